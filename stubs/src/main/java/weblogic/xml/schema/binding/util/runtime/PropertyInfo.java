package weblogic.xml.schema.binding.util.runtime;

import weblogic.xml.stream.XMLName;

/**
 * Stand-in for the web-service runtime's bean property description (no registry serves that
 * runtime): the XML element that carries a property and the Java type it is converted to.
 */
public class PropertyInfo {

    private final XMLName elementName;
    private final Class javaType;

    /**
     * The schema type, the property name and the two flags are accepted as generated code passes
     * them; decoding needs only the element name and the Java type.
     */
    public PropertyInfo(XMLName elementName, XMLName schemaType, String propertyName,
                        Class javaType, boolean flag1, boolean flag2) {
        this.elementName = elementName;
        this.javaType = javaType;
    }

    public XMLName getElementName() {
        return elementName;
    }

    public Class getJavaType() {
        return javaType;
    }
}

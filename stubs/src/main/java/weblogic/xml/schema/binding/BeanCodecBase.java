package weblogic.xml.schema.binding;

import javax.xml.rpc.JAXRPCException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.XMLName;

/**
 * Stand-in for the web-service runtime's bean codec base (no registry serves that runtime). A
 * generated codec describes its bean's properties by position; {@link #decode} fills a new bean
 * from the XML element that carries it.
 */
public abstract class BeanCodecBase {

    protected abstract Object createObject();

    protected abstract XMLName getXmlType();

    protected abstract Object invokeGetter(Object bean, int pos);

    protected abstract void invokeSetter(Object bean, int pos, Object value);

    public abstract int getPropertyCount();

    public abstract PropertyInfo getPropertyInfo(int pos);

    /**
     * Creates the bean, then for each property takes the child element of that name, converts its
     * text to the property's Java type and sets it. A missing child sets null.
     */
    public Object decode(Element element) {
        Object bean = createObject();
        for (int pos = 0; pos < getPropertyCount(); pos++) {
            PropertyInfo info = getPropertyInfo(pos);
            String text = childText(element, info.getElementName().getLocalName());
            invokeSetter(bean, pos, text == null ? null : convert(text, info.getJavaType()));
        }
        return bean;
    }

    private static String childText(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(n.getLocalName())) {
                return n.getTextContent();
            }
        }
        return null;
    }

    private static Object convert(String text, Class type) {
        if (type == String.class) {
            return text;
        }
        if (type == int.class || type == Integer.class) {
            try {
                return Integer.valueOf(text.trim());
            } catch (NumberFormatException e) {
                throw new JAXRPCException("Not an int: " + text, e);
            }
        }
        throw new JAXRPCException("No conversion to " + type.getName());
    }
}

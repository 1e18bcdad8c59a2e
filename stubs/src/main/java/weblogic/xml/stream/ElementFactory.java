package weblogic.xml.stream;

/**
 * Stand-in for the web-service runtime's element factory (no registry serves that runtime): it
 * makes the XML names that generated codecs use.
 */
public class ElementFactory {

    public static XMLName createXMLName(String namespaceUri, String localName) {
        return new XMLName(namespaceUri, localName);
    }

    /**
     * The prefix is only a hint for writing; names are matched without it.
     */
    public static XMLName createXMLName(String namespaceUri, String localName, String prefix) {
        return new XMLName(namespaceUri, localName);
    }
}

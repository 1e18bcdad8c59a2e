package weblogic.xml.stream;

/**
 * Stand-in for the web-service runtime's qualified XML name (no registry serves that runtime).
 * Made by {@link ElementFactory#createXMLName}.
 */
public class XMLName {

    private final String namespaceUri;
    private final String localName;

    XMLName(String namespaceUri, String localName) {
        this.namespaceUri = namespaceUri;
        this.localName = localName;
    }

    public String getLocalName() {
        return localName;
    }

    public String toString() {
        return "{" + namespaceUri + "}" + localName;
    }
}

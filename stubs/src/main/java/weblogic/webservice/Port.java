package weblogic.webservice;

/**
 * Stand-in for the web-service runtime's port (no registry serves that runtime): where one port of
 * a service listens, as its WSDL names it.
 */
public class Port {

    private final String address;
    private final String targetNamespace;

    public Port(String address, String targetNamespace) {
        this.address = address;
        this.targetNamespace = targetNamespace;
    }

    /** The soap:address location of the wsdl:port. */
    public String getAddress() {
        return address;
    }

    /** The target namespace of the WSDL, the namespace of the operation elements. */
    public String getTargetNamespace() {
        return targetNamespace;
    }
}

package weblogic.webservice.core.rpc;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.JAXRPCException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import weblogic.webservice.Port;

/**
 * Stand-in for the web-service runtime's service base class (no registry serves that runtime).
 * It reads the service's WSDL 1.1 and hands out the ports it names to the generated stubs.
 */
public class ServiceImpl {

    static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";
    static final String WSDL_SOAP_NS = "http://schemas.xmlsoap.org/wsdl/soap/";

    private final Document wsdl;

    /**
     * The location is looked up on the class path first, else taken as a URL, else as a file.
     * The service name is the generated interface's name; the ports are found by their own names.
     */
    public ServiceImpl(String wsdlLocation, String serviceName) throws IOException {
        URL url = getClass().getClassLoader().getResource(wsdlLocation);
        if (url == null) {
            try {
                url = new URL(wsdlLocation);
            } catch (MalformedURLException e) {
                url = new File(wsdlLocation).toURI().toURL();
            }
        }
        InputStream in = url.openStream();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            wsdl = factory.newDocumentBuilder().parse(in);
        } catch (ParserConfigurationException e) {
            throw new IOException("Cannot read WSDL " + url + ": " + e, e);
        } catch (SAXException e) {
            throw new IOException("Cannot read WSDL " + url + ": " + e, e);
        } finally {
            in.close();
        }
    }

    /**
     * The port of the wsdl:port with this name, at its soap:address location.
     */
    protected Port _getPort(String portName) {
        NodeList ports = wsdl.getElementsByTagNameNS(WSDL_NS, "port");
        for (int i = 0; i < ports.getLength(); i++) {
            Element port = (Element) ports.item(i);
            NodeList addresses = port.getElementsByTagNameNS(WSDL_SOAP_NS, "address");
            if (port.getAttribute("name").equals(portName) && addresses.getLength() > 0) {
                return new Port(((Element) addresses.item(0)).getAttribute("location"),
                                wsdl.getDocumentElement().getAttribute("targetNamespace"));
            }
        }
        throw new JAXRPCException("No SOAP port " + portName + " in the WSDL");
    }

    /**
     * Every later call through this stub sends these credentials (HTTP Basic).
     */
    protected void _setUser(String user, String password, Object stub) {
        StubImpl stubImpl = (StubImpl) stub;
        stubImpl.user = user;
        stubImpl.password = password;
    }
}

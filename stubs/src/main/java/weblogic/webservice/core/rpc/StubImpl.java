package weblogic.webservice.core.rpc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import weblogic.webservice.Port;
import weblogic.xml.schema.binding.BeanCodecBase;

/**
 * Stand-in for the web-service runtime's stub base class (no registry serves that runtime). Each
 * call is posted to the port's address as a SOAP 1.1 request, and the reply is turned into the
 * port interface method's return type.
 */
public class StubImpl {

    static final String SOAP_ENV_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    private final Port port;
    private final Class portInterface;

    // Set by ServiceImpl._setUser; null sends no credentials.
    String user;
    String password;

    public StubImpl(Port port, Class portInterface) {
        this.port = port;
        this.portInterface = portInterface;
    }

    protected Object _wrap(int value) {
        return Integer.valueOf(value);
    }

    protected Object _wrap(Object value) {
        return value;
    }

    /**
     * Sends the operation with one child element per parameter (null values are left out). A SOAP
     * Fault in the reply throws SOAPFaultException; any other failure throws JAXRPCException with
     * its cause linked.
     */
    protected Object _invoke(String operation, Map params) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document request = factory.newDocumentBuilder().newDocument();
            Element envelope = request.createElementNS(SOAP_ENV_NS, "soapenv:Envelope");
            Element body = request.createElementNS(SOAP_ENV_NS, "soapenv:Body");
            Element call = request.createElementNS(port.getTargetNamespace(), "m:" + operation);
            request.appendChild(envelope).appendChild(body).appendChild(call);
            for (Iterator i = params.entrySet().iterator(); i.hasNext(); ) {
                Map.Entry param = (Map.Entry) i.next();
                if (param.getValue() != null) {
                    call.appendChild(request.createElement((String) param.getKey()))
                        .setTextContent(String.valueOf(param.getValue()));
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            TransformerFactory.newInstance().newTransformer()
                .transform(new DOMSource(request), new StreamResult(bytes));

            HttpURLConnection connection = (HttpURLConnection) new URL(port.getAddress()).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"\"");
            if (user != null) {
                String credentials = user + ":" + password;
                connection.setRequestProperty("Authorization", "Basic "
                    + java.util.Base64.getEncoder().encodeToString(credentials.getBytes("UTF-8")));
            }
            OutputStream out = connection.getOutputStream();
            out.write(bytes.toByteArray());
            out.close();

            int status = connection.getResponseCode();
            String statusLine = "HTTP " + status + " " + connection.getResponseMessage() + " from " + port.getAddress();
            if (status == HttpURLConnection.HTTP_OK || status == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                InputStream in = status == HttpURLConnection.HTTP_OK ? connection.getInputStream() : connection.getErrorStream();
                Element replyBody;
                try {
                    replyBody = child(factory.newDocumentBuilder().parse(in).getDocumentElement(), "Body");
                } finally {
                    in.close();
                }
                Element fault = child(replyBody, "Fault");
                if (fault != null) {
                    Element code = child(fault, "faultcode");
                    Element text = child(fault, "faultstring");
                    throw new SOAPFaultException(code == null ? null : faultCode(code),
                                                 text == null ? null : text.getTextContent(), null, null);
                }
                Element result = child(child(replyBody, operation + "Response"), null);
                if (status == HttpURLConnection.HTTP_OK && result != null) {
                    return decode(result, returnType(operation));
                }
            }
            throw new JAXRPCException(statusLine, new IOException(statusLine));
        } catch (JAXRPCException e) {
            throw e;
        } catch (SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(operation + " failed at " + port.getAddress() + ": " + e, e);
        }
    }

    private Class returnType(String operation) {
        Method[] methods = portInterface.getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(operation)) {
                return methods[i].getReturnType();
            }
        }
        throw new JAXRPCException("No operation " + operation + " in " + portInterface.getName());
    }

    /**
     * A String is the element's text; a bean is decoded by the codec named after its class.
     */
    private static Object decode(Element result, Class type) throws Exception {
        if (type == String.class) {
            return result.getTextContent();
        }
        BeanCodecBase codec = (BeanCodecBase)
            Class.forName(type.getName() + "Codec", true, type.getClassLoader()).newInstance();
        return codec.decode(result);
    }

    private static QName faultCode(Element code) {
        String value = code.getTextContent().trim();
        int colon = value.indexOf(':');
        if (colon == -1) {
            return new QName(value);
        }
        return new QName(code.lookupNamespaceURI(value.substring(0, colon)), value.substring(colon + 1));
    }

    /**
     * The first child element with this local name (any element when the name is null), or null
     * when there is none or no parent.
     */
    private static Element child(Element parent, String localName) {
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }
}

package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the application server that hosts the web services (no registry serves it). It
 * answers SOAP 1.1 calls as the client runtime stand-in sends them, at the addresses that the
 * client libraries' WSDL files name: sayHello for the two HelloWorld services, buy and sell for
 * the trader service.
 *
 * Usage: WebServiceServer [port [user password]]   (port 7001 when none is given; with a user and
 * a password, every request must carry them as HTTP Basic credentials, else it gets 401)
 */
public class WebServiceServer {

    static final String SOAP_ENV_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 7001;
        HttpServer server = start(port, args.length > 2 ? args[1] : null, args.length > 2 ? args[2] : null);
        System.out.println("Serving web services at http://localhost:" + server.getAddress().getPort() + "/");
    }

    /**
     * Starts the server on this port of the loopback interface (0 takes a free one). A null user
     * lets every request in.
     */
    public static HttpServer start(int port, final String user, final String password) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        HttpContext[] contexts = {
            server.createContext("/basic/statelesssession/HelloWorld", new SoapHandler(false)),
            server.createContext("/javaclass/HelloWorld", new SoapHandler(false)),
            server.createContext("/complex/statelesssession/TraderService", new SoapHandler(true)),
        };
        if (user != null) {
            for (int i = 0; i < contexts.length; i++) {
                contexts[i].setAuthenticator(new BasicAuthenticator("web services") {
                    public boolean checkCredentials(String u, String p) {
                        return user.equals(u) && password.equals(p);
                    }
                });
            }
        }
        server.start();
        return server;
    }

    /**
     * Answers one service's operations; an operation it does not serve, or a parameter that is
     * missing or cannot be read, gets a SOAP Fault (HTTP 500).
     */
    static class SoapHandler implements HttpHandler {

        private final boolean trader;

        SoapHandler(boolean trader) {
            this.trader = trader;
        }

        public void handle(HttpExchange exchange) throws IOException {
            int status = 200;
            String content;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                Element body = child(factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement(), "Body");
                Element call = child(body, null);
                if (call == null) {
                    throw new IllegalArgumentException("No operation in the request");
                }
                String operation = call.getLocalName();
                String result;
                if (!trader && operation.equals("sayHello")) {
                    int number = intParam(call, "intVal");
                    String text = param(call, "string");
                    System.out.println(exchange.getRequestURI() + ": sayHello(" + number + ", " + text + ")");
                    result = escape("Hello " + text + ", your number is " + number);
                } else if (trader && (operation.equals("buy") || operation.equals("sell"))) {
                    String symbol = param(call, "string");
                    int quantity = intParam(call, "intVal");
                    System.out.println(exchange.getRequestURI() + ": " + operation + "(" + symbol + ", " + quantity + ")");
                    result = "<stockSymbol>" + escape(symbol) + "</stockSymbol><numberTraded>" + quantity + "</numberTraded>";
                } else {
                    throw new IllegalArgumentException("Operation " + operation + " is not served at " + exchange.getRequestURI());
                }
                content = "<m:" + operation + "Response xmlns:m=\"" + escape(call.getNamespaceURI()) + "\"><result>"
                    + result + "</result></m:" + operation + "Response>";
            } catch (Exception e) {
                System.out.println(exchange.getRequestURI() + ": fault: " + e.getMessage());
                status = 500;
                content = "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>"
                    + escape(String.valueOf(e.getMessage())) + "</faultstring></soapenv:Fault>";
            }
            byte[] reply = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\""
                + SOAP_ENV_NS + "\"><soapenv:Body>" + content + "</soapenv:Body></soapenv:Envelope>").getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, reply.length);
            OutputStream out = exchange.getResponseBody();
            out.write(reply);
            out.close();
        }
    }

    static String param(Element call, String name) {
        Element param = child(call, name);
        if (param == null) {
            throw new IllegalArgumentException("Missing parameter " + name);
        }
        return param.getTextContent();
    }

    static int intParam(Element call, String name) {
        String text = param(call, name);
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Parameter " + name + " is not an int: " + text);
        }
    }

    /** The first child element with this local name, any element when it is null. */
    static Element child(Element parent, String localName) {
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }

    static String escape(String text) {
        return text.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;").replaceAll("\"", "&quot;");
    }
}

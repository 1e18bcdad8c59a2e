/*
 * Calls the generated HelloWorld client against a local HTTP server started per test, then checks
 * the greeting, how credentials are handled and how failures reach the caller. startServer copies
 * the packaged WSDL with its :7001/ port replaced by the server's real port, so the client reaches
 * this server. stopServer stops the server after each test, including one that already stopped it.
 */
package javaclass.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.rmi.RemoteException;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

import standin.WebServiceServer;

public class HelloWorldTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Starts the server on a free port and gives the packaged WSDL, moved to that port. */
    private String startServer(String user, String password) throws Exception {
        // Port 0 lets the system choose a free port, which getAddress reads back below.
        server = WebServiceServer.start(0, user, password);
        String wsdl = new String(Files.readAllBytes(Paths.get(getClass().getClassLoader()
            .getResource("javaclass/generated/HelloWorld.wsdl").toURI())), "UTF-8");
        File moved = folder.newFile("HelloWorld.wsdl");
        // Only the text :7001/ is replaced, so the packaged WSDL's address must keep that exact
        // form or the client will miss this server.
        Files.write(moved.toPath(), wsdl.replace(":7001/", ":" + server.getAddress().getPort() + "/").getBytes("UTF-8"));
        return moved.getPath();
    }

    @Test
    public void sayHelloReturnsTheGreetingOfBothArguments() throws Exception {
        HelloWorldPort port = new HelloWorld_Impl(startServer(null, null)).getHelloWorldPort();

        assertEquals("Hello World, your number is 7", port.sayHello(7, "World"));
    }

    @Test
    public void credentialsGoWithEveryCallOfThePort() throws Exception {
        HelloWorld service = new HelloWorld_Impl(startServer("ann", "secret"));
        try {
            // A port without credentials fails, and so does a wrong password; only the matching
            // pair succeeds.
            service.getHelloWorldPort().sayHello(1, "a");
            fail("a call without credentials passed");
        } catch (RemoteException expected) {
        }
        try {
            service.getHelloWorldPort("ann", "wrong").sayHello(1, "a");
            fail("a call with a wrong password passed");
        } catch (RemoteException expected) {
        }
        assertEquals("Hello a, your number is 1", service.getHelloWorldPort("ann", "secret").sayHello(1, "a"));
        // After the successful call, a port taken without credentials also succeeds, so the
        // credentials given once carry over to later ports of the same service.
        assertEquals("Hello b, your number is 2", service.getHelloWorldPort().sayHello(2, "b"));
    }

    @Test
    public void errorsReachTheCallerAsRemoteException() throws Exception {
        HelloWorldPort port = new HelloWorld_Impl(startServer(null, null)).getHelloWorldPort();
        try {
            // A null string makes the server answer with a SOAP fault, which reaches the caller as
            // a RemoteException whose message starts with SOAP Fault:.
            port.sayHello(1, null);
            fail("a call without a string passed");
        } catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("SOAP Fault:"));
        }

        // With the server stopped, the same port's call fails at connect time, and the
        // RemoteException's cause is the ConnectException.
        server.stop(0);
        try {
            port.sayHello(1, "a");
            fail("a call to a stopped server passed");
        } catch (RemoteException e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof ConnectException);
        }

        try {
            // A missing WSDL already fails in the constructor with an IOException, before any port
            // is made.
            new HelloWorld_Impl(new File(folder.getRoot(), "missing.wsdl").getPath());
            fail("a missing WSDL was read");
        } catch (IOException expected) {
        }
    }
}

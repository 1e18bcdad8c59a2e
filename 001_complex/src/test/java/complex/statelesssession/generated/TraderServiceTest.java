/*
 * Tests the generated trader client against a local SOAP server that each test starts for itself.
 * The client is pointed at a copy of its packaged WSDL, rewritten to the server's real port.
 * startServer must run first in every test, because it sets the server field that stopServer shuts
 * down afterwards. The three tests cover the TradeResult values that come back, how credentials
 * travel with calls, and which exceptions reach the caller.
 */
package complex.statelesssession.generated;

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
import statelesssession.TradeResult;

public class TraderServiceTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by startServer and null until then, which is why stopServer checks it before stopping.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Starts the server on a free port and gives the packaged WSDL, moved to that port. */
    private String startServer(String user, String password) throws Exception {
        // Port 0 lets the system pick any free port, and getAddress reads the real one back below.
        server = WebServiceServer.start(0, user, password);
        String wsdl = new String(Files.readAllBytes(Paths.get(getClass().getClassLoader()
            .getResource("complex/statelesssession/generated/TraderService.wsdl").toURI())), "UTF-8");
        File moved = folder.newFile("TraderService.wsdl");
        // The packaged WSDL names port 7001 in its addresses, and this swaps each ":7001/" for the
        // live port, so a server on 50123 is reached at ":50123/".
        Files.write(moved.toPath(), wsdl.replace(":7001/", ":" + server.getAddress().getPort() + "/").getBytes("UTF-8"));
        return moved.getPath();
    }

    @Test
    public void buyAndSellComeBackAsTradeResults() throws Exception {
        TraderServicePort port = new TraderService_Impl(startServer(null, null)).getTraderServicePort();

        TradeResult bought = port.buy("BEAS", 100);
        assertEquals(new TradeResult("BEAS", 100), bought);
        // Equal results must also give equal hash codes, and toString must keep exactly this
        // layout.
        assertEquals(new TradeResult("BEAS", 100).hashCode(), bought.hashCode());
        assertEquals("TradeResult { stockSymbol=<BEAS> numberTraded=<100>}", bought.toString());
        assertEquals(new TradeResult("ORCL", 7), port.sell("ORCL", 7));
        assertTrue(!bought.equals(new TradeResult("BEAS", 99)));
        // A null symbol must not break equals, and the last assertion fixes the hash of such a
        // result, so any change to the hash formula fails here.
        assertEquals(new TradeResult(null, 5), new TradeResult(null, 5));
        assertTrue(!new TradeResult(null, 5).equals(bought));
        assertEquals(23278, new TradeResult(null, 5).hashCode());
    }

    @Test
    public void credentialsGoWithEveryCallOfThePort() throws Exception {
        TraderService service = new TraderService_Impl(startServer("ann", "secret"));
        try {
            // A port fetched without user and password must be refused by the server, which was
            // started with credentials.
            service.getTraderServicePort().buy("BEAS", 1);
            fail("a call without credentials passed");
        } catch (RemoteException expected) {
        }
        try {
            service.getTraderServicePort("ann", "wrong").buy("BEAS", 1);
            fail("a call with a wrong password passed");
        } catch (RemoteException expected) {
        }
        assertEquals(new TradeResult("BEAS", 1), service.getTraderServicePort("ann", "secret").buy("BEAS", 1));
        // A port fetched with no arguments after a correct login still passes, so the service
        // keeps the credentials it was last given.
        assertEquals(new TradeResult("BEAS", 2), service.getTraderServicePort().sell("BEAS", 2));
    }

    @Test
    public void errorsReachTheCallerAsRemoteException() throws Exception {
        TraderServicePort port = new TraderService_Impl(startServer(null, null)).getTraderServicePort();
        try {
            // The server answers a null symbol with a SOAP fault, and it arrives as a
            // RemoteException whose message starts with "SOAP Fault:".
            port.buy(null, 1);
            fail("a call without a symbol passed");
        } catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("SOAP Fault:"));
        }

        // Once the server is gone the call fails on connect, and the RemoteException carries the
        // ConnectException as its cause.
        server.stop(0);
        try {
            port.sell("BEAS", 1);
            fail("a call to a stopped server passed");
        } catch (RemoteException e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof ConnectException);
        }

        try {
            // The WSDL is read in the constructor, so a missing file fails there with an
            // IOException before any port exists.
            new TraderService_Impl(new File(folder.getRoot(), "missing.wsdl").getPath());
            fail("a missing WSDL was read");
        } catch (IOException expected) {
        }
    }
}

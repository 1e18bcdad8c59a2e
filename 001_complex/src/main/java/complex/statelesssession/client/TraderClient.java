package complex.statelesssession.client;

import complex.statelesssession.generated.TraderService;
import complex.statelesssession.generated.TraderService_Impl;
import complex.statelesssession.generated.TraderServicePort;

/**
 * Example: buys and sells shares through the trader service client.
 *
 * Usage: TraderClient SYMBOL QUANTITY [WSDL [USER PASSWORD]]
 * WSDL "-" (or none) takes the WSDL packaged with the client.
 */
public class TraderClient {

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("Usage: TraderClient SYMBOL QUANTITY [WSDL [USER PASSWORD]]");
            System.exit(2);
        }
        // A third argument of "-" keeps the packaged WSDL, so USER and PASSWORD can still follow
        // it.
        TraderService service = args.length > 2 && !args[2].equals("-")
            ? new TraderService_Impl(args[2]) : new TraderService_Impl();
        // Credentials are used only when both USER and PASSWORD are given; a lone USER is ignored.
        TraderServicePort port = args.length > 4
            ? service.getTraderServicePort(args[3], args[4]) : service.getTraderServicePort();
        // QUANTITY must parse as an int, or NumberFormatException ends the program before any
        // trade.
        int quantity = Integer.parseInt(args[1]);
        System.out.println("buy:  " + port.buy(args[0], quantity));
        System.out.println("sell: " + port.sell(args[0], quantity));
    }
}

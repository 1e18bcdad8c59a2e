package basic.statelesssession.client;

import basic.statelesssession.generated.HelloWorld;
import basic.statelesssession.generated.HelloWorld_Impl;
import basic.statelesssession.generated.HelloWorldPort;

/**
 * Example: says hello through the HelloWorld service client.
 *
 * Usage: HelloClient NUMBER TEXT [WSDL [USER PASSWORD]]
 * WSDL "-" (or none) takes the WSDL packaged with the client.
 */
public class HelloClient {

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("Usage: HelloClient NUMBER TEXT [WSDL [USER PASSWORD]]");
            System.exit(2);
        }
        // A third argument of "-" keeps the packaged WSDL, so USER and PASSWORD can still follow
        // it.
        HelloWorld service = args.length > 2 && !args[2].equals("-")
            ? new HelloWorld_Impl(args[2]) : new HelloWorld_Impl();
        // Credentials are used only when both USER and PASSWORD are given.
        HelloWorldPort port = args.length > 4
            ? service.getHelloWorldPort(args[3], args[4]) : service.getHelloWorldPort();
        // NUMBER must parse as an int, or NumberFormatException ends the program before the call.
        System.out.println(port.sayHello(Integer.parseInt(args[0]), args[1]));
    }
}

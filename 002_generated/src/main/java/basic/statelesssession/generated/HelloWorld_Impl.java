/*
 * Service bound to a WSDL location that builds one stub for the port named HelloWorldPort on first
 * request and then reuses it. The credential overload sets the user on that same cached stub.
 */
package basic.statelesssession.generated;

public class HelloWorld_Impl extends weblogic.webservice.core.rpc.ServiceImpl implements basic.statelesssession.generated.HelloWorld {
    /**
     * Null until the first getHelloWorldPort call.
     */
    basic.statelesssession.generated.HelloWorldPort helloWorldPort;
    
    public HelloWorld_Impl() throws java.io.IOException {
        this("basic/statelesssession/generated/HelloWorld.wsdl");
    }

    public HelloWorld_Impl(java.lang.String wsdlLocation) throws java.io.IOException {
        super(wsdlLocation, "basic.statelesssession.generated.HelloWorld");
    }

    public basic.statelesssession.generated.HelloWorldPort getHelloWorldPort() {
        if (helloWorldPort == null) {
            helloWorldPort = new basic.statelesssession.generated.HelloWorldPort_Stub(_getPort("HelloWorldPort"));
        }
        return helloWorldPort;
    }

    public basic.statelesssession.generated.HelloWorldPort getHelloWorldPort(java.lang.String username, java.lang.String password) {
        // Credentials go onto the shared cached stub, which the no-argument getter also returns.
        _setUser(username, password, getHelloWorldPort());
        return getHelloWorldPort();
    }
}

package javaclass.generated;

import weblogic.webservice.core.rpc.ServiceImpl;

/**
 * Implementation class for service HelloWorld.
 */
public class HelloWorld_Impl extends ServiceImpl implements HelloWorld {
    public HelloWorld_Impl() throws java.io.IOException {
	// Default WSDL location is resolved relative to the package path.
	this("javaclass/generated/HelloWorld.wsdl");
    }

    /**
     * Creates the service using the specified wsdl.
     * @param wsdlURL
     * @throws java.io.IOException
     */
    public HelloWorld_Impl(String wsdlURL) throws java.io.IOException {
	super(wsdlURL, "javaclass.generated.HelloWorld");
    }

    HelloWorldPort helloWorldPort;

    /**
     * Access the HelloWorldPort ports
     */
    public HelloWorldPort getHelloWorldPort() {
	// The stub is created lazily and then reused by every later call.
	if (helloWorldPort == null) 
	    helloWorldPort = new HelloWorldPort_Stub(_getPort("HelloWorldPort"));
	return helloWorldPort;
    }
    
    /**
     * Access the HelloWorldPort ports with the specified basic authentication for this SOAP actor.
     */
    public HelloWorldPort getHelloWorldPort(String username, String password) {
    // Credentials are set on the shared cached stub, so they apply to every holder of that port.
    _setUser(username, password, getHelloWorldPort());
	return getHelloWorldPort();
    }
}

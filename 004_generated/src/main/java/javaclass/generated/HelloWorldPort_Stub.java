package javaclass.generated;

import weblogic.webservice.Port;
import weblogic.webservice.core.rpc.StubImpl;

/**
 * port stub for service HelloWorld
 */
public class HelloWorldPort_Stub extends StubImpl implements HelloWorldPort {


    /**
     * Creates the stub with the specified port instance
     */
    public HelloWorldPort_Stub(Port port) {
	// The port interface class is loaded once and cached in a static field for later stubs.
	super(port, (cachedHelloWorldPortClass == null ?
		  (cachedHelloWorldPortClass = (HelloWorldPort_Stub.loadClass("javaclass.generated.HelloWorldPort")))
		  : cachedHelloWorldPortClass));
    }

    /**
     * Implementation of operation 'sayHello'
     */
    public java.lang.String sayHello(int intVal, java.lang.String string)
        throws java.rmi.RemoteException
    {
	// Arguments are passed by parameter name, so keys must match the operation's part names.
	java.util.HashMap args = new java.util.HashMap();
	args.put("intVal", _wrap(intVal));
	args.put("string", _wrap(string));
	try {	    return ((java.lang.String) _invoke("sayHello", args));

	} catch (javax.xml.rpc.JAXRPCException e) {
	    // Transport failures surface as RemoteException, keeping the linked cause.
	    throw new java.rmi.RemoteException(e.getMessage(), e.getLinkedCause());
	} catch (javax.xml.rpc.soap.SOAPFaultException e) {
	    // SOAP faults are wrapped too, so callers only handle RemoteException.
	    throw new java.rmi.RemoteException("SOAP Fault:"+e, e);
	}
    }

    static Class cachedHelloWorldPortClass;
    /**
     * Convenience method for programatically loading classes that doesn't
     * throw a checked exception.
     */
    static Class loadClass(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    // A missing port interface is reported as an unchecked error.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}

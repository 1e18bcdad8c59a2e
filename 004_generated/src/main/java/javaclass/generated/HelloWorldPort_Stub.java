/*
 * Client stub that packs sayHello's arguments into a map keyed by parameter name, sends them
 * through the inherited _invoke, and rethrows JAX-RPC and SOAP fault errors as the RemoteException
 * the port interface declares.
 */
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
	super(port, HelloWorldPort.class);
    }

    /**
     * Implementation of operation 'sayHello'
     */
    public java.lang.String sayHello(int intVal, java.lang.String string)
        throws java.rmi.RemoteException
    {
	// Keys must match the operation's parameter names.
	java.util.HashMap args = new java.util.HashMap();
	args.put("intVal", _wrap(intVal));
	args.put("string", _wrap(string));
	try {	    return ((java.lang.String) _invoke("sayHello", args));

	} catch (javax.xml.rpc.JAXRPCException e) {
	    // Passes on the linked cause, not the JAXRPCException itself.
	    throw new java.rmi.RemoteException(e.getMessage(), e.getLinkedCause());
	} catch (javax.xml.rpc.soap.SOAPFaultException e) {
	    throw new java.rmi.RemoteException("SOAP Fault:"+e, e);
	}
    }
}

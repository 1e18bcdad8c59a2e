/*
 * Client stub that packs the sayHello arguments into a map keyed by parameter name and passes them
 * with the operation name to the inherited _invoke. JAX-RPC and SOAP fault exceptions are turned
 * into RemoteException so that callers see only the remote contract.
 */
package basic.statelesssession.generated;

public class HelloWorldPort_Stub extends weblogic.webservice.core.rpc.StubImpl implements basic.statelesssession.generated.HelloWorldPort {
    public HelloWorldPort_Stub(weblogic.webservice.Port port) {
        super(port, basic.statelesssession.generated.HelloWorldPort.class);
    }

    public java.lang.String sayHello(int intVal, java.lang.String string) throws java.rmi.RemoteException {
        java.util.HashMap callMap = new java.util.HashMap();
        callMap.put("intVal",_wrap(intVal));
        callMap.put("string",_wrap(string));

        try {
            // A result that is not a String fails here with ClassCastException.
            return (java.lang.String) _invoke("sayHello", callMap);
        } catch (javax.xml.rpc.JAXRPCException e) {
            // Passes on the linked cause so the underlying error survives the translation.
            throw new java.rmi.RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw new java.rmi.RemoteException("SOAP Fault:"+e, e);
        }
    }
}

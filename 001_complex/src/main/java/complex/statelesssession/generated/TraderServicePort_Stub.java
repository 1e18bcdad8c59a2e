/*
 * Client stub that implements the port interface by turning each buy or sell call into an
 * operation invocation through the inherited _invoke method. Both methods wrap the stock symbol
 * and the quantity into a parameter map, invoke the named operation, and cast the returned object
 * to TradeResult. A JAXRPCException or SOAPFaultException raised during the call is rethrown as
 * RemoteException, the checked exception the port interface declares.
 */
package complex.statelesssession.generated;

public class TraderServicePort_Stub
    extends weblogic.webservice.core.rpc.StubImpl 
    implements complex.statelesssession
        .generated.TraderServicePort
{
    public TraderServicePort_Stub(
        weblogic.webservice.Port port)
    {
        // Hands the superclass the port together with the interface class this stub implements.
        super(port, TraderServicePort.class);
    }

    public statelesssession.TradeResult buy(
            java.lang.String stockSymbol,
            int quantity)
        throws
            java.rmi.RemoteException
    {
        java.util.HashMap paramMap = new java.util.HashMap();

        // The keys "string" and "intVal" are the parameter names given to _invoke, so renaming
        // them changes what is sent.
        paramMap.put("string", _wrap(stockSymbol));
        paramMap.put("intVal", _wrap(quantity));

        Object result;
        try {
            result = _invoke("buy",paramMap);

        } catch (javax.xml.rpc.JAXRPCException e) {
            // The JAX-RPC error's linked cause becomes the RemoteException's cause, so callers can
            // still reach the underlying failure.
            throw new java.rmi.RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw new java.rmi.RemoteException("SOAP Fault:"+e, e);
        }

        // A non-TradeResult result throws ClassCastException here; a null result is returned as
        // null.
        return (statelesssession.TradeResult)result;
    }

    public statelesssession.TradeResult sell(
            java.lang.String stockSymbol,
            int quantity)
        throws
            java.rmi.RemoteException
    {
        java.util.HashMap paramMap = new java.util.HashMap();

        paramMap.put("string", _wrap(stockSymbol));
        paramMap.put("intVal", _wrap(quantity));

        Object result;
        try {
            // Identical to buy except for the operation name.
            result = _invoke("sell",paramMap);

        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw new java.rmi.RemoteException("SOAP Fault:"+e, e);
        }

        return (statelesssession.TradeResult)result;
    }
}

package complex.statelesssession.generated;

/**
 *     Remote interface of the TraderServicePort port.
 */
public interface TraderServicePort
    extends java.rmi.Remote
{
    /**
     *     Invokes the buy operation of the web service
     * 
     *
     *  @param quantity The quantity of shares to buy
     */
    public statelesssession.TradeResult
        buy(
            java.lang.String stockSymbol, 
            int quantity)
        throws
            java.rmi.RemoteException;

    /**
     *     Invokes the sell operation of the web service
     * 
     *
     *  @param quantity The quantity of shares to sell
     */
    public statelesssession.TradeResult
        sell(
            java.lang.String stockSymbol, 
            int quantity)
        throws
            java.rmi.RemoteException;
}

/*
 * Service client built from a WSDL location that hands out a single lazily created port stub. The
 * no-argument constructor uses a fixed relative WSDL path. The stub is built on first request from
 * the superclass port named "TraderServicePort" and cached in a field for all later calls.
 */
package complex.statelesssession.generated;

/**
 *     Implementation of the TraderService web service client
 */
public class TraderService_Impl
        extends weblogic.webservice.core.rpc.ServiceImpl
        implements complex.statelesssession
                .generated.TraderService
{

    public TraderService_Impl(
        String wsdlLocation) throws java.io.IOException
    {
        // The service name given to the superclass is the fully qualified name of the
        // TraderService interface.
        super(wsdlLocation, "complex.statelesssession.generated." +
            "TraderService");
    }

    public TraderService_Impl()
        throws java.io.IOException
    {
        this("complex/statelesssession/generated/TraderService.wsdl");
    }

    /**
     *     Returns the Port object to talk to the TraderService web service
     */
    public complex.statelesssession
        .generated.TraderServicePort getTraderServicePort()
    {
        if(_TraderServicePort == null) {
            _TraderServicePort = new complex.statelesssession
                .generated.TraderServicePort_Stub(_getPort("TraderServicePort"));
        }
        return _TraderServicePort;
    }

    public complex.statelesssession.generated
            .TraderServicePort getTraderServicePort(
            String username, String password)
    {
        // Credentials are set on the cached stub itself, so they also apply to later calls of the
        // no-argument getter.
        _setUser(username, password, getTraderServicePort());
        return getTraderServicePort();
    }

    /**
     * Null until the first getter call, then holds the one stub both getters return.
     */
    complex.statelesssession
        .generated.TraderServicePort _TraderServicePort;

}

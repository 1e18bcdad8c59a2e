package complex.statelesssession.generated;

/**
 *     Client interface of the TraderService web service
 */
public interface TraderService {

    /**
     *     Returns the Port object to talk to the TraderService web service
     */
    complex.statelesssession
        .generated.TraderServicePort getTraderServicePort();
    /**
     * Returns the same port as the no-argument form, after setting these credentials on it.
     */
    complex.statelesssession
        .generated.TraderServicePort getTraderServicePort(
            String username, 
            String password);
}

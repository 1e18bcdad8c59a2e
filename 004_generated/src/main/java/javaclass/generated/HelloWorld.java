package javaclass.generated;

/**
 * Interface generated for service HelloWorld.
 */
public interface HelloWorld {

    /**
     * Access the HelloWorldPort ports
     */
    public HelloWorldPort getHelloWorldPort();
    
    /**
     * Same port as the no-argument accessor, with basic authentication credentials applied first.
     */
    public HelloWorldPort getHelloWorldPort(String username, String password);
    
}

/*
 * Factory contract that hands out HelloWorldPort proxies, with or without credentials.
 */
package basic.statelesssession.generated;

public interface HelloWorld {
    HelloWorldPort getHelloWorldPort();

    HelloWorldPort getHelloWorldPort(java.lang.String username, java.lang.String password);
}

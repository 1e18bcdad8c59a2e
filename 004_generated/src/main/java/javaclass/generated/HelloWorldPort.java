package javaclass.generated;

/**
 * port interface for service HelloWorld
 */
public interface HelloWorldPort extends java.rmi.Remote
{
    /**
     * Operation def for operation : sayHello
     */
    public java.lang.String sayHello(int intVal, java.lang.String string)
        throws java.rmi.RemoteException;

}

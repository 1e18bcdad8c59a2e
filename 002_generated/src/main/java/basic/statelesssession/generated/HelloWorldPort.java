/*
 * Remote contract for one sayHello call, reporting every failure as RemoteException.
 */
package basic.statelesssession.generated;

public interface HelloWorldPort extends java.rmi.Remote {
    java.lang.String sayHello(int intVal, java.lang.String string) throws java.rmi.RemoteException;
}

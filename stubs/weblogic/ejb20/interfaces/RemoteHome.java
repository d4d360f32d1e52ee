// Stand-in for the application server's type of the same name.
package weblogic.ejb20.interfaces;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * The container's calls on a remote home.
 */
public interface RemoteHome {
   EJBObject allocateEJBObject() throws RemoteException;

   EJBObject allocateEJBObject(Object key) throws RemoteException;

   String getIsIdenticalKey() throws RemoteException;

   void undeploy() throws RemoteException;

   boolean usesBeanManagedTx() throws RemoteException;
}

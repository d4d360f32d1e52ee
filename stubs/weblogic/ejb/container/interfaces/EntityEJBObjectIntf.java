// Stand-in for the application server's type of the same name.
package weblogic.ejb.container.interfaces;

import java.rmi.RemoteException;

/**
 * The container's calls on an entity object.
 */
public interface EntityEJBObjectIntf {
   void setPrimaryKey(Object primaryKey) throws RemoteException;
}

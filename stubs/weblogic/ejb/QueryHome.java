// Stand-in for the application server's type of the same name.
package weblogic.ejb;

import java.rmi.RemoteException;
import java.util.Properties;

/**
 * Queries that a home runs on its bean's database.
 */
public interface QueryHome {
   Query createQuery() throws RemoteException;

   Query createSqlQuery() throws RemoteException;

   PreparedQuery prepareQuery(String query) throws RemoteException;

   PreparedQuery prepareQuery(String query, Properties properties) throws RemoteException;

   String nativeQuery(String query) throws RemoteException;

   String getDatabaseProductName() throws RemoteException;

   String getDatabaseProductVersion() throws RemoteException;
}

// Stand-in for the application server's type of the same name.
package weblogic.ejb20.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.FinderException;

import weblogic.ejb.PreparedQuery;
import weblogic.ejb.WLQueryProperties;

public interface QueryHandler {
   Object executeQuery(String query, WLQueryProperties properties, boolean isSelect) throws RemoteException, FinderException;

   Object executeQuery(String query, WLQueryProperties properties, boolean isSelect, boolean flag) throws RemoteException, FinderException;

   Object executePreparedQuery(String methodName, PreparedQuery query, Map params, Map options, boolean isSelect) throws RemoteException, FinderException;
}

/*
 * Remote factory for Account objects: create takes an id, opening balance and type; two finders
 * return one Account, by string primary key or by balance; two return a Collection, one given a
 * balance threshold.
 */
package examples.ejb.ejb20.basic.containerManaged;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface of the Account entity bean: creates accounts and finds them.
 */
public interface AccountHome extends EJBHome {
   Account create(String accountId, double initialBalance, String type) throws CreateException, RemoteException;

   Account findByPrimaryKey(String primaryKey) throws FinderException, RemoteException;

   Account findAccount(double balance) throws FinderException, RemoteException;

   Collection findBigAccounts(double balanceGreaterThan) throws FinderException, RemoteException;

   Collection findNullAccounts() throws FinderException, RemoteException;
}

package examples.ejb.ejb20.basic.containerManaged;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the Account entity bean.
 */
public interface Account extends EJBObject {
   String accountType() throws RemoteException;

   double balance() throws RemoteException;

   /**
    * Returns the balance after the deposit, as the test shows: 100 plus 50 gives 150.
    */
   double deposit(double amount) throws RemoteException;

   // Throws ProcessingErrorException when amount is more than the balance.
   double withdraw(double amount) throws RemoteException, ProcessingErrorException;
}

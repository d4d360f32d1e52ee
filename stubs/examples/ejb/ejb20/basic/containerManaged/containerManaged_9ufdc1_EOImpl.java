// Stand-in for the application server's end of one Account: a small working replacement that
// reads and writes the account's row through its home.
package examples.ejb.ejb20.basic.containerManaged;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb.container.interfaces.EntityEJBObjectIntf;
import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.internal.InVMRemoteReference;

public final class containerManaged_9ufdc1_EOImpl implements Account, EntityEJBObjectIntf {
   private final containerManaged_9ufdc1_HomeImpl home;
   private Object key;
   final Account stub;

   containerManaged_9ufdc1_EOImpl(containerManaged_9ufdc1_HomeImpl home, Object key) {
      this.home = home;
      this.key = key;
      this.stub = (Account) InVMRemoteReference.export(this);
   }

   // The account's row as balance, type; NoSuchObjectException once it is gone.
   private Object[] row() throws RemoteException {
      List<Object[]> rows = home.rows("SELECT balance, type FROM accounts WHERE id = ?", key);
      if (rows.isEmpty())
         throw new NoSuchObjectException("No account " + key);
      return rows.get(0);
   }

   private double setBalance(double balance) throws RemoteException {
      home.count("UPDATE accounts SET balance = ? WHERE id = ?", balance, key);
      return balance;
   }

   public String accountType() throws RemoteException {
      return (String) row()[1];
   }

   public double balance() throws RemoteException {
      return (Double) row()[0];
   }

   /**
    * Deposit and withdraw work out the balance here and write it with an UPDATE, unlike an EJB
    * container's EJBObject, which passes business calls on to the bean class instance.
    */
   public double deposit(double amount) throws RemoteException {
      return setBalance(balance() + amount);
   }

   public double withdraw(double amount) throws RemoteException, ProcessingErrorException {
      double balance = balance();
      if (amount > balance)
         throw new ProcessingErrorException("Request to withdraw " + amount + " is more than balance " + balance + " in account " + key);
      return setBalance(balance - amount);
   }

   public EJBHome getEJBHome() throws RemoteException {
      row();
      return home.stub;
   }

   public Handle getHandle() throws RemoteException {
      row();
      return () -> stub;
   }

   public Object getPrimaryKey() throws RemoteException {
      row();
      return key;
   }

   public boolean isIdentical(EJBObject other) throws RemoteException {
      return other instanceof Account && getPrimaryKey().equals(other.getPrimaryKey())
            && home.getIsIdenticalKey().equals(((RemoteHome) other.getEJBHome()).getIsIdenticalKey());
   }

   public void remove() throws RemoteException, RemoveException {
      home.remove(getPrimaryKey());
   }

   public void setPrimaryKey(Object primaryKey) throws RemoteException {
      home.checkDeployed();
      this.key = primaryKey;
   }
}

/*
 * Runs the Account life cycle once against a home deployed on an in-memory H2 database, printing
 * each step: three creations, a deposit and a withdrawal, a refused overdraw, the finders
 * including a failing key lookup, and removal of the three accounts.
 */
package examples.ejb.ejb20.basic.containerManaged;

import java.util.Iterator;

import javax.ejb.FinderException;

/**
 * Example client: creates, uses, finds and removes accounts through the home stub.
 */
public class Client {
   public static void main(String[] args) throws Exception {
      // The host's part: the server end on an in-memory database hands out the home stub.
      AccountHome home = containerManaged_9ufdc1_HomeImpl.deploy("jdbc:h2:mem:example");

      Account[] accounts = {
         home.create("ID: 0", 100, "Savings"),
         home.create("ID: 1", 1000, "Checking"),
         home.create("ID: 2", 250, null),
      };
      for (Account account : accounts)
         System.out.println("Created " + account.getPrimaryKey() + " (" + account.accountType() + ") with balance " + account.balance());

      System.out.println("Deposit 50 into ID: 0, balance " + accounts[0].deposit(50));
      System.out.println("Withdraw 100 from ID: 1, balance " + accounts[1].withdraw(100));
      // ID: 0 now holds 100 + 50 = 150, so withdrawing 1000 raises ProcessingErrorException, which
      // is caught so main goes on.
      try {
         accounts[0].withdraw(1000);
      } catch (ProcessingErrorException e) {
         System.out.println("Overdraw refused: " + e);
      }

      for (Iterator i = home.findBigAccounts(200).iterator(); i.hasNext();) {
         Account account = (Account) i.next();
         System.out.println("Big account " + account.getPrimaryKey() + " with balance " + account.balance());
      }
      for (Iterator i = home.findNullAccounts().iterator(); i.hasNext();)
         System.out.println("Account with no type: " + ((Account) i.next()).getPrimaryKey());
      // ID: 0 is the account whose balance is now 150, while ID: 1 holds 900 and ID: 2 holds 250.
      System.out.println("Account with balance 150: " + home.findAccount(150).getPrimaryKey());
      // ID: 9 was never created; the FinderException is caught so the removals below still run.
      try {
         home.findByPrimaryKey("ID: 9");
      } catch (FinderException e) {
         System.out.println("Lookup of ID: 9 failed: " + e);
      }

      for (Account account : accounts) {
         System.out.println("Removing " + account.getPrimaryKey());
         account.remove();
      }
   }
}

/*
 * Tests the Account home and its accounts end to end: creation, balance changes, finders, removal,
 * handles, metadata, identity, how stubs pass or wrap exceptions, and the query and container
 * calls reached by casting the home stub. Each test deploys on a new in-memory H2 database, so no
 * rows carry over between tests.
 */
package examples.ejb.ejb20.basic.containerManaged;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import weblogic.ejb.PreparedQuery;
import weblogic.ejb.QueryHome;
import weblogic.ejb.container.interfaces.EntityEJBObjectIntf;
import weblogic.ejb20.interfaces.QueryHandler;
import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.Stub;
import weblogic.rmi.internal.StubInfo;

class AccountTest {
   private static int databases;
   private AccountHome home;

   @BeforeEach
   void deploy() throws Exception {
      // The pre-increment gives test1, test2 and so on, so each test gets an empty database of its
      // own; handlesMetadataAndIdentity reuses the count to name its second one.
      home = containerManaged_9ufdc1_HomeImpl.deploy("jdbc:h2:mem:test" + ++databases);
   }

   /**
    * Primary keys of a finder's Accounts in iteration order, so finder results compare as plain
    * lists.
    */
   private static List<Object> keys(Collection accounts) throws RemoteException {
      List<Object> keys = new ArrayList<>();
      for (Object account : accounts)
         keys.add(((Account) account).getPrimaryKey());
      return keys;
   }

   @Test
   void createRefusesADuplicateId() throws Exception {
      Account account = home.create("a", 100, "Savings");
      assertEquals("a", account.getPrimaryKey());
      assertEquals("Savings", account.accountType());
      assertEquals(100, account.balance());
      // The balance check after the refused create shows the first row kept 100 rather than taking
      // 5.
      assertThrows(DuplicateKeyException.class, () -> home.create("a", 5, null));
      assertEquals(100, account.balance());
   }

   @Test
   void depositAndWithdrawKeepTheBalanceOnOverdraw() throws Exception {
      Account account = home.create("a", 100, null);
      // 100 + 50 = 150, then 150 - 30 = 120; 121 exceeds 120 by one, so the withdrawal throws and
      // the balance stays at 120.
      assertEquals(150, account.deposit(50));
      assertEquals(120, account.withdraw(30));
      assertThrows(ProcessingErrorException.class, () -> account.withdraw(121));
      assertEquals(120, account.balance());
   }

   @Test
   void findersAndAMissingKey() throws Exception {
      home.create("a", 100, "Savings");
      home.create("b", 500, null);
      assertEquals("b", home.findByPrimaryKey("b").getPrimaryKey());
      assertEquals("a", home.findAccount(100).getPrimaryKey());
      // Of balances 100 and 500, a threshold of 100 leaves only b, so a balance equal to the
      // threshold does not count; a threshold of 500 below gives none.
      assertEquals(List.of("b"), keys(home.findBigAccounts(100)));
      assertEquals(List.of("b"), keys(home.findNullAccounts()));
      assertTrue(home.findBigAccounts(500).isEmpty());
      assertThrows(ObjectNotFoundException.class, () -> home.findByPrimaryKey("c"));
      assertThrows(ObjectNotFoundException.class, () -> home.findAccount(1));
   }

   @Test
   void removeByAccountKeyAndHandle() throws Exception {
      // Removes one account through itself, one by key and one by handle; a threshold of 0 then
      // finds none of the positive balances left.
      Account byAccount = home.create("a", 1, null);
      home.create("b", 2, null);
      Account byHandle = home.create("c", 3, null);
      byAccount.remove();
      assertThrows(NoSuchObjectException.class, byAccount::balance);
      home.remove("b");
      assertThrows(RemoveException.class, () -> home.remove("b"));
      home.remove(byHandle.getHandle());
      assertTrue(home.findBigAccounts(0).isEmpty());
   }

   @Test
   void handlesMetadataAndIdentity() throws Exception {
      Account account = home.create("a", 1, null);
      Handle handle = account.getHandle();
      // Identity holds for the same key on this home, but not for another key, nor for key a on a
      // second database.
      assertTrue(account.isIdentical(handle.getEJBObject()));
      assertTrue(account.isIdentical(home.findByPrimaryKey("a")));
      assertFalse(account.isIdentical(home.create("b", 1, null)));
      assertFalse(account.isIdentical(containerManaged_9ufdc1_HomeImpl.deploy("jdbc:h2:mem:other" + databases).create("a", 1, null)));
      assertSame(home, account.getEJBHome());
      assertSame(home, home.getHomeHandle().getEJBHome());
      EJBMetaData metaData = home.getEJBMetaData();
      assertSame(home, metaData.getEJBHome());
      assertEquals(AccountHome.class, metaData.getHomeInterfaceClass());
      assertEquals(Account.class, metaData.getRemoteInterfaceClass());
      assertEquals(String.class, metaData.getPrimaryKeyClass());
      assertFalse(metaData.isSession());
   }

   @Test
   void stubsPassDeclaredExceptionsAndWrapTheRest() throws Exception {
      Throwable[] thrown = new Throwable[1];
      RemoteReference reference = new RemoteReference() {
         public Object invoke(Stub stub, RuntimeMethodDescriptor descriptor, Object[] args, Method method) throws Throwable {
            throw thrown[0];
         }

         public int getObjectID() {
            return 0;
         }
      };
      // The stub is built on a reference whose invoke throws whatever thrown[0] holds, which tests
      // the stub's exception handling without any server object.
      Account account = new containerManaged_9ufdc1_EOImpl_1036_WLStub(new StubInfo(reference, new Class[] {Account.class, EntityEJBObjectIntf.class}));
      thrown[0] = new Exception("undeclared");
      // balance declares no plain Exception, so it arrives wrapped with the original as cause; a
      // declared RemoteException passes through as the same object.
      RemoteRuntimeException wrapped = assertThrows(RemoteRuntimeException.class, account::balance);
      assertEquals("Unexpected Exception", wrapped.getMessage());
      assertSame(thrown[0], wrapped.getCause());
      thrown[0] = new RemoteException("declared");
      assertSame(thrown[0], assertThrows(RemoteException.class, account::balance));
   }

   @Test
   void queryCalls() throws Exception {
      home.create("a", 100, null);
      home.create("b", 500, null);
      QueryHandler queries = (QueryHandler) home;
      QueryHome queryHome = (QueryHome) home;
      assertEquals(List.of("b"), keys((Collection) queries.executeQuery("SELECT id FROM accounts WHERE balance > 200", null, true)));
      PreparedQuery prepared = queryHome.prepareQuery("SELECT id FROM accounts WHERE balance < ?");
      // Map keys are 1-based parameter positions; 200.0 binds the ?, leaving only a.
      assertEquals(List.of("a"), keys((Collection) queries.executePreparedQuery("findPoor", prepared, Map.of(1, 200.0), null, true)));
      // A non-select gives its row count, here both rows.
      assertEquals(2, queries.executeQuery("UPDATE accounts SET type = 'x'", null, false, true));
      // The SQL error for a missing column arrives as a FinderException prefixed with the given
      // method name.
      FinderException failure = assertThrows(FinderException.class, () -> queries.executePreparedQuery("findBad", queryHome.prepareQuery("SELECT nothing FROM accounts"), Map.of(), null, true));
      assertTrue(failure.getMessage().startsWith("findBad: "));
      assertEquals("SELECT 1", queryHome.nativeQuery("SELECT 1"));
      assertEquals("H2", queryHome.getDatabaseProductName());
   }

   @Test
   void containerCalls() throws Exception {
      home.create("a", 100, null);
      RemoteHome container = (RemoteHome) home;
      // Setting key a through EntityEJBObjectIntf binds the allocated Account to the existing row,
      // as its balance of 100 shows.
      Account allocated = (Account) container.allocateEJBObject();
      ((EntityEJBObjectIntf) allocated).setPrimaryKey("a");
      assertEquals(100, allocated.balance());
      assertEquals(container.getIsIdenticalKey(), container.getIsIdenticalKey());
      assertFalse(container.usesBeanManagedTx());
      // After undeploy, both the allocated Account and findByPrimaryKey fail with
      // NoSuchObjectException.
      container.undeploy();
      assertThrows(NoSuchObjectException.class, allocated::balance);
      assertThrows(NoSuchObjectException.class, () -> home.findByPrimaryKey("a"));
   }
}

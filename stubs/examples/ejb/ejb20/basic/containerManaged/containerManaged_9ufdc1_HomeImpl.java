// Stand-in for the application server's end of the Account home: a small working replacement that
// keeps the accounts in one table of an H2 database.
package examples.ejb.ejb20.basic.containerManaged;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import weblogic.ejb.PreparedQuery;
import weblogic.ejb.Query;
import weblogic.ejb.QueryHome;
import weblogic.ejb.WLQueryProperties;
import weblogic.ejb20.interfaces.QueryHandler;
import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.internal.InVMRemoteReference;

public final class containerManaged_9ufdc1_HomeImpl implements AccountHome, QueryHome, QueryHandler, RemoteHome {
   private final String url;
   private final Connection connection;
   final AccountHome stub;
   private boolean undeployed;

   private containerManaged_9ufdc1_HomeImpl(String url) throws SQLException {
      this.url = url;
      this.connection = DriverManager.getConnection(url);
      try (Statement statement = connection.createStatement()) {
         statement.execute("CREATE TABLE IF NOT EXISTS accounts (id VARCHAR PRIMARY KEY, balance DOUBLE, type VARCHAR)");
      }
      this.stub = (AccountHome) InVMRemoteReference.export(this);
   }

   /**
    * Deploys the bean on the database at url and hands out its home stub, as a lookup would.
    */
   public static AccountHome deploy(String url) throws SQLException {
      return new containerManaged_9ufdc1_HomeImpl(url).stub;
   }

   void checkDeployed() throws NoSuchObjectException {
      if (undeployed)
         throw new NoSuchObjectException("Account home on " + url + " is undeployed");
   }

   interface Work<T> {
      T on(Connection db) throws SQLException;
   }

   // A database failure leaves as EJBException, the way a container reports it.
   <T> T sql(Work<T> work) throws RemoteException {
      checkDeployed();
      try {
         return work.on(connection);
      } catch (SQLException e) {
         // Remote clients of an EJB 2.0 container get a RemoteException for such a system
         // exception; this stub lets the EJBException itself reach the caller, and execute below
         // catches it to build its FinderException.
         throw new EJBException(e);
      }
   }

   private static PreparedStatement prepare(Connection db, String text, Object[] params) throws SQLException {
      PreparedStatement statement = db.prepareStatement(text);
      for (int i = 0; i < params.length; i++)
         statement.setObject(i + 1, params[i]);
      return statement;
   }

   List<Object[]> rows(String text, Object... params) throws RemoteException {
      return sql(db -> {
         try (PreparedStatement statement = prepare(db, text, params); ResultSet results = statement.executeQuery()) {
            List<Object[]> rows = new ArrayList<>();
            while (results.next()) {
               Object[] row = new Object[results.getMetaData().getColumnCount()];
               for (int i = 0; i < row.length; i++)
                  row[i] = results.getObject(i + 1);
               rows.add(row);
            }
            return rows;
         }
      });
   }

   int count(String text, Object... params) throws RemoteException {
      return sql(db -> {
         try (PreparedStatement statement = prepare(db, text, params)) {
            return statement.executeUpdate();
         }
      });
   }

   Account account(Object key) {
      return new containerManaged_9ufdc1_EOImpl(this, key).stub;
   }

   // The accounts whose ids stand in the first column of the rows.
   private Collection accounts(List<Object[]> rows) {
      return rows.stream().map(row -> account(row[0])).collect(Collectors.toList());
   }

   private Account single(String column, Object value) throws FinderException, RemoteException {
      List<Object[]> rows = rows("SELECT id FROM accounts WHERE " + column + " = ?", value);
      if (rows.isEmpty())
         throw new ObjectNotFoundException("No account with " + column + " " + value);
      // With several matching rows this stub returns the first row the query yields, while an EJB
      // 2.0 container fails a single-object finder that finds more than one entity with
      // FinderException.
      return account(rows.get(0)[0]);
   }

   public Account create(String accountId, double initialBalance, String type) throws CreateException, RemoteException {
      if (!rows("SELECT id FROM accounts WHERE id = ?", accountId).isEmpty())
         throw new DuplicateKeyException("Account " + accountId + " exists already");
      count("INSERT INTO accounts (id, balance, type) VALUES (?, ?, ?)", accountId, initialBalance, type);
      return account(accountId);
   }

   public Account findByPrimaryKey(String primaryKey) throws FinderException, RemoteException {
      return single("id", primaryKey);
   }

   public Account findAccount(double balance) throws FinderException, RemoteException {
      return single("balance", balance);
   }

   public Collection findBigAccounts(double balanceGreaterThan) throws RemoteException {
      return accounts(rows("SELECT id FROM accounts WHERE balance > ?", balanceGreaterThan));
   }

   public Collection findNullAccounts() throws RemoteException {
      return accounts(rows("SELECT id FROM accounts WHERE type IS NULL"));
   }

   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      if (count("DELETE FROM accounts WHERE id = ?", primaryKey) == 0)
         throw new RemoveException("No account " + primaryKey);
   }

   public void remove(Handle handle) throws RemoteException, RemoveException {
      remove(handle.getEJBObject().getPrimaryKey());
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      checkDeployed();
      return new EJBMetaData() {
         public EJBHome getEJBHome() {
            return stub;
         }

         public Class getHomeInterfaceClass() {
            return AccountHome.class;
         }

         public Class getRemoteInterfaceClass() {
            return Account.class;
         }

         public Class getPrimaryKeyClass() {
            return String.class;
         }

         public boolean isSession() {
            return false;
         }

         public boolean isStatelessSession() {
            return false;
         }
      };
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      checkDeployed();
      return () -> stub;
   }

   public Query createQuery() throws RemoteException {
      checkDeployed();
      return new Query() {
      };
   }

   public Query createSqlQuery() throws RemoteException {
      return createQuery();
   }

   public PreparedQuery prepareQuery(String query) throws RemoteException {
      return prepareQuery(query, null);
   }

   public PreparedQuery prepareQuery(String query, Properties properties) throws RemoteException {
      checkDeployed();
      return new PreparedQuery(query, properties);
   }

   // A SELECT whose first column holds account ids gives those accounts; a change, its row count.
   private Object execute(String text, Object[] params, boolean isSelect, String failure) throws FinderException, RemoteException {
      try {
         return isSelect ? accounts(rows(text, params)) : count(text, params);
      } catch (EJBException e) {
         throw new FinderException(failure + e.getCausedByException().getMessage());
      }
   }

   public Object executeQuery(String query, WLQueryProperties properties, boolean isSelect) throws RemoteException, FinderException {
      return execute(query, new Object[0], isSelect, "");
   }

   // The stand-in knows one query language, so the flag changes nothing.
   public Object executeQuery(String query, WLQueryProperties properties, boolean isSelect, boolean flag) throws RemoteException, FinderException {
      return executeQuery(query, properties, isSelect);
   }

   public Object executePreparedQuery(String methodName, PreparedQuery query, Map params, Map options, boolean isSelect) throws RemoteException, FinderException {
      Object[] values = new Object[params.size()];
      params.forEach((position, value) -> values[(Integer) position - 1] = value);
      return execute(query.getQuery(), values, isSelect, methodName + ": ");
   }

   public String nativeQuery(String query) throws RemoteException {
      return sql(db -> db.nativeSQL(query));
   }

   public String getDatabaseProductName() throws RemoteException {
      return sql(db -> db.getMetaData().getDatabaseProductName());
   }

   public String getDatabaseProductVersion() throws RemoteException {
      return sql(db -> db.getMetaData().getDatabaseProductVersion());
   }

   public EJBObject allocateEJBObject() throws RemoteException {
      return allocateEJBObject(null);
   }

   public EJBObject allocateEJBObject(Object key) throws RemoteException {
      checkDeployed();
      return account(key);
   }

   public String getIsIdenticalKey() throws RemoteException {
      checkDeployed();
      return url + " accounts";
   }

   public void undeploy() throws RemoteException {
      sql(db -> {
         db.close();
         return null;
      });
      undeployed = true;
   }

   public boolean usesBeanManagedTx() throws RemoteException {
      checkDeployed();
      return false;
   }
}

/*
 * Client-side proxy for the Account home. Each public method packs its arguments into an Object
 * array, boxing primitives, and hands them to the RemoteReference taken from the StubInfo,
 * together with a per-method descriptor and the matching reflective Method. It then casts the
 * returned value to the declared type. The Method array and all descriptors are static and are
 * built once, under the class lock, by the first constructor call, so every instance shares the
 * interfaces and timeouts of the first StubInfo seen. Declared checked exceptions, errors and
 * runtime exceptions pass through unchanged, and any other Throwable is wrapped in
 * RemoteRuntimeException.
 */
package examples.ejb.ejb20.basic.containerManaged;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.ejb.PreparedQuery;
import weblogic.ejb.Query;
import weblogic.ejb.QueryHome;
import weblogic.ejb.WLQueryProperties;
import weblogic.ejb20.interfaces.QueryHandler;
import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.Stub;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

/**
 * One instance serves callers of any of the six listed interfaces, because each interface method
 * maps to a single entry in the shared methods array and its descriptor.
 */
public final class containerManaged_9ufdc1_HomeImpl_1036_WLStub extends Stub implements StubInfoIntf, AccountHome, EJBHome, QueryHome, QueryHandler, RemoteHome {
   /**
    * Every remote call on this instance goes through this reference. It is read from the stub info
    * in the constructor and never reassigned.
    */
   private final RemoteReference remoteReference;
   /**
    * Kept so getStubInfo can return the exact object this stub was constructed with.
    */
   private final StubInfo stubinfo;
   /**
    * Filled by Utilities.getRemoteRMIMethods from the stub info's interfaces. Each public method
    * passes methods[i] to invoke and uses the descriptor built from that same index, so the two
    * must stay paired. The array is null until the first instance is constructed.
    */
   private static Method[] methods;
   /**
    * Lazy cache for the AccountHome class. The first descriptor assignment loads it, and the
    * remaining twenty-three reuse the cached value.
    */
   private static Class accountHomeClass;
   /**
    * The descriptors are assigned in index order, not in declaration order. For example,
    * nativeQueryDescriptor is declared first but is built from methods[17].
    */
   private static RuntimeMethodDescriptor nativeQueryDescriptor;
   private static RuntimeMethodDescriptor prepareQueryDescriptor;
   private static RuntimeMethodDescriptor prepareQueryWithPropertiesDescriptor;
   private static RuntimeMethodDescriptor removeByObjectDescriptor;
   private static RuntimeMethodDescriptor allocateEJBObjectDescriptor;
   private static RuntimeMethodDescriptor allocateEJBObjectByKeyDescriptor;
   private static RuntimeMethodDescriptor createDescriptor;
   private static RuntimeMethodDescriptor createQueryDescriptor;
   private static RuntimeMethodDescriptor createSqlQueryDescriptor;
   private static RuntimeMethodDescriptor executePreparedQueryDescriptor;
   private static RuntimeMethodDescriptor executeQueryDescriptor;
   private static RuntimeMethodDescriptor executeQueryWithFlagsDescriptor;
   private static RuntimeMethodDescriptor findAccountDescriptor;
   private static RuntimeMethodDescriptor findBigAccountsDescriptor;
   private static RuntimeMethodDescriptor findByPrimaryKeyDescriptor;
   private static RuntimeMethodDescriptor findNullAccountsDescriptor;
   private static RuntimeMethodDescriptor getDatabaseProductNameDescriptor;
   private static RuntimeMethodDescriptor getDatabaseProductVersionDescriptor;
   private static RuntimeMethodDescriptor getEJBMetaDataDescriptor;
   private static RuntimeMethodDescriptor getHomeHandleDescriptor;
   private static RuntimeMethodDescriptor getIsIdenticalKeyDescriptor;
   private static RuntimeMethodDescriptor removeByHandleDescriptor;
   private static RuntimeMethodDescriptor undeployDescriptor;
   private static RuntimeMethodDescriptor usesBeanManagedTxDescriptor;
   /**
    * Guarded by the class lock that ensureInitialized holds. It becomes true only after all
    * twenty-four descriptors are assigned, so if loadClass or an index lookup throws partway, the
    * next constructor call starts the whole build again.
    */
   private static boolean initialized = false;

   /**
    * The order matters here. The stub info is stored before the reference is read from it, and
    * ensureInitialized runs before the constructor returns, so the shared arrays are ready before
    * any method on this instance can run.
    */
   public containerManaged_9ufdc1_HomeImpl_1036_WLStub(StubInfo info) {
      super(info);
      this.stubinfo = info;
      // The same reference object is also used later by ensureInitialized, through
      // info.getRemoteRef(), to supply the object ID stored in every descriptor.
      this.remoteReference = this.stubinfo.getRemoteRef();
      // Only the first call does any work. Later instances find initialized already true and reuse
      // the static descriptors, even if their own StubInfo carries different timeouts.
      ensureInitialized(this.stubinfo);
   }

   /**
    * Returns the stored stub info itself rather than a copy.
    */
   public StubInfo getStubInfo() {
      return this.stubinfo;
   }

   // Builds the shared method descriptors once, indexed by the remote interface method order.
   private static synchronized void ensureInitialized(StubInfo info) {
      // Because the whole method is synchronized on the class, two threads constructing stubs at
      // once cannot both run the build, and the second thread sees the finished fields.
      if (!initialized) {
         // The array needs at least twenty-four entries, or a later index throws
         // ArrayIndexOutOfBoundsException. The methods below assume index 0 is allocateEJBObject()
         // and index 23 is usesBeanManagedTx, in exactly the order used here.
         methods = Utilities.getRemoteRMIMethods(info.getInterfaces());
         // Each descriptor combines the Method at its index, the AccountHome class (loaded on
         // first need by the ternary), four fixed flags, that method's timeout from the stub info,
         // and the remote reference's object ID.
         allocateEJBObjectDescriptor = new MethodDescriptor(methods[0], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[0]), info.getRemoteRef().getObjectID());
         allocateEJBObjectByKeyDescriptor = new MethodDescriptor(methods[1], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[1]), info.getRemoteRef().getObjectID());
         createDescriptor = new MethodDescriptor(methods[2], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[2]), info.getRemoteRef().getObjectID());
         createQueryDescriptor = new MethodDescriptor(methods[3], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[3]), info.getRemoteRef().getObjectID());
         createSqlQueryDescriptor = new MethodDescriptor(methods[4], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[4]), info.getRemoteRef().getObjectID());
         executePreparedQueryDescriptor = new MethodDescriptor(methods[5], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[5]), info.getRemoteRef().getObjectID());
         executeQueryDescriptor = new MethodDescriptor(methods[6], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[6]), info.getRemoteRef().getObjectID());
         executeQueryWithFlagsDescriptor = new MethodDescriptor(methods[7], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[7]), info.getRemoteRef().getObjectID());
         findAccountDescriptor = new MethodDescriptor(methods[8], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[8]), info.getRemoteRef().getObjectID());
         findBigAccountsDescriptor = new MethodDescriptor(methods[9], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[9]), info.getRemoteRef().getObjectID());
         // Index 10 pairs findByPrimaryKey with its descriptor, and the same index is passed to
         // invoke in findByPrimaryKey below.
         findByPrimaryKeyDescriptor = new MethodDescriptor(methods[10], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[10]), info.getRemoteRef().getObjectID());
         findNullAccountsDescriptor = new MethodDescriptor(methods[11], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[11]), info.getRemoteRef().getObjectID());
         getDatabaseProductNameDescriptor = new MethodDescriptor(methods[12], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[12]), info.getRemoteRef().getObjectID());
         getDatabaseProductVersionDescriptor = new MethodDescriptor(methods[13], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[13]), info.getRemoteRef().getObjectID());
         getEJBMetaDataDescriptor = new MethodDescriptor(methods[14], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[14]), info.getRemoteRef().getObjectID());
         getHomeHandleDescriptor = new MethodDescriptor(methods[15], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[15]), info.getRemoteRef().getObjectID());
         getIsIdenticalKeyDescriptor = new MethodDescriptor(methods[16], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[16]), info.getRemoteRef().getObjectID());
         // Index 17 sits between getIsIdenticalKey and prepareQuery, which shows the indices
         // follow this alphabetical order rather than the order of the field declarations.
         nativeQueryDescriptor = new MethodDescriptor(methods[17], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[17]), info.getRemoteRef().getObjectID());
         prepareQueryDescriptor = new MethodDescriptor(methods[18], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[18]), info.getRemoteRef().getObjectID());
         prepareQueryWithPropertiesDescriptor = new MethodDescriptor(methods[19], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[19]), info.getRemoteRef().getObjectID());
         removeByObjectDescriptor = new MethodDescriptor(methods[20], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[20]), info.getRemoteRef().getObjectID());
         removeByHandleDescriptor = new MethodDescriptor(methods[21], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[21]), info.getRemoteRef().getObjectID());
         undeployDescriptor = new MethodDescriptor(methods[22], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[22]), info.getRemoteRef().getObjectID());
         usesBeanManagedTxDescriptor = new MethodDescriptor(methods[23], accountHomeClass == null ? (accountHomeClass = loadClass("examples.ejb.ejb20.basic.containerManaged.AccountHome")) : accountHomeClass, false, true, false, false, info.getTimeOut(methods[23]), info.getRemoteRef().getObjectID());
         // This is set last, so a partly built set of descriptors is never marked complete.
         initialized = true;
      }
   }

   /**
    * Turns ClassNotFoundException into NoClassDefFoundError with the same message. The failure is
    * therefore an Error that escapes ensureInitialized and the constructor without any checked
    * exception being declared.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Takes no arguments, so an empty array is sent. The first argument to invoke is always null in
    * this class, and the result is cast to EJBObject.
    */
   public final EJBObject allocateEJBObject() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (EJBObject)this.remoteReference.invoke(null, allocateEJBObjectDescriptor, args, methods[0]);
      } catch (Error | RuntimeException | RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * This overload is separate from the no-argument one. It uses index 1 and its own descriptor
    * and sends the key as the single array element.
    */
   public final EJBObject allocateEJBObject(Object key) throws RemoteException {
      try {
         Object[] args = new Object[]{key};
         return (EJBObject)this.remoteReference.invoke(null, allocateEJBObjectByKeyDescriptor, args, methods[1]);
      } catch (Error | RuntimeException | RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * The primitive balance is boxed. For example, create("A1", 100.0, "checking") sends the array
    * ["A1", Double 100.0, "checking"] and casts the result to Account.
    */
   public final Account create(String accountId, double initialBalance, String type) throws CreateException, RemoteException {
      try {
         Object[] args = new Object[]{accountId, new Double(initialBalance), type};
         return (Account)this.remoteReference.invoke(null, createDescriptor, args, methods[2]);
      } catch (Error | RuntimeException | CreateException | RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * Returns the Query produced on the far side of the reference. Nothing here builds or checks it
    * locally.
    */
   public final Query createQuery() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (Query)this.remoteReference.invoke(null, createQueryDescriptor, args, methods[3]);
      } catch (Error | RuntimeException | RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * Mirrors createQuery but uses index 4 and its own descriptor, so the two calls stay distinct
    * even though both take no arguments.
    */
   public final Query createSqlQuery() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (Query)this.remoteReference.invoke(null, createSqlQueryDescriptor, args, methods[4]);
      } catch (Error | RuntimeException | RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * Five arguments are sent in parameter order, with isSelect boxed as the fifth element. The
    * result comes back as an untyped Object, so callers must cast it themselves.
    */
   public final Object executePreparedQuery(String methodName, PreparedQuery query, Map params, Map options, boolean isSelect) throws RemoteException, FinderException {
      try {
         Object[] args = new Object[]{methodName, query, params, options, new Boolean(isSelect)};
         return this.remoteReference.invoke(null, executePreparedQueryDescriptor, args, methods[5]);
      } catch (Error | RuntimeException | RemoteException | FinderException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * The three-argument overload uses index 6. The four-argument overload below uses index 7, so
    * the two overloads differ in descriptor as well as in array length.
    */
   public final Object executeQuery(String query, WLQueryProperties properties, boolean isSelect) throws RemoteException, FinderException {
      try {
         Object[] args = new Object[]{query, properties, new Boolean(isSelect)};
         return this.remoteReference.invoke(null, executeQueryDescriptor, args, methods[6]);
      } catch (Error | RuntimeException | RemoteException | FinderException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * Both booleans are boxed. For example, (q, p, true, false) sends [q, p, Boolean true, Boolean
    * false].
    */
   public final Object executeQuery(String query, WLQueryProperties properties, boolean isSelect, boolean flag) throws RemoteException, FinderException {
      try {
         Object[] args = new Object[]{query, properties, new Boolean(isSelect), new Boolean(flag)};
         return this.remoteReference.invoke(null, executeQueryWithFlagsDescriptor, args, methods[7]);
      } catch (Error | RuntimeException | RemoteException | FinderException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * The double is boxed before sending, and the result is cast to a single Account.
    */
   public final Account findAccount(double balance) throws FinderException, RemoteException {
      try {
         Object[] args = new Object[]{new Double(balance)};
         return (Account)this.remoteReference.invoke(null, findAccountDescriptor, args, methods[8]);
      } catch (Error | RuntimeException | FinderException | RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * The threshold is boxed as a Double, and the reply is cast to Collection. The elements are not
    * checked or cast here.
    */
   public final Collection findBigAccounts(double balanceGreaterThan) throws FinderException, RemoteException {
      try {
         Object[] args = new Object[]{new Double(balanceGreaterThan)};
         return (Collection)this.remoteReference.invoke(null, findBigAccountsDescriptor, args, methods[9]);
      } catch (Error | RuntimeException | FinderException | RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * The key is sent as the only array element, and the lookup happens at the other end of the
    * reference.
    */
   public final Account findByPrimaryKey(String primaryKey) throws FinderException, RemoteException {
      try {
         Object[] args = new Object[]{primaryKey};
         return (Account)this.remoteReference.invoke(null, findByPrimaryKeyDescriptor, args, methods[10]);
      } catch (Error | RuntimeException | FinderException | RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * Sends an empty argument array and casts the reply to Collection, as findBigAccounts does.
    */
   public final Collection findNullAccounts() throws FinderException, RemoteException {
      try {
         Object[] args = new Object[0];
         return (Collection)this.remoteReference.invoke(null, findNullAccountsDescriptor, args, methods[11]);
      } catch (Error | RuntimeException | FinderException | RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * Like the other String getters, this one casts the reply directly. A non-String reply raises
    * ClassCastException, which the first catch rethrows.
    */
   public final String getDatabaseProductName() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (String)this.remoteReference.invoke(null, getDatabaseProductNameDescriptor, args, methods[12]);
      } catch (Error | RuntimeException | RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * Uses index 13, next to the product-name getter at index 12. Swapping these indices in
    * ensureInitialized would swap the two results.
    */
   public final String getDatabaseProductVersion() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (String)this.remoteReference.invoke(null, getDatabaseProductVersionDescriptor, args, methods[13]);
      } catch (Error | RuntimeException | RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * Returns the metadata object exactly as the reference delivers it, after the cast.
    */
   public final EJBMetaData getEJBMetaData() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (EJBMetaData)this.remoteReference.invoke(null, getEJBMetaDataDescriptor, args, methods[14]);
      } catch (Error | RuntimeException | RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * Sends no arguments and returns the handle from the reply.
    */
   public final HomeHandle getHomeHandle() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (HomeHandle)this.remoteReference.invoke(null, getHomeHandleDescriptor, args, methods[15]);
      } catch (Error | RuntimeException | RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * Sends no arguments. The reply is cast to String.
    */
   public final String getIsIdenticalKey() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (String)this.remoteReference.invoke(null, getIsIdenticalKeyDescriptor, args, methods[16]);
      } catch (Error | RuntimeException | RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * The query text is passed through unchanged as the only argument, and the reply is cast to
    * String.
    */
   public final String nativeQuery(String query) throws RemoteException {
      try {
         Object[] args = new Object[]{query};
         return (String)this.remoteReference.invoke(null, nativeQueryDescriptor, args, methods[17]);
      } catch (Error | RuntimeException | RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * Because Java resolves overloads at compile time, a call with one String reaches index 18, and
    * a call that adds Properties reaches index 19.
    */
   public final PreparedQuery prepareQuery(String query) throws RemoteException {
      try {
         Object[] args = new Object[]{query};
         return (PreparedQuery)this.remoteReference.invoke(null, prepareQueryDescriptor, args, methods[18]);
      } catch (Error | RuntimeException | RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * Sends the query and properties in that order as a two-element array.
    */
   public final PreparedQuery prepareQuery(String query, Properties properties) throws RemoteException {
      try {
         Object[] args = new Object[]{query, properties};
         return (PreparedQuery)this.remoteReference.invoke(null, prepareQueryWithPropertiesDescriptor, args, methods[19]);
      } catch (Error | RuntimeException | RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * Overload resolution uses the argument's static type. A Handle held in an Object variable
    * therefore comes here, at index 20, not to the Handle overload.
    */
   public final void remove(Object primaryKey) throws RemoteException, RemoveException {
      try {
         Object[] args = new Object[]{primaryKey};
         this.remoteReference.invoke(null, removeByObjectDescriptor, args, methods[20]);
      } catch (Error | RuntimeException | RemoteException | RemoveException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * Uses index 21 and sends the handle as the only argument. Any return value from invoke is
    * discarded.
    */
   public final void remove(Handle handle) throws RemoteException, RemoveException {
      try {
         Object[] args = new Object[]{handle};
         this.remoteReference.invoke(null, removeByHandleDescriptor, args, methods[21]);
      } catch (Error | RuntimeException | RemoteException | RemoveException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * Void call. The value returned by invoke is ignored, so only a thrown exception signals
    * failure.
    */
   public final void undeploy() throws RemoteException {
      try {
         Object[] args = new Object[0];
         this.remoteReference.invoke(null, undeployDescriptor, args, methods[22]);
      } catch (Error | RuntimeException | RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * The reply is cast to Boolean and then unboxed. A null reply would throw NullPointerException,
    * which the first catch rethrows as a runtime exception.
    */
   public final boolean usesBeanManagedTx() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (Boolean)this.remoteReference.invoke(null, usesBeanManagedTxDescriptor, args, methods[23]);
      } catch (Error | RuntimeException | RemoteException e) {
         throw e;
      } catch (Throwable t) {
         // This wrapper is the only path by which an undeclared checked exception leaves the stub,
         // and it always carries the same message with the original as its cause.
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }
}

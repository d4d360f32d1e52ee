/*
 * Acts as a client-side proxy for a remote account object. Each Account or entity-object method
 * puts its arguments into an Object array, forwards them through the remote reference with a
 * per-method descriptor, and casts or unboxes the reply. The constructor caches the remote
 * reference and then triggers a one-time static setup that looks up the remote methods and builds
 * a descriptor for each, so every call relies on methods and staticStubState being filled first.
 * Exceptions that Java or the method's throws clause allows pass through unchanged, and any other
 * throwable is wrapped in an unchecked remote exception.
 */
package examples.ejb.ejb20.basic.containerManaged;

/**
 * Implementing these interfaces lets callers use one instance wherever an Account, an EJBObject or
 * an entity object interface is expected.
 */
public final class containerManaged_9ufdc1_EOImpl_1036_WLStub
    extends weblogic.rmi.internal.Stub
    implements weblogic.rmi.internal.StubInfoIntf,
        Account,
        javax.ejb.EJBObject,
        weblogic.ejb.container.interfaces.EntityEJBObjectIntf
{
  private final weblogic.rmi.internal.StubInfo stubinfo;
  /**
   * Read from stubinfo once in the constructor; every business method sends its call through this
   * reference.
   */
  private final weblogic.rmi.extensions.server.RemoteReference remoteRef;

  public containerManaged_9ufdc1_EOImpl_1036_WLStub(weblogic.rmi.internal.StubInfo stubinfo)
  {
    super(stubinfo);
    this.stubinfo = stubinfo;
    this.remoteRef = this.stubinfo.getRemoteRef();
    // Must come after the fields are set and before any business method runs, because those
    // methods read the static methods array and descriptors built here.
    ensureInitialized(this.stubinfo);
  }

  public weblogic.rmi.internal.StubInfo getStubInfo()
  {
    return this.stubinfo;
  }

  /**
   * These three statics are filled together by ensureInitialized and shared by every instance of
   * this class.
   */
  private static StaticStubState staticStubState;
  private static java.lang.reflect.Method[] methods;
  private static boolean initialized;

  /**
   * Synchronized so only one thread builds the shared state; every later call sees initialized and
   * returns at once.
   */
  private static synchronized void ensureInitialized(weblogic.rmi.internal.StubInfo stubinfo)
  {
    if (initialized)
      return;
    StaticStubState state = new StaticStubState();
    // The descriptor lines below rely on this array's order: index 0 is accountType, 1 balance, 2
    // deposit, and so on through 9 withdraw, the same index each business method passes to invoke.
    methods = weblogic.rmi.utils.Utilities.getRemoteRMIMethods(stubinfo.getInterfaces());
    // Each descriptor takes its timeout and object ID from the stubinfo given to the first stub
    // constructed, and reuses accountClass once the first loadClass call has filled it.
    state.accountTypeDescriptor = new weblogic.rmi.internal.MethodDescriptor(methods[0], accountClass == null ? accountClass = loadClass("examples.ejb.ejb20.basic.containerManaged.Account") : accountClass, false, true, false, false, stubinfo.getTimeOut(methods[0]), stubinfo.getRemoteRef().getObjectID()); 
    state.balanceDescriptor = new weblogic.rmi.internal.MethodDescriptor(methods[1], accountClass == null ? accountClass = loadClass("examples.ejb.ejb20.basic.containerManaged.Account") : accountClass, false, true, false, false, stubinfo.getTimeOut(methods[1]), stubinfo.getRemoteRef().getObjectID()); 
    state.depositDescriptor = new weblogic.rmi.internal.MethodDescriptor(methods[2], accountClass == null ? accountClass = loadClass("examples.ejb.ejb20.basic.containerManaged.Account") : accountClass, false, true, false, false, stubinfo.getTimeOut(methods[2]), stubinfo.getRemoteRef().getObjectID()); 
    state.getEJBHomeDescriptor = new weblogic.rmi.internal.MethodDescriptor(methods[3], accountClass == null ? accountClass = loadClass("examples.ejb.ejb20.basic.containerManaged.Account") : accountClass, false, true, false, false, stubinfo.getTimeOut(methods[3]), stubinfo.getRemoteRef().getObjectID()); 
    state.getHandleDescriptor = new weblogic.rmi.internal.MethodDescriptor(methods[4], accountClass == null ? accountClass = loadClass("examples.ejb.ejb20.basic.containerManaged.Account") : accountClass, false, true, false, false, stubinfo.getTimeOut(methods[4]), stubinfo.getRemoteRef().getObjectID()); 
    state.getPrimaryKeyDescriptor = new weblogic.rmi.internal.MethodDescriptor(methods[5], accountClass == null ? accountClass = loadClass("examples.ejb.ejb20.basic.containerManaged.Account") : accountClass, false, true, false, false, stubinfo.getTimeOut(methods[5]), stubinfo.getRemoteRef().getObjectID()); 
    state.isIdenticalDescriptor = new weblogic.rmi.internal.MethodDescriptor(methods[6], accountClass == null ? accountClass = loadClass("examples.ejb.ejb20.basic.containerManaged.Account") : accountClass, false, true, false, false, stubinfo.getTimeOut(methods[6]), stubinfo.getRemoteRef().getObjectID()); 
    state.removeDescriptor = new weblogic.rmi.internal.MethodDescriptor(methods[7], accountClass == null ? accountClass = loadClass("examples.ejb.ejb20.basic.containerManaged.Account") : accountClass, false, true, false, false, stubinfo.getTimeOut(methods[7]), stubinfo.getRemoteRef().getObjectID()); 
    state.setPrimaryKeyDescriptor = new weblogic.rmi.internal.MethodDescriptor(methods[8], accountClass == null ? accountClass = loadClass("examples.ejb.ejb20.basic.containerManaged.Account") : accountClass, false, true, false, false, stubinfo.getTimeOut(methods[8]), stubinfo.getRemoteRef().getObjectID()); 
    state.withdrawDescriptor = new weblogic.rmi.internal.MethodDescriptor(methods[9], accountClass == null ? accountClass = loadClass("examples.ejb.ejb20.basic.containerManaged.Account") : accountClass, false, true, false, false, stubinfo.getTimeOut(methods[9]), stubinfo.getRemoteRef().getObjectID()); 
    // initialized is set last, so if any step above throws, it stays false and the next
    // constructor runs the whole setup again.
    staticStubState = state;
    initialized = true;
  }

  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      // Turns the checked exception into an Error so callers need no throws clause; the original
      // message is kept but the exception itself is not attached.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  private static Class accountClass;

  // Method descriptors shared by all stub instances, indexed like the methods array
  private static class StaticStubState
  {
    public weblogic.rmi.extensions.server.RuntimeMethodDescriptor accountTypeDescriptor;
    public weblogic.rmi.extensions.server.RuntimeMethodDescriptor balanceDescriptor;
    public weblogic.rmi.extensions.server.RuntimeMethodDescriptor depositDescriptor;
    public weblogic.rmi.extensions.server.RuntimeMethodDescriptor getEJBHomeDescriptor;
    public weblogic.rmi.extensions.server.RuntimeMethodDescriptor getHandleDescriptor;
    public weblogic.rmi.extensions.server.RuntimeMethodDescriptor getPrimaryKeyDescriptor;
    public weblogic.rmi.extensions.server.RuntimeMethodDescriptor isIdenticalDescriptor;
    public weblogic.rmi.extensions.server.RuntimeMethodDescriptor removeDescriptor;
    public weblogic.rmi.extensions.server.RuntimeMethodDescriptor setPrimaryKeyDescriptor;
    public weblogic.rmi.extensions.server.RuntimeMethodDescriptor withdrawDescriptor;
  } 
  public final String accountType()
    throws java.rmi.RemoteException
  {
    try
    {
      Object[] params = new Object[]
      {
      };
      // With no arguments the array is empty; a reply that is not a String raises
      // ClassCastException, which the RuntimeException clause rethrows unchanged.
      return (String)this.remoteRef.invoke(null, staticStubState.accountTypeDescriptor, params, methods[0]);
    }
    catch (Error e) { throw e; }
    catch (RuntimeException e) { throw e; }
    catch (java.rmi.RemoteException e) { throw e; }
    catch (Throwable e)
    {
      // Only checked exceptions outside the throws clause reach this point, and wrapping them in
      // an unchecked exception keeps the method signature valid.
      throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public final double balance()
    throws java.rmi.RemoteException
  {
    try
    {
      Object[] params = new Object[]
      {
      };
      // invoke returns an Object, so the double arrives boxed; a null reply throws
      // NullPointerException on unboxing, and that is rethrown as it is.
      return ((Double)this.remoteRef.invoke(null, staticStubState.balanceDescriptor, params, methods[1])).doubleValue();
    }
    catch (Error e) { throw e; }
    catch (RuntimeException e) { throw e; }
    catch (java.rmi.RemoteException e) { throw e; }
    catch (Throwable e)
    {
      throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public final double deposit(double amount)
    throws java.rmi.RemoteException
  {
    try
    {
      // An Object array holds only references, so amount is boxed; for example 25.0 travels as a
      // Double of 25.0 and the returned Double is unboxed the same way.
      Object[] params = new Object[]
      {
        new Double(amount),
      };
      return ((Double)this.remoteRef.invoke(null, staticStubState.depositDescriptor, params, methods[2])).doubleValue();
    }
    catch (Error e) { throw e; }
    catch (RuntimeException e) { throw e; }
    catch (java.rmi.RemoteException e) { throw e; }
    catch (Throwable e)
    {
      throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public final javax.ejb.EJBHome getEJBHome()
    throws java.rmi.RemoteException
  {
    try
    {
      Object[] params = new Object[]
      {
      };
      // The reply is cast to EJBHome; any other type gives a ClassCastException that passes
      // through unchanged.
      return (javax.ejb.EJBHome)this.remoteRef.invoke(null, staticStubState.getEJBHomeDescriptor, params, methods[3]);
    }
    catch (Error e) { throw e; }
    catch (RuntimeException e) { throw e; }
    catch (java.rmi.RemoteException e) { throw e; }
    catch (Throwable e)
    {
      throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public final javax.ejb.Handle getHandle()
    throws java.rmi.RemoteException
  {
    try
    {
      Object[] params = new Object[]
      {
      };
      // Same pattern as getEJBHome, with the reply cast to Handle.
      return (javax.ejb.Handle)this.remoteRef.invoke(null, staticStubState.getHandleDescriptor, params, methods[4]);
    }
    catch (Error e) { throw e; }
    catch (RuntimeException e) { throw e; }
    catch (java.rmi.RemoteException e) { throw e; }
    catch (Throwable e)
    {
      throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public final Object getPrimaryKey()
    throws java.rmi.RemoteException
  {
    try
    {
      Object[] params = new Object[]
      {
      };
      // No cast is needed because the key is typed as Object, so the reply is returned as
      // received, null included.
      return this.remoteRef.invoke(null, staticStubState.getPrimaryKeyDescriptor, params, methods[5]);
    }
    catch (Error e) { throw e; }
    catch (RuntimeException e) { throw e; }
    catch (java.rmi.RemoteException e) { throw e; }
    catch (Throwable e)
    {
      throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public final boolean isIdentical(javax.ejb.EJBObject other)
    throws java.rmi.RemoteException
  {
    try
    {
      // other is placed in the array as given, null included; the answer comes from the remote
      // call and the Boolean reply is unboxed.
      Object[] params = new Object[]
      {
        other,
      };
      return ((Boolean)this.remoteRef.invoke(null, staticStubState.isIdenticalDescriptor, params, methods[6])).booleanValue();
    }
    catch (Error e) { throw e; }
    catch (RuntimeException e) { throw e; }
    catch (java.rmi.RemoteException e) { throw e; }
    catch (Throwable e)
    {
      throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public final void remove()
    throws java.rmi.RemoteException,
    javax.ejb.RemoveException
  {
    try
    {
      Object[] params = new Object[]
      {
      };
      // The reply is ignored because the method is void; a normal return means the remote call
      // completed without throwing.
      this.remoteRef.invoke(null, staticStubState.removeDescriptor, params, methods[7]);
    }
    catch (Error e) { throw e; }
    catch (RuntimeException e) { throw e; }
    catch (java.rmi.RemoteException e) { throw e; }
    catch (javax.ejb.RemoveException e) { throw e; }
    catch (Throwable e)
    {
      // RemoveException is caught above this clause, so it reaches the caller unwrapped as
      // declared, while other checked exceptions are wrapped here.
      throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public final void setPrimaryKey(Object primaryKey)
    throws java.rmi.RemoteException
  {
    try
    {
      Object[] params = new Object[]
      {
        primaryKey,
      };
      // primaryKey goes into the array unchanged, null included, and nothing is returned to the
      // caller.
      this.remoteRef.invoke(null, staticStubState.setPrimaryKeyDescriptor, params, methods[8]);
    }
    catch (Error e) { throw e; }
    catch (RuntimeException e) { throw e; }
    catch (java.rmi.RemoteException e) { throw e; }
    catch (Throwable e)
    {
      throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public final double withdraw(double amount)
    throws java.rmi.RemoteException,
    examples.ejb.ejb20.basic.containerManaged.ProcessingErrorException
  {
    try
    {
      Object[] params = new Object[]
      {
        new Double(amount),
      };
      // The new value comes back boxed and is unboxed; for a call such as withdraw(10.0) the
      // argument travels as a Double of 10.0.
      return ((Double)this.remoteRef.invoke(null, staticStubState.withdrawDescriptor, params, methods[9])).doubleValue();
    }
    catch (Error e) { throw e; }
    catch (RuntimeException e) { throw e; }
    catch (java.rmi.RemoteException e) { throw e; }
    catch (examples.ejb.ejb20.basic.containerManaged.ProcessingErrorException e) { throw e; }
    catch (Throwable e)
    {
      // ProcessingErrorException is rethrown by its own clause above this one, so callers can
      // handle it directly; only undeclared checked exceptions end up wrapped here.
      throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", e);
    }
  }
}

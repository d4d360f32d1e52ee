// Stand-in for the application server's transport: a stub's calls go to its server object in this
// JVM.
package weblogic.rmi.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;

public final class InVMRemoteReference implements RemoteReference {
   private static final AtomicInteger lastObjectID = new AtomicInteger();
   private final Object server;
   private final int objectID = lastObjectID.incrementAndGet();

   private InVMRemoteReference(Object server) {
      this.server = server;
   }

   /**
    * Exports the server object and returns its stub: the class named after the server's class plus
    * _1036_WLStub, built on a StubInfo with the server's interfaces.
    */
   public static Object export(Object server) {
      Class type = server.getClass();
      StubInfo info = new StubInfo(new InVMRemoteReference(server), type.getInterfaces());
      try {
         return Class.forName(type.getName() + "_1036_WLStub").getConstructor(StubInfo.class).newInstance(info);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException("No stub for " + type.getName(), e);
      }
   }

   // What the server method throws reaches the stub as itself.
   public Object invoke(Stub stub, RuntimeMethodDescriptor descriptor, Object[] args, Method method) throws Throwable {
      try {
         return method.invoke(server, args);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   public int getObjectID() {
      return objectID;
   }
}

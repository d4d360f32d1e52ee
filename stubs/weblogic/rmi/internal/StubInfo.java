// Stand-in for the application server's type of the same name.
package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RemoteReference;

/**
 * What a stub is built on: the reference its calls go through and the remote interfaces.
 */
public final class StubInfo {
   private final RemoteReference remoteRef;
   private final Class[] interfaces;

   public StubInfo(RemoteReference remoteRef, Class[] interfaces) {
      this.remoteRef = remoteRef;
      this.interfaces = interfaces;
   }

   public RemoteReference getRemoteRef() {
      return remoteRef;
   }

   public Class[] getInterfaces() {
      return interfaces;
   }

   // No call times out here.
   public int getTimeOut(Method method) {
      return 0;
   }
}

// Stand-in for the application server's type of the same name.
package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;

/**
 * Per-method call settings; the in-JVM transport of this stand-in needs none of them.
 */
public final class MethodDescriptor implements RuntimeMethodDescriptor {
   public MethodDescriptor(Method method, Class remoteInterface, boolean flag1, boolean flag2, boolean flag3, boolean flag4, int timeOut, int objectID) {
   }
}

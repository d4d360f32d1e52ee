// Stand-in for the application server's type of the same name.
package weblogic.rmi.extensions.server;

import java.lang.reflect.Method;

import weblogic.rmi.internal.Stub;

/**
 * Carries a stub's calls to its server object.
 */
public interface RemoteReference {
   Object invoke(Stub stub, RuntimeMethodDescriptor descriptor, Object[] args, Method method) throws Throwable;

   int getObjectID();
}

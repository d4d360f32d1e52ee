// Stand-in for the application server's type of the same name.
package weblogic.rmi.internal;

/**
 * Base class of the client-side stubs.
 */
public abstract class Stub {
   protected Stub(StubInfo info) {
   }
}

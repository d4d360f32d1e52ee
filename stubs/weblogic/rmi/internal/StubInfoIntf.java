// Stand-in for the application server's type of the same name.
package weblogic.rmi.internal;

public interface StubInfoIntf {
   StubInfo getStubInfo();
}

// Stand-in for the application server's type of the same name.
package weblogic.rmi.extensions.server;

public interface RuntimeMethodDescriptor {
}

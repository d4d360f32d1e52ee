// Stand-in for the application server's type of the same name.
package weblogic.ejb;

public interface Query {
}

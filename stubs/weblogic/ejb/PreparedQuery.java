// Stand-in for the application server's type of the same name.
package weblogic.ejb;

import java.io.Serializable;
import java.util.Properties;

/**
 * A query text prepared by QueryHome.prepareQuery, with the properties it was given, if any.
 */
public final class PreparedQuery implements Serializable {
   private final String query;
   private final Properties properties;

   public PreparedQuery(String query, Properties properties) {
      this.query = query;
      this.properties = properties;
   }

   public String getQuery() {
      return query;
   }
}

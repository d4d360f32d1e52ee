// Stand-in for the application server's type of the same name.
package weblogic.rmi.utils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

public final class Utilities {
   private Utilities() {
   }

   /**
    * Each public method of the interfaces once, ordered by name, then fewer parameters first, then
    * by parameter type names: the order in which the stubs index their descriptors.
    */
   public static Method[] getRemoteRMIMethods(Class[] interfaces) {
      Set<Method> methods = new TreeSet<>(Comparator.comparing(Method::getName)
            .thenComparingInt(Method::getParameterCount)
            .thenComparing(method -> Arrays.stream(method.getParameterTypes()).map(Class::getName).collect(Collectors.joining(","))));
      for (Class type : interfaces) {
         methods.addAll(Arrays.asList(type.getMethods()));
      }
      return methods.toArray(new Method[0]);
   }
}

// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual: equal? on the values the screen compares.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  public static boolean apply(Object arg1, Object arg2) {
    return Objects.equals(arg1, arg2);
  }
}

// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: only the ~A directive.
package gnu.kawa.functions;

public class Format {
  /** The format string args[0] with each ~A replaced by the next argument as display writes it. */
  public static String formatToString(int column, Object... args) {
    String[] parts = args[0].toString().split("~A", -1);
    StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      out.append(args[i]).append(parts[i]);
    }
    return out.toString();
  }
}

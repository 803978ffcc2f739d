// Stand-in for Kawa 1.x's gnu.expr.Language.
package gnu.expr;

public abstract class Language {
  /**
   * Makes lang the thread's language. Scheme is the only language here and no code is read or
   * evaluated at run time, so there is nothing to set.
   */
  public static void setDefaults(Language lang) {}
}

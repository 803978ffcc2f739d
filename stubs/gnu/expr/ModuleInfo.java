// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo.
package gnu.expr;

public class ModuleInfo {
  /**
   * Records a module instance for a module manager that loads modules by name. This stand-in loads
   * none, so nothing is recorded.
   */
  public static void register(Object instance) {}
}

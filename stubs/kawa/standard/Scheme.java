// Stand-in for Kawa 1.x's kawa.standard.Scheme: the language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc list): calls proc with the elements of the list, through the call of that arity. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object apply2(Object proc, Object list) throws Throwable {
      Procedure procedure = (Procedure) proc;
      Object[] args = ((LList) list).toArray();
      switch (args.length) {
        case 0:
          return procedure.apply0();
        case 1:
          return procedure.apply1(args[0]);
        case 2:
          return procedure.apply2(args[0], args[1]);
        case 3:
          return procedure.apply3(args[0], args[1], args[2]);
        default:
          return procedure.applyN(args);
      }
    }
  };

  /** (proc): calls a procedure without arguments. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object apply1(Object proc) throws Throwable {
      return ((Procedure) proc).apply0();
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}

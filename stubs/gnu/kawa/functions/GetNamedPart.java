// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:name for a method without arguments.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  /** (object:name): a procedure that calls the object's method of that name. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(final Object object, final Object name) {
      return new Procedure() {
        @Override
        public Object apply0() throws Throwable {
          return Invoke.invoke.apply2(object, name);
        }
      };
    }
  };
}

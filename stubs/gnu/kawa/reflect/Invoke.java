// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make and invoke through Java reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  /** (make class-name arg...): a new object of the named class, from the constructor that takes the args. */
  public static final Invoke make = new Invoke(true);
  /** (invoke object method-name arg...): calls the object's public method of that name that takes the args. */
  public static final Invoke invoke = new Invoke(false);

  private final boolean construct;

  private Invoke(boolean construct) {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object[] rest = Arrays.copyOfRange(args, construct ? 1 : 2, args.length);
    try {
      if (construct) {
        for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
          Object[] fitted = fit(constructor.getParameterTypes(), rest);
          if (fitted != null) {
            return constructor.newInstance(fitted);
          }
        }
      } else {
        for (Method method : args[0].getClass().getMethods()) {
          Object[] fitted = method.getName().equals(args[1].toString()) ? fit(method.getParameterTypes(), rest) : null;
          if (fitted != null) {
            return method.invoke(args[0], fitted);
          }
        }
      }
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    throw new NoSuchMethodException((construct ? "make " : "invoke ") + Arrays.toString(args));
  }

  /** The args converted to the parameter types (a number to int), or null where they don't fit. */
  private static Object[] fit(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] fitted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      if (type == int.class && arg instanceof Number) {
        fitted[i] = ((Number) arg).intValue();
      } else if (type.isPrimitive() ? type == boolean.class && arg instanceof Boolean : arg == null || type.isInstance(arg)) {
        fitted[i] = arg;
      } else {
        return null;
      }
    }
    return fitted;
  }
}

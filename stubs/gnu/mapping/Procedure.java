// Stand-in for Kawa 1.x's gnu.mapping.Procedure: only the calls that the screen and the other
// stand-ins make.
package gnu.mapping;

/** A callable value. Calls with a fixed number of arguments go to applyN unless a subclass takes them. */
public abstract class Procedure {
  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public Object applyN(Object[] args) throws Throwable {
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
  }

  /**
   * Sets a property such as the source location. Only error messages of Kawa's own would read one,
   * and this stand-in gives none, so nothing is kept.
   */
  public void setProperty(Object key, Object value) {}
}

// Stand-in for the App Inventor app runtime (com.google.youngandroid.runtime, compiled from Scheme):
// only the definitions that the screen uses, written in Java.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.Arrays;
import kawa.standard.Scheme;

public class runtime {
  public static final runtime $instance = new runtime();

  /** True while the companion (REPL) drives the screen. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The form whose environment names the components. */
  public static Object $Stthis$Mnform$St;

  /** (get-property component property): the value of the component's property. */
  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object apply2(Object component, Object propName) throws Throwable {
      return Invoke.invoke.apply2(lookupComponent(component), propName);
    }
  };

  /** (yail-equal? x1 x2): numbers are equal by value, other values by equal?. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object apply2(Object x1, Object x2) {
      return x1 instanceof Number && x2 instanceof Number
          ? ((Number) x1).doubleValue() == ((Number) x2).doubleValue()
          : IsEqual.apply(x1, x2);
    }
  };

  /** (close-screen): ends the current form's activity. */
  public static final Procedure close$Mnscreen = new Procedure() {
    @Override
    public Object apply0() {
      ((Activity) $Stthis$Mnform$St).finish();
      return null;
    }
  };

  /** (open-another-screen name): starts the screen of that name in the app's package. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object apply1(Object screenName) {
      Activity form = (Activity) $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName));
      return null;
    }
  };

  /** The module's body: its definitions are made when the class loads, so there is nothing left to run. */
  public void run() {}

  /** Sets the component's property to the value coerced to the type. */
  public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) throws Throwable {
    return Invoke.invoke.apply3(lookupComponent(component), propName, coerce(value, type));
  }

  /** Calls the component's method with the args coerced to the types. */
  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
    return Invoke.invoke.applyN(coerceArgs(args, types, lookupComponent(componentName), methodName));
  }

  /** Calls the primitive with the args coerced to the types; codeBlocksName is the block's name. */
  public static Object callYailPrimitive(Object prim, Object args, Object types, Object codeBlocksName) throws Throwable {
    return Scheme.apply.apply2(prim, LList.makeList(coerceArgs(args, types), 0));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object object) throws Throwable {
    formEnvironment().put(name, object);
  }

  /**
   * Makes the component inside its container of the current form, puts it in the form's field and
   * environment under its name and runs its property thunk.
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initPropsThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return initPropsThunk == Boolean.FALSE ? null : ((Procedure) initPropsThunk).apply0();
  }

  /** Makes the running form the current one. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /** A component named by a symbol is the one bound under that name in the current form. */
  private static Object lookupComponent(Object component) throws Throwable {
    return component instanceof Symbol ? formEnvironment().get((Symbol) component) : component;
  }

  /** The leading values, then each arg coerced to its type. */
  private static Object[] coerceArgs(Object args, Object types, Object... lead) {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    Object[] result = Arrays.copyOf(lead, lead.length + values.length);
    for (int i = 0; i < values.length; i++) {
      result[lead.length + i] = coerce(values[i], kinds[i]);
    }
    return result;
  }

  /** The value as the YAIL type: any, text, number or boolean. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "any":
        return value;
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        break;
    }
    throw new YailRuntimeError("The value " + value + " is not of the type " + type, "Bad value");
  }
}

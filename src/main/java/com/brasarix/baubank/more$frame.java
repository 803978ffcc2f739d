/*
 * Routes each call that Kawa makes on a ModuleMethod of more to the Java method behind it. The
 * number of arguments picks one of the four apply methods, and the method's selector picks the
 * case. Instance methods run on $main and static ones on more itself, so $main must be set before
 * any instance selector is applied. Void methods answer null, and Java booleans go back as
 * Boolean.TRUE or Boolean.FALSE. A selector with no case here goes to ModuleBody's own apply
 * method of the same arity.
 */
package com.brasarix.baubank;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The body behind each ModuleMethod of more: the selector that more's constructor gives a method
 * picks the method of $main, or the static init method, that it runs.
 */
public class more$frame extends ModuleBody {
  /**
   * The screen whose instance methods the selectors run.
   */
  more $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 18 to 52 take no arguments. Most components get two consecutive selectors: an
    // init...Repl method, then the init method of the same name without Repl, such as 27 and 28
    // for Image1. Event handlers such as bau$Click (31) come right after their component's pair.
    switch (method.selector) {
      case 18:
        return more.theNullValue();
      case 19:
        // $define is void, so this case gives null as its value to the Scheme side.
        $main.$define();
        return null;
      case 20:
        return more.initFormProperties();
      case 21:
        return $main.more$Initialize();
      case 22:
        return $main.more$BackPressed();
      case 23:
        return more.initWebViewer1Repl();
      case 24:
        return more.initWebViewer1();
      case 25:
        return more.initVerticalArrangement1Repl();
      case 26:
        return more.initVerticalArrangement1();
      case 27:
        return more.initImage1Repl();
      case 28:
        return more.initImage1();
      case 29:
        return more.initBauRepl();
      case 30:
        return more.initBau();
      case 31:
        return $main.bau$Click();
      case 32:
        return more.initElarnRepl();
      case 33:
        return more.initElarn();
      case 34:
        return $main.elarn$Click();
      case 35:
        return more.initMenaRepl();
      case 36:
        return more.initMena();
      case 37:
        return $main.mena$Click();
      case 38:
        return more.initTakaRepl();
      case 39:
        return more.initTaka();
      case 40:
        return $main.taka$Click();
      case 41:
        return more.initMoadRepl();
      case 42:
        return more.initMoad();
      case 43:
        return $main.moad$Click();
      case 44:
        return more.initMoaddebRepl();
      case 45:
        return more.initMoaddeb();
      case 46:
        return $main.moaddeb$Click();
      case 47:
        return more.initAdMobBanner1Repl();
      case 48:
        return more.initAdMobBanner1();
      case 49:
        return more.initActivityStarter1Repl();
      case 50:
        return more.initActivityStarter1();
      case 51:
        return more.initAdMobInterstitial1Repl();
      case 52:
        return more.initAdMobInterstitial1();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selector 5 also appears in apply2, where the same ModuleMethod takes two arguments. A call
    // with one argument reaches the one-argument overload of lookupInFormEnvironment, and a call
    // with two reaches the two-argument one.
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        // A wrong argument type fails at the cast with ClassCastException, such as a string passed
        // where onCreate expects a Bundle.
        $main.onCreate((Bundle) arg1);
        return null;
      case 3:
        $main.androidLogForm(arg1);
        return null;
      case 5:
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 7:
        // The shared constants are returned because the Scheme side tests truth by identity with
        // Boolean.FALSE, as case 16 below does.
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 13:
        $main.sendError(arg1);
        return null;
      case 14:
        $main.processException(arg1);
        return null;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return null;
      case 5:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return null;
      case 9:
        $main.addToEvents(arg1, arg2);
        return null;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      case 17:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 15:
        // True only when the handler bound for this component name and event ran. EventDispatcher
        // combines these results over every registered name.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Any value but #f is true in Scheme.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return null;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}

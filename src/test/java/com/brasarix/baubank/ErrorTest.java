/*
 * Robolectric tests of what the screen does when an event handler fails, when a name registered
 * for an event is not bound, and when a generic handler is bound. Each test binds its own
 * Procedure under a handler's symbol with addToFormEnvironment. It then fires the event by a click
 * or a dispatch call and checks the alert, toast or recorded calls that follow.
 */
package com.brasarix.baubank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 6 and 7: failing handlers, stale registrations and generic events on the started screen. */
@RunWith(RobolectricTestRunner.class)
public class ErrorTest {
  private final List<List<Object>> calls = new ArrayList<>();

  /** A handler that throws the failure, or, given none, records its arguments. */
  private Procedure handler(Throwable failure) {
    // calls.add always returns true on an ArrayList, so a recording handler's result is Boolean
    // true.
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        if (failure != null) {
          throw failure;
        }
        return calls.add(Arrays.asList(args));
      }
    };
  }

  /**
   * Fails if no dialog was shown, since the latest dialog is then null.
   */
  private static void assertAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
  }

  @Test
  public void handlerFailuresAreShownAndEndTheScreen() {
    more screen = Robolectric.buildActivity(more.class).setup().get();
    // YailRuntimeError takes the message first and then the title, so this failure shows under the
    // title Network Error with the message No network.
    screen.addToFormEnvironment(more.symbau$Click, handler(new YailRuntimeError("No network", "Network Error")));
    // A handler that throws does not count as handling the event, so dispatchEvent returns false.
    assertFalse(screen.dispatchEvent(screen.bau, "bau", "Click", new Object[0]));
    assertAlert("Network Error", "No network");

    screen.addToFormEnvironment(more.symelarn$Click, handler(new IllegalStateException("broken")));
    // performClick is true whenever the button has a listener, whatever its handler does. Any
    // other exception is shown under the title Runtime Error with its own message.
    assertTrue(screen.elarn.getView().performClick());
    assertAlert("Runtime Error", "broken");

    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // idle runs the work that the button click left on the main looper before isFinishing is
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void permissionFailuresGoToPermissionDeniedButNotFromPermissionNeeded() {
    more screen = Robolectric.buildActivity(more.class).setup().get();
    // A PermissionException from a Click handler goes to PermissionDenied rather than to an alert.
    // The generic any$more$PermissionDenied handler records the call. No more$PermissionDenied
    // handler exists, so the form still shows its toast.
    screen.addToFormEnvironment(more.symbau$Click, handler(new PermissionException("android.permission.CAMERA")));
    screen.addToFormEnvironment(misc.string$To$Symbol("any$more$PermissionDenied"), handler(null));
    assertTrue(screen.bau.getView().performClick());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Permission android.permission.CAMERA was denied in Click", ShadowToast.getTextOfLatestToast());
    // The generic handler gets the form, notAlreadyHandled, then the event's own arguments.
    assertEquals(List.of(List.of(screen, true, screen.bau, "Click", "android.permission.CAMERA")), calls);

    // When the failing handler is PermissionNeeded's own, the error is not sent to
    // PermissionDenied. It becomes a Runtime Error alert that names the denied permission.
    EventDispatcher.registerEventForDelegation(screen, "more", "PermissionNeeded");
    screen.addToFormEnvironment(misc.string$To$Symbol("more$PermissionNeeded"), handler(new PermissionException("android.permission.CAMERA")));
    assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
    assertAlert("Runtime Error", "Unable to complete the operation because the user denied permission: android.permission.CAMERA");
  }

  @Test
  public void anEventOfAnUnboundNameIsUnregistered() {
    more screen = Robolectric.buildActivity(more.class).setup().get();
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    // ghost is registered for Click but bound to nothing, so the dispatch returns false. The rest
    // of the test expects this to drop ghost from the Click registrations.
    assertFalse(screen.dispatchEvent(screen.bau, "ghost", "Click", new Object[0]));
    // Once the name is bound to bau, its handler would run if it were still registered.
    SimpleSymbol ghost = misc.string$To$Symbol("ghost");
    screen.addToFormEnvironment(ghost, screen.bau);
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), handler(null));
    // The click is offered only to the names still registered for Click. ghost is not among them,
    // so ghost$Click never runs and calls stays empty.
    assertTrue(screen.bau.getView().performClick());
    assertEquals(List.of(), calls);
  }

  @Test
  public void aFailureWhileMakingComponentsStopsTheRest() {
    ActivityController<more> controller = Robolectric.buildActivity(more.class);
    // Set before setup so that the screen makes Image1 with this body. The body ignores the
    // selector 28 it is given and coerces the text wide to a number for Image1's Width, which
    // fails.
    more.image1Init = new ModuleMethod(new ModuleBody() {
      @Override
      public Object apply0(ModuleMethod method) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(more.symImage1, more.symWidth, "wide", more.symNumber);
      }
    }, 28, null, 0);
    more screen = controller.setup().get();
    assertAlert("Bad value", "The value wide is not of the type number");
    assertFalse(screen.Web_Viewer1.Visible());
    // bau's empty text shows that its Text was never set once the failure had stopped the making
    // of components.
    assertEquals("", ((TextView) screen.bau.getView()).getText().toString());
  }

  @Test
  public void genericHandlersGetEveryClick() {
    more screen = Robolectric.buildActivity(more.class).setup().get();
    // With no generic handler bound, moad's click runs only its own handler and no alert appears.
    assertTrue(screen.moad.getView().performClick());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), handler(null));
    assertTrue(screen.moaddeb.getView().performClick());
    // A generic button handler gets the component and notAlreadyHandled. The flag is false here
    // because moaddeb's own Click handler took the event first.
    assertEquals(List.of(List.of(screen.moaddeb, false)), calls);
  }
}

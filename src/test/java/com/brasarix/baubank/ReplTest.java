/*
 * Tests of the screen when the companion runs it on a form that already exists, and of a few
 * public helpers of more. The first test sets the runtime's repl flag and current form before
 * running a new more. It resets the flag in finally so the flag does not carry into later tests.
 */
package com.brasarix.baubank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;
import gnu.lists.FString;
import gnu.mapping.WrongType;
import java.util.List;
import java.util.stream.Collectors;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Jobs 8 and 9: the companion's run of the screen, and the screen's public calls. */
@RunWith(RobolectricTestRunner.class)
public class ReplTest {
  private final more screen = Robolectric.buildActivity(more.class).setup().get();

  @Test
  public void replRunAddsWorkingComponentsToTheCurrentForm() {
    Button launched = screen.bau;
    screen.setTitle("companion");
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = screen;
    try {
      // The assertions below expect this run to set the title back to more and to put a new bau at
      // index 1 of the arrangement, after Image1.
      new more().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("more", screen.getTitle().toString());
    assertNotSame(launched, screen.bau);
    assertSame(screen.bau.getView(), ((ViewGroup) screen.Vertical_Arrangement1.getView()).getChildAt(1));

    screen.bau.getView().performClick();
    assertEquals("https://bau.edu.jo/", shadowOf(screen).getNextStartedActivity().getDataString());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void publicCalls() throws Throwable {
    Object[] symbols = {misc.string$To$Symbol("a"), misc.string$To$Symbol("bc")};
    // The names a and bc join into abc, and the symbol is interned, so it is the same object that
    // string$To$Symbol returns.
    assertSame(misc.string$To$Symbol("abc"), more.symbolAppend(symbols));
    // An element that is not a symbol, here a plain string, throws WrongType.
    assertThrows(WrongType.class, () -> more.symbolAppend(new Object[] {"a"}));

    screen.sendError(new FString("oops"));
    screen.sendError(null);
    // Each call logs its argument after sendError: under the RetValManager tag, and null prints as
    // null.
    assertEquals(List.of("sendError: oops", "sendError: null"),
        ShadowLog.getLogsForTag("RetValManager").stream().map(log -> log.msg).collect(Collectors.toList()));

    // An unbound name gives Boolean.FALSE, Scheme's #f, rather than null.
    assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(misc.string$To$Symbol("nothing")));
    assertSame(screen.bau, screen.lookupInFormEnvironment(more.symbau));
  }
}

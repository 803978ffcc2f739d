/*
 * Robolectric tests that start the more screen, drive its buttons and the back key, and check the
 * intents it starts and which of its two views is shown. JUnit makes a new instance for each test,
 * so each test gets its own started screen from the field initialisers. The link buttons start
 * VIEW intents, moad swaps the menu for the web viewer, back undoes that and then finishes, and
 * moaddeb starts another screen.
 */
package com.brasarix.baubank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs 2 to 5: clicks and back on the started screen. */
@RunWith(RobolectricTestRunner.class)
public class ClickTest {
  /**
   * setup runs create, start and resume, so the components exist and Initialize has fired before
   * any test body runs.
   */
  private final ActivityController<more> controller = Robolectric.buildActivity(more.class).setup();
  private final more screen = controller.get();

  /**
   * Asserts that the view had a click listener, then takes the next intent the screen started, or
   * null if it started none. Taking an intent removes it, so each click sees only its own intent.
   */
  private Intent click(com.google.appinventor.components.runtime.Button button) {
    assertTrue(button.getView().performClick());
    return shadowOf(screen).getNextStartedActivity();
  }

  @Test
  public void linkButtonsViewTheirPages() {
    // Each row pairs the URL a button should open with that button's name, which labels any failed
    // assertion. The rows follow the order of buttons.
    String[][] links = {
        {"https://bau.edu.jo/", "bau"}, {"http://elearning.huson.edu.jo:8080/", "elarn"},
        {"http://www.dsamohe.gov.jo/internal/", "mena"}, {"https://www.bau.edu.jo/Plans2.aspx", "taka"}};
    com.google.appinventor.components.runtime.Button[] buttons = {screen.bau, screen.elarn, screen.mena, screen.taka};
    for (int i = 0; i < buttons.length; i++) {
      Intent intent = click(buttons[i]);
      assertEquals(links[i][1], Intent.ACTION_VIEW, intent.getAction());
      assertEquals(links[i][1], links[i][0], intent.getDataString());
    }
  }

  @Test
  public void moadWorksAgainAfterAnotherScreen() {
    // In the Form shown, onCreate makes the second screen the active form, and onResume makes this
    // one active again. The click after that must still show the web viewer.
    controller.pause().stop();
    // Another screen of the app, such as moad, is the active form while it runs.
    Robolectric.buildActivity(more.class).setup().pause().stop().destroy();
    controller.restart().resume();
    click(screen.moad);
    assertEquals(View.VISIBLE, screen.Web_Viewer1.getView().getVisibility());
  }

  @Test
  public void moadShowsTheCoursesPage() {
    click(screen.moad);
    assertEquals(View.GONE, screen.Vertical_Arrangement1.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.Web_Viewer1.getView().getVisibility());
  }

  @Test
  public void turningTheDeviceKeepsTheCoursesPage() {
    click(screen.moad);
    // A configuration change can replace the activity, so the screen is read again from the
    // controller.
    RuntimeEnvironment.setQualifiers("+land");
    controller.configurationChange();
    assertEquals(View.VISIBLE, controller.get().Web_Viewer1.getView().getVisibility());
  }

  @Test
  public void backHidesTheCoursesPageThenClosesTheScreen() {
    click(screen.moad);
    // The screen's BackPressed handler takes the first press and shows the menu again, so
    // Form.onBackPressed does not finish the activity. The second press is not taken, and the
    // activity finishes.
    screen.onBackPressed();
    assertEquals(View.VISIBLE, screen.Vertical_Arrangement1.getView().getVisibility());
    assertEquals(View.GONE, screen.Web_Viewer1.getView().getVisibility());
    assertFalse(screen.isFinishing());

    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void moaddebOpensTheScreenMoad() {
    Intent intent = click(screen.moaddeb);
    assertEquals("com.brasarix.baubank.moad", intent.getComponent().getClassName());
    assertEquals("com.brasarix.baubank", intent.getComponent().getPackageName());
  }
}

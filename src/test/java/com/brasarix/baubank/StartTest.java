/*
 * A Robolectric test that launches the more screen as Android would, then checks its title, hidden
 * action bar, background, view tree, button font and the ads it asked for. The form's layout is
 * the only child of the content view. Its children are the web viewer and then the menu
 * arrangement, which holds the image and six buttons.
 */
package com.brasarix.baubank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Job 1: Android starts the screen, which makes its components and fires Initialize. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void startShowsTheScreenAndAsksForAds() {
    more screen = Robolectric.buildActivity(more.class, new Intent(Intent.ACTION_MAIN)).setup().get();

    assertEquals("more", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    // In ARGB this is alpha FF with F0 for each of red, green and blue, an opaque light grey.
    assertEquals(0xFFF0F0F0, ((ColorDrawable) form.getBackground()).getColor());

    WebView web = (WebView) form.getChildAt(0);
    // The web viewer starts hidden, but the next assertion shows it has already loaded its page.
    assertEquals(View.GONE, web.getVisibility());
    assertEquals("https://app2.bau.edu.jo:7799/courses/index.jsp?param=1", shadowOf(web).getLastLoadedUrl());

    ViewGroup menu = (ViewGroup) form.getChildAt(1);
    assertSame(screen.Vertical_Arrangement1.getView(), menu);
    assertEquals(2, form.getChildCount());
    // Image1 is at 0, followed by six buttons, with bau at 1, elarn at 2 and moaddeb at 6.
    assertEquals(7, menu.getChildCount());
    assertNotNull(((ImageView) menu.getChildAt(0)).getDrawable());
    assertSame(screen.bau.getView(), menu.getChildAt(1));
    assertSame(screen.moaddeb.getView(), menu.getChildAt(6));
    TextView elarn = (TextView) menu.getChildAt(2);
    assertEquals("\u0645\u0646\u0635\u0629 \u0627\u0644\u062a\u0639\u0644\u064a\u0645 \u0627\u0644\u0627\u0644\u0643\u062a\u0631\u0648\u0646\u064a",
        elarn.getText().toString());
    // The family name comes from the asset file that the button's typeface was made from.
    assertEquals("JF-Flat-Regular.ttf", shadowOf(elarn.getTypeface()).getFontDescription().getFamilyName());

    // Keeps only the ad components' logs, as tag then message. The expected order has the
    // interstitial asking for its ad before the banner.
    List<String> ads = ShadowLog.getLogs().stream().filter(log -> log.tag.startsWith("ThunkableAdMob"))
        .map(log -> log.tag + ": " + log.msg).collect(Collectors.toList());
    assertEquals(List.of(
        "ThunkableAdMobInterstitial: An ad was asked for: unit ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID",
        "ThunkableAdMobBanner: An ad was asked for: unit ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID"), ads);
    // No alert was shown, so no failure occurred while the components were made or while
    // Initialize ran.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}

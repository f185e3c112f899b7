package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.view.View;
import android.widget.CompoundButton;

import com.bx.ninexp.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.AppHelper;
import unnamed.AppUtils2;
import unnamed.DateUtils;

/**
 * Settings, opened from the menu: playback, EPG, catalogue display, trailers, subtitle
 * language and start-up flags changed by taps are what the program then reads, and show again.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  /** Scrolls the screen, as a finger does, until the control showing text is in view; returns it. */
  static View show(Activity screen, String text) {
    shadowOf(android.os.Looper.getMainLooper()).idle();
    return show(PanelAccount.first(screen.getWindow().getDecorView(), PanelAccount.showing(text)), text);
  }

  private static View show(View view, String text) {
    assertNotNull(text, view);
    view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    shadowOf(android.os.Looper.getMainLooper()).idle();
    Rect shown = new Rect();
    assertTrue(text + " is out of sight", view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight() && view.getHeight() > 0);
    return view;
  }

  /** Taps the switch or radio showing text (its own word is its label). */
  static void tap(Activity screen, String text) {
    PanelAccount.tap(show(screen, text));
  }

  /** Opens the drop-down list of spinner and picks the entry that shows text. */
  static void pick(Activity screen, int spinner, String text) {
    shadowOf(android.os.Looper.getMainLooper()).idle();
    PanelAccount.tap(show(screen.findViewById(spinner), text));
    shadowOf(android.os.Looper.getMainLooper()).idle();
    // The drop-down list is the last window put on screen.
    List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(screen.getWindowManager())).getViews();
    // The host's spinner tells of the pick once it has laid out the picked entry, as on a device.
    System.setProperty("robolectric.useRealSpinnerSelection", "true");
    try {
      PanelAccount.scrollTo(windows.get(windows.size() - 1), text);
      assertTrue(text, PanelAccount.click(windows.get(windows.size() - 1), text));
      shadowOf(android.os.Looper.getMainLooper()).idle();
    } finally {
      System.clearProperty("robolectric.useRealSpinnerSelection");
    }
  }

  /**
   * The device's start as the host tells of it: the broadcast handed to each receiver that the
   * manifest registers for it. Returns the class of the screen it opens, or null.
   */
  private static String startedOnBoot(Activity screen) throws Exception {
    ShadowApplication app = shadowOf(screen.getApplication());
    while (app.getNextStartedActivity() != null) {
    }
    Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
    List<ResolveInfo> receivers = screen.getPackageManager().queryBroadcastReceivers(boot, 0);
    assertEquals(1, receivers.size());
    for (ResolveInfo receiver : receivers) {
      ((BroadcastReceiver) Class.forName(receiver.activityInfo.name).getConstructor().newInstance()).onReceive(screen.getApplicationContext(), boot);
    }
    Intent started = app.getNextStartedActivity();
    return started == null ? null : started.getComponent().getClassName();
  }

  @Test
  public void settingsChangedByTapsAreWhatTheProgramReads() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    // The subtitle language row is a paid feature: paid from test code only.
    AppHelper.putBooleanPref("lockLol", true);
    Activity settings = flow.menu(flow.dashboard.getString(R.string.settings));
    // No radio shows a raw name (the player is chosen in Player selection).
    assertFalse(Screens.texts(settings).toString(), Screens.texts(settings).stream().anyMatch(text -> text.startsWith("_")));
    tap(settings, "Software decoder");
    tap(settings, "Resume start over");
    tap(settings, "EPG Internal");
    pick(settings, R.id.spinner, "+2");
    tap(settings, "24");
    tap(settings, "Fav movie");
    tap(settings, "Enable movie youtube trailer");
    pick(settings, R.id.spinnerSubLang, "French");
    tap(settings, "Auto update");
    tap(settings, "Auto boot");

    // What the players, the guide, the lists, the details, the subtitle search and the start read.
    assertFalse(AppHelper.getBooleanPref("decoder", true));
    assertFalse(AppHelper.getBooleanPref("resumeEnable", true));
    assertFalse(AppHelper.prefs.getBoolean("external_epg", true));
    assertEquals(2 * 3600000L, AppUtils2.INSTANCE.getEpgTimeShiftMillis());
    assertTrue(DateUtils.currentTimeFormatted(), DateUtils.currentTimeFormatted().matches("[0-2][0-9]:[0-5][0-9]"));
    assertTrue(AppHelper.getBooleanPref("enableMovieTrailer", false));
    assertEquals("fr", AppHelper.prefs.getString("subLanguage", "en"));
    assertFalse(AppHelper.prefs.getBoolean("autoDataUpdateEnable", true));
    assertTrue(AppHelper.getBooleanPref("autoBootEnable", false));
    settings.onBackPressed();

    // The movie lists leave out the favourites row now.
    PanelAccount.tap(flow.dashboard.findViewById(R.id.movieView));
    PanelAccount.run(3000, () -> Screens.texts(flow.dashboard).contains("Comedy"));
    List<String> movies = Screens.texts(flow.dashboard);
    assertTrue(movies.toString(), movies.contains("Comedy") && !movies.contains(settings.getString(R.string.favourites)));

    Activity again = flow.menu(flow.dashboard.getString(R.string.settings));
    for (String on : new String[] {"Software decoder", "EPG Internal", "24", "Fav movie", "Enable movie youtube trailer", "Auto boot"}) {
      assertTrue(on, ((CompoundButton) show(again, on)).isChecked());
    }
    assertFalse(((CompoundButton) show(again, "Auto update")).isChecked());
    assertTrue(Screens.texts(again).containsAll(List.of("+2", "French")));

    // The device's start (the host's broadcast) opens the app while "Auto boot" is on, and not once it is off.
    assertEquals(SplashActivity.class.getName(), startedOnBoot(again));
    tap(again, "Auto boot");
    assertNull(startedOnBoot(again));
  }
}

/*
 * Robolectric tests that drive the login screens against the test panel. A valid panel login must
 * reach the import screen and set the login flag, while bad or expired credentials are refused
 * with a toast. The welcome screen's start buttons must lead to their screens. The playlist test
 * logs in with an M3U address served by the panel, waits through import to the dashboard and reads
 * the imported rows straight from the database. Helpers poll the main looper with short sleeps so
 * work posted from background threads runs, and the shared flow is stopped after each test.
 */
package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bx.ninexp.R;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppHelper;
import unnamed.ChannelApi;

/** Panel login (and its refusals), the welcome screen, M3U playlist login and import. */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  /**
   * Finds the field by id and types through PanelAccount; a wrong id fails on the cast or on a
   * null field.
   */
  static void type(Activity activity, int id, String text) {
    PanelAccount.type((EditText) activity.findViewById(id), text);
  }

  /** Idles (background work included) until the screen starts another one; null if none in time. */
  static Intent started(Activity from, long timeoutMillis) throws InterruptedException {
    // Wall-clock deadline. For example, 20000 ms allows roughly 400 rounds of an idle plus a 50 ms
    // sleep before giving up.
    long end = System.currentTimeMillis() + timeoutMillis;
    while (System.currentTimeMillis() < end) {
      // Idling runs the callbacks queued on the main looper, including results handed back from
      // background threads, before the recorded intent is checked.
      shadowOf(Looper.getMainLooper()).idle();
      Intent intent = shadowOf(from).getNextStartedActivity();
      if (intent != null) {
        return intent;
      }
      // The sleep gives background threads time to finish between idles.
      Thread.sleep(50);
    }
    // Returns null instead of throwing, so callers choose between assertNotNull and assertNull.
    return null;
  }

  /** The text of the last toast shown, waiting for it up to ten seconds; the toast is then forgotten. */
  private static String toast() throws InterruptedException {
    // 200 rounds of 50 ms give the ten-second limit. The loop stops early as soon as any toast is
    // recorded.
    for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    Toast toast = ShadowToast.getLatestToast();
    assertNotNull("no message shown", toast);
    // Resetting makes the next call wait for a new toast instead of returning this one again.
    ShadowToast.reset();
    return ((TextView) toast.getView().findViewById(R.id.text)).getText().toString();
  }

  /** The playlist form filled with a playlist of the panel, login pressed. */
  private void playlistLogin(Activity form, String password) {
    type(form, R.id.nameField, "Playlist");
    // Only the password part of the panel's playlist address varies, so passing "wrong" yields a
    // playlist that fails to load.
    type(form, R.id.urlField, flow.base() + "/get.php?username=demo&password=" + password + "&type=m3u_plus&output=ts");
    PanelAccount.tap(form.findViewById(R.id.loginButton));
  }

  /** Opens the menu of a dashboard (its start's permission request passed) and taps the row label. */
  static Activity menu(Activity dashboard, String label) throws Exception {
    // The empty loop drains every intent the dashboard has already recorded, such as the one from
    // its start. The next recorded intent then comes from the menu tap.
    while (shadowOf(dashboard).getNextStartedActivity() != null) {
    }
    PanelAccount.tap(dashboard.findViewById(R.id.moreView));
    // Gives the menu half a second to appear; no early-exit condition is passed.
    PanelAccount.run(500, null);
    return UserFlow.tap(dashboard, label);
  }

  private static List<String> rows(ChannelApi db, String sql) {
    List<String> out = new ArrayList<>();
    // try-with-resources closes the cursor even if reading fails. Only column 0 of each row is
    // collected, as a string.
    try (Cursor cursor = db.getReadableDatabase().rawQuery(sql, null)) {
      while (cursor.moveToNext()) {
        out.add(cursor.getString(0));
      }
    }
    return out;
  }

  @Test
  public void activeAccountLogsInAndOpensImport() throws Exception {
    flow = UserFlow.launch();
    flow.login("demo", "demo");
    // Allows 20 seconds because the login talks to the panel over HTTP before the next screen
    // starts.
    Intent next = started(flow.enter, 20000);
    assertNotNull(next);
    assertEquals(ImportActivity.class.getName(), next.getComponent().getClassName());
    // The userLogin preference records a completed login; its default of false makes a missing key
    // fail the check.
    assertTrue(AppHelper.getBooleanPref("userLogin", false));
  }

  @Test
  public void wrongPasswordAndExpiredAccountAreRefused() throws Exception {
    flow = UserFlow.launch();
    flow.login("demo", "wrong");
    assertEquals(flow.enter.getString(R.string.validation_un_pw_error), toast());
    // No screen may start after a refused login.
    assertNull(shadowOf(flow.enter).getNextStartedActivity());

    // The same login screen is reused, so the expired-account attempt follows the first refusal
    // without reopening it.
    flow.login("old", "old");
    assertEquals(flow.enter.getString(R.string.account_expire_message), toast());
    assertNull(shadowOf(flow.enter).getNextStartedActivity());
    // Neither refused login may leave the login flag set.
    assertFalse(AppHelper.getBooleanPref("userLogin", false));
  }

  @Test
  public void welcomeOffersFourStartsAndAPlaylistLoginIsImportedAndKeptAsAProfile() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    Activity profiles = flow.menu(flow.dashboard.getString(R.string.profile));
    // The terms come first: the box ticked, then agreed.
    Dialog terms = ShadowDialog.getLatestDialog();
    // The box is ticked before agree is tapped, and the dialog must be closed once agree is
    // pressed.
    PanelAccount.tap(terms.findViewById(R.id.checkBox));
    View agree = terms.findViewById(R.id.positiveButton);
    assertTrue(agree.isShown());
    PanelAccount.tap(agree);
    assertFalse(terms.isShowing());
    Activity welcome = UserFlow.tap(profiles, profiles.getString(R.string.add_user));
    assertEquals(WelcomeActivity.class, welcome.getClass());

    // Three starts are checked by their recorded intent. The M3U start is tapped separately below
    // because its form is used afterwards.
    String[] starts = {"Login with panel", "Saved profiles", welcome.getString(R.string.app_language)};
    Class<?>[] screens = {EnterActivity.class, MultiUserActivity.class, AppLanguageActivity.class};
    for (int i = 0; i < starts.length; i++) {
      assertTrue(PanelAccount.click(welcome.getWindow().getDecorView(), starts[i]));
      // Each click is read immediately, so every loop round sees the intent from its own click.
      assertEquals(screens[i].getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
    Activity form = UserFlow.tap(welcome, "M3U playlist");
    assertEquals(M3uLogActivity.class, form.getClass());

    // A playlist that does not answer is refused.
    ShadowToast.reset();
    playlistLogin(form, "wrong");
    // A failed load must report an invalid address and start nothing.
    assertEquals(form.getString(R.string.url_not_valid), toast());
    assertNull(shadowOf(form).getNextStartedActivity());

    playlistLogin(form, "demo");
    // The form gets 20 seconds to open the importer, which then gets 30 seconds to reach the
    // dashboard.
    Activity importer = Screens.next(form, 20000);
    assertEquals(ImportM3uActivity.class, importer.getClass());
    // The login type preference records which kind of login succeeded.
    assertEquals("xtream code m3u", AppHelper.getStringPref("login_type", ""));
    Activity dashboard = Screens.next(importer, 30000);
    assertEquals(DashboardActivity.class, dashboard.getClass());
    ChannelApi db = PanelAccount.component().get(ChannelApi.class);
    // Comparing the exact list also fails on extra or duplicated category rows.
    assertEquals(List.of("Comedy", "Crime Series", "Drama", "News", "Sports"),
        rows(db, "SELECT category_name FROM table_categories ORDER BY 1"));
    assertEquals(List.of("News One", "Sport Two", "World News"), rows(db, "SELECT name FROM table_live_stream ORDER BY name"));
    assertEquals(List.of("Laugh Lines", "The Long Road"), rows(db, "SELECT name FROM table_movies_stream ORDER BY name"));
    assertEquals(List.of("Night Precinct S1 E1", "Night Precinct S1 E2"),
        rows(db, "SELECT name FROM table_series_stream ORDER BY name"));
    // Home's banner holds the playlist's movies and series, in place of the panel's.
    assertEquals(List.of("Laugh Lines", "Night Precinct S1 E1", "Night Precinct S1 E2", "The Long Road"),
        rows(db, "SELECT name FROM table_back_drop ORDER BY name"));

    // The playlist login stands among the profiles, beside the panel's.
    Activity again = menu(dashboard, dashboard.getString(R.string.profile));
    // Waits up to three seconds for the playlist profile row; the trailing space is part of the
    // row's text as shown.
    PanelAccount.run(3000, () -> Screens.texts(again).contains("Name: Playlist "));
    List<String> shown = Screens.texts(again);
    // The message lists every shown text when either profile is missing.
    assertTrue(shown.toString(), shown.contains("Name: Playlist ") && shown.contains("Name: Home "));

    // Its editor hides the user name and password, and saves without them.
    MultiUserActivityTest.rename(again, "Playlist", "Road mix");
  }
}

package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bx.ninexp.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.PanelServer;
import unnamed.AppHelper;

/** Jobs 2-4: panel login (and its refusals), the welcome screen, M3U playlist login. */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {
  private HttpServer panel;

  @Before
  public void startPanel() throws Exception {
    panel = PanelServer.start(0);
  }

  @After
  public void stopPanel() {
    panel.stop(0);
  }

  static String base(HttpServer panel) {
    return "http://127.0.0.1:" + panel.getAddress().getPort();
  }

  /** Fills EnterActivity's login form as a user does and presses login. */
  static Activity login(HttpServer panel, String username, String password) {
    Activity enter = Robolectric.buildActivity(EnterActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    type(enter, R.id.nameField, "Home");
    type(enter, R.id.urlField, base(panel));
    type(enter, R.id.usernameField, username);
    type(enter, R.id.passwordField, password);
    enter.findViewById(R.id.loginButton).performClick();
    return enter;
  }

  /** Fills M3uLogActivity's form with a playlist of the panel and presses login. */
  static Activity playlistLogin(HttpServer panel, String password) {
    Activity login = Robolectric.buildActivity(M3uLogActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    type(login, R.id.nameField, "Playlist");
    type(login, R.id.urlField, base(panel) + "/get.php?username=demo&password=" + password + "&type=m3u_plus&output=ts");
    login.findViewById(R.id.loginButton).performClick();
    return login;
  }

  static void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  /** Idles (background work included) until the screen starts another one; null if none in time. */
  static Intent started(Activity from, long timeoutMillis) throws InterruptedException {
    long end = System.currentTimeMillis() + timeoutMillis;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent intent = shadowOf(from).getNextStartedActivity();
      if (intent != null) {
        return intent;
      }
      Thread.sleep(50);
    }
    return null;
  }

  /** The text of the last toast shown, waiting for it up to ten seconds. */
  private static String toast() throws InterruptedException {
    for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    Toast toast = ShadowToast.getLatestToast();
    assertNotNull("no message shown", toast);
    return ((TextView) toast.getView().findViewById(R.id.text)).getText().toString();
  }

  @Test
  public void activeAccountLogsInAndOpensImport() throws Exception {
    Activity enter = login(panel, "demo", "demo");
    Intent next = started(enter, 20000);
    assertNotNull(next);
    assertEquals(ImportActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(AppHelper.getBooleanPref("userLogin", false));
  }

  @Test
  public void wrongPasswordIsRefused() throws Exception {
    Activity enter = login(panel, "demo", "wrong");
    assertEquals(enter.getString(R.string.validation_un_pw_error), toast());
    assertNull(shadowOf(enter).getNextStartedActivity());
  }

  @Test
  public void expiredAccountIsRefused() throws Exception {
    Activity enter = login(panel, "old", "old");
    assertEquals(enter.getString(R.string.account_expire_message), toast());
    assertNull(shadowOf(enter).getNextStartedActivity());
    assertFalse(AppHelper.getBooleanPref("userLogin", false));
  }

  @Test
  public void welcomeOffersFourStartsAndPlaylistLoginOpensImport() throws Exception {
    Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    int[] buttons = {R.id.btnFirstAction, R.id.btnThirdAction, R.id.btnFourthAction, R.id.btnSecondAction};
    Class<?>[] screens = {EnterActivity.class, MultiUserActivity.class, AppLanguageActivity.class, M3uLogActivity.class};
    for (int i = 0; i < buttons.length; i++) {
      welcome.findViewById(buttons[i]).performClick();
      assertEquals(screens[i].getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
    Intent next = started(playlistLogin(panel, "demo"), 20000);
    assertNotNull(next);
    assertEquals(ImportM3uActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("xtream code m3u", AppHelper.getStringPref("login_type", ""));
  }

  @Test
  public void unreachablePlaylistIsRefused() throws Exception {
    Activity login = playlistLogin(panel, "wrong");
    assertEquals(login.getString(R.string.url_not_valid), toast());
    assertNull(shadowOf(login).getNextStartedActivity());
  }
}

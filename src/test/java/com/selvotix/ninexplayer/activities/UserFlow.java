package com.selvotix.ninexplayer.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.EditText;

import com.bx.ninexp.R;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.ConfigServer;
import server.PanelServer;
import unnamed.ChannelApi;
import unnamed.CoroutineLauncher;
import unnamed.PlaybackState;

/**
 * A user's way in: the launcher, the login form filled and sent, the catalogue import, then the
 * dashboard; from there the screens are reached by taps on what shows. Only the build check kept
 * in force (ChannelApi.isOfficialBuild) is set here, from test code.
 */
public final class UserFlow {
  public final HttpServer config;
  public final HttpServer panel;
  /** The login screen the launcher opened. */
  public final Activity enter;
  /** The import screen the login opened. */
  public Activity importScreen;
  public DashboardActivity dashboard;

  private UserFlow(HttpServer panel) throws Exception {
    config = ConfigServer.start(0);
    System.setProperty("config.base.url", "http://127.0.0.1:" + config.getAddress().getPort() + "/");
    this.panel = panel;
    online();
    enter = Screens.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), 20000);
  }

  /** Starts the stand-in servers and the launcher, which opens the login form on a first run. */
  public static UserFlow launch() throws Exception {
    newProcess();
    return new UserFlow(PanelServer.start(0));
  }

  /** The device's network, as a user's phone has it: Wi-Fi with a working internet connection. */
  static void online() {
    ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
  }

  /** The app's process-wide flags as a new process has them (tests share one JVM; a launch doesn't). */
  static void newProcess() throws ReflectiveOperationException {
    for (java.lang.reflect.Field field : PlaybackState.class.getDeclaredFields()) {
      int modifiers = field.getModifiers();
      if (java.lang.reflect.Modifier.isStatic(modifiers) && !java.lang.reflect.Modifier.isFinal(modifiers)) {
        field.set(null, field.getType() == boolean.class ? (Object) false
            : field.getType() == int.class ? (Object) 0 : field.getType() == long.class ? (Object) 0L : null);
      }
    }
    // The click guard's last click, as at a process start (the host's clock starts again each test).
    java.lang.reflect.Field lastClick = CoroutineLauncher.class.getDeclaredField("lastClickTime");
    lastClick.setAccessible(true);
    lastClick.set(null, -1000L);
  }

  /** From the launcher to the dashboard: logs in as user/password and imports the catalogue. */
  public static UserFlow dashboard(String user, String password) throws Exception {
    UserFlow flow = launch();
    flow.login(user, password);
    flow.importCatalogue();
    return flow;
  }

  public String base() {
    return "http://127.0.0.1:" + panel.getAddress().getPort();
  }

  /** Fills the login form with name, server, user and password and presses login. */
  public void login(String user, String password) {
    PanelAccount.type((EditText) enter.findViewById(R.id.nameField), "Home");
    PanelAccount.type((EditText) enter.findViewById(R.id.urlField), base());
    PanelAccount.type((EditText) enter.findViewById(R.id.usernameField), user);
    PanelAccount.type((EditText) enter.findViewById(R.id.passwordField), password);
    PanelAccount.tap(enter.findViewById(R.id.loginButton));
  }

  /** Runs the import screen that the login opened until it opens the dashboard. */
  public DashboardActivity importCatalogue() throws Exception {
    Intent next = AccountLoginTest.started(enter, 20000);
    // The build check kept in force: the decoder stand-ins keep it false, so test code passes it.
    PanelAccount.component().get(ChannelApi.class).isOfficialBuild = true;
    importScreen = Robolectric.buildActivity(ImportActivity.class, next).setup().get();
    dashboard = (DashboardActivity) Screens.next(importScreen, 30000);
    // The dashboard's own start asks for the notification permission first.
    while (shadowOf(dashboard).getNextStartedActivity() != null) {
    }
    PanelAccount.run(1000, null);
    return dashboard;
  }

  /** Taps the view that shows text on the screen from and returns the screen it opens. */
  public static Activity tap(Activity from, String text) throws Exception {
    PanelAccount.scrollTo(from.getWindow().getDecorView(), text);
    if (!PanelAccount.click(from.getWindow().getDecorView(), text)) {
      throw new AssertionError("nothing shows \"" + text + "\" on " + from.getClass().getSimpleName()
          + " " + Screens.texts(from));
    }
    return Screens.next(from, 5000);
  }

  /** Taps the card showing title in Home's rows (the banner's page title above takes no tap); returns the screen it opens. */
  public static Activity tapRow(Activity dashboard, String title) throws Exception {
    android.view.View banner = dashboard.findViewById(R.id.bannerPager);
    android.view.View card = PanelAccount.first(dashboard.getWindow().getDecorView(), PanelAccount.showing(title).and(view -> {
      for (Object parent = view; parent instanceof android.view.View; parent = ((android.view.View) parent).getParent()) {
        if (parent == banner) {
          return false;
        }
      }
      return true;
    }));
    if (card == null) {
      throw new AssertionError("no row shows \"" + title + "\" " + Screens.texts(dashboard));
    }
    card.requestRectangleOnScreen(new android.graphics.Rect(0, 0, card.getWidth(), card.getHeight()), true);
    PanelAccount.run(100, null);
    PanelAccount.tap(card);
    return Screens.next(dashboard, 5000);
  }

  /** Taps the bottom bar's menu icon and the row labelled label; returns the screen it opens. */
  public Activity menu(String label) throws Exception {
    openMenu();
    return tap(dashboard, label);
  }

  /** Taps the bottom bar's menu icon (its label shows only when the dashboard labels are on). */
  public void openMenu() throws Exception {
    PanelAccount.tap(dashboard.findViewById(R.id.moreView));
    PanelAccount.run(500, null);
  }

  public void stop() {
    panel.stop(0);
    config.stop(0);
  }
}

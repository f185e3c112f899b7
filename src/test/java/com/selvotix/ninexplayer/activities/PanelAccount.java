package com.selvotix.ninexplayer.activities;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvotix.ninexplayer.models.MultiUserDBModel;
import com.sun.net.httpserver.HttpServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;

import server.PanelServer;
import unnamed.AppComponent;
import unnamed.AuthRepository;
import unnamed.ChannelApi;
import unnamed.ComponentOwner;
import unnamed.PlaybackState;
import unnamed.StreamRepository;

/**
 * The state the dashboard screens start from: the stand-in panel, an account logged in through
 * AuthRepository and, optionally, its catalogue stored by the import's store calls.
 */
public final class PanelAccount {
  private PanelAccount() {}

  /** Lets the main thread and the background work run for about ms, or until done holds. */
  public static void run(long ms, java.util.function.BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + ms;
    do {
      shadowOf(Looper.getMainLooper()).idle();
      if (done != null && done.getAsBoolean()) {
        return;
      }
      Thread.sleep(50);
    } while (System.currentTimeMillis() < end);
  }

  /** Clicks the row or button that shows text, as a user taps it; false when none shows it. */
  public static boolean click(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
        if (v.hasOnClickListeners()) {
          return v.performClick();
        }
      }
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (click(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  public static AppComponent component() {
    return (AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).generatedComponent();
  }

  /** Starts the panel and logs in as user/password; with catalogue, imports the six lists too. */
  public static HttpServer login(String user, String password, boolean catalogue) throws Exception {
    PlaybackState.state = 0;
    PlaybackState.dataLoaded = false;
    HttpServer panel = PanelServer.start(0);
    AppComponent component = component();
    MultiUserDBModel account = new MultiUserDBModel();
    account.setName("Home");
    account.setP1(user);
    account.setP2(password);
    account.setP3("http://127.0.0.1:" + panel.getAddress().getPort() + "/");
    AuthRepository auth = component.get(AuthRepository.class);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.loginAndSaveCredentials(account, false, c));
    // The decoder stand-ins keep this check false (a new login's tables reset it); only a test may pass it.
    component.get(ChannelApi.class).isOfficialBuild = true;
    if (catalogue) {
      StreamRepository streams = component.get(StreamRepository.class);
      String url = account.getP3();
      String[][] stages = {{"get_vod_categories", "movie", "get_vod_streams"},
          {"get_series_categories", "series", "get_series"}, {"get_live_categories", "live", "get_live_streams"}};
      for (String[] stage : stages) {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> streams.fetchAndStoreList(stage[0], stage[1], url, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> streams.syncApiStatus(stage[2], null, url, c));
      }
      PlaybackState.dataLoaded = true;
    }
    return panel;
  }
}

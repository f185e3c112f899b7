package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.selvotix.ninexplayer.models.StreamDataModel;
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChannelApi;

/** Job 15: a movie of the catalogue opened from its list, in both detail styles (get_vod_info). */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailTest {
  private HttpServer panel;

  @After
  public void stop() {
    panel.stop(0);
  }

  /** The movie as the list hands it over: a row of the imported catalogue. */
  static StreamDataModel movie(String categoryId) {
    List<?> rows = PanelAccount.component().get(ChannelApi.class).getStreams(categoryId, "movie", "", "");
    return (StreamDataModel) rows.get(0);
  }

  static Activity open(Class<? extends Activity> screen, String type, StreamDataModel model) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
    intent.putExtra("type", type);
    intent.putExtra("model", model);
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  static boolean shows(Activity screen, String text, long millis) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      if (Screens.texts(screen).contains(text)) {
        return true;
      }
      Thread.sleep(50);
    }
    Screens.print(screen);
    return false;
  }

  @Test
  public void bothStylesShowThePanelsMovieInfo() throws Exception {
    panel = PanelAccount.login("demo", "demo", true);
    StreamDataModel model = movie("10");
    // The list's row has no plot: it comes from get_vod_info.
    assertTrue(shows(open(MovieDetailActivity.class, "movie", model), "A driver crosses the country.", 10000));
    assertTrue(shows(open(ShowMovieDetailActivity.class, "movie", model), "A driver crosses the country.", 10000));
  }
}

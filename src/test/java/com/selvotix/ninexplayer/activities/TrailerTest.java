package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.bx.ninexp.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 18: the trailer the panel names (get_vod_info) opens in the YouTube player screen. */
@RunWith(RobolectricTestRunner.class)
public class TrailerTest {
  private HttpServer panel;

  @After
  public void stop() {
    panel.stop(0);
  }

  @Test
  public void watchTrailerOpensThePlayerWithTheTrailer() throws Exception {
    panel = PanelAccount.login("demo", "demo", true);
    Activity movie = MovieDetailTest.open(MovieDetailActivity.class, "movie", MovieDetailTest.movie("11"));
    assertTrue(MovieDetailTest.shows(movie, "Two neighbours start a comedy club.", 10000));
    View watch = movie.findViewById(R.id.layoutWatchTrailer);
    assertEquals(View.VISIBLE, watch.getVisibility());
    watch.performClick();
    Activity trailer = Screens.next(movie, 5000);
    assertEquals("lAughL1nes0", ((YouTubePlayerActivity) trailer).trailerUrl);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(trailer.isFinishing());
  }
}

package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bx.ninexp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 18: the trailer the panel names (get_vod_info) opens in the YouTube player screen. */
@RunWith(RobolectricTestRunner.class)
public class TrailerTest {
  private UserFlow flow;

  @After
  public void stop() {
    if (flow != null) {
      flow.stop();
    }
  }

  @Test
  public void watchTrailerOpensThePlayerWithTheTrailer() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    Activity movie = MovieDetailTest.openMovie(flow, "Comedy", "Laugh Lines");
    assertTrue(MovieDetailTest.shows(movie, "Two neighbours start a comedy club.", 10000));
    Activity trailer = UserFlow.tap(movie, movie.getString(R.string.watch_trailer));
    assertEquals("lAughL1nes0", ((YouTubePlayerActivity) trailer).trailerUrl);
    PanelAccount.run(500, null);
    assertFalse(trailer.isFinishing());
  }
}

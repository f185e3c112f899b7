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

/** The trailer the panel names opens in the YouTube player screen, from a movie and a series in both details designs. */
@RunWith(RobolectricTestRunner.class)
public class TrailerTest {
  private UserFlow flow;

  @After
  public void stop() {
    if (flow != null) {
      flow.stop();
    }
  }

  /** Taps the details' Watch trailer and checks the player it opens plays trailer. */
  private static void watch(Activity details, String trailer) throws Exception {
    Activity player = UserFlow.tap(details, details.getString(R.string.watch_trailer));
    assertEquals(trailer, ((YouTubePlayerActivity) player).trailerUrl);
    PanelAccount.run(500, null);
    assertFalse(player.isFinishing());
  }

  @Test
  public void watchTrailerOpensThePlayerWithTheTrailerInBothDesigns() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    Activity movie = MovieDetailTest.openMovie(flow, "Comedy", "Laugh Lines");
    assertTrue(MovieDetailTest.shows(movie, "Two neighbours start a comedy club.", 10000));
    watch(movie, "lAughL1nes0");
    watch(SeriesDetailTest.openSeries(flow), "n1ghtPr3c1nt");

    MovieDetailTest.pickXDesign(flow);
    Activity xMovie = MovieDetailTest.openMovie(flow, "Comedy", "Laugh Lines");
    assertTrue(MovieDetailTest.shows(xMovie, "Two neighbours start a comedy club.", 10000));
    watch(xMovie, "lAughL1nes0");
    watch(SeriesDetailTest.openSeries(flow), "n1ghtPr3c1nt");
  }
}

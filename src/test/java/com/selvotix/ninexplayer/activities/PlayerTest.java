package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;
import com.selvotix.ninexplayer.players.exo.StreamExoIJKPlayerActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountPrefs;

/** Job 19: a movie and an episode played from their detail screens in the built-in Exo player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
  private HttpServer panel;

  @After
  public void stop() {
    panel.stop(0);
  }

  private String base() {
    return "http://127.0.0.1:" + panel.getAddress().getPort() + "/";
  }

  static String playing(Activity player) {
    return ((BasePlayerActivity) player).getController().helper.getPlayer().getCurrentMediaItem()
        .localConfiguration.uri.toString();
  }

  @Test
  public void movieAndEpisodePlayTheirPanelStreams() throws Exception {
    panel = PanelAccount.login("demo", "demo", true);
    Activity movie = MovieDetailTest.open(MovieDetailActivity.class, "movie", MovieDetailTest.movie("10"));
    movie.findViewById(R.id.tvPlay).performClick();
    Activity player = Screens.next(movie, 10000);
    assertEquals(StreamExoIJKPlayerActivity.class, player.getClass());
    assertEquals(base() + "movie/demo/demo/201.mp4", playing(player));

    Activity series = MovieDetailTest.open(SeriesDetailActivity.class, "series", SeriesDetailTest.series());
    assertTrue(MovieDetailTest.shows(series, "Pilot", 10000));
    series.findViewById(R.id.layoutPlay).performClick();
    player = Screens.next(series, 10000);
    assertEquals(base() + "series/demo/demo/401.mp4", playing(player));
  }

  @Test
  public void aForeignEndPartStartsNoPlayer() throws Exception {
    panel = PanelAccount.login("demo", "demo", true);
    AccountPrefs.putAccountString("endPart", "otherplayer");
    Activity movie = MovieDetailTest.open(MovieDetailActivity.class, "movie", MovieDetailTest.movie("10"));
    movie.findViewById(R.id.tvPlay).performClick();
    assertNull(Screens.next(movie, 3000));
  }
}

package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.tmdb.activities.PersonCastInfoActivity;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.TmdbServer;
import unnamed.AppHelper;
import unnamed.ChannelApi;
import unnamed.SeriesDetailBinding;

/**
 * Jobs 16 and 17: a series opened from its list in both detail styles (get_series_info, TMDB
 * enrichment through the tmdb.base.url setting, for paid accounts only), and the actor page of one
 * of its cast.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesDetailTest {
  private HttpServer panel;
  private HttpServer tmdb;

  @Before
  public void start() throws Exception {
    // The host creates no manifest provider by itself; a device starts Picasso's at launch.
    Robolectric.setupContentProvider(PicassoProvider.class);
    tmdb = TmdbServer.start(0);
    System.setProperty("tmdb.base.url", "http://127.0.0.1:" + tmdb.getAddress().getPort() + "/3/");
    panel = PanelAccount.login("demo", "demo", true);
    // The key the app config hands over (AuthRepository.fetchAndStoreAppConfig).
    AppHelper.putStringPref("tmKey", "stand-in-tmdb-key");
    AppHelper.putBooleanPref("lockLol", true); // TMDB enrichment is a paid feature: paid from test code only
  }

  @After
  public void stop() {
    panel.stop(0);
    tmdb.stop(0);
  }

  static StreamDataModel series() {
    List<?> rows = PanelAccount.component().get(ChannelApi.class).getStreams("20", "series", "", "");
    return (StreamDataModel) rows.get(0);
  }

  /** Idles until the screen's cast row (filled from TMDB) has its actors laid out. */
  static RecyclerView cast(Activity screen) throws InterruptedException {
    RecyclerView cast = screen.findViewById(R.id.castRecyclerView);
    for (int i = 0; i < 200 && (cast == null || cast.getChildCount() == 0); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
      cast = screen.findViewById(R.id.castRecyclerView);
    }
    return cast;
  }

  @Test
  public void bothStylesShowEpisodesAndTmdbCast() throws Exception {
    for (Class<? extends Activity> style : List.of(ShowSeriesDetailsActivity.class, SeriesDetailActivity.class)) {
      Activity screen = MovieDetailTest.open(style, "series", series());
      // Episode titles come from get_series_info only.
      assertTrue(style.getSimpleName(), MovieDetailTest.shows(screen, "Second Shift", 10000));
      RecyclerView cast = cast(screen);
      assertNotNull(style.getSimpleName(), cast);
      assertEquals(1, cast.getAdapter().getItemCount());
    }
  }

  @Test
  public void unpaidAccountGetsNoTmdbCast() throws Exception {
    AppHelper.putBooleanPref("lockLol", false);
    StreamDataModel series = series();
    Activity screen = MovieDetailTest.open(SeriesDetailActivity.class, "series", series);
    assertTrue(MovieDetailTest.shows(screen, "Second Shift", 10000));
    PanelAccount.run(1000, null);
    assertNull(((RecyclerView) screen.findViewById(R.id.castRecyclerView)).getAdapter());
    // The shared action row's favourite button stores the series among the favourites.
    ((SeriesDetailBinding) ((SeriesDetailActivity) screen).getBinding()).actionLayout.favouriteLayout.performClick();
    PanelAccount.run(3000, () -> PanelAccount.component().get(ChannelApi.class).isFavourite(series));
    assertTrue(PanelAccount.component().get(ChannelApi.class).isFavourite(series));
  }

  @Test
  public void castMemberOpensTheActorPage() throws Exception {
    Activity series = MovieDetailTest.open(SeriesDetailActivity.class, "series", series());
    cast(series).getChildAt(0).performClick();
    Activity actor = Screens.next(series, 5000);
    assertEquals(PersonCastInfoActivity.class, actor.getClass());
    assertTrue(Screens.texts(actor).contains("Gus Hale"));
    // The person's pictures, from TMDB (person with images).
    RecyclerView pictures = actor.findViewById(R.id.castRecyclerView);
    PanelAccount.run(10000, () -> pictures.getAdapter() != null);
    assertEquals(1, pictures.getAdapter().getItemCount());
  }
}

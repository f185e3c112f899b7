package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.EpisodeSeasonModel;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.players.exo.StreamExoIJKPlayerActivity;
import com.selvotix.ninexplayer.tmdb.activities.PersonCastInfoActivity;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.PanelServer;
import server.TmdbServer;
import unnamed.AppHelper;
import unnamed.ChannelApi;
import unnamed.DashboardBinding;

/**
 * A series opened from the Home tab in both designs (get_series_info, TMDB
 * enrichment through the tmdb.base.url setting, for paid accounts only), its seasons, an episode
 * row that plays, and the actor page of one of its cast.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesDetailTest {
  private UserFlow flow;
  private HttpServer tmdb;
  private HttpServer seasons;

  @Before
  public void start() throws Exception {
    // The host creates no manifest provider by itself; a device starts Picasso's at launch.
    Robolectric.setupContentProvider(PicassoProvider.class);
    tmdb = TmdbServer.start(0);
    System.setProperty("tmdb.base.url", "http://127.0.0.1:" + tmdb.getAddress().getPort() + "/3/");
    flow = UserFlow.dashboard("demo", "demo");
  }

  @After
  public void stop() {
    flow.stop();
    tmdb.stop(0);
    if (seasons != null) {
      seasons.stop(0);
    }
  }

  /** The Home tab, then the series' card: the details screen it opens. */
  static Activity openSeries(UserFlow flow) throws Exception {
    PanelAccount.tap(((DashboardBinding) flow.dashboard.getBinding()).navBinding.homeButton);
    PanelAccount.run(3000, () -> Screens.texts(flow.dashboard).contains("Night Precinct"));
    Activity series = UserFlow.tapRow(flow.dashboard, "Night Precinct");
    // Episode titles come from get_series_info only.
    assertTrue(MovieDetailTest.shows(series, "Second Shift", 10000));
    return series;
  }

  /** Idles until the screen's cast row (filled from TMDB) has its actors laid out. */
  static RecyclerView cast(Activity screen) throws InterruptedException {
    PanelAccount.run(10000, () -> {
      RecyclerView cast = screen.findViewById(R.id.castRecyclerView);
      return cast != null && cast.getChildCount() > 0;
    });
    return screen.findViewById(R.id.castRecyclerView);
  }

  /** The stand-in panel again on its port, from a copy of its data whose series has a second season. */
  private void addSecondSeason() throws Exception {
    int port = flow.panel.getAddress().getPort();
    flow.panel.stop(0);
    Path data = Files.createTempFile("panel", ".json");
    data.toFile().deleteOnExit();
    Files.writeString(data, Files.readString(Paths.get("stubs/server/panel.json")).replace("\"episodes\": {\"1\": [",
        "\"episodes\": {\"2\": [{\"id\": \"403\", \"episode_num\": 1, \"title\": \"Day Watch\", \"container_extension\": \"mp4\","
            + " \"season\": 2, \"added\": \"1700000000\", \"info\": {\"plot\": \"A case by daylight.\"}}], \"1\": ["));
    seasons = PanelServer.start(port, data);
  }

  @Test
  public void paidSeriesShowsTmdbCastInBothDesignsAndTheActorPage() throws Exception {
    AppHelper.putBooleanPref("lockLol", true); // TMDB enrichment is a paid feature: paid from test code only
    Activity series = openSeries(flow);
    assertEquals(SeriesDetailActivity.class, series.getClass());
    RecyclerView cast = cast(series);
    assertEquals(1, cast.getAdapter().getItemCount());
    assertTrue(PanelAccount.click(cast, "Gus Hale"));
    Activity actor = Screens.next(series, 5000);
    assertEquals(PersonCastInfoActivity.class, actor.getClass());
    assertTrue(Screens.texts(actor).contains("Gus Hale"));
    // The person's pictures, from TMDB (person with images).
    RecyclerView pictures = actor.findViewById(R.id.castRecyclerView);
    PanelAccount.run(10000, () -> pictures.getAdapter() != null);
    assertEquals(1, pictures.getAdapter().getItemCount());

    MovieDetailTest.pickXDesign(flow);
    Activity xSeries = openSeries(flow);
    assertEquals(ShowSeriesDetailsActivity.class, xSeries.getClass());
    assertEquals(1, cast(xSeries).getAdapter().getItemCount());
    // The panel names no director: TMDB's is the crew's Director, not a writer known for directing.
    assertTrue(MovieDetailTest.shows(xSeries, "F. Lund", 3000));
    assertEquals("F. Lund", ((TextView) xSeries.findViewById(R.id.directorText)).getText().toString());
  }

  @Test
  public void unpaidSeriesReachesSeasonTwoPlaysAnEpisodeRowAndStoresTheFavourite() throws Exception {
    addSecondSeason();
    SeriesDetailActivity series = (SeriesDetailActivity) openSeries(flow);
    PanelAccount.run(1000, null);
    assertNull(((RecyclerView) series.findViewById(R.id.castRecyclerView)).getAdapter());

    // The Seasons button (shown with two seasons) opens the chooser; season 2 shows its episode.
    assertTrue(PanelAccount.click(series.getWindow().getDecorView(), "Seasons"));
    PanelAccount.run(500, null);
    AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
    assertNotNull(chooser);
    assertTrue(PanelAccount.click(chooser.getWindow().getDecorView(), "Seasons 2"));
    assertTrue(MovieDetailTest.shows(series, "Day Watch", 3000));

    // Tapping the episode's row starts the player with that episode.
    assertTrue(PanelAccount.click(series.getWindow().getDecorView(), "Day Watch"));
    PanelAccount.run(3000, () -> shadowOf(series).peekNextStartedActivity() != null);
    Intent play = shadowOf(series).getNextStartedActivity();
    assertNotNull(play);
    assertEquals(StreamExoIJKPlayerActivity.class.getName(), play.getComponent().getClassName());
    assertEquals("403", String.valueOf(((EpisodeSeasonModel) play.getParcelableExtra("episode_model")).getId()));

    // The shared action row's favourite stores the series among the favourites.
    assertTrue(PanelAccount.click(series.getWindow().getDecorView(), series.getString(R.string.favourites)));
    ChannelApi db = PanelAccount.component().get(ChannelApi.class);
    PanelAccount.run(3000, () -> db.isFavourite(series.streamModel));
    assertTrue(db.isFavourite(series.streamModel));
  }

  @Test
  public void xDesignSeasonChooserFavouriteAndPlaylistAreTappedOnScreen() throws Exception {
    addSecondSeason();
    MovieDetailTest.pickXDesign(flow);
    ShowSeriesDetailsActivity series = (ShowSeriesDetailsActivity) openSeries(flow);
    View root = series.getWindow().getDecorView();

    // The season chooser shows the season; season 2 shows its episode.
    assertTrue(PanelAccount.click(root, series.getString(R.string.sessons) + " 1"));
    PanelAccount.run(500, null);
    assertTrue(PanelAccount.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), series.getString(R.string.sessons) + " 2"));
    assertTrue(MovieDetailTest.shows(series, "Day Watch", 3000));

    // Favourites stores the series, Playlist opens the playlist dialog.
    assertTrue(PanelAccount.click(root, series.getString(R.string.favourites)));
    ChannelApi db = PanelAccount.component().get(ChannelApi.class);
    PanelAccount.run(3000, () -> db.isFavourite(series.streamData));
    assertTrue(db.isFavourite(series.streamData));
    assertTrue(PanelAccount.click(root, series.getString(R.string.playlist)));
    assertNotNull(MovieDetailTest.shownDialog().findViewById(R.id.playlistRecyclerView));
  }

  // Used by other jobs' tests until they reach the details screen from the dashboard themselves.

  static StreamDataModel series() {
    List<?> rows = PanelAccount.component().get(ChannelApi.class).getStreams("20", "series", "", "");
    return (StreamDataModel) rows.get(0);
  }
}

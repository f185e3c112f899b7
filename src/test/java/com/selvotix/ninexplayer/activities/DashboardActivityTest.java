/*
 * Exercises DashboardActivity through UserFlow. It covers the bottom-nav tabs and the fragment
 * each one shows, the side menu's entries, Home's banner pager, and a playlist made on a movie and
 * opened from the nav. It also covers the account check that a fresh start runs against the panel.
 * The panel HttpServer sits in its own field because one test replaces the server UserFlow started
 * with a new one on the same port. stop() shuts whichever server is stored there and, when it is
 * set, the flow.
 */
package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.PanelServer;
import unnamed.ChannelApi;
import unnamed.DashboardBinding;
import unnamed.DashboardViewModel;
import unnamed.DrawerFragment;
import unnamed.HomeFragment;
import unnamed.MovieFragment;
import unnamed.NavBarBinding;
import unnamed.ParentalControlDatabase;
import unnamed.StreamListFragment2;

/** The bottom-nav dashboard, its tabs and the account revalidation. */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
  /**
   * Each test copies flow.panel here or stores a server it started itself, so stop() shuts the one
   * running last.
   */
  private HttpServer panel;
  private UserFlow flow;

  @After
  public void stop() {
    panel.stop(0);
    if (flow != null) {
      flow.stop();
    }
  }

  @Test
  public void tabsOpenTheirSectionsAndTheAccountIsRevalidated() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    panel = flow.panel;
    DashboardActivity dashboard = flow.dashboard;
    // This is the activity's own view model, so its LiveData shows the revalidation the activity
    // started.
    DashboardViewModel model = dashboard.getLazyViewModel().getValue();
    // validLiveData becomes TRUE once the panel accepts the account; the assert after the wait
    // fails if it never does.
    PanelAccount.run(10000, () -> Boolean.TRUE.equals(model.validLiveData.getValue()));
    assertEquals(Boolean.TRUE, model.validLiveData.getValue());
    assertTrue(dashboard.getCurrentFragment() instanceof HomeFragment);
    PanelAccount.run(3000, () -> Screens.texts(dashboard).contains("Night Precinct"));
    assertTrue(Screens.texts(dashboard).contains("The Long Road") && Screens.texts(dashboard).contains("Night Precinct"));

    NavBarBinding nav = ((DashboardBinding) dashboard.getBinding()).navBinding;
    PanelAccount.tap(nav.moviesContainer);
    PanelAccount.run(3000, () -> Screens.texts(dashboard).contains("Drama"));
    assertTrue(dashboard.getCurrentFragment() instanceof MovieFragment);
    // settingsButton must be shown on the Movies tab; the trailing note records that Home hides
    // it.
    assertTrue(((DashboardBinding) dashboard.getBinding()).actionsBinding.settingsButton.isShown()); // category sort, hidden on Home
    assertTrue(Screens.texts(dashboard).contains("Comedy"));

    PanelAccount.tap(nav.seriesContainer);
    PanelAccount.run(3000, () -> Screens.texts(dashboard).contains("Crime Series"));
    assertTrue(Screens.texts(dashboard).contains("Crime Series"));

    PanelAccount.tap(nav.liveContainer);
    PanelAccount.run(3000, () -> Screens.texts(dashboard).contains("Sports"));
    assertTrue(dashboard.getCurrentFragment() instanceof StreamListFragment2);
    assertTrue(Screens.texts(dashboard).contains("Sports"));
    // The dashboard's own start asks for the notification permission first.
    while (shadowOf(dashboard).getNextStartedActivity() != null) {
    }
    // The loop above took every intent queued so far, including the permission request, so the
    // next started activity is the one this tap opens.
    assertTrue(PanelAccount.click(dashboard.getWindow().getDecorView(), "Sports"));
    Activity channels = Screens.next(dashboard, 3000);
    PanelAccount.run(3000, () -> Screens.texts(channels).contains("Sport Two"));
    assertTrue(Screens.texts(channels).toString(), Screens.texts(channels).contains("Sport Two"));

    // The account entry is not on screen until the drawer opens.
    assertFalse(Screens.texts(dashboard).contains(dashboard.getString(R.string.account_info)));
    flow.openMenu();
    assertTrue(dashboard.getCurrentFragment() instanceof DrawerFragment);
    assertTrue(Screens.texts(dashboard).contains(dashboard.getString(R.string.account_info)));
    // Each entry is opened by its label, and the class of the screen it returns shows which
    // activity that entry starts.
    assertEquals(AccountInfoActivity.class, flow.menu(dashboard.getString(R.string.account_info)).getClass());
    assertEquals(WebViewActivity.class, flow.menu(dashboard.getString(R.string.sport_guides)).getClass());
  }

  /** Home's banner pages are the imported titles: Info opens one's details, its heart marks it a favourite, Playlist offers the playlists. */
  @Test
  public void homeBannerPagesAreTheImportedTitles() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    panel = flow.panel;
    DashboardActivity dashboard = flow.dashboard;
    ViewPager banner = dashboard.findViewById(R.id.bannerPager);
    PanelAccount.run(3000, () -> banner.getAdapter() != null);
    // The adapter is attached asynchronously, so the page count is read only after the wait.
    assertEquals(3, banner.getAdapter().getCount());
    assertTrue(Screens.texts(dashboard).toString(), banner.isShown() && banner.getHeight() > 0);
    // click returns the dashboard, so the details screen is the next activity the dashboard
    // started.
    Activity details = Screens.next(click(banner, dashboard.getString(R.string.info)), 3000);
    assertTrue(Screens.texts(details).toString(), Screens.texts(details).contains("The Long Road"));
    // Going back closes the details so the banner can take the next taps.
    details.onBackPressed();

    ChannelApi db = PanelAccount.component().get(ChannelApi.class);
    StreamDataModel road = new StreamDataModel();
    road.setStreamId("201");
    road.setStreamType("movie");
    // The heart on the shown page stores the movie with id 201, which is checked through
    // isFavourite with only id and type set.
    click(banner, dashboard.getString(R.string.favourites));
    PanelAccount.run(3000, () -> db.isFavourite(road));
    assertTrue(db.isFavourite(road));
    click(banner, dashboard.getString(R.string.playlist));
    // The Playlist button must open a dialog whose new-playlist entry is visible.
    assertTrue(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tvNewPlaylist).isShown());
  }

  /** Taps the view showing text on the banner's shown page; returns the dashboard. */
  private DashboardActivity click(ViewPager banner, String text) throws Exception {
    assertTrue(text, PanelAccount.click(banner, text));
    PanelAccount.run(500, null);
    return flow.dashboard;
  }

  /** With Live hidden in Settings, the Playlist slot lists the playlists; one opens its titles, which play, and stays unlocked. */
  @Test
  public void thePlaylistSlotOpensAPlaylistsTitles() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    panel = flow.panel;
    DashboardActivity dashboard = flow.dashboard;
    // openMovie reaches The Long Road through the Drama category.
    Activity movie = MovieDetailTest.openMovie(flow, "Drama", "The Long Road");
    // A new playlist takes the movie it is made on.
    assertTrue(PanelAccount.click(movie.getWindow().getDecorView(), movie.getString(R.string.playlist)));
    // The new playlist is named Road trips; the count of 1 checked later shows the movie went into
    // it.
    MovieDetailTest.createPlaylist(MovieDetailTest.shownDialog(), "Road trips");
    PanelAccount.run(500, null);
    movie.onBackPressed();

    Activity settings = flow.menu(dashboard.getString(R.string.settings));
    // The setting is tapped by its label, and its effect is only read after the dashboard resumes.
    SettingsTest.tap(settings, "Hide live tv");
    settings.onBackPressed();
    // The host resumes the dashboard under the closed settings.
    InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard);
    InstrumentationRegistry.getInstrumentation().callActivityOnResume(dashboard);
    PanelAccount.tap(((DashboardBinding) dashboard.getBinding()).navBinding.extraContainer);
    PanelAccount.run(3000, () -> Screens.texts(dashboard).contains("Road trips"));
    // Its row counts the one title it lists.
    View name = PanelAccount.first(dashboard.getWindow().getDecorView(), PanelAccount.showing("Road trips"));
    TextView count = ((View) name.getParent()).findViewById(R.id.tvCount);
    // The count can be filled after the name, so the wait watches the count text itself.
    PanelAccount.run(3000, () -> "1".contentEquals(count.getText()));
    assertEquals("1", count.getText().toString());
    Activity titles = UserFlow.tap(dashboard, "Road trips");
    PanelAccount.run(3000, () -> Screens.texts(titles).contains("The Long Road"));
    Activity player = PlayerTest.play(UserFlow.tap(titles, "The Long Road"));
    // Played from the playlist, the movie uses the usual movie URL: the account in the path,
    // stream id 201, mp4 extension.
    assertEquals(flow.base() + "/movie/demo/demo/201.mp4", PlayerTest.playing(player));
    // Only one playlist was created, so the first category of type playlist is that one.
    CategoryModel playlist = (CategoryModel) PanelAccount.component().get(ChannelApi.class).getCategories("playlist", "", true).get(0);
    // Its id must be absent from the parental-control store, so the playlist stays unlocked.
    assertFalse(PanelAccount.component().get(ParentalControlDatabase.class).hasCategory("playlist", playlist.getCategoryId()));
  }

  @Test
  public void anAccountExpiredSinceLoginIsToldAtTheNextStart() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    // The port is kept so that the new server answers at the address the stored account already
    // points to.
    int port = flow.panel.getAddress().getPort();
    flow.panel.stop(0);
    Path expired = Files.createTempFile("panel", ".json");
    expired.toFile().deleteOnExit();
    // Only the first status field is switched from Active to Expired, in a copy written to a temp
    // file that is deleted when the JVM exits.
    Files.writeString(expired, Files.readString(Paths.get("stubs/server/panel.json"))
        .replaceFirst("\"status\": \"Active\"", "\"status\": \"Expired\""));
    panel = PanelServer.start(port, expired);

    // The app started again: the launcher takes the stored account to the dashboard, which revalidates it.
    UserFlow.newProcess();
    // Waits up to 20 s for the splash screen to hand over to the dashboard.
    DashboardActivity dashboard = (DashboardActivity) Screens.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), 20000);
    DashboardViewModel model = dashboard.getLazyViewModel().getValue();
    PanelAccount.run(10000, () -> model.expiryLiveData.getValue() != null);
    // The wait only needs some value to arrive; the assertion then fixes it at -1 for the Expired
    // status.
    assertEquals(Long.valueOf(-1), model.expiryLiveData.getValue());
    // The toast's message is read from its view's text child by id and compared with the expiry
    // string.
    TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.text);
    assertEquals(dashboard.getString(R.string.account_expire_message), toast.getText().toString());
  }
}

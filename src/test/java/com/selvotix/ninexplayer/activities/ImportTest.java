package com.selvotix.ninexplayer.activities;

import static com.selvotix.ninexplayer.activities.AccountLoginTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.PanelServer;
import unnamed.AppComponent;
import unnamed.ChannelApi;
import unnamed.ComponentOwner;

/** Jobs 5-7: the panel catalogue, an M3U playlist and the XMLTV guide imported into the database. */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {
  private HttpServer panel;

  @Before
  public void startPanel() throws Exception {
    panel = PanelServer.start(0);
  }

  @After
  public void stopPanel() {
    panel.stop(0);
  }

  private static <T> T shared(Activity activity, Class<T> type) {
    return ((AppComponent) ((ComponentOwner) activity.getApplication()).generatedComponent()).get(type);
  }

  private static List<String> rows(SQLiteOpenHelper db, String sql, String... args) {
    List<String> out = new ArrayList<>();
    try (Cursor cursor = db.getReadableDatabase().rawQuery(sql, args)) {
      while (cursor.moveToNext()) {
        out.add(cursor.getString(0));
      }
    }
    return out;
  }

  /** Runs the screen the intent names until it moves on; returns the class name of the next one. */
  private static String run(Class<? extends Activity> screen, Intent intent) throws Exception {
    Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
    Intent next = started(activity, 30000);
    return next == null ? null : next.getComponent().getClassName();
  }

  @Test
  public void panelCatalogueIsStoredOnceAndTheDashboardOpensOnce() throws Exception {
    UserFlow flow = UserFlow.dashboard("demo", "demo");
    ChannelApi db = shared(flow.dashboard, ChannelApi.class);
    PanelAccount.run(2000, null); // the dashboard's own start, which must not import again
    assertNull(shadowOf(flow.importScreen).getNextStartedActivity());
    flow.stop();
    assertEquals(List.of("live News", "live Sports", "movie Comedy", "movie Drama", "series Crime Series"),
        rows(db, "SELECT category_type || ' ' || category_name FROM table_categories ORDER BY 1"));
    assertEquals(List.of("News One", "Sport Two"), rows(db, "SELECT name FROM table_live_stream ORDER BY name"));
    assertEquals(List.of("Laugh Lines", "The Long Road"), rows(db, "SELECT name FROM table_movies_stream ORDER BY name"));
    assertEquals(List.of("Night Precinct"), rows(db, "SELECT name FROM table_series_stream"));
  }

  @Test
  public void playlistIsStored() throws Exception {
    Activity login = AccountLoginTest.playlistLogin(panel, "demo");
    Intent toImport = started(login, 20000);
    ChannelApi db = shared(login, ChannelApi.class);
    db.isOfficialBuild = true; // the build check, passed from test code only
    assertEquals(DashboardActivity.class.getName(), run(ImportM3uActivity.class, toImport));
    assertEquals(List.of("Comedy", "Crime Series", "Drama", "News", "Sports"),
        rows(db, "SELECT category_name FROM table_categories ORDER BY 1"));
    assertEquals(List.of("News One", "Sport Two"), rows(db, "SELECT name FROM table_live_stream ORDER BY name"));
    assertEquals(List.of("Laugh Lines", "The Long Road"), rows(db, "SELECT name FROM table_movies_stream ORDER BY name"));
    assertEquals(List.of("Night Precinct S1 E1", "Night Precinct S1 E2"),
        rows(db, "SELECT name FROM table_series_stream ORDER BY name"));
  }

  @Test
  public void guideIsStored() throws Exception {
    Activity enter = AccountLoginTest.login(panel, "demo", "demo");
    started(enter, 20000);
    assertEquals(DashboardActivity.class.getName(), run(ImportEPGActivity.class, new Intent()));
    SQLiteOpenHelper db = shared(enter, unnamed.EpgDatabase.class);
    // The panel's guide runs from yesterday to tomorrow: four programmes a day on news.one.
    assertEquals(List.of("12"), rows(db, "SELECT count(*) FROM table_epg WHERE channel_id=?", "news.one"));
    assertEquals(List.of("Evening News", "Midday Report", "Morning News", "Night News"),
        rows(db, "SELECT DISTINCT title FROM table_epg WHERE channel_id=? ORDER BY title", "news.one"));
  }
}

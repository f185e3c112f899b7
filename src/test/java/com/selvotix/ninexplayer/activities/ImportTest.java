/*
 * Checks that a panel import stores the catalogue once and that the XMLTV guide is stored and then
 * skipped on a second import. Each test drives the app through UserFlow, PanelAccount and Screens,
 * then reads the results straight from the database. shared reaches the application's component to
 * get a database object. rows reads a column from it through SQL, so each check compares plain
 * strings.
 */
package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.database.sqlite.SQLiteOpenHelper;

import com.bx.ninexp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppComponent;
import unnamed.ChannelApi;
import unnamed.ComponentOwner;

/** The panel catalogue and the XMLTV guide imported into the database (the playlist's: AccountLoginTest). */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {
  private static <T> T shared(Activity activity, Class<T> type) {
    return ((AppComponent) ((ComponentOwner) activity.getApplication()).generatedComponent()).get(type);
  }

  /**
   * Keeps only column 0 of each row, read as a string, so a query must select its compared value
   * first; count(*) therefore comes back as "12", and no matching rows gives an empty list.
   */
  private static List<String> rows(SQLiteOpenHelper db, String sql, String... args) {
    List<String> out = new ArrayList<>();
    try (Cursor cursor = db.getReadableDatabase().rawQuery(sql, args)) {
      while (cursor.moveToNext()) {
        out.add(cursor.getString(0));
      }
    }
    return out;
  }

  @Test
  public void panelCatalogueIsStoredOnceAndTheDashboardOpensOnce() throws Exception {
    UserFlow flow = UserFlow.dashboard("demo", "demo");
    // The ChannelApi object is passed to rows, so it is the SQLiteOpenHelper over the catalogue
    // tables queried below.
    ChannelApi db = shared(flow.dashboard, ChannelApi.class);
    PanelAccount.run(2000, null); // the dashboard's own start, which must not import again
    // After the wait, a second import would have shown up as a started activity, so null means the
    // import screen started nothing more.
    assertNull(shadowOf(flow.importScreen).getNextStartedActivity());
    flow.stop();
    // Type and name are joined and sorted as one string, so a category stored twice would appear
    // twice and fail the list comparison.
    assertEquals(List.of("live News", "live Sports", "movie Comedy", "movie Drama", "series Crime Series"),
        rows(db, "SELECT category_type || ' ' || category_name FROM table_categories ORDER BY 1"));
    assertEquals(List.of("News One", "Sport Two", "World News"), rows(db, "SELECT name FROM table_live_stream ORDER BY name"));
    assertEquals(List.of("Laugh Lines", "The Long Road"), rows(db, "SELECT name FROM table_movies_stream ORDER BY name"));
    assertEquals(List.of("Night Precinct"), rows(db, "SELECT name FROM table_series_stream"));
  }

  /** Opens the card dashboard from a dashboard's menu. */
  private static Activity cards(Activity dashboard) throws Exception {
    Activity cards = AccountLoginTest.menu(dashboard, dashboard.getString(R.string.card_dashboard));
    assertEquals(NewDashboardActivity.class, cards.getClass());
    return cards;
  }

  /** Asks the card dashboard to refresh everything; returns the import screen. */
  private static Activity refreshAll(Activity cards) throws Exception {
    // The fifth header icon raises a confirmation dialog; the latest dialog is taken to be that
    // one, and its Refresh button is what starts the import.
    PanelAccount.tap(cards.findViewById(R.id.fifthIcon));
    Dialog ask = ShadowDialog.getLatestDialog();
    assertTrue(PanelAccount.click(ask.getWindow().getDecorView(), cards.getString(R.string.refresh)));
    return Screens.next(cards, 5000);
  }

  @Test
  public void guideIsStoredAndASecondImportSkipsIt() throws Exception {
    UserFlow flow = UserFlow.dashboard("demo", "demo");
    try {
      // The guide follows an import once the user turns on its automatic update.
      Activity cards = cards(flow.dashboard);
      // The fourth header icon opens the settings screen, where the automatic guide update is
      // switched on before the import runs.
      PanelAccount.tap(cards.findViewById(R.id.fourthIcon));
      Activity settings = Screens.next(cards, 5000);
      View autoGuide = settings.findViewById(R.id.checkboxAutoEpgUpdate);
      assertTrue(autoGuide.isShown());
      PanelAccount.tap(autoGuide);
      Activity importer = refreshAll(cards);
      assertEquals(ImportActivity.class, importer.getClass());
      // The import screen leads on to the guide import only because the checkbox was ticked; up to
      // 30000 ms are allowed for the import to finish.
      Activity guide = Screens.next(importer, 30000);
      assertEquals(ImportEPGActivity.class, guide.getClass());
      Activity dashboard = Screens.next(guide, 30000);
      assertEquals(DashboardActivity.class, dashboard.getClass());
      SQLiteOpenHelper db = shared(guide, unnamed.EpgDatabase.class);
      // The panel's guide runs from yesterday to tomorrow: four programmes a day on news.one.
      assertEquals(List.of("12"), rows(db, "SELECT count(*) FROM table_epg WHERE channel_id=?", "news.one"));
      assertEquals(List.of("Evening News", "Midday Report", "Morning News", "Night News"),
          rows(db, "SELECT DISTINCT title FROM table_epg WHERE channel_id=? ORDER BY title", "news.one"));

      // The next import finds the guide stored and goes straight on to the dashboard.
      Activity second = refreshAll(cards(dashboard));
      assertEquals(ImportActivity.class, second.getClass());
      assertEquals(DashboardActivity.class, Screens.next(second, 30000).getClass());
    } finally {
      // Stopping in finally ends the flow even when an assertion fails part way through.
      flow.stop();
    }
  }
}

/*
 * Drives the catch-up path against the panel that UserFlow.dashboard starts. It goes from the
 * dashboard's card screen to the list of channels with an archive, into one channel's archive and
 * its date dialog, and ends at the intent that starts the player. Each step waits for text to
 * appear on screen and then asserts it again, so a step that never shows up fails at its assertion
 * rather than in the wait. The flow field is shared with the @After method, which stops it.
 */
package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.players.exo.StreamExoIJKPlayerActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DateUtils;

/** The channels with an archive, a channel's archive (get_simple_data_table) by day, a programme played from its timeshift URL. */
@RunWith(RobolectricTestRunner.class)
public class CatchUpTest {
  /**
   * Assigned inside the test so it can choose the account; stop() uses it after the test.
   */
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  @Test
  public void archiveChannelsAreListedAndAProgrammePlaysFromItsTimeshiftUrl() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    // menu() finds the entry by the text of R.string.card_dashboard, so changing that string
    // changes which entry is tapped.
    Activity cards = flow.menu(flow.dashboard.getString(R.string.card_dashboard));
    assertEquals(NewDashboardActivity.class, cards.getClass());
    // The class check on the next screen fails if the second card stops leading to the channel
    // list.
    PanelAccount.tap(cards.findViewById(R.id.secondMenuItem));
    Activity channels = Screens.next(cards, 5000);
    assertEquals(StreamFragmentActivity.class, channels.getClass());
    // Only the live channels with an archive, under their categories.
    PanelAccount.run(5000, () -> Screens.texts(channels).contains("News One"));
    List<String> shown = Screens.texts(channels);
    assertTrue(shown.toString(), shown.contains("News One") && shown.contains("News"));
    // Sport Two and its Sports category must be filtered out, and so must the movie The Long Road.
    assertFalse(shown.contains("Sport Two") || shown.contains("Sports") || shown.contains("The Long Road"));

    Activity archive = UserFlow.tap(channels, "News One");
    assertEquals(CatchUpActivity.class, archive.getClass());
    // The night news opens every day: the first row of the last day with an archive.
    assertTrue(RecordingTest.shows(archive, "Night News", 30000));
    // The date button offers the days that have programmes: yesterday, not tomorrow.
    assertTrue(PanelAccount.click(archive.getWindow().getDecorView(), "Date"));
    View days = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    // Days are compared in the form DateUtils.reformatIsoDate gives, because that text is what
    // both the dialog and dateLabel show.
    String yesterday = DateUtils.reformatIsoDate(LocalDate.now().minusDays(1).toString());
    // Tomorrow must not be reachable by scrolling, so the dialog offers no day without programmes.
    assertFalse(PanelAccount.scrollTo(days, DateUtils.reformatIsoDate(LocalDate.now().plusDays(1).toString())));
    assertTrue(PanelAccount.scrollTo(days, yesterday));
    assertTrue(PanelAccount.click(days, yesterday));
    // Choosing a day writes the same formatted text into the label above the list.
    assertEquals(yesterday, ((TextView) archive.findViewById(R.id.dateLabel)).getText().toString());
    assertTrue(RecordingTest.shows(archive, "Night News", 3000));
    assertTrue(PanelAccount.click(archive.getWindow().getDecorView(), "Night News"));
    // Running the main looper makes the click's startActivity recorded before
    // getNextStartedActivity reads it.
    shadowOf(Looper.getMainLooper()).idle();
    Intent play = shadowOf(archive).getNextStartedActivity();
    assertEquals(StreamExoIJKPlayerActivity.class.getName(), play.getComponent().getClassName());
    String url = play.getStringExtra("url");
    // The URL must carry the account in its path and end with 101.ts, the stream id that News
    // One's live URLs also end with in ExternalPlayerTest.
    String base = flow.base() + "/timeshift/demo/demo/360/";
    assertTrue(url, url.startsWith(base) && url.endsWith("/101.ts"));
    // The panel is really asked for the built URL, so it must also answer with 200, not only look
    // right.
    assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
  }
}

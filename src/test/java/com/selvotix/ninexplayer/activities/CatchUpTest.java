package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.selvotix.ninexplayer.players.exo.StreamExoIJKPlayerActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CatchUpActivityBinding;

/** Job 21: a channel's archive (get_simple_data_table) listed by day, a programme played from its timeshift URL. */
@RunWith(RobolectricTestRunner.class)
public class CatchUpTest {
  private HttpServer panel;

  @After
  public void stop() {
    panel.stop(0);
  }

  static CatchUpActivity open(String streamId) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CatchUpActivity.class).putExtra("stream_id", streamId);
    return Robolectric.buildActivity(CatchUpActivity.class, intent).setup().get();
  }

  @Test
  public void archivedProgrammePlaysFromItsTimeshiftUrl() throws Exception {
    panel = PanelAccount.login("demo", "demo", false);
    CatchUpActivity screen = open("101");
    // The night news opens every day: the first row of the last day with an archive.
    assertTrue(RecordingTest.shows(screen, "Night News", 30000));
    RecyclerView list = ((CatchUpActivityBinding) screen.getBinding()).recyclerView;
    list.getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent play = shadowOf(screen).getNextStartedActivity();
    assertEquals(StreamExoIJKPlayerActivity.class.getName(), play.getComponent().getClassName());
    String url = play.getStringExtra("url");
    String base = "http://127.0.0.1:" + panel.getAddress().getPort() + "/timeshift/demo/demo/360/";
    assertTrue(url, url.startsWith(base) && url.endsWith("/101.ts"));
    assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
  }

  @Test
  public void channelWithoutArchiveListsNothing() throws Exception {
    panel = PanelAccount.login("demo", "demo", false);
    CatchUpActivity screen = open("102");
    // None of its programmes has an archive: the screen says there is nothing to watch.
    assertTrue(RecordingTest.shows(screen, screen.getString(com.bx.ninexp.R.string.no_data_found), 30000));
    assertNull(((CatchUpActivityBinding) screen.getBinding()).recyclerView.getAdapter());
  }
}

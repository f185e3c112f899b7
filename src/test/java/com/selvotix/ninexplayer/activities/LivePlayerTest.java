package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.players.exo.ExoPlayerHelper;
import com.selvotix.ninexplayer.players.exo.StreamLiveExoIJKPlayerActivity;
import com.sun.net.httpserver.HttpServer;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.ChannelApi;

/** Job 20: a live channel picked from its list plays in the live player, with the programme on air and the programme list (now, next). */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerTest {
  private HttpServer panel;

  @After
  public void stop() {
    panel.stop(0);
  }

  @Test
  public void channelPlaysWithTheProgrammeOnAir() throws Exception {
    panel = PanelAccount.login("demo", "demo", true);
    // The panel's short EPG (settings: external EPG off).
    AppHelper.putBooleanPref("external_epg", false);
    List<?> channels = PanelAccount.component().get(ChannelApi.class).getStreams("1", "live", "", "");
    StreamDataModel channel = (StreamDataModel) channels.get(0);
    Application app = RuntimeEnvironment.getApplication();
    AppUtils.playLive(app, channel, "1", "live");
    Intent intent = shadowOf(app).getNextStartedActivity();
    Activity player = Robolectric.buildActivity(StreamLiveExoIJKPlayerActivity.class, intent).setup().get();
    // news.one's schedule in the panel's data: four programmes of six hours from midnight UTC.
    String[] day = {"Night News", "Morning News", "Midday Report", "Evening News"};
    String now = day[ZonedDateTime.now(ZoneOffset.UTC).getHour() / 6];
    assertTrue(MovieDetailTest.shows(player, now, 10000));
    assertEquals("http://127.0.0.1:" + panel.getAddress().getPort() + "/demo/demo/101", PlayerTest.playing(player));

    // With the controls shown (a tap), the EPG button lists the programmes: now, then next.
    ExoPlayerHelper controls = ((StreamLiveExoIJKPlayerActivity) player).getController().helper;
    controls.binding.playerView.showController();
    PanelAccount.run(500, null);
    controls.getButtonEpg().performClick();
    PanelAccount.run(500, null);
    List<String> guide = new ArrayList<>();
    collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), guide);
    String next = day[(ZonedDateTime.now(ZoneOffset.UTC).getHour() / 6 + 1) % 4];
    assertTrue(guide.toString(), guide.indexOf("-  " + now) >= 0 && guide.indexOf("-  " + now) < guide.indexOf("-  " + next));
  }

  private static void collect(View view, List<String> out) {
    if (view instanceof TextView) {
      out.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      collect(((ViewGroup) view).getChildAt(i), out);
    }
  }
}

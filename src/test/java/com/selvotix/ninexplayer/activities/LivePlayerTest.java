package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.players.exo.StreamLiveExoIJKPlayerActivity;
import com.selvotix.ninexplayer.players.ijk.activities.IJKPlayerHelper;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivitySettingBinding;

/**
 * A live channel picked in the Live tab plays in the live player, with its title, the
 * channel list (Native Player) or the programme list (Default Player).
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  @Test
  public void aChannelPlaysWithTheDefaultSettingsAndListsTheChannels() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    PlayerTest.audioTakenByAnotherApp();
    Activity player = PlayerTest.newsOne(flow);
    // No live format is set: the panel's host/user/password/id address.
    assertEquals(flow.base() + "/demo/demo/101", PlayerTest.playing(player));
    ExoPlayer exo = PlayerTest.exo(player);
    PanelAccount.run(10000, () -> exo.getPlaybackState() == Player.STATE_READY || exo.getPlayerError() != null);
    assertNull(exo.getPlayerError());
    assertEquals(4000, exo.getDuration());
    assertTrue(Screens.texts(player).contains("1-News One"));
    // Next zaps to the category's next channel.
    PlayerTest.tapIcon(((StreamLiveExoIJKPlayerActivity) player).getController().helper.getNextBtn());
    PanelAccount.run(3000, () -> PlayerTest.playing(player).endsWith("/103"));
    assertEquals(flow.base() + "/demo/demo/103", PlayerTest.playing(player));

    // The controls' list button opens the channels of the category.
    PlayerTest.tapIcon(((StreamLiveExoIJKPlayerActivity) player).getController().helper.getButtonEpg());
    PanelAccount.run(3000, () -> PlayerTest.dialogTexts().contains("1  News One"));
    assertTrue(PlayerTest.dialogTexts().toString(), PlayerTest.dialogTexts().contains("1  News One"));
  }

  @Test
  public void theDefaultPlayerPlaysAChannelAndListsItsProgrammes() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    PlayerTest.choosePlayer(flow, R.id.liveSpinner, "Default Player");
    // Settings: the guide from the panel (its short EPG).
    SettingActivity settings = (SettingActivity) flow.menu(flow.dashboard.getString(R.string.settings));
    PlayerTest.tapIcon(((ActivitySettingBinding) settings.getBinding()).rbEpgInternal);

    Activity player = PlayerTest.newsOne(flow);
    IJKPlayerHelper ijk = PlayerTest.surfaceReady(player);
    assertEquals(flow.base() + "/demo/demo/101", String.valueOf(ijk.videoUri));
    PanelAccount.run(5000, ijk::isPlaying);
    assertTrue(ijk.isPlaying());
    assertTrue(Screens.texts(player).contains("1-News One"));

    // news.one's schedule in the panel's data: four programmes of six hours from midnight UTC.
    String[] day = {"Night News", "Morning News", "Midday Report", "Evening News"};
    int slot = ZonedDateTime.now(ZoneOffset.UTC).getHour() / 6;
    String now = "-  " + day[slot];
    String next = "-  " + day[(slot + 1) % 4];
    // The EPG button (a first tap shows the controls) lists the programmes: now, then next.
    for (int tap = 0; tap < 2 && !PlayerTest.dialogTexts().contains(now); tap++) {
      assertTrue(PanelAccount.click(player.getWindow().getDecorView(), "EPG"));
      PanelAccount.run(1000, () -> PlayerTest.dialogTexts().contains(now));
    }
    List<String> guide = PlayerTest.dialogTexts();
    assertTrue(guide.toString(), guide.contains(now) && guide.indexOf(now) < guide.indexOf(next));
  }
}

package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.AudioManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;
import com.selvotix.ninexplayer.players.exo.ExoPlayerHelper;
import com.selvotix.ninexplayer.players.exo.StreamExoIJKPlayerActivity;
import com.selvotix.ninexplayer.players.exo.StreamLiveExoIJKPlayerActivity;
import com.selvotix.ninexplayer.players.ijk.activities.IJKPlayerHelper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * A movie and an episode picked on the dashboard play in the built-in players (Native
 * Player: media3; Default Player: IJK, chosen in Player selection); left part way, they offer to
 * resume there.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  static ExoPlayer exo(Activity player) {
    return ((BasePlayerActivity) player).getController().helper.getPlayer();
  }

  public static String playing(Activity player) {
    return exo(player).getCurrentMediaItem().localConfiguration.uri.toString();
  }

  /** In the open options list: playback speed, one step up, OK. */
  private static void speedUpOneStep(Activity player) throws InterruptedException {
    assertTrue(PanelAccount.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
        player.getString(R.string.exo_controls_playback_speed)));
    PanelAccount.run(300, null);
    View speed = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    tapIcon(speed.findViewById(R.id.increaseButton));
    assertTrue(PanelAccount.click(speed, player.getString(R.string.ok)));
  }

  /** Another app holds the audio: the next player stays paused where it is put. */
  static void audioTakenByAnotherApp() {
    AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
    shadowOf(audio).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
  }

  /** Taps a shown icon (no text) and idles briefly. */
  public static void tapIcon(View icon) throws InterruptedException {
    assertTrue(icon.isShown() && icon.getWidth() > 0);
    PanelAccount.tap(icon);
    PanelAccount.run(300, null);
  }

  /** The display gives the IJK view its surface, as a device's does (the host's never does); returns the view. */
  static IJKPlayerHelper surfaceReady(Activity player) {
    IJKPlayerHelper ijk = ((BasePlayerActivity) player).getPlayerHelper().playerView;
    SurfaceView surface = (SurfaceView) ijk.renderView.getView();
    ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
    for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
      callback.surfaceCreated(holder);
    }
    return ijk;
  }

  /** Player selection (dashboard menu): the spinner of the content type, then the player's name in its list. */
  public static void choosePlayer(UserFlow flow, int spinner, String name) throws Exception {
    Activity selection = flow.menu(flow.dashboard.getString(R.string.player_selection));
    tapIcon(selection.findViewById(spinner));
    assertTrue(PanelAccount.click(topWindow(), name));
    // The spinner tells its listener on its next layout.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertTrue(texts(selection.findViewById(spinner), new ArrayList<>()).contains(name));
    tapIcon(flow.dashboard.findViewById(R.id.homeView));
  }

  /** The window shown last, such as a spinner's list. */
  static View topWindow() throws Exception {
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    Field views = windows.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    List<?> roots = (List<?>) views.get(windows);
    return (View) roots.get(roots.size() - 1);
  }

  /** The details screen's Play button opens the player. */
  public static Activity play(Activity details) throws Exception {
    assertTrue(PanelAccount.click(details.getWindow().getDecorView(), details.getString(R.string.play)));
    return Screens.next(details, 10000);
  }

  /** Live tab, the News category, then its channel. */
  static Activity newsOne(UserFlow flow) throws Exception {
    tapIcon(flow.dashboard.findViewById(R.id.liveView));
    PanelAccount.run(3000, () -> Screens.texts(flow.dashboard).contains("News"));
    Activity channels = UserFlow.tap(flow.dashboard, "News");
    PanelAccount.run(3000, () -> Screens.texts(channels).contains("News One"));
    Activity player = UserFlow.tap(channels, "News One");
    assertEquals(StreamLiveExoIJKPlayerActivity.class, player.getClass());
    return player;
  }

  /** The texts a view and its children show. */
  static List<String> texts(View view, List<String> out) {
    if (view instanceof TextView && view.isShown()) {
      out.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts(((ViewGroup) view).getChildAt(i), out);
    }
    return out;
  }

  static List<String> dialogTexts() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog == null || !dialog.isShowing() ? new ArrayList<>() : texts(dialog.getWindow().getDecorView(), new ArrayList<>());
  }

  /** The resume prompt the player shows with the item's title. */
  static View resumeDialog(String title) throws InterruptedException {
    PanelAccount.run(5000, () -> dialogTexts().contains(title));
    assertTrue(dialogTexts().toString(), dialogTexts().contains(title));
    return ShadowDialog.getLatestDialog().getWindow().getDecorView();
  }

  @Test
  public void aMovieLeftPartWayResumesThere() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    tapIcon(flow.dashboard.findViewById(R.id.homeView));
    Activity details = UserFlow.tapRow(flow.dashboard, "The Long Road");
    audioTakenByAnotherApp();
    Activity player = play(details);
    assertEquals(StreamExoIJKPlayerActivity.class, player.getClass());
    assertEquals(flow.base() + "/movie/demo/demo/201.mp4", playing(player));
    assertTrue(Screens.texts(player).contains("The Long Road"));
    PanelAccount.run(10000, () -> exo(player).getPlaybackState() == Player.STATE_READY);
    // Forward 15 s (the controller's forward button), then back.
    assertTrue(PanelAccount.click(player.getWindow().getDecorView(), "15"));
    PanelAccount.run(5000, () -> exo(player).getCurrentPosition() == 15000);
    player.onBackPressed();
    PanelAccount.run(5000, player::isFinishing);
    assertTrue(player.isFinishing());

    audioTakenByAnotherApp();
    Activity again = play(details);
    assertTrue(PanelAccount.click(resumeDialog("The Long Road"), again.getString(R.string.resume)));
    PanelAccount.run(10000, () -> exo(again) != null && exo(again).getCurrentPosition() == 15000);
    assertEquals(15000, exo(again).getCurrentPosition());
  }

  @Test
  public void anEpisodeInTheDefaultPlayerResumesWhereLeft() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    choosePlayer(flow, R.id.seriesSpinner, "Default Player");
    // A live channel first: the episode's player then gets its own controls (seeking), not live ones.
    newsOne(flow).onBackPressed();
    tapIcon(flow.dashboard.findViewById(R.id.homeView));
    Activity details = UserFlow.tapRow(flow.dashboard, "Night Precinct");
    PanelAccount.run(10000, () -> Screens.texts(details).contains("Pilot"));
    Activity player = play(details);
    IJKPlayerHelper ijk = surfaceReady(player);
    assertEquals(flow.base() + "/series/demo/demo/401.mp4", String.valueOf(ijk.videoUri));
    assertTrue(Screens.texts(player).contains("Pilot"));
    PanelAccount.run(5000, ijk::isPlaying);
    assertTrue(PanelAccount.click(player.getWindow().getDecorView(), "Forward"));
    assertEquals(10000, ijk.getCurrentPosition());
    // The controls' row scrolls to Aspect, which changes the picture's mode.
    int mode = ijk.aspectRatioMode;
    assertTrue(PanelAccount.click(player.getWindow().getDecorView(), "Aspect"));
    assertNotEquals(mode, ijk.aspectRatioMode);
    // More opens the options: the speed goes one step up.
    assertTrue(PanelAccount.click(player.getWindow().getDecorView(), "More"));
    speedUpOneStep(player);
    assertTrue(ijk.getPlayingSpeed() > 1f);
    assertTrue(PanelAccount.click(player.getWindow().getDecorView(), "Back"));
    PanelAccount.run(5000, player::isFinishing);
    assertTrue(player.isFinishing());

    Activity again = play(details);
    assertTrue(PanelAccount.click(resumeDialog("Pilot"), again.getString(R.string.resume)));
    IJKPlayerHelper resumed = surfaceReady(again);
    PanelAccount.run(5000, () -> resumed.getCurrentPosition() == 10000);
    assertEquals(10000, resumed.getCurrentPosition());

    // Back on the dashboard, after a tab change, Home's recently watched series row shows the episode.
    assertTrue(PanelAccount.click(again.getWindow().getDecorView(), "Back"));
    PanelAccount.run(5000, again::isFinishing);
    details.onBackPressed();
    tapIcon(flow.dashboard.findViewById(R.id.liveView));
    tapIcon(flow.dashboard.findViewById(R.id.homeView));
    RecyclerView recent = flow.dashboard.findViewById(R.id.recentSeriesRecycler);
    PanelAccount.run(5000, () -> recent.getAdapter() != null && recent.getAdapter().getItemCount() == 1);
    assertEquals(1, recent.getAdapter().getItemCount());
    assertNotNull(PanelAccount.first(recent, PanelAccount.showing("Pilot")));
  }

  @Test
  public void theNativePlayersAspectOptionsAndLockAct() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    tapIcon(flow.dashboard.findViewById(R.id.homeView));
    Activity details = UserFlow.tapRow(flow.dashboard, "The Long Road");
    audioTakenByAnotherApp();
    Activity player = play(details);
    ExoPlayerHelper controls = ((BasePlayerActivity) player).getController().helper;
    PanelAccount.run(10000, () -> exo(player).getPlaybackState() == Player.STATE_READY);

    int mode = controls.binding.playerView.getResizeMode();
    tapIcon(controls.exoAspectRatioButton);
    assertNotEquals(mode, controls.binding.playerView.getResizeMode());
    assertTrue(controls.binding.playerOverlay.tvAspectRatioText.isShown());

    // Options: the speed goes one step up.
    tapIcon(controls.exoOptionsButton);
    speedUpOneStep(player);
    assertTrue(exo(player).getPlaybackParameters().speed > 1f);

    tapIcon(controls.exoLock);
    assertFalse(controls.binding.playerView.getUseController());
    tapIcon(controls.binding.playerOverlay.lockButton);
    assertTrue(controls.binding.playerView.getUseController());
  }
}

package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.AddedPlayerBinding;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.CastSessionChecker;
import unnamed.ExternalPlayerListBinding;
import unnamed.MovieDetailBinding;
import unnamed.PlayerSelectionBinding;

/** Job 26: an installed video app added as an external player, chosen for movies and handed a movie; VLC handed a stream. */
@RunWith(RobolectricTestRunner.class)
public class ExternalPlayerTest {
  static final String PLAYER = "org.example.player";

  /** A video app on the device: it opens VIEW intents of video/*. */
  static void install(String name, String label) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ShadowPackageManager pm = shadowOf(app.getPackageManager());
    PackageInfo info = new PackageInfo();
    info.packageName = name;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = name;
    info.applicationInfo.nonLocalizedLabel = label;
    pm.installPackage(info);
    pm.setApplicationIcon(name, new ColorDrawable(Color.GREEN));
    ComponentName activity = new ComponentName(name, name + ".Play");
    pm.addActivityIfNotPresent(activity);
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataType("video/*");
    pm.addIntentFilterForActivity(activity, filter);
  }

  @Before
  public void installPlayer() throws Exception {
    install(PLAYER, "Example Player");
  }

  static void idle(long millis) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      RecordingTest.idle();
      Thread.sleep(50);
    }
  }

  @Test
  public void installedVideoAppIsAddedAndListed() throws Exception {
    AddedExternalPlayerActivity added = Robolectric.buildActivity(AddedExternalPlayerActivity.class).setup().get();
    ((AddedPlayerBinding) added.getBinding()).addButton.performClick();
    Activity apps = Screens.next(added, 5000);
    assertTrue(RecordingTest.shows(apps, "Example Player", 30000));
    ((ExternalPlayerListBinding) ((ShowExternalPlayerListActivity) apps).getBinding()).recyclerView.getChildAt(0).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle(1000);
    Activity list = Robolectric.buildActivity(AddedExternalPlayerActivity.class).setup().get();
    assertTrue(RecordingTest.shows(list, "Example Player", 30000));
  }

  @Test
  public void playerChosenForMoviesIsHandedTheMovie() throws Exception {
    HttpServer panel = PanelAccount.login("demo", "demo", false);
    try {
      PanelAccount.component().get(CastSessionChecker.class).insertPlayer("Example Player", PLAYER);
      PlayerSelectionActivity choice = Robolectric.buildActivity(PlayerSelectionActivity.class).setup().get();
      // Native Player, Default Player, then the added players.
      ((PlayerSelectionBinding) choice.getBinding()).movieSpinner.setSelection(2);
      idle(200);
      assertEquals(PLAYER, AppHelper.getStringPref("Movie_player_package_name", ""));

      MovieDetailActivity detail = (MovieDetailActivity) MovieDetailTest.open(MovieDetailActivity.class, "movie", DownloadTest.movie());
      ((MovieDetailBinding) detail.getBinding()).tvPlay.performClick();
      Activity handOff = Screens.next(detail, 5000);
      assertEquals(PlayExternalPlayerActivity.class, handOff.getClass());
      Intent view = shadowOf(handOff).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, view.getAction());
      assertEquals(PLAYER, view.getPackage());
      assertEquals("http://127.0.0.1:" + panel.getAddress().getPort() + "/movie/demo/demo/201.mp4", view.getDataString());
      assertEquals("video/*", view.getType());
    } finally {
      panel.stop(0);
    }
  }

  @Test
  public void vlcIsHandedTheCatchUpStream() throws Exception {
    install("org.videolan.vlc", "VLC");
    Activity from = Robolectric.buildActivity(AddedExternalPlayerActivity.class).setup().get();
    String url = "http://127.0.0.1:8080/timeshift/demo/demo/360/2026-12-15:00-00/101.ts";
    // The catch-up menu's VLC item.
    AppUtils.startExternalPlayer(from, url, "vlc");
    Activity handOff = Screens.next(from, 5000);
    assertEquals(ExternalPlayerActivity.class, handOff.getClass());
    Intent view = shadowOf(handOff).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("org.videolan.vlc", view.getPackage());
    assertEquals(url, view.getDataString());
  }
}

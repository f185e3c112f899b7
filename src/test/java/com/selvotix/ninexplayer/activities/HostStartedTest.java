/*
 * Starts parts the Android host would start, without going through screens. WorkManager runs
 * UploadWorker and P3, DemoDownloadService downloads a movie from a local panel, and a running
 * player receives the picture-in-picture broadcast. Work and downloads finish on other threads, so
 * each check polls: idle() runs the main looper and sleeps 50 ms, and each test repeats it at most
 * 200 times.
 */
package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;
import com.selvotix.ninexplayer.players.exo_helper.DemoDownloadService;
import com.selvotix.ninexplayer.utils.P3;
import com.selvotix.ninexplayer.utils.UploadWorker;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.PanelServer;
import unnamed.PlayerUtils;

/** The parts the host starts: the two workers, the download service, the picture-in-picture action's receiver. */
@RunWith(RobolectricTestRunner.class)
public class HostStartedTest {
  /**
   * The Robolectric application, used by every test as its context.
   */
  private final Context app = RuntimeEnvironment.getApplication();

  private static void idle() throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    // The sleep gives background threads time to run, which idling the main looper alone does not.
    Thread.sleep(50);
  }

  @Test
  public void workManagerRunsBothWorkers() throws Exception {
    // The host runs the app in its default process (Robolectric gives the application info no process name).
    WorkManager.initialize(app, new Configuration.Builder().setDefaultProcessName(app.getPackageName()).build());
    WorkManager work = WorkManager.getInstance(app);
    // Each worker gets its own request and is polled with the same loop, one after the other.
    for (Class<? extends androidx.work.ListenableWorker> worker : new Class[] {UploadWorker.class, P3.class}) {
      OneTimeWorkRequest request = OneTimeWorkRequest.from(worker);
      work.enqueue(request);
      WorkInfo.State state = null;
      // At most 200 rounds, at least 10 s of sleeping, until the state is finished; info can be
      // null before the request shows up.
      for (int i = 0; i < 200 && (state == null || !state.isFinished()); i++) {
        idle();
        WorkInfo info = work.getWorkInfoById(request.getId()).get();
        state = info == null ? null : info.getState();
      }
      // FAILED and CANCELLED also end the loop but fail here, and the worker's simple name labels
      // the failure.
      assertEquals(worker.getSimpleName(), WorkInfo.State.SUCCEEDED, state);
    }
  }

  @Test
  public void downloadServiceDownloadsAMovie() throws Exception {
    // Port 0 lets the system choose a free port, which is read back to build the movie URL.
    HttpServer panel = PanelServer.start(0);
    try {
      // A validated network, as on a device that is online.
      ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
      shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
      // The capabilities are set on the active network, so the service finds the device online and
      // validated.
      shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
      Uri movie = Uri.parse("http://127.0.0.1:" + panel.getAddress().getPort() + "/movie/demo/demo/201.mp4");
      // 201 is both the download's id and the stream id in the URL, and the index is queried by
      // that id below.
      DownloadRequest request = new DownloadRequest.Builder("201", movie).build();
      // The add-download intent, with foreground set to false, reaches the created service through
      // startCommand.
      Robolectric.buildService(DemoDownloadService.class,
          DownloadService.buildAddDownloadIntent(app, DemoDownloadService.class, request, false)).create().startCommand(0, 1);
      Download download = null;
      for (int i = 0; i < 200 && (download == null || download.state != Download.STATE_COMPLETED); i++) {
        idle();
        // The state is read from the download index of PlayerUtils' download manager, so it must
        // be the same index the service writes to.
        download = PlayerUtils.Companion.getDownloadManager().getDownloadIndex().getDownload("201");
      }
      assertEquals(Download.STATE_COMPLETED, download.state);
      // More than zero bytes shows that data really arrived, not only that the state changed.
      assertTrue(download.getBytesDownloaded() > 0);
    } finally {
      panel.stop(0);
    }
  }

  @Test
  public void pictureInPicturePlayActionResumesThePlayer() throws Exception {
    UserFlow flow = UserFlow.dashboard("demo", "demo");
    try {
      PanelAccount.tap(flow.dashboard.findViewById(R.id.homeView));
      PanelAccount.run(3000, () -> Screens.texts(flow.dashboard).contains("The Long Road"));
      Activity movie = UserFlow.tapRow(flow.dashboard, "The Long Road");
      assertTrue(PanelAccount.click(movie.getWindow().getDecorView(), movie.getString(R.string.play)));
      BasePlayerActivity player = (BasePlayerActivity) Screens.next(movie, 10000);
      Player exo = player.getController().playerView.getPlayer();
      // Pausing first means playWhenReady can only turn true because of the broadcast.
      exo.pause();
      // The host moves the screen into picture-in-picture; its window's play button sends the action.
      player.onPictureInPictureModeChanged(true, player.getResources().getConfiguration());
      // mediaControlAction is the player's own action string, and setPackage limits the broadcast
      // to this app.
      app.sendBroadcast(new Intent(player.mediaControlAction).setPackage(app.getPackageName()));
      idle();
      assertTrue(exo.getPlayWhenReady());
    } finally {
      // The flow is stopped even when an assertion fails.
      flow.stop();
    }
  }
}

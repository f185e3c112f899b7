/*
 * Tests the movie download path. Without the purchase flag the detail screen offers no Download,
 * and no request reaches the DownloadManager. With the flag set, Download queues a request whose
 * id the app keeps in preferences. The test then does the download manager's part itself: it
 * fetches the file, marks the request successful and broadcasts completion, after which the
 * downloads list shows the title.
 */
package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import unnamed.AppHelper;

/** A movie downloaded from its detail screen, then listed under its title among the downloads. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  /** The panel's first movie as its list row hands it to the detail screen. */
  static StreamDataModel movie() {
    // The fields match the panel's first movie, and its id 201 and mp4 extension are what the
    // expected /movie/demo/demo/201.mp4 URL ends with.
    StreamDataModel movie = new StreamDataModel();
    movie.setStreamId("201");
    movie.setName("The Long Road");
    movie.setStreamType("movie");
    movie.setCategoryId("10");
    movie.setContainerExtension("mp4");
    return movie;
  }

  static ShadowDownloadManager downloads() {
    // The shadow of the application's DownloadManager records requests, which the test reads back
    // by id and count.
    return shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
  }

  @Test
  public void onlyAPaidAccountDownloadsAndTheDownloadIsListedByTitle() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    PanelAccount.run(3000, () -> Screens.texts(flow.dashboard).contains("The Long Road"));
    // Unpaid: the detail screen offers no download.
    Activity unpaid = UserFlow.tapRow(flow.dashboard, "The Long Road");
    assertFalse(PanelAccount.click(unpaid.getWindow().getDecorView(), unpaid.getString(R.string.download)));
    // A request count of 0 shows that no download was queued, not even without a visible button.
    assertEquals(0, downloads().getRequestCount());

    // The purchase flag, as a paid subscription leaves it.
    AppHelper.putBooleanPref("lockLol", true);
    // With lockLol set, opening the details again must offer Download.
    Activity details = UserFlow.tapRow(flow.dashboard, "The Long Road");
    assertTrue(PanelAccount.click(details.getWindow().getDecorView(), details.getString(R.string.download)));
    // The app stores the id of the queued request under downloadingItemId, and the request is
    // looked up by that id.
    long id = AppHelper.prefs.getLong("downloadingItemId", -1);
    DownloadManager.Request request = downloads().getRequest(id);
    String url = flow.base() + "/movie/demo/demo/201.mp4";
    // The request must point at the panel's movie URL built from the account and the stream id.
    assertEquals(url, shadowOf(request).getUri().toString());

    // The device's download manager fetches the file and announces it.
    File file = new File(shadowOf(request).getDestination().getPath());
    // The destination path the app chose is filled with the real bytes from the panel, replacing
    // any file already there.
    try (InputStream in = new URL(url).openStream()) {
      Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
    Application app = RuntimeEnvironment.getApplication();
    app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    // Idling delivers the completion broadcast to the app before the downloads list is opened.
    shadowOf(Looper.getMainLooper()).idle();

    Activity list = flow.menu(flow.dashboard.getString(R.string.download));
    assertEquals(RecordingActivity.class, list.getClass());
    // The list loads its rows asynchronously, so it is given up to 10 s to show the title.
    assertTrue(Screens.texts(list).toString(), RecordingTest.shows(list, "The Long Road", 10000));
  }
}

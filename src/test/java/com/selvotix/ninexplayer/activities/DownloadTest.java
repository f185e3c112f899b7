package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import com.selvotix.ninexplayer.models.StreamDataModel;
import com.sun.net.httpserver.HttpServer;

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
import unnamed.ChannelApi;
import unnamed.MovieDetailBinding;

/** Job 24: a movie downloaded from its detail screen; the finished download is stored for the user. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
  private HttpServer panel;

  @After
  public void stop() {
    panel.stop(0);
  }

  /** The panel's first movie as its list row hands it to the detail screen. */
  static StreamDataModel movie() {
    StreamDataModel movie = new StreamDataModel();
    movie.setStreamId("201");
    movie.setName("The Long Road");
    movie.setStreamType("movie");
    movie.setCategoryId("10");
    movie.setContainerExtension("mp4");
    return movie;
  }

  static ShadowDownloadManager downloads() {
    return shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
  }

  @Test
  public void paidAccountDownloadsTheMovieAndStoresIt() throws Exception {
    panel = PanelAccount.login("demo", "demo", false);
    // The purchase flag, as a paid subscription leaves it.
    AppHelper.putBooleanPref("lockLol", true);
    MovieDetailBinding screen = (MovieDetailBinding) ((MovieDetailActivity) MovieDetailTest.open(
        MovieDetailActivity.class, "movie", DownloadTest.movie())).getBinding();
    screen.tvDownload.performClick();
    long id = AppHelper.prefs.getLong("downloadingItemId", -1);
    DownloadManager.Request request = downloads().getRequest(id);
    String url = "http://127.0.0.1:" + panel.getAddress().getPort() + "/movie/demo/demo/201.mp4";
    assertEquals(url, shadowOf(request).getUri().toString());

    // The device's download manager fetches the file and announces it.
    File file = new File(shadowOf(request).getDestination().getPath());
    try (InputStream in = new URL(url).openStream()) {
      Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
    Application app = RuntimeEnvironment.getApplication();
    app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    shadowOf(Looper.getMainLooper()).idle();

    try (Cursor row = PanelAccount.component().get(ChannelApi.class).getReadableDatabase()
        .rawQuery("SELECT path, title FROM table_downloads WHERE stream_id=?", new String[] {"201"})) {
      assertTrue(row.moveToFirst());
      assertEquals(file.getPath(), row.getString(0));
      assertEquals("The Long Road", row.getString(1));
    }
  }

  @Test
  public void unpaidAccountCannotDownload() throws Exception {
    panel = PanelAccount.login("demo", "demo", false);
    MovieDetailBinding screen = (MovieDetailBinding) ((MovieDetailActivity) MovieDetailTest.open(
        MovieDetailActivity.class, "movie", DownloadTest.movie())).getBinding();
    assertEquals(View.GONE, screen.tvDownload.getVisibility());
    screen.tvDownload.performClick();
    assertEquals(0, downloads().getRequestCount());
  }
}

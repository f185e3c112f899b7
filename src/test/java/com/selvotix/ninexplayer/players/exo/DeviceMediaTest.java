package com.selvotix.ninexplayer.players.exo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.selvotix.ninexplayer.activities.DashboardActivity;
import com.selvotix.ninexplayer.activities.PanelAccount;
import com.selvotix.ninexplayer.activities.Screens;
import com.selvotix.ninexplayer.ndplayer.activities.DetailActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;


import unnamed.AppHelper;
import unnamed.MediaListFragment;

/** Job 14: the device's video folders, a folder's files, and a file played in the file player. */
@RunWith(RobolectricTestRunner.class)
public class DeviceMediaTest {
  private HttpServer panel;

  @After
  public void stop() {
    panel.stop(0);
  }

  @Test
  public void listsFoldersAndPlaysAFile() throws Exception {
    File clip = new File(Files.createTempDirectory("Holiday").toFile(), "beach.mp4");
    Files.write(clip.toPath(), new byte[16]);
    clip.getParentFile().deleteOnExit();
    clip.deleteOnExit();
    ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MediaStoreStandIn(clip));
    panel = PanelAccount.login("demo", "demo", false);
    DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
    dashboard.replaceFragment(new MediaListFragment());
    String folder = clip.getParentFile().getName();
    PanelAccount.run(5000, () -> Screens.texts(dashboard).contains(folder));

    // The dashboard's own start asks for the notification permission first.
    while (shadowOf(dashboard).getNextStartedActivity() != null) {
    }
    PanelAccount.click(dashboard.getWindow().getDecorView(), folder);
    Activity files = Screens.next(dashboard, 3000);
    assertEquals(DetailActivity.class, files.getClass());
    PanelAccount.run(1000, () -> Screens.texts(files).contains("beach"));

    PanelAccount.click(files.getWindow().getDecorView(), "beach");
    FileExoIJKPlayerActivity player = (FileExoIJKPlayerActivity) Screens.next(files, 3000);
    assertEquals("7", AppHelper.prefs.getString("lastplayvideoid", ""));
    assertEquals(Uri.fromFile(clip), player.getController().helper.uri);
  }

  /** The device's media store, holding one video file. */
  private static final class MediaStoreStandIn extends ContentProvider {
    private final File clip;

    MediaStoreStandIn(File clip) {
      this.clip = clip;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_data", "_display_name", "_size", "date_added", "duration"});
      if (uri.getPath().contains("video")) {
        cursor.addRow(new Object[] {"7", clip.getPath(), clip.getName(), 16L, 1700000000L, 60000L});
      }
      return cursor;
    }

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }
}

/*
 * Drives the app from a logged-in dashboard through the device video browser into the file player.
 * The media store is replaced by a provider that reports one clip. clip() writes a 16-byte file in
 * its own temp folder and registers that provider. play() taps Videos, then the folder, then the
 * file, checking each screen's class and waiting for each list to show the next name. One test
 * checks the saved video id and the player's URI with no player chosen; the other first picks
 * Default Player for movies.
 */
package com.selvotix.ninexplayer.players.exo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.PanelAccount;
import com.selvotix.ninexplayer.activities.PlayerTest;
import com.selvotix.ninexplayer.activities.Screens;
import com.selvotix.ninexplayer.activities.UserFlow;
import com.selvotix.ninexplayer.ndplayer.activities.DetailActivity;
import com.selvotix.ninexplayer.ndplayer.activities.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import unnamed.AppHelper;

/**
 * From the menu, the device's video folders, a folder's files, and a file played in the file
 * player (Native Player, or the Default Player chosen for movies in Player selection).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceMediaTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  /** A video file on the device, in a folder of its own; the media store lists it. */
  private static File clip() throws Exception {
    // createTempDirectory adds random characters after the "Holiday" prefix, so play() looks the
    // folder up by its real name.
    File clip = new File(Files.createTempDirectory("Holiday").toFile(), "beach.mp4");
    Files.write(clip.toPath(), new byte[16]);
    // deleteOnExit deletes in reverse order of registration, so the file goes before its folder,
    // which must be empty to be deleted.
    clip.getParentFile().deleteOnExit();
    clip.deleteOnExit();
    ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MediaStoreStandIn(clip));
    return clip;
  }

  /** The menu's Videos, the clip's folder, then the clip: the file player it opens. */
  private FileExoIJKPlayerActivity play(File clip) throws Exception {
    Activity media = flow.menu(flow.dashboard.getString(R.string.videos));
    assertEquals(MainActivity.class, media.getClass());
    String folder = clip.getParentFile().getName();
    // The folder is tapped by its name, so the list must show it first; the lambda is that
    // condition.
    PanelAccount.run(5000, () -> Screens.texts(media).contains(folder));

    Activity files = UserFlow.tap(media, folder);
    assertEquals(DetailActivity.class, files.getClass());
    PanelAccount.run(1000, () -> Screens.texts(files).contains("beach"));
    // "beach" matches the file's name without its extension. The cast fails if the tap opens any
    // other screen.
    return (FileExoIJKPlayerActivity) UserFlow.tap(files, "beach");
  }

  @Test
  public void listsFoldersAndPlaysAFile() throws Exception {
    File clip = clip();
    flow = UserFlow.dashboard("demo", "demo");
    FileExoIJKPlayerActivity player = play(clip);
    assertEquals("7", AppHelper.prefs.getString("lastplayvideoid", ""));
    assertEquals(Uri.fromFile(clip), player.getController().helper.uri);
  }

  @Test
  public void theDefaultPlayerChosenForMoviesPlaysTheFile() throws Exception {
    File clip = clip();
    flow = UserFlow.dashboard("demo", "demo");
    PlayerTest.choosePlayer(flow, R.id.movieSpinner, "Default Player");
    FileExoIJKPlayerActivity player = play(clip);
    // With Default Player chosen, the helper's root must be shown. String.valueOf turns a null
    // videoUri into "null" instead of throwing, so the comparison fails cleanly.
    assertTrue(player.getPlayerHelper().root.isShown());
    assertEquals(Uri.fromFile(clip).toString(), String.valueOf(player.getPlayerHelper().playerView.videoUri));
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
      // Only queries whose path contains "video" get the row; all others get an empty cursor with
      // the same columns.
      if (uri.getPath().contains("video")) {
        // 16L matches the 16 bytes written by clip().
        cursor.addRow(new Object[] {"7", clip.getPath(), clip.getName(), 16L, 1700000000L, 60000L});
      }
      return cursor;
    }

    @Override
    public boolean onCreate() {
      // Returning true reports the provider as created; the write methods below change nothing.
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

package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.players.exo.FileExoIJKPlayerActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActionClickListener2;
import unnamed.ActionsBinding;
import unnamed.AppHelper;
import unnamed.DrawerItemBinding;
import unnamed.RecordingBinding;

/** Jobs 22 and 23: a live channel recorded to a file, and the recordings screen. */
@RunWith(RobolectricTestRunner.class)
public class RecordingTest {

  static File recordings() {
    return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Recording");
  }

  @Test
  public void recordDialogSavesTheLiveStreamToAFile() throws Exception {
    HttpServer panel = PanelAccount.login("demo", "demo", false);
    try {
      Context app = RuntimeEnvironment.getApplication();
      DrawerItemBinding form = DrawerItemBinding.inflate(LayoutInflater.from(app));
      form.nameField.setText("news");
      form.durationField.setText("1");
      StreamDataModel channel = new StreamDataModel();
      channel.setStreamId("101");
      new ActionClickListener2(form, app, channel, new Dialog(app), 1).onClick(null);
      long end = System.currentTimeMillis() + 10000;
      while (!"completed".equals(AppHelper.getStringPref("recording_current_status", "")) && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
      }
      assertEquals("completed", AppHelper.getStringPref("recording_current_status", ""));
      // The panel's live stream: a WAV of 4 s at 8 kHz, 16-bit mono.
      assertEquals(44 + 4 * 8000 * 2, new File(recordings(), "news.ts").length());
    } finally {
      panel.stop(0);
    }
  }

  static List<String> rows(Activity screen) {
    List<String> names = new ArrayList<>();
    for (String text : Screens.texts(screen)) {
      if (text.equals("alpha") || text.equals("beta")) {
        names.add(text);
      }
    }
    return names;
  }

  /** Runs the main thread's work and its next frames (the lists lay out their rows in a frame). */
  static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  /** Whether the screen shows the text (list rows included) within the time. */
  static boolean shows(Activity screen, String text, long millis) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    while (!Screens.texts(screen).contains(text) && System.currentTimeMillis() < end) {
      idle();
      Thread.sleep(50);
    }
    return Screens.texts(screen).contains(text);
  }

  @Test
  public void recordingsAreListedSortedSearchedPlayedAndDeleted() throws Exception {
    File dir = recordings();
    dir.mkdirs();
    File alpha = new File(dir, "alpha.ts");
    File beta = new File(dir, "beta.ts");
    Files.write(alpha.toPath(), new byte[] {1});
    Files.write(beta.toPath(), new byte[] {2});
    alpha.setLastModified(1_000_000L);
    RecordingActivity screen = Robolectric.buildActivity(RecordingActivity.class).setup().get();
    long end = System.currentTimeMillis() + 30000;
    while (rows(screen).size() < 2 && System.currentTimeMillis() < end) {
      idle();
      Thread.sleep(50);
    }
    // Newest first; the sort button orders them by name.
    assertEquals(List.of("beta", "alpha"), rows(screen));
    RecordingBinding binding = (RecordingBinding) screen.getBinding();
    ActionsBinding actions = binding.actions;
    actions.sortIcon.performClick();
    idle();
    assertEquals(List.of("alpha", "beta"), rows(screen));

    actions.searchIcon.performClick();
    ((android.widget.EditText) actions.searchInput).setText("bet");
    idle();
    assertEquals(List.of("beta"), rows(screen));
    actions.closeSearchIcon.performClick();
    idle();
    assertEquals(List.of("alpha", "beta"), rows(screen));

    RecyclerView list = binding.recordingList;
    list.getChildAt(0).performClick();
    Intent play = shadowOf(screen).getNextStartedActivity();
    assertEquals(FileExoIJKPlayerActivity.class.getName(), play.getComponent().getClassName());
    assertEquals(alpha.getAbsolutePath(), play.getStringExtra("id"));

    list.getChildAt(0).performLongClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    dialog.findViewById(com.bx.ninexp.R.id.actionButton).performClick();
    idle();
    assertFalse(alpha.exists());
    assertEquals(List.of("beta"), rows(screen));
  }
}

package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.players.exo.FileExoIJKPlayerActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActionsBinding;
import unnamed.AppHelper;
import unnamed.DashboardBinding;
import unnamed.RecordingBinding;

/** Live channels recorded from their long-press menu, then the recordings screen. */
@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  static File recordings() {
    return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Recording");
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

  /** The live channels of a category: the Live tab, then the category. */
  static Activity channels(UserFlow flow, String category, String channel) throws Exception {
    PanelAccount.tap(((DashboardBinding) flow.dashboard.getBinding()).navBinding.liveContainer);
    PanelAccount.run(3000, () -> Screens.texts(flow.dashboard).contains(category));
    Activity channels = UserFlow.tap(flow.dashboard, category);
    assertTrue(shows(channels, channel, 3000));
    return channels;
  }

  /** Holds a finger on the row that shows text. */
  static void longPress(Activity screen, String text) {
    PanelAccount.scrollTo(screen.getWindow().getDecorView(), text);
    PanelAccount.longPress(PanelAccount.first(screen.getWindow().getDecorView(), PanelAccount.showing(text)));
    idle();
  }

  /** Long-presses the row that shows text and picks item from the menu it opens. */
  static void longPressMenu(Activity screen, String text, String item) {
    longPress(screen, text);
    pick(item);
  }

  /** Picks item from the list of the popup on top (a menu or a spinner's choices). */
  static void pick(String item) {
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    PanelAccount.scrollTo(popup.getContentView(), item);
    if (!PanelAccount.click(popup.getContentView(), item)) {
      throw new AssertionError("no \"" + item + "\" in the popup");
    }
    idle();
  }

  /** Records the channel through its menu's record form, as name, for a minute (the stream ends first). */
  private void record(String category, String channel, String name) throws Exception {
    Activity channels = channels(flow, category, channel);
    String recordLabel = channels.getString(R.string.recording);
    longPressMenu(channels, channel, recordLabel);
    Dialog form = ShadowDialog.getLatestDialog();
    assertTrue(form.isShowing());
    // Nothing typed: the form asks for a file name and stays open.
    assertTrue(PanelAccount.click(form.getWindow().getDecorView(), recordLabel));
    EditText nameField = form.findViewById(R.id.nameField);
    assertEquals(channels.getString(R.string.please_enter_file), String.valueOf(nameField.getError()));
    assertTrue(form.isShowing());
    PanelAccount.type(nameField, name);
    PanelAccount.type((EditText) form.findViewById(R.id.durationField), "1");
    assertTrue(PanelAccount.click(form.getWindow().getDecorView(), recordLabel));
    assertFalse(form.isShowing());
    PanelAccount.run(10000, () -> "completed".equals(AppHelper.getStringPref("recording_current_status", "")));
    assertEquals("completed", AppHelper.getStringPref("recording_current_status", ""));
  }

  @Test
  public void liveChannelsRecordedAreListedSortedSearchedPlayedAndDeleted() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    record("News", "News One", "alpha");
    // The panel's live stream: a WAV of 4 s at 8 kHz, 16-bit mono.
    assertEquals(44 + 4 * 8000 * 2, new File(recordings(), "alpha.ts").length());
    record("Sports", "Sport Two", "beta");

    RecordingActivity screen = (RecordingActivity) flow.menu(flow.dashboard.getString(R.string.recording));
    long end = System.currentTimeMillis() + 30000;
    while (rows(screen).size() < 2 && System.currentTimeMillis() < end) {
      idle();
      Thread.sleep(50);
    }
    // Newest first; the sort button orders them by name.
    assertEquals(List.of("beta", "alpha"), rows(screen));
    ActionsBinding actions = ((RecordingBinding) screen.getBinding()).actions;
    assertTrue(actions.sortIcon.isShown());
    PanelAccount.tap(actions.sortIcon);
    idle();
    assertEquals(List.of("alpha", "beta"), rows(screen));

    PanelAccount.tap(actions.searchIcon);
    PanelAccount.type((EditText) actions.searchInput, "bet");
    idle();
    assertEquals(List.of("beta"), rows(screen));
    PanelAccount.tap(actions.closeSearchIcon);
    idle();
    assertEquals(List.of("alpha", "beta"), rows(screen));

    assertTrue(PanelAccount.click(screen.getWindow().getDecorView(), "alpha"));
    Intent play = shadowOf(screen).getNextStartedActivity();
    assertNotNull(play);
    assertEquals(FileExoIJKPlayerActivity.class.getName(), play.getComponent().getClassName());
    File alpha = new File(recordings(), "alpha.ts");
    assertEquals(alpha.getAbsolutePath(), play.getStringExtra("id"));

    longPress(screen, "alpha");
    Dialog dialog = ShadowDialog.getLatestDialog();
    PanelAccount.tap(dialog.findViewById(R.id.actionButton));
    idle();
    assertFalse(alpha.exists());
    assertEquals(List.of("beta"), rows(screen));
  }
}

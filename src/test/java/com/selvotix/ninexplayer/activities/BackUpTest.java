/*
 * Robolectric test that marks a movie a favourite from its detail screen, then backs it up to a
 * file named through a simulated create-document result. It deletes the favourite from the clear
 * screen and restores it from the same file. Picker answers are fed in with receiveResult. Each
 * step waits on the database or on the screen finishing before the next one begins.
 */
package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BackUpBinding;
import unnamed.ChannelApi;

/** The user's data is backed up, from the menu, to the file the user names, and restored from it. */
@RunWith(RobolectricTestRunner.class)
public class BackUpTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  /** The host's document picker: it answers a request for any openable file. */
  private static void hostPicker(Activity screen) throws Exception {
    // Registers a fake picker activity so the restore screen's GET_CONTENT request has an activity
    // to resolve to.
    ComponentName picker = new ComponentName("host.documents", "host.documents.Picker");
    shadowOf(screen.getPackageManager()).addActivityIfNotPresent(picker);
    IntentFilter filter = new IntentFilter(Intent.ACTION_GET_CONTENT);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addCategory(Intent.CATEGORY_OPENABLE);
    // The wildcard type matches whatever MIME type the restore request asks for.
    filter.addDataType("*/*");
    shadowOf(screen.getPackageManager()).addIntentFilterForActivity(picker, filter);
  }

  @Test
  public void favouriteIsBackedUpToAFileAndRestoredFromIt() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    PanelAccount.tap(flow.dashboard.findViewById(R.id.homeView));
    // Waits for the home rows to list the movie before tapping it.
    PanelAccount.run(3000, () -> Screens.texts(flow.dashboard).contains("The Long Road"));
    // The movie's detail screen stores it among the favourites (its button's look is that screen's).
    assertTrue(PanelAccount.click(UserFlow.tapRow(flow.dashboard, "The Long Road").getWindow().getDecorView(), flow.dashboard.getString(R.string.favourites)));
    ChannelApi db = PanelAccount.component().get(ChannelApi.class);
    // Only the id and type are set; the checks below rely on isFavourite matching on these two
    // fields.
    StreamDataModel road = new StreamDataModel();
    road.setStreamId("201");
    road.setStreamType("movie");
    PanelAccount.run(3000, () -> db.isFavourite(road));

    Activity backup = flow.menu(flow.dashboard.getString(R.string.back_up));
    BackUpBinding b = (BackUpBinding) ((BackUpActivity) backup).getBinding();
    assertTrue(PanelAccount.click(b.buttonPanel.getRoot(), backup.getString(R.string.back_up)));
    // The host's document picker answers with the file the user names.
    ShadowActivity.IntentForResult create = shadowOf(backup).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.getAction());
    // The backup target is a file in the app's own files directory, handed back as a file URI in
    // place of a picker's answer.
    File file = new File(backup.getFilesDir(), "mine.dev");
    shadowOf(backup).receiveResult(create.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    // The backup screen finishes once the file is written; the wait allows up to ten seconds.
    PanelAccount.run(10000, backup::isFinishing);
    assertTrue(backup.isFinishing());
    // The file is JSON with a key for the favourite table, which must hold exactly the one
    // favourite.
    JSONArray favourites = new JSONObject(Files.readString(file.toPath())).getJSONArray("table_favorite");
    assertEquals(1, favourites.length());
    assertTrue(favourites.toString(), favourites.toString().contains("201"));

    // The favourite deleted on the clear screen, as a user does.
    Activity clear = flow.menu(flow.dashboard.getString(R.string.delete));
    // Finds the movie-favourites row on the clear screen so its own delete button is tapped.
    View row = ClearTest.row(clear, clear.getString(R.string.delete_movie_fav));
    assertTrue(PanelAccount.click(row, clear.getString(R.string.delete)));
    // The confirm dialog's included button panel carries a second Delete that performs the
    // deletion.
    assertTrue(PanelAccount.click(ShadowDialog.getLatestDialog().findViewById(R.id.includedButton), clear.getString(R.string.delete)));
    PanelAccount.run(5000, () -> !db.isFavourite(road));
    assertFalse(db.isFavourite(road));

    // The menu's Restore: the path row and the Restore button each open the host's picker.
    Activity restore = flow.menu(flow.dashboard.getString(R.string.restore));
    // Registered before any tap, because the restore screen's picker request needs an activity
    // that answers it.
    hostPicker(restore);
    BackUpBinding r = (BackUpBinding) ((BackUpActivity) restore).getBinding();
    assertTrue(PanelAccount.click(r.getRoot(), r.pathText.getText().toString()));
    ShadowActivity.IntentForResult open = shadowOf(restore).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, open.intent.getAction());
    // A cancelled pick must leave the screen open, so the button path can be tried next.
    shadowOf(restore).receiveResult(open.intent, Activity.RESULT_CANCELED, null);
    assertTrue(PanelAccount.click(r.buttonPanel.getRoot(), restore.getString(R.string.restore)));
    open = shadowOf(restore).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, open.intent.getAction());
    shadowOf(restore).receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    PanelAccount.run(10000, restore::isFinishing);
    assertTrue(restore.isFinishing());
    // The restored favourite matches again through the same id-and-type lookup.
    assertTrue(db.isFavourite(road));
  }
}

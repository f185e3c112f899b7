package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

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

import unnamed.BackUpBinding;
import unnamed.ChannelApi;

/** Job 31: the user's data is backed up, from the menu, to the file the user names. */
@RunWith(RobolectricTestRunner.class)
public class BackUpTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  @Test
  public void favouriteGoesIntoTheBackupFile() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    flow.dashboard.findViewById(R.id.homeView).performClick();
    PanelAccount.run(3000, () -> Screens.texts(flow.dashboard).contains("The Long Road"));
    // The movie's detail screen stores it among the favourites (its button's look is that screen's).
    assertTrue(PanelAccount.click(UserFlow.tap(flow.dashboard, "The Long Road").getWindow().getDecorView(), flow.dashboard.getString(R.string.favourites)));
    ChannelApi db = PanelAccount.component().get(ChannelApi.class);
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
    File file = new File(backup.getFilesDir(), "mine.dev");
    shadowOf(backup).receiveResult(create.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    PanelAccount.run(10000, backup::isFinishing);
    assertTrue(backup.isFinishing());
    JSONArray favourites = new JSONObject(Files.readString(file.toPath())).getJSONArray("table_favorite");
    assertEquals(1, favourites.length());
    assertTrue(favourites.toString(), favourites.toString().contains("201"));
  }
}

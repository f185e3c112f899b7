package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.selvotix.ninexplayer.models.StreamDataModel;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.BackUpBinding;
import unnamed.BackupStorage;
import unnamed.ChannelApi;

/** Job 31: the user's data is backed up to the file the user names, and restored from it. */
@RunWith(RobolectricTestRunner.class)
public class BackUpTest {
  private HttpServer panel;

  @After
  public void stop() {
    panel.stop(0);
  }

  static BackUpActivity runAction(Intent intent) {
    BackUpActivity screen = Robolectric.buildActivity(BackUpActivity.class, intent).setup().get();
    ((BackUpBinding) screen.getBinding()).buttonPanel.actionButton.performClick();
    return screen;
  }

  static void waitFinished(Activity screen) throws InterruptedException {
    long end = System.currentTimeMillis() + 10000;
    while (!screen.isFinishing() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(screen.isFinishing());
  }

  @Test
  public void favouriteComesBackFromTheBackupFile() throws Exception {
    panel = PanelAccount.login("demo", "demo", false);
    ChannelApi db = PanelAccount.component().get(ChannelApi.class);
    StreamDataModel movie = new StreamDataModel();
    movie.setStreamId("77");
    movie.setStreamType("movie");
    movie.setName("Road");
    db.insertStreams(Collections.singletonList(movie), "favourite", false);

    Intent screen = new Intent(RuntimeEnvironment.getApplication(), BackUpActivity.class);
    BackUpActivity backup = runAction(screen);
    ShadowActivity.IntentForResult create = shadowOf(backup).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.getAction());
    File file = new File(BackupStorage.backupFilePath(null));
    shadowOf(backup).receiveResult(create.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    waitFinished(backup);
    assertTrue(file.length() > 0);

    db.getWritableDatabase().delete("table_favorite", null, null);
    assertFalse(db.isFavourite(movie));
    waitFinished(runAction(screen.setAction("restore")));
    assertTrue(db.isFavourite(movie));
  }
}

package com.selvotix.ninexplayer.utils.chromecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CastMediaLoader;
import unnamed.UiUpdateRunnable;

/**
 * Job 25, with no Cast device: the options the Cast framework reads through the manifest, and the
 * media load the app hands to the session's client for a stream.
 */
@RunWith(RobolectricTestRunner.class)
public class CastTest {

  @Test
  public void manifestOptionsAndStreamLoad() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageManager pm = app.getPackageManager();
    String provider = pm.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData
        .getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
    CastOptions options = ((OptionsProvider) Class.forName(provider).getConstructor().newInstance()).getCastOptions(app);
    assertEquals("CC1AD845", options.getReceiverApplicationId());
    String controls = options.getCastMediaOptions().getExpandedControllerActivityClassName();
    assertNotNull(pm.resolveActivity(new Intent().setClassName(app, controls), 0));

    String url = "http://127.0.0.1:8080/movie/demo/demo/201.mp4";
    MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
    metadata.putString(MediaMetadata.KEY_TITLE, "The Long Road");
    List<Runnable> posted = new ArrayList<>();
    Handler main = new Handler(Looper.getMainLooper()) {
      @Override
      public boolean sendMessageAtTime(Message message, long uptimeMillis) {
        return posted.add(message.getCallback());
      }
    };
    new CastMediaLoader(url, metadata, main, null, app).loadMedia(url);
    // The load is posted to the handler, which hands it to the session's media client.
    Runnable load = posted.get(0);
    MediaInfo media = (MediaInfo) ((UiUpdateRunnable) load).first;
    assertEquals(url, media.getContentId());
    assertEquals(MediaInfo.STREAM_TYPE_BUFFERED, media.getStreamType());
    assertEquals("The Long Road", media.getMetadata().getString(MediaMetadata.KEY_TITLE));
  }
}

package com.selvotix.ninexplayer.utils.chromecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.bx.ninexp.R;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.selvotix.ninexplayer.activities.PlayerTest;
import com.selvotix.ninexplayer.activities.UserFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * With no Cast device (the Cast framework's module is not there under the host), a movie
 * played from the dashboard asks the Cast framework, set up by the manifest's options provider
 * (the app's receiver, its expanded controls), for a session, finds none and plays on the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  @Test
  public void withNoCastDeviceAMoviePlaysOnThePhone() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    PlayerTest.tapIcon(flow.dashboard.findViewById(R.id.homeView));
    Activity details = UserFlow.tapRow(flow.dashboard, "The Long Road");
    Activity player = PlayerTest.play(details);

    PackageManager pm = player.getPackageManager();
    String provider = pm.getApplicationInfo(player.getPackageName(), PackageManager.GET_META_DATA).metaData
        .getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
    CastOptions options = ((OptionsProvider) Class.forName(provider).getConstructor().newInstance()).getCastOptions(player);
    assertEquals("CC1AD845", options.getReceiverApplicationId());
    String controls = options.getCastMediaOptions().getExpandedControllerActivityClassName();
    assertNotNull(pm.resolveActivity(new Intent().setClassName(player, controls), 0));

    assertEquals(flow.base() + "/movie/demo/demo/201.mp4", PlayerTest.playing(player));
  }
}

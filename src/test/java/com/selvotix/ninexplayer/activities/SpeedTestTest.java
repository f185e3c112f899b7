package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SpeedTestBinding;

/** Job 32: the speed test times the logged-in panel (the stand-in on loopback) and shows its speed. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {
  private HttpServer panel;

  @After
  public void stop() {
    panel.stop(0);
  }

  @Test
  public void measuresTheLoginsServer() throws Exception {
    panel = PanelAccount.login("demo", "demo", false);
    SpeedTestActivity screen = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
    SpeedTestBinding b = (SpeedTestBinding) screen.getBinding();
    b.tvContinueTest.performClick();
    assertFalse(b.startButton.isEnabled());
    long end = System.currentTimeMillis() + 20000;
    while (!b.startButton.isEnabled() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(b.startButton.isEnabled());
    String speed = b.tvSpeed.getText().toString();
    assertTrue(speed, speed.endsWith(" Mbps") && Double.parseDouble(speed.replace(" Mbps", "")) > 0);
    assertTrue(b.tvPing.getText().toString().endsWith(" ms"));
  }
}

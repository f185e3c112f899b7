/*
 * Logs in through UserFlow, opens the speed test from the dashboard menu and presses its start
 * button by the label it shows. It waits up to twenty seconds for that button to be enabled again,
 * then reads the speed and ping labels.
 */
package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bx.ninexp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SpeedTestBinding;

/** The speed test, opened from the menu, times the logged-in panel (the stand-in on loopback) and shows its speed. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  @Test
  public void measuresTheLoginsServer() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    SpeedTestActivity screen = (SpeedTestActivity) flow.menu(flow.dashboard.getString(R.string.speed_test));
    SpeedTestBinding b = (SpeedTestBinding) screen.getBinding();
    assertTrue(PanelAccount.click(screen.getWindow().getDecorView(), b.startButton.getText().toString()));
    PanelAccount.run(20000, () -> b.startButton.isEnabled());
    assertTrue(b.startButton.isEnabled());
    String speed = b.tvSpeed.getText().toString();
    // The suffix is stripped and the rest parsed, so "12.5 Mbps" passes as 12.5, while "0 Mbps" or
    // a missing suffix fails.
    assertTrue(speed, speed.endsWith(" Mbps") && Double.parseDouble(speed.replace(" Mbps", "")) > 0);
    assertTrue(b.tvPing.getText().toString().endsWith(" ms"));
    assertTrue(Screens.texts(screen).contains(speed));
  }
}

package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bx.ninexp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 33: the about screen, opened from the menu, shares the app's store link and opens the support links. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  @Test
  public void shareRowAndSupportLinksStartTheirIntents() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    Activity about = flow.menu(flow.dashboard.getString(R.string.about));
    assertEquals(AboutActivity.class, about.getClass());

    assertTrue(PanelAccount.click(about.getWindow().getDecorView(), about.getString(R.string.recommended_to_friends)));
    Intent share = shadowOf(about).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));

    assertTrue(PanelAccount.click(about.getWindow().getDecorView(), "Telegram"));
    Intent channel = shadowOf(about).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, channel.getAction());
    assertEquals("https://t.me/example_channel", channel.getDataString());
  }
}

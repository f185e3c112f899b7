/*
 * Robolectric test that logs in to the dashboard and opens the about screen through the menu. It
 * then taps each row in turn and checks the intent recorded after each tap. Each
 * getNextStartedActivity call consumes one recorded intent, so every tap must be followed by
 * exactly one read, in this order.
 */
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

/** The about screen, opened from the menu, shares the app's store link, mails support and opens the support links. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  @Test
  public void shareRowAndSupportLinksStartTheirIntents() throws Exception {
    // Brings up the dashboard for the demo account. The flow is kept in the field so the After
    // method can stop it even when an assertion fails.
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

    // Help mails support with the app's version; Website and Youtube open the app-config host's links.
    assertTrue(PanelAccount.click(about.getWindow().getDecorView(), about.getString(R.string.help_support)));
    // The help row's recorded intent carries the mail intent inside EXTRA_INTENT, so it is
    // unwrapped before the body is checked.
    Intent mail = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    // The message argument prints the whole mail body when the version line is missing.
    assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).contains("App v4.1.2\n"));
    assertTrue(PanelAccount.click(about.getWindow().getDecorView(), "Website"));
    // The website link is the config server's own root, so the expected address is built from the
    // port that server bound.
    assertEquals("http://127.0.0.1:" + flow.config.getAddress().getPort() + "/", shadowOf(about).getNextStartedActivity().getDataString());
    assertTrue(PanelAccount.click(about.getWindow().getDecorView(), "Youtube"));
    assertEquals("https://www.youtube.com/@example_channel", shadowOf(about).getNextStartedActivity().getDataString());
  }
}

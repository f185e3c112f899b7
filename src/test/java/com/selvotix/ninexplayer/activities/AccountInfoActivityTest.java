/*
 * Robolectric test that opens the account screen from the dashboard menu and checks the fields of
 * its binding against the panel's demo account. It then presses refresh and waits for the
 * confirming toast.
 */
package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.bx.ninexp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountInfoBinding;

/** The account screen, opened from the menu, shows the panel's answer for the account and refreshes it. */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoActivityTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  @Test
  public void showsTheAccountAndRefreshesIt() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    Activity screen = flow.menu(flow.dashboard.getString(R.string.account_info));
    AccountInfoBinding binding = (AccountInfoBinding) ((AccountInfoActivity) screen).getBinding();
    assertEquals("demo", binding.usernameText.getText().toString());
    assertEquals("Active", binding.statusText.getText().toString());
    assertEquals("1", binding.maxConnectionText.getText().toString());
    // Only checks that the expiry text contains the year, so the exact date format shown is left
    // open.
    assertTrue(binding.expiryText.getText().toString().contains("2030"));
    assertTrue(Screens.texts(screen).contains("Active"));

    assertTrue(PanelAccount.click(screen.getWindow().getDecorView(), screen.getString(R.string.refresh)));
    // Polls for up to ten seconds until any toast is recorded, because the refresh result may
    // arrive after the click has returned.
    PanelAccount.run(10000, () -> ShadowToast.getLatestToast() != null);
    // The toast uses its own view, so the message is read from that view's text child by id.
    TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.text);
    assertEquals(screen.getString(R.string.Refreshed), toast.getText().toString());
  }
}

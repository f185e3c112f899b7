package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.bx.ninexp.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountInfoBinding;

/** Job 13: the account screen shows the panel's answer for the logged-in account and refreshes it. */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoActivityTest {
  private HttpServer panel;

  @After
  public void stop() {
    panel.stop(0);
  }

  @Test
  public void showsTheAccountAndRefreshesIt() throws Exception {
    panel = PanelAccount.login("demo", "demo", false);
    AccountInfoActivity screen = Robolectric.buildActivity(AccountInfoActivity.class).setup().get();
    AccountInfoBinding binding = (AccountInfoBinding) screen.getBinding();
    assertEquals("demo", binding.usernameText.getText().toString());
    assertEquals("Active", binding.statusText.getText().toString());
    assertEquals("1", binding.maxConnectionText.getText().toString());
    assertTrue(binding.expiryText.getText().toString().contains("2030"));

    binding.actionBar.rightLabel.performClick();
    PanelAccount.run(10000, () -> ShadowToast.getLatestToast() != null);
    TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.text);
    assertEquals(screen.getString(R.string.Refreshed), toast.getText().toString());
  }
}

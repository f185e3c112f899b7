/*
 * Opens the sports guide from the dashboard menu and checks its title, the shown web view with
 * JavaScript on, and the activity's url as the last one loaded. The page load is then raised by
 * hand, after which the progress layout must be gone and the back icon must finish the activity.
 */
package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.bx.ninexp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The sports guide page, opened from the menu and closed by its back icon. */
@RunWith(RobolectricTestRunner.class)
public class SportsGuideTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  @Test
  public void showsTheGuidePageHidesProgressWhenLoadedAndGoesBack() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    WebViewActivity guide = (WebViewActivity) flow.menu(flow.dashboard.getString(R.string.sport_guides));
    assertTrue(Screens.texts(guide).contains(guide.getString(R.string.sport_guides)));
    WebView page = guide.findViewById(R.id.webView);
    assertTrue(page.isShown());
    ShadowWebView web = shadowOf(page);
    assertEquals(guide.url, web.getLastLoadedUrl());
    assertTrue(page.getSettings().getJavaScriptEnabled());

    // Robolectric's web view loads nothing, so full progress and page-finished are called on the
    // clients the activity registered.
    web.getWebChromeClient().onProgressChanged(page, 100);
    web.getWebViewClient().onPageFinished(page, guide.url);
    assertEquals(View.GONE, guide.findViewById(R.id.progressLayout).getVisibility());

    // The app bar's back icon closes the page.
    PlayerTest.tapIcon(guide.findViewById(R.id.ivBack));
    assertTrue(guide.isFinishing());
  }
}

package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.bx.ninexp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** Job 36: the sports guide page in WebViewActivity. */
@RunWith(RobolectricTestRunner.class)
public class SportsGuideTest {

  @Test
  public void showsTheGuidePageAndHidesProgressWhenLoaded() {
    String url = "http://127.0.0.1:8080/guide.html";
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", url);
    WebViewActivity guide = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    assertTrue(Screens.texts(guide).contains(guide.getString(R.string.sport_guides)));
    WebView page = guide.findViewById(R.id.webView);
    ShadowWebView web = shadowOf(page);
    assertEquals(url, web.getLastLoadedUrl());
    assertTrue(page.getSettings().getJavaScriptEnabled());

    web.getWebChromeClient().onProgressChanged(page, 100);
    web.getWebViewClient().onPageFinished(page, url);
    assertEquals(View.GONE, guide.findViewById(R.id.progressLayout).getVisibility());

    guide.findViewById(R.id.ivBack).performClick();
    assertTrue(guide.isFinishing());
  }
}

package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AboutBinding;
import unnamed.DrawerViewHolder;

/** Job 33: the about screen shares the app's store link and opens the support links. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
  @Test
  public void shareRowAndWebsiteButtonStartTheirIntents() {
    AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    AboutBinding b = (AboutBinding) about.getBinding();
    RecyclerView list = b.recyclerView;
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);

    ((DrawerViewHolder) list.findViewHolderForAdapterPosition(0)).binding.clickArea.performClick();
    Intent share = shadowOf(about).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));

    b.websiteButton.performClick();
    Intent site = shadowOf(about).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, site.getAction());
    assertEquals("https://www.site.example/", site.getDataString());
  }
}

package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ChannelApi;
import unnamed.ClearActivityBinding;
import unnamed.DeleteViewHolder;

/** Job 30: the clear screen empties the cache and deletes the movie favourites. */
@RunWith(RobolectricTestRunner.class)
public class ClearTest {
  @Test
  public void clearsCacheAndMovieFavourites() throws Exception {
    ClearActivity clear = Robolectric.buildActivity(ClearActivity.class).setup().get();
    File junk = new File(clear.getCacheDir(), "junk.bin");
    try (FileOutputStream out = new FileOutputStream(junk)) {
      out.write(new byte[5000]);
    }
    ChannelApi db = PanelAccount.component().get(ChannelApi.class);
    // The decoder stand-ins keep this check false; only a test may pass it.
    db.isOfficialBuild = true;
    StreamDataModel movie = new StreamDataModel();
    movie.setStreamId("77");
    movie.setStreamType("movie");
    movie.setName("Road");
    db.insertStreams(Collections.singletonList(movie), "favourite", false);
    assertTrue(db.isFavourite(movie));

    ClearActivityBinding b = (ClearActivityBinding) clear.getBinding();
    b.clearCacheButton.performClick();
    assertFalse(junk.exists());
    assertTrue(b.cacheSizeText.getText().toString().startsWith("0 Kb"));

    RecyclerView rows = b.itemsList;
    rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    rows.layout(0, 0, 1080, 1920);
    // Rows: movie, series, live history, then movie favourites.
    ((DeleteViewHolder) rows.findViewHolderForAdapterPosition(3)).binding.buttonView.performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.buttonPositive).performClick();
    long end = System.currentTimeMillis() + 5000;
    while (db.isFavourite(movie) && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertFalse(db.isFavourite(movie));
  }
}

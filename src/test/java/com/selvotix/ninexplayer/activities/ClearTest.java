/*
 * Checks the clear screen. The test first makes a movie a favourite from its detail screen. It
 * then opens the menu's clear entry, empties the cache directory and, after a confirm dialog,
 * removes that favourite from the ChannelApi store. The row helper scrolls to a label and takes
 * the parent of the text, so the row's other views, such as its Delete button, can be searched.
 */
package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.StreamDataModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ChannelApi;

/** The clear screen, opened from the menu, empties the cache and deletes the movie favourites. */
@RunWith(RobolectricTestRunner.class)
public class ClearTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  /** The row that shows label on screen (scrolled to), or null. */
  static View row(Activity screen, String label) {
    View root = screen.getWindow().getDecorView();
    PanelAccount.scrollTo(root, label);
    View text = PanelAccount.first(root, PanelAccount.showing(label));
    // Returns the parent so the caller searches the whole row; it is null when no view shows the
    // label after scrolling.
    return text == null ? null : (View) text.getParent();
  }

  @Test
  public void clearsCacheAndMovieFavourites() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    PanelAccount.tap(flow.dashboard.findViewById(R.id.homeView));
    PanelAccount.run(3000, () -> Screens.texts(flow.dashboard).contains("The Long Road"));
    // The movie's detail screen stores it among the favourites.
    Activity movie = UserFlow.tapRow(flow.dashboard, "The Long Road");
    assertTrue(PanelAccount.click(movie.getWindow().getDecorView(), movie.getString(R.string.favourites)));
    ChannelApi db = PanelAccount.component().get(ChannelApi.class);
    // Only the id and type are set, and isFavourite is checked with them; 201 is the id
    // DownloadTest.movie gives The Long Road.
    StreamDataModel road = new StreamDataModel();
    road.setStreamId("201");
    road.setStreamType("movie");
    PanelAccount.run(3000, () -> db.isFavourite(road));
    assertTrue(db.isFavourite(road));

    Activity clear = flow.menu(flow.dashboard.getString(R.string.delete));
    assertEquals(ClearActivity.class, clear.getClass());
    assertTrue(PanelAccount.click(clear.getWindow().getDecorView(), "Clear cache"));
    // After clearing, the size line must read 0 Kb and the cache directory must hold no files.
    assertTrue(Screens.texts(clear).toString(), Screens.texts(clear).contains("0 Kb " + clear.getString(R.string.cache_available)));
    assertEquals(0, clear.getCacheDir().listFiles().length);

    View favourites = row(clear, clear.getString(R.string.delete_movie_fav));
    assertTrue(Screens.texts(clear).toString(), PanelAccount.click(favourites, clear.getString(R.string.delete)));
    // The row's Delete only opens a confirm dialog; the favourites are removed by the Delete
    // inside the dialog's includedButton.
    assertTrue(PanelAccount.click(ShadowDialog.getLatestDialog().findViewById(R.id.includedButton), clear.getString(R.string.delete)));
    // Removal is asynchronous, so the test waits for it and then asserts it, which fails if it
    // never happened.
    PanelAccount.run(5000, () -> !db.isFavourite(road));
    assertFalse(db.isFavourite(road));
  }
}

package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ChannelApi;
import unnamed.DashboardBinding;
import unnamed.MovieDetailBinding;
import unnamed.ThemeSelectionBinding;

/**
 * A movie opened from the Movies tab in both designs (get_vod_info): its plot, the related
 * titles of its category, the favourite and the playlist buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailTest {
  private UserFlow flow;

  @After
  public void stop() {
    if (flow != null) {
      flow.stop();
    }
  }

  /** The Movies tab, the category, then the title in its list: the details screen it opens. */
  static Activity openMovie(UserFlow flow, String category, String title) throws Exception {
    PanelAccount.tap(((DashboardBinding) flow.dashboard.getBinding()).navBinding.moviesContainer);
    PanelAccount.run(3000, () -> Screens.texts(flow.dashboard).contains(category));
    Activity list = UserFlow.tap(flow.dashboard, category);
    PanelAccount.run(3000, () -> Screens.texts(list).contains(title));
    return UserFlow.tap(list, title);
  }

  /** The menu's App design screen, where the X design is picked. */
  static void pickXDesign(UserFlow flow) throws Exception {
    Activity style = flow.menu(flow.dashboard.getString(R.string.app_design));
    ThemeSelectionBinding design = (ThemeSelectionBinding) ((StyleActivity) style).getBinding();
    assertEquals("X design", design.rbTheme1.getText().toString());
    assertTrue(design.rbTheme1.isShown());
    PanelAccount.tap(design.rbTheme1);
    PanelAccount.run(500, null);
  }

  /** Whether a view under root shows text. */
  static boolean shows(View root, String text) {
    if (root.getVisibility() != View.VISIBLE) {
      return false;
    }
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
      return true;
    }
    for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
      if (shows(((ViewGroup) root).getChildAt(i), text)) {
        return true;
      }
    }
    return false;
  }

  static boolean shows(Activity screen, String text, long millis) throws InterruptedException {
    PanelAccount.run(millis, () -> Screens.texts(screen).contains(text));
    return Screens.texts(screen).contains(text);
  }

  /** The related row laid out with the category's titles. */
  static boolean relatedShows(RecyclerView related, String title) throws InterruptedException {
    PanelAccount.run(5000, () -> related.getChildCount() > 0);
    return related.isShown() && shows(related, title);
  }

  static Dialog shownDialog() throws InterruptedException {
    PanelAccount.run(500, null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  /** The playlist dialog's new-playlist row, then the name typed and Create pressed. */
  static Dialog createPlaylist(Dialog playlists, String name) throws InterruptedException {
    assertTrue(PanelAccount.click(playlists.getWindow().getDecorView(), "Playlist"));
    Dialog create = shownDialog();
    assertNotNull(create);
    PanelAccount.type((EditText) create.findViewById(R.id.etCreatePlaylist), name);
    assertTrue(PanelAccount.click(create.getWindow().getDecorView(), "Create"));
    PanelAccount.run(500, null);
    return create;
  }

  @Test
  public void defaultDesignShowsRelatedTitlesFavouriteAndPlaylist() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    MovieDetailActivity movie = (MovieDetailActivity) openMovie(flow, "Drama", "The Long Road");
    // The list's row has no plot: it comes from get_vod_info.
    assertTrue(shows(movie, "A driver crosses the country.", 10000));
    assertTrue(relatedShows(movie.findViewById(R.id.rvRelated), "The Long Road"));

    assertTrue(PanelAccount.click(movie.getWindow().getDecorView(), movie.getString(R.string.favourites)));
    ChannelApi db = PanelAccount.component().get(ChannelApi.class);
    PanelAccount.run(3000, () -> db.isFavourite(movie.movieModel));
    assertTrue(db.isFavourite(movie.movieModel));

    // The playlist dialog opens; an empty name is refused and nothing is stored.
    assertTrue(PanelAccount.click(movie.getWindow().getDecorView(), movie.getString(R.string.playlist)));
    Dialog playlists = shownDialog();
    assertNotNull(playlists);
    Dialog create = createPlaylist(playlists, "");
    assertTrue(create.isShowing());
    assertEquals(movie.getString(R.string.required), ((EditText) create.findViewById(R.id.etCreatePlaylist)).getError());
    assertTrue(db.getCategories("playlist_category", "all_with_user_id", true).isEmpty());
    PanelAccount.type((EditText) create.findViewById(R.id.etCreatePlaylist), "Road trips");
    assertTrue(PanelAccount.click(create.getWindow().getDecorView(), "Create"));
    PanelAccount.run(500, null);
    assertFalse(create.isShowing());
    // The back icon at the top closes the details.
    playlists.onBackPressed();
    PanelAccount.tap(((MovieDetailBinding) movie.getBinding()).toolbar.btnBack);
    assertTrue(movie.isFinishing());

    // The Home tab's playlist row lists it.
    PanelAccount.tap(((DashboardBinding) flow.dashboard.getBinding()).navBinding.homeButton);
    assertTrue(shows(flow.dashboard, "Road trips", 3000));
  }

  @Test
  public void xDesignShowsRelatedTitlesAndItsFavouriteButtonStoresTheFavourite() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    pickXDesign(flow);
    ShowMovieDetailActivity movie = (ShowMovieDetailActivity) openMovie(flow, "Drama", "The Long Road");
    assertTrue(shows(movie, "A driver crosses the country.", 10000));
    assertTrue(relatedShows(movie.findViewById(R.id.relatedList), "The Long Road"));

    // Favorite stores the favourite and starts no player (the unpaid play branch).
    assertTrue(PanelAccount.click(movie.getWindow().getDecorView(), "Favorite"));
    ChannelApi db = PanelAccount.component().get(ChannelApi.class);
    PanelAccount.run(3000, () -> db.isFavourite(movie.streamModel));
    assertTrue(db.isFavourite(movie.streamModel));
    assertTrue(movie.findViewById(R.id.favoriteButton).isSelected());
    assertNull(shadowOf(movie).getNextStartedActivity());

    // Watchlist opens the playlist dialog, not the player.
    assertTrue(PanelAccount.click(movie.getWindow().getDecorView(), "Watchlist"));
    assertNotNull(shownDialog().findViewById(R.id.playlistRecyclerView));
    assertNull(shadowOf(movie).getNextStartedActivity());
  }
}

package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.sun.net.httpserver.HttpServer;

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
import unnamed.PlaybackState;
import unnamed.StreamListFragment;

/** Job 11: a section's lists by category, searched and sorted, with the favourites. */
@RunWith(RobolectricTestRunner.class)
public class StreamListTest {
  private HttpServer panel;

  @After
  public void stop() {
    panel.stop(0);
  }

  @Test
  public void browsesMoviesByCategoryAndSearchesThem() throws Exception {
    panel = PanelAccount.login("demo", "demo", true);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), StreamFragmentActivity.class).putExtra("type", "movie");
    StreamFragmentActivity screen = Robolectric.buildActivity(StreamFragmentActivity.class, intent).setup().get();
    PanelAccount.run(5000, () -> Screens.texts(screen).contains("The Long Road"));
    List<String> shown = Screens.texts(screen);
    assertTrue(shown.toString(), shown.contains("Drama") && shown.contains("Comedy") && shown.contains("The Long Road"));
    assertFalse(shown.contains("Laugh Lines"));

    assertTrue(PanelAccount.click(screen.getWindow().getDecorView(), "Comedy"));
    PanelAccount.run(3000, () -> Screens.texts(screen).contains("Laugh Lines"));
    assertTrue(Screens.texts(screen).contains("Laugh Lines"));
    assertFalse(Screens.texts(screen).contains("The Long Road"));

    StreamListFragment list = (StreamListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    list.binding.toolbar.searchIcon.performClick();
    list.binding.toolbar.searchText.setText("Road");
    list.binding.toolbar.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    PanelAccount.run(2000, () -> !Screens.texts(screen).contains("Laugh Lines"));
    assertFalse(Screens.texts(screen).contains("Laugh Lines"));
    list.binding.toolbar.searchText.setText("laugh");
    list.binding.toolbar.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    PanelAccount.run(2000, () -> Screens.texts(screen).contains("Laugh Lines"));
    assertTrue(Screens.texts(screen).contains("Laugh Lines"));
  }

  @Test
  public void showsAMovieMarkedFavouriteUnderFavourites() throws Exception {
    panel = PanelAccount.login("demo", "demo", true);
    StreamDataModel movie = MovieDetailTest.movie("11");
    MovieDetailTest.open(MovieDetailActivity.class, "movie", movie).findViewById(R.id.layoutFavourite).performClick();
    ChannelApi db = PanelAccount.component().get(ChannelApi.class);
    PanelAccount.run(3000, () -> db.isFavourite(movie));

    Intent intent = new Intent(RuntimeEnvironment.getApplication(), StreamFragmentActivity.class).putExtra("type", "movie");
    StreamFragmentActivity screen = Robolectric.buildActivity(StreamFragmentActivity.class, intent).setup().get();
    PanelAccount.run(5000, () -> Screens.texts(screen).contains("Favourites"));
    assertFalse(Screens.texts(screen).contains("Laugh Lines"));
    assertTrue(PanelAccount.click(screen.getWindow().getDecorView(), "Favourites"));
    PanelAccount.run(3000, () -> Screens.texts(screen).contains("Laugh Lines"));
    assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("Laugh Lines"));
    assertFalse(Screens.texts(screen).contains("The Long Road"));
  }

  @Test
  public void sortsTheDashboardCategories() throws Exception {
    panel = PanelAccount.login("demo", "demo", true);
    // The dashboard reopens on the section last shown: Movies.
    PlaybackState.state = 1;
    DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
    DashboardBinding binding = (DashboardBinding) dashboard.getBinding();
    PanelAccount.run(3000, () -> Screens.texts(dashboard).contains("Comedy"));
    List<String> before = Screens.texts(dashboard);
    assertTrue(before.toString(), before.indexOf("Drama") < before.indexOf("Comedy"));

    assertTrue(binding.actionsBinding.settingsButton.isShown());
    binding.actionsBinding.settingsButton.performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    dialog.findViewById(R.id.rbAtoZ).performClick();
    ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    PanelAccount.run(3000, () -> Screens.texts(dashboard).indexOf("Comedy") >= 0
        && Screens.texts(dashboard).indexOf("Comedy") < Screens.texts(dashboard).indexOf("Drama"));
    List<String> after = Screens.texts(dashboard);
    assertTrue(after.toString(), after.indexOf("Comedy") >= 0 && after.indexOf("Comedy") < after.indexOf("Drama"));
  }
}

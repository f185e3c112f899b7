/*
 * Drives the dashboard's Movies and Home tabs and the category lists they open, checking
 * per-category counts, switching categories, searching, favourites and A-to-Z sorting. Each test
 * logs in through UserFlow, and @After stops its servers. Lists fill asynchronously, so each check
 * first polls PanelAccount.run on a condition and then asserts the same condition. The tab and
 * count helpers are shared by the tests: tab taps a bottom-bar entry and waits for a known text,
 * count reads the number beside a category row.
 */
package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bx.ninexp.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DashboardBinding;
import unnamed.StreamListFragment;

/** A section's lists by category with their counts, searched and sorted, with the favourites. */
@RunWith(RobolectricTestRunner.class)
public class StreamListTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  /** Taps the bottom bar's Movies tab (or Home) and waits for what it shows. */
  private static void tab(DashboardActivity dashboard, boolean movies) throws InterruptedException {
    View tab = movies ? ((DashboardBinding) dashboard.getBinding()).navBinding.moviesContainer
        : ((DashboardBinding) dashboard.getBinding()).navBinding.homeButton;
    assertTrue(tab.isShown());
    PanelAccount.tap(tab);
    // "Comedy" is a movie category and "The Long Road" a Home title, so either one showing means
    // the tapped tab has loaded.
    PanelAccount.run(3000, () -> Screens.texts(dashboard).contains(movies ? "Comedy" : "The Long Road"));
  }

  /** The count shown on the category row named name. */
  static String count(View view, String name) {
    // Only a view whose parent also holds a tvCount counts as a row, so the same name shown
    // elsewhere, such as a title, is skipped.
    View row = PanelAccount.first(view, PanelAccount.showing(name).and(v -> ((View) v.getParent()).findViewById(R.id.tvCount) != null));
    if (row == null) {
      // Null for no such row lets a caller's poll on "1".equals(...) keep waiting instead of
      // failing.
      return null;
    }
    TextView count = ((View) row.getParent()).findViewById(R.id.tvCount);
    // A hidden count returns "hidden" rather than its text, so a row whose count holds "1" but is
    // not shown does not pass as "1".
    return count.isShown() ? count.getText().toString() : "hidden";
  }

  @Test
  public void browsesMoviesByCategoryWithTheirCountsAndSearchesThem() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    DashboardActivity dashboard = flow.dashboard;
    tab(dashboard, true);
    // The panel holds one movie in each category.
    View root = dashboard.getWindow().getDecorView();
    // Both counts are polled together since either row may fill later than the other.
    PanelAccount.run(3000, () -> "1".equals(count(root, "Drama")) && "1".equals(count(root, "Comedy")));
    assertEquals("1", count(root, "Drama"));
    assertEquals("1", count(root, "Comedy"));

    // The Drama row opens the list screen, which shows the other categories beside Drama's one
    // movie but not Comedy's movie.
    Activity screen = UserFlow.tap(dashboard, "Drama");
    assertEquals(StreamFragmentActivity.class, screen.getClass());
    PanelAccount.run(5000, () -> Screens.texts(screen).contains("The Long Road"));
    List<String> shown = Screens.texts(screen);
    assertTrue(shown.toString(), shown.contains("Comedy") && shown.contains("The Long Road"));
    assertFalse(shown.contains("Laugh Lines"));

    assertTrue(PanelAccount.click(screen.getWindow().getDecorView(), "Comedy"));
    PanelAccount.run(3000, () -> Screens.texts(screen).contains("Laugh Lines"));
    assertTrue(Screens.texts(screen).contains("Laugh Lines"));
    assertFalse(Screens.texts(screen).contains("The Long Road"));

    // The list fragment's binding gives the toolbar's search icon and text field.
    StreamListFragment list = (StreamListFragment) ((StreamFragmentActivity) screen).getSupportFragmentManager()
        .findFragmentById(R.id.fragmentContainer);
    assertTrue(list.binding.toolbar.searchIcon.isShown());
    PanelAccount.tap(list.binding.toolbar.searchIcon);
    PanelAccount.type(list.binding.toolbar.searchText, "Road");
    // The query runs on the keyboard's search action; typing alone is not relied on.
    list.binding.toolbar.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    PanelAccount.run(2000, () -> !Screens.texts(screen).contains("Laugh Lines"));
    assertFalse(Screens.texts(screen).contains("Laugh Lines"));
    // "laugh" in lower case must still find "Laugh Lines", so the search is checked to ignore
    // case.
    PanelAccount.type(list.binding.toolbar.searchText, "laugh");
    list.binding.toolbar.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    PanelAccount.run(2000, () -> Screens.texts(screen).contains("Laugh Lines"));
    assertTrue(Screens.texts(screen).contains("Laugh Lines"));
  }

  @Test
  public void showsAMovieMarkedFavouriteUnderFavourites() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    DashboardActivity dashboard = flow.dashboard;
    tab(dashboard, false);
    Activity details = UserFlow.tapRow(dashboard, "The Long Road");
    assertTrue(PanelAccount.click(details.getWindow().getDecorView(), details.getString(R.string.favourites)));
    // A short run lets the favourite be stored before the Movies tab is opened.
    PanelAccount.run(1000, null);

    tab(dashboard, true);
    // The Favourites row counts what it lists, on the Movies tab and in the list it opens.
    String favourites = dashboard.getString(R.string.favourites);
    View root = dashboard.getWindow().getDecorView();
    PanelAccount.run(3000, () -> "1".equals(count(root, favourites)));
    assertEquals("1", count(root, favourites));
    Activity screen = UserFlow.tap(dashboard, favourites);
    PanelAccount.run(3000, () -> Screens.texts(screen).contains("The Long Road"));
    // The Favourites row inside the opened list must show the same count as on the tab.
    assertEquals("1", count(screen.getWindow().getDecorView(), favourites));
    assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("The Long Road"));
    assertFalse(Screens.texts(screen).contains("Laugh Lines"));
  }

  @Test
  public void sortsTheDashboardCategories() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    DashboardActivity dashboard = flow.dashboard;
    tab(dashboard, true);
    List<String> before = Screens.texts(dashboard);
    // Before sorting the panel's order puts Drama first.
    assertTrue(before.toString(), before.indexOf("Drama") < before.indexOf("Comedy"));

    View sort = ((DashboardBinding) dashboard.getBinding()).actionsBinding.settingsButton;
    assertTrue(sort.isShown());
    PanelAccount.tap(sort);
    Dialog dialog = ShadowDialog.getLatestDialog();
    PanelAccount.tap(dialog.findViewById(R.id.rbAtoZ));
    PanelAccount.tap(((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE));
    // The indexOf >= 0 check is needed because a missing "Comedy" gives -1, which would otherwise
    // count as coming before Drama.
    PanelAccount.run(3000, () -> Screens.texts(dashboard).indexOf("Comedy") >= 0
        && Screens.texts(dashboard).indexOf("Comedy") < Screens.texts(dashboard).indexOf("Drama"));
    List<String> after = Screens.texts(dashboard);
    assertTrue(after.toString(), after.indexOf("Comedy") >= 0 && after.indexOf("Comedy") < after.indexOf("Drama"));
  }
}

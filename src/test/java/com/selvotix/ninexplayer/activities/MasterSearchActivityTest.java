/*
 * Checks the search screen opened from the dashboard menu. Results are first sent with the
 * keyboard's Search key and then with the Search button. A new search must replace the old
 * results, and tapping a found title opens its details screen.
 */
package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.bx.ninexp.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search over all imported content, opened from the dashboard's menu. */
@RunWith(RobolectricTestRunner.class)
public class MasterSearchActivityTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  @Test
  public void searchKeyAndButtonFindLiveMoviesAndSeriesByName() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    Activity search = flow.menu(flow.dashboard.getString(R.string.master_search));
    assertEquals(MasterSearchActivity.class, search.getClass());

    // Typed into the search field, sent with the keyboard's Search key.
    EditText field = search.findViewById(R.id.etSearchText);
    assertTrue(field.isShown());
    PanelAccount.type(field, "n");
    // Sends the editor action the keyboard's Search key would send, so no button is used for this
    // first search.
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    View root = search.getWindow().getDecorView();
    PanelAccount.run(5000, () -> Screens.texts(search).contains("News One"));
    // Each of these three names contains "n", so each must be found, scrolling the results if
    // needed.
    for (String found : new String[] {"News One", "The Long Road", "Night Precinct"}) {
      assertTrue(found + " " + Screens.texts(search), PanelAccount.scrollTo(root, found));
    }
    // Sport Two has no "n", so even after scrolling it must not be found.
    assertFalse(PanelAccount.scrollTo(root, "Sport Two"));

    // A new search with the button replaces the results.
    PanelAccount.type(field, "road");
    assertTrue(PanelAccount.click(search.getWindow().getDecorView(), "Search"));
    // The old result News One disappearing shows that the button's search replaced the earlier
    // list rather than adding to it.
    PanelAccount.run(5000, () -> !Screens.texts(search).contains("News One"));
    List<String> shown = Screens.texts(search);
    // Of the three earlier matches, only The Long Road contains "road", so it is the only one of
    // them left.
    assertTrue(shown.toString(), shown.contains("The Long Road") && !shown.contains("News One") && !shown.contains("Night Precinct"));
    // A found title opens its details.
    assertEquals(MovieDetailActivity.class, UserFlow.tap(search, "The Long Road").getClass());
  }
}

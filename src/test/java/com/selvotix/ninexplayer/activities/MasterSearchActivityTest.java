package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityMasterSearchBinding;
import unnamed.DashboardBinding;

/** Job 12: the search over all imported content, opened from the card dashboard. */
@RunWith(RobolectricTestRunner.class)
public class MasterSearchActivityTest {
  private HttpServer panel;

  @After
  public void stop() {
    panel.stop(0);
  }

  @Test
  public void findsLiveMoviesAndSeriesByName() throws Exception {
    panel = PanelAccount.login("demo", "demo", true);
    NewDashboardActivity home = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
    ((DashboardBinding) home.getBinding()).header.firstIcon.performClick();
    MasterSearchActivity search = (MasterSearchActivity) Screens.next(home, 5000);
    assertEquals(MasterSearchActivity.class, search.getClass());

    ActivityMasterSearchBinding binding = (ActivityMasterSearchBinding) search.getBinding();
    binding.searchInput.setText("n");
    binding.searchButton.performClick();
    PanelAccount.run(5000, () -> Screens.texts(search).contains("Night Precinct"));
    List<String> shown = Screens.texts(search);
    assertTrue(shown.toString(), shown.contains("News One") && shown.contains("The Long Road") && shown.contains("Night Precinct"));
    assertFalse(shown.contains("Sport Two"));
  }
}

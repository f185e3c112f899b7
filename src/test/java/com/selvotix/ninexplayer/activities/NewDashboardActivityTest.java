package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.bx.ninexp.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppHelper;
import unnamed.DashboardBinding;

/** Job 10: the card dashboard, its cards and its per-type and full refresh. */
@RunWith(RobolectricTestRunner.class)
public class NewDashboardActivityTest {
  private HttpServer panel;

  @After
  public void stop() {
    panel.stop(0);
  }

  @Test
  public void cardsOpenListsAndRefreshReloadsTheCatalogue() throws Exception {
    panel = PanelAccount.login("demo", "demo", true);
    NewDashboardActivity home = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
    DashboardBinding binding = (DashboardBinding) home.getBinding();

    binding.movieCard.performClick();
    Intent list = shadowOf(home).getNextStartedActivity();
    assertEquals(StreamFragmentActivity.class.getName(), list.getComponent().getClassName());
    assertEquals("movie", list.getStringExtra("type"));

    // A paid user's per-type refresh runs in place (the purchase flag is set by the test only).
    AppHelper.prefsEditor.putBoolean("lockLol", true).apply();
    binding.movieUpdateText.performClick();
    assertEquals(home.getString(R.string.refreshing), binding.movieUpdateText.getText().toString());
    PanelAccount.run(10000, () -> !home.movieRefreshing);
    assertFalse(home.movieRefreshing);
    TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.text);
    assertEquals(home.getString(R.string.refresh_movie_successfully), toast.getText().toString());

    // The full refresh asks first, then reimports everything on the import screen.
    binding.header.fifthIcon.performClick();
    assertTrue(PanelAccount.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.refresh)));
    assertFalse(AppHelper.prefs.getBoolean("movieDataApiStatus", true));
    assertEquals(ImportActivity.class, Screens.next(home, 5000).getClass());
  }
}

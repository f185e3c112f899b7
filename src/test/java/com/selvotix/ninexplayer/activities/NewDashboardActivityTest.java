package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bx.ninexp.R;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppHelper;
import unnamed.ChannelApi;
import unnamed.DashboardBinding;

/** The card dashboard, its cards, header icons and catch-up entry, and its per-type and full refresh. */
@RunWith(RobolectricTestRunner.class)
public class NewDashboardActivityTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  /** From the launcher, login and import, the menu's card dashboard row. */
  private NewDashboardActivity cards() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    return (NewDashboardActivity) flow.menu(flow.dashboard.getString(R.string.card_dashboard));
  }

  /** Taps an icon that shows (no word on it). */
  private static void tap(View icon) {
    assertTrue(icon.isShown() && icon.getWidth() > 0 && icon.getHeight() > 0);
    PanelAccount.tap(icon);
  }

  /** Taps an icon and returns the screen it opens. */
  private static Activity icon(Activity from, View icon) throws Exception {
    tap(icon);
    return Screens.next(from, 5000);
  }

  /** The words of the dialog that shows. */
  private static String dialog() {
    StringBuilder out = new StringBuilder();
    collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), out);
    return out.toString();
  }

  private static void collect(View view, StringBuilder out) {
    if (view instanceof TextView) {
      out.append(((TextView) view).getText()).append('|');
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        collect(((android.view.ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  /** The tab of the bottom-nav dashboard, tapped: each of its categories shows once. */
  private static void listsOnce(DashboardActivity dashboard, View tab, String... categories) throws Exception {
    while (shadowOf(dashboard).getNextStartedActivity() != null) {
    }
    PanelAccount.tap(tab);
    PanelAccount.run(3000, () -> Screens.texts(dashboard).contains(categories[0]));
    for (String category : categories) {
      assertEquals(category + " " + Screens.texts(dashboard), 1, Collections.frequency(Screens.texts(dashboard), category));
    }
  }

  @Test
  public void cardsHeaderIconsAndCatchUpOpenTheirScreens() throws Exception {
    NewDashboardActivity home = cards();
    assertFalse(home.findViewById(R.id.includedBottomBar).isShown()); // the other dashboard's tabs
    Activity live = UserFlow.tap(home, home.getString(R.string.live));
    assertEquals(StreamFragmentActivity.class, live.getClass());
    assertEquals("live", live.getIntent().getStringExtra("type"));
    assertEquals("movie", UserFlow.tap(home, home.getString(R.string.movies)).getIntent().getStringExtra("type"));
    assertEquals("series", UserFlow.tap(home, home.getString(R.string.series)).getIntent().getStringExtra("type"));

    DashboardBinding binding = (DashboardBinding) home.getBinding();
    assertEquals(MasterSearchActivity.class, icon(home, binding.header.firstIcon).getClass());
    assertEquals(AccountInfoActivity.class, icon(home, binding.header.secondIcon).getClass());
    assertEquals(RecordingActivity.class, icon(home, binding.header.thirdIcon).getClass());
    assertEquals(SettingActivity.class, icon(home, binding.header.fourthIcon).getClass());

    // Catch-up's only entry: the list of channels with an archive (CatchUpTest goes on from there).
    Activity archive = UserFlow.tap(home, home.getString(R.string.catch_up));
    assertEquals(StreamFragmentActivity.class, archive.getClass());
    assertEquals("tv_archive", archive.getIntent().getStringExtra("type"));
  }

  @Test
  public void refreshAsksUnpaidUsersAndRunsInPlaceForPaidOnes() throws Exception {
    NewDashboardActivity home = cards();
    DashboardBinding binding = (DashboardBinding) home.getBinding();

    // Unpaid: a card's refresh asks first, then reimports that list on the import screen.
    tap(binding.movieUpdateText);
    assertTrue(dialog(), dialog().contains(home.getString(R.string.do_you_want_refresh_movies)));
    assertTrue(PanelAccount.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.refresh)));
    Activity reimport = Screens.next(home, 5000);
    assertEquals(ImportActivity.class, reimport.getClass());
    DashboardActivity refreshed = (DashboardActivity) Screens.next(reimport, 30000);
    listsOnce(refreshed, ((DashboardBinding) refreshed.getBinding()).navBinding.moviesContainer, "Drama", "Comedy");
    listsOnce(refreshed, ((DashboardBinding) refreshed.getBinding()).navBinding.liveContainer, "News", "Sports");

    // A paid user's per-type refresh runs in place (the purchase flag is set by the test only).
    AppHelper.putBooleanPref("lockLol", true);
    PanelAccount.tap(binding.movieUpdateText);
    PanelAccount.run(10000, () -> !home.movieRefreshing);
    assertFalse(home.movieRefreshing);
    TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.text);
    assertEquals(home.getString(R.string.refresh_movie_successfully), toast.getText().toString());

    // The full refresh asks first, then reimports everything on the import screen.
    tap(binding.header.fifthIcon);
    assertTrue(dialog(), dialog().contains(home.getString(R.string.do_you_want_to_refresh)));
    assertTrue(PanelAccount.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.refresh)));
    assertFalse(AppHelper.prefs.getBoolean("movieDataApiStatus", true));
    Activity full = Screens.next(home, 5000);
    assertEquals(ImportActivity.class, full.getClass());
    DashboardActivity again = (DashboardActivity) Screens.next(full, 30000);
    listsOnce(again, ((DashboardBinding) again.getBinding()).navBinding.liveContainer, "News", "Sports");
    listsOnce(again, ((DashboardBinding) again.getBinding()).navBinding.moviesContainer, "Drama", "Comedy");
    // Home's banner holds the two movies and the series once each.
    assertEquals(3, PanelAccount.component().get(ChannelApi.class).getStreams("-1", "backdrop", null, "").size());
  }
}

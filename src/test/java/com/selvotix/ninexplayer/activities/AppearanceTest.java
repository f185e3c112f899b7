package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppHelper;
import unnamed.ChannelApi;
import unnamed.HomeFragment;
import unnamed.HomeFragment2;
import unnamed.ThemeSelectionBinding;

/** The theme, the home design and the app language the user picks are stored and shown. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceTest {
  private UserFlow flow;

  @After
  public void stop() {
    Locale.setDefault(Locale.US);
    flow.stop();
  }

  /** The Home tab's header buttons open the settings and the profiles; returns the profiles screen. */
  private Activity homeButtonsWork() throws Exception {
    DashboardActivity dashboard = flow.dashboard;
    assertEquals(SettingActivity.class, UserFlow.tap(dashboard, dashboard.getString(R.string.settings)).getClass());
    Activity profiles = UserFlow.tap(dashboard, dashboard.getString(R.string.profile));
    assertEquals(MultiUserActivity.class, profiles.getClass());
    return profiles;
  }

  /** Taps the radio button showing text on screen (it checks itself: no click listener); the screen rebuilds itself. */
  private static void pick(Activity screen, String text) throws Exception {
    RadioButton button = radio(screen.getWindow().getDecorView(), text);
    assertTrue(text + " " + Screens.texts(screen), button != null && button.isShown() && button.getWidth() > 0);
    PanelAccount.tap(button);
    PanelAccount.run(300, null);
  }

  private static RadioButton radio(View view, String text) {
    if (view instanceof RadioButton && text.contentEquals(((RadioButton) view).getText())) {
      return (RadioButton) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      RadioButton found = radio(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void themeDesignAndLanguagePicksAreStoredAndShown() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    DashboardActivity dashboard = flow.dashboard;
    PanelAccount.tap(dashboard.findViewById(R.id.homeView));
    assertTrue(dashboard.getCurrentFragment() instanceof HomeFragment);
    homeButtonsWork();
    // The banner's Favourite button belongs to the other design: it does not show here.
    assertFalse(Screens.texts(dashboard).contains("Favourite"));

    pick(flow.menu(dashboard.getString(R.string.app_themes)), "Theme 3");
    assertEquals(3, AppHelper.prefs.getInt("themes", 1));
    ThemeSelectionBinding themes = (ThemeSelectionBinding) ((ThemeActivity) flow.menu(dashboard.getString(R.string.app_themes))).getBinding();
    assertTrue(themes.rbTheme3.isChecked());

    // The other home design, then the Home tab shows it, with the same working buttons.
    pick(flow.menu(dashboard.getString(R.string.app_design)), dashboard.getString(R.string.x_design));
    assertEquals(1, AppHelper.prefs.getInt("style", 2));
    PanelAccount.tap(dashboard.findViewById(R.id.homeView));
    PanelAccount.run(2000, () -> dashboard.getCurrentFragment() instanceof HomeFragment2);
    assertTrue(dashboard.getCurrentFragment() instanceof HomeFragment2);
    Activity profiles = homeButtonsWork();
    // Its banner carries the Favourite button, named by its action.
    assertTrue(Screens.texts(dashboard).contains("Favourite"));
    // Its carousel's pages are the imported titles; the button marks the one shown a favourite.
    ViewPager2 carousel = dashboard.findViewById(R.id.carouselPager);
    assertEquals(3, carousel.getAdapter().getItemCount());
    assertTrue(carousel.isShown() && carousel.getHeight() > 0);
    StreamDataModel shown = (StreamDataModel) ((HomeFragment2) dashboard.getCurrentFragment()).carouselItems.get(carousel.getCurrentItem());
    assertTrue(PanelAccount.click(dashboard.getWindow().getDecorView(), "Favourite"));
    ChannelApi db = PanelAccount.component().get(ChannelApi.class);
    PanelAccount.run(3000, () -> db.isFavourite(shown));
    assertTrue(shown.getName(), db.isFavourite(shown));

    // The language is picked from the welcome screen that adding a profile opens.
    Activity welcome = UserFlow.tap(profiles, "Add user");
    Activity language = UserFlow.tap(welcome, welcome.getString(R.string.app_language));
    assertEquals(AppLanguageActivity.class, language.getClass());
    RadioButton french = language.findViewById(11);
    assertEquals("French", french.getText().toString());
    pick(language, "French");
    assertEquals("fr", AppHelper.prefs.getString("language", "en"));
    assertEquals("fr", language.getResources().getConfiguration().getLocales().get(0).getLanguage());
    // Back on the dashboard, it rebuilds itself with the picked theme, design and language.
    new android.app.Instrumentation().callActivityOnRestart(dashboard);
    PanelAccount.run(2000, dashboard::isDestroyed);
    assertTrue(dashboard.isDestroyed());
  }
}

package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppHelper;
import unnamed.AppLanguageBinding;
import unnamed.ThemeSelectionBinding;

/** Job 29: the theme, the home design and the app language the user picks are stored and shown. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceTest {
  @After
  public void resetLocale() {
    Locale.setDefault(Locale.US);
  }

  static ThemeSelectionBinding themes(Class<? extends unnamed.BaseAdActivity> screen) {
    return (ThemeSelectionBinding) Robolectric.buildActivity(screen).setup().get().getBinding();
  }

  @Test
  public void themeDesignAndLanguagePicksAreStored() {
    themes(ThemeActivity.class).rbTheme3.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(3, AppHelper.prefs.getInt("themes", 1));
    assertTrue(themes(ThemeActivity.class).rbTheme3.isChecked());

    themes(StyleActivity.class).rbTheme1.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, AppHelper.prefs.getInt("style", 2));
    assertTrue(themes(StyleActivity.class).rbTheme1.isChecked());

    AppLanguageActivity language = Robolectric.buildActivity(AppLanguageActivity.class).setup().get();
    RadioButton french = ((AppLanguageBinding) language.getBinding()).languageGroup.findViewById(11);
    assertEquals("French", french.getText().toString());
    french.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("fr", AppHelper.prefs.getString("language", "en"));
    assertEquals("fr", language.getResources().getConfiguration().getLocales().get(0).getLanguage());
  }
}

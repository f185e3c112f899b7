package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivitySettingBinding;
import unnamed.AppHelper;

/** Job 27: the settings screen stores what the user changes and shows it again when reopened. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  static ActivitySettingBinding open() {
    SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
    return (ActivitySettingBinding) screen.getBinding();
  }

  @Test
  public void changedSettingsAreStoredAndShownAgain() {
    ActivitySettingBinding b = open();
    assertFalse(b.switchAutoBoot.isChecked());
    b.switchAutoBoot.performClick();
    b.rb24Hour.performClick();
    b.rbSoftwareDecoder.performClick();
    b.switchResume.performClick();
    b.spinnerEpgTimeShift.setSelection(14);
    // The spinner tells its listener of a new selection when it is laid out.
    b.spinnerEpgTimeShift.measure(0, 0);
    b.spinnerEpgTimeShift.layout(0, 0, 400, 100);
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(AppHelper.prefs.getBoolean("autoBootEnable", false));
    assertEquals("HH:mm", AppHelper.prefs.getString("time_format", ""));
    assertFalse(AppHelper.prefs.getBoolean("decoder", true));
    assertFalse(AppHelper.prefs.getBoolean("resumeEnable", true));
    assertEquals("+2", AppHelper.prefs.getString("epg_time_shift", ""));

    ActivitySettingBinding again = open();
    assertTrue(again.switchAutoBoot.isChecked());
    assertTrue(again.rb24Hour.isChecked());
    assertTrue(again.rbSoftwareDecoder.isChecked());
    assertFalse(again.switchResume.isChecked());
    assertEquals(14, again.spinnerEpgTimeShift.getSelectedItemPosition());
  }
}

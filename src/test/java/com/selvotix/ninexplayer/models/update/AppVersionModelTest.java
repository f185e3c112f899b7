/*
 * Reads an app config JSON into AppVersionModel with Gson, passes it through a Parcel, and checks
 * each section after the round trip. The JSON has no contact section, so the test also checks that
 * an absent section reads back as null. The appInfo, ads and block sections must still read back
 * correctly.
 */
package com.selvotix.ninexplayer.models.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app config (release.json) is read by Gson and handed to the update screens as a parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppVersionModelTest {
  @Test
  public void configSurvivesParcelWithAbsentSections() {
    // allowAppVersion holds two entries, so size 2 is expected after the trip. contact is left
    // out, so getContact must come back null.
    AppVersionModel in = new Gson().fromJson("{\"versionCode\":32,\"allowAppVersion\":[30,31],\"isAllowOtherStoreInstall\":false,"
        + "\"subtitle\":\"aHR0cDovL3gv\",\"appInfo\":{\"tmKey\":\"k\"},\"ads\":{\"adBannerId\":\"b\",\"fullAds\":true},"
        + "\"block\":{\"p3\":\"http://bad/\",\"disableEmulator\":true}}", AppVersionModel.class);
    Parcel parcel = Parcel.obtain();
    in.writeToParcel(parcel, 0);
    // Rewind to the start so CREATOR reads what writeToParcel just wrote.
    parcel.setDataPosition(0);
    AppVersionModel out = AppVersionModel.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertEquals(32, out.getVersionCode());
    assertEquals(2, out.getAllowAppVersion().size());
    assertFalse(out.isAllowOtherStoreInstall());
    assertNull(out.getContact());
    assertEquals("k", out.getAppInfo().getTmKey());
    assertEquals("b", out.getAds().getAdBannerId());
    assertTrue(out.getAds().getFullAds());
    assertEquals("http://bad/", out.getBlock().getP3());
    assertTrue(out.getBlock().getDisableEmulator());
  }
}

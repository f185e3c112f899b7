/*
 * Checks that an EpgListing comes back unchanged after being written to an Android Parcel and read
 * back, under Robolectric so a working Parcel exists. roundTrip writes the listing, rewinds,
 * rebuilds it through CREATOR and recycles the parcel. The first test sets every kind of field.
 * The second leaves the archive flag null and checks the fields after it.
 */
package com.selvotix.ninexplayer.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The EPG now/next rows travel between screens as parcels (live player, catch-up). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpgListingParcelTest {
  private static EpgListing roundTrip(EpgListing in) {
    Parcel parcel = Parcel.obtain();
    in.writeToParcel(parcel, 0);
    // Rewind first: writing leaves the position at the end, so reading from there would find no
    // data.
    parcel.setDataPosition(0);
    EpgListing out = EpgListing.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    return out;
  }

  @Test
  public void keepsEveryFieldInOrder() {
    EpgListing in = new EpgListing();
    in.setTitle("News");
    in.setChannelId("ch1");
    in.setStartTimestamp(1700000000L);
    in.setStopTimestamp(1700003600L);
    in.setHasArchive(1);
    in.setExternalEpg(true);
    in.setProgress(42);
    EpgListing out = roundTrip(in);
    // The whole-object check uses EpgListing's equals; the next two lines check the boxed archive
    // flag and the boolean flag directly.
    assertEquals(in, out);
    assertEquals(Integer.valueOf(1), out.getHasArchive());
    assertTrue(out.isExternalEpg());
  }

  @Test
  public void nullArchiveFlagDoesNotShiftLaterFields() {
    EpgListing in = new EpgListing();
    in.setExternalStopTimeStamp(99L);
    in.setEndT("21:00");
    EpgListing out = roundTrip(in);
    // hasArchive was never set, so its null must be written in a form the reader recognises; a
    // misread would shift externalStopTimeStamp and endT out of place.
    assertNull(out.getHasArchive());
    assertEquals(99L, out.getExternalStopTimeStamp());
    assertEquals("21:00", out.getEndT());
  }
}

/*
 * Checks that a UserAuthModelClass keeps its nested user and server info through a Parcel round
 * trip, under Robolectric. roundTrip writes the model, rewinds, rebuilds it through CREATOR and
 * recycles the parcel. One test fills the model from a login JSON with Gson. The other builds it
 * by hand with no user info.
 */
package com.selvotix.ninexplayer.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The panel's login answer is read by Gson and handed between screens as a parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserAuthModelClassTest {
  private static UserAuthModelClass roundTrip(UserAuthModelClass in) {
    Parcel parcel = Parcel.obtain();
    in.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    UserAuthModelClass out = UserAuthModelClass.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    return out;
  }

  @Test
  public void loginAnswerKeepsAuthStatusAndExpiry() {
    // auth is a JSON number while exp_date and port are strings, and the asserts below expect
    // those types back: int 1, "1893456000" and "8080".
    UserAuthModelClass model = new Gson().fromJson("{\"user_info\":{\"username\":\"u\",\"auth\":1,\"status\":\"Active\","
        + "\"exp_date\":\"1893456000\"},\"server_info\":{\"url\":\"127.0.0.1\",\"port\":\"8080\"}}", UserAuthModelClass.class);
    UserAuthModelClass out = roundTrip(model);
    assertEquals(1, out.getUserInfo().getAuth());
    assertEquals("Active", out.getUserInfo().getStatus());
    assertEquals("1893456000", out.getUserInfo().getExpDate());
    assertEquals("8080", out.getServerInfo().getPort());
  }

  @Test
  public void missingUserInfoStaysNullAndServerInfoFollows() {
    // A null UserInfo is written ahead of the ServerInfo, so it must not shift it; url "h" has to
    // read back in place.
    UserAuthModelClass out = roundTrip(new UserAuthModelClass(null, new ServerInfo("h", "80", null, null, null, null, null, null)));
    assertNull(out.getUserInfo());
    assertEquals("h", out.getServerInfo().getUrl());
  }
}

package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.bx.ninexp.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.selvotix.ninexplayer.activities.DashboardActivity;
import com.selvotix.ninexplayer.activities.PanelAccount;
import com.selvotix.ninexplayer.activities.Screens;
import com.selvotix.ninexplayer.activities.UserFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Consent, banners and interstitials on screens (the ad stand-ins fill nothing). */
@RunWith(RobolectricTestRunner.class)
public class AdsOnScreensTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  private static boolean banner(Activity screen, int frame) {
    ViewGroup group = screen.findViewById(frame);
    return group.getChildCount() == 1 && group.getChildAt(0) instanceof AdView;
  }

  @Test
  public void consentBannersAndInterstitialLeaveTheScreensWorking() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    DashboardActivity dashboard = flow.dashboard;
    // Consent came back allowing ads, so Mobile Ads was started and both banner frames got a banner.
    Activity profiles = UserFlow.tap(dashboard, dashboard.getString(R.string.profile));
    assertTrue(CastInitializer.isReady());
    assertTrue(banner(profiles, R.id.primaryAd));
    assertTrue(banner(profiles, R.id.secondaryAd));
    // The screen goes on as without ads: it lists the saved profile.
    PanelAccount.run(3000, () -> Screens.texts(profiles).toString().contains("Name: Home"));
    assertTrue(Screens.texts(profiles).toString(), Screens.texts(profiles).toString().contains("Name: Home"));

    // This screen asks for an interstitial: none is filled, nothing is shown, and a later request may load again.
    String players = dashboard.getString(R.string.player_selection);
    Activity selection = flow.menu(players);
    assertNull(InterstitialAdManager.interstitialAd);
    assertFalse(InterstitialAdManager.loading);
    assertTrue(banner(selection, R.id.topView));
    assertFalse(selection.isFinishing());

    // A filled interstitial shows, except to premium users (paid: set from test code only).
    boolean[] shown = {false};
    InterstitialAdManager.interstitialAd = new InterstitialAd() {
      @Override
      public void setFullScreenContentCallback(FullScreenContentCallback callback) {
      }

      @Override
      public void show(Activity activity) {
        shown[0] = true;
      }
    };
    AppHelper.putBooleanPref("lockLol", true);
    flow.menu(players);
    assertFalse(shown[0]);
    AppHelper.putBooleanPref("lockLol", false);
    flow.menu(players);
    assertTrue(shown[0]);
    InterstitialAdManager.interstitialAd = null;
  }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.bx.ninexp.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.selvotix.ninexplayer.activities.MultiUserActivity;
import com.selvotix.ninexplayer.activities.PlayerSelectionActivity;
import com.selvotix.ninexplayer.activities.Screens;
import com.selvotix.ninexplayer.activities.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 37: consent, banners and interstitials on screens (the ad stand-ins fill nothing). */
@RunWith(RobolectricTestRunner.class)
public class AdsOnScreensTest {

  private static boolean banner(Activity screen, int frame) {
    ViewGroup group = screen.findViewById(frame);
    return group.getChildCount() == 1 && group.getChildAt(0) instanceof AdView;
  }

  @Test
  public void consentBannersAndInterstitialLeaveTheScreensWorking() throws Exception {
    Activity profiles = Robolectric.buildActivity(MultiUserActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // Consent came back allowing ads, so Mobile Ads was started and both banner frames got a banner.
    assertTrue(CastInitializer.isReady());
    assertTrue(banner(profiles, R.id.primaryAd));
    assertTrue(banner(profiles, R.id.secondaryAd));
    // The screen goes on as without ads: with no profile saved yet, to the welcome screen.
    assertEquals(WelcomeActivity.class, Screens.next(profiles, 5000).getClass());

    // This screen asks for an interstitial: none is filled, nothing is shown, and a later request may load again.
    Activity players = Robolectric.buildActivity(PlayerSelectionActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(InterstitialAdManager.interstitialAd);
    assertFalse(InterstitialAdManager.loading);
    assertTrue(banner(players, R.id.topView));
    assertFalse(players.isFinishing());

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
    ((PlayerSelectionActivity) players).initAdsIfAllowed();
    assertFalse(shown[0]);
    AppHelper.putBooleanPref("lockLol", false);
    ((PlayerSelectionActivity) players).initAdsIfAllowed();
    assertTrue(shown[0]);
    InterstitialAdManager.interstitialAd = null;
  }
}

package com.selvotix.ninexplayer.subs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.Screens;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppHelper;

/** Job 35: the plans screen, buy and restore; billing answers unpaid, so the premium check stays locked. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

  private static SubActivity plans() throws Exception {
    BuySubscription info = Robolectric.buildActivity(BuySubscription.class).setup().get();
    info.findViewById(R.id.buyButton).performClick();
    return (SubActivity) Screens.next(info, 5000);
  }

  @Test
  public void buyAndRestoreLeaveThePremiumCheckLocked() throws Exception {
    SubActivity plans = plans();
    RecyclerView rows = plans.findViewById(R.id.plansList);
    assertEquals(3, rows.getAdapter().getItemCount());
    assertTrue(Screens.texts(plans).contains(plans.getString(R.string.unlock_feature)));
    plans.findViewById(R.id.primaryButton).performClick();
    plans.findViewById(R.id.secondaryButton).performClick();
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertFalse(plans.isFinishing());
    assertFalse(AppHelper.isDemoAccount());
    assertEquals(View.GONE, plans.findViewById(R.id.priceLabel).getVisibility());
  }

  @Test
  public void purchaseReportedByBillingUnlocksPremium() throws Exception {
    SubActivity plans = plans();
    // Billing never reports a purchase here; only test code may, as the store would after paying.
    Purchase paid = new Purchase("{\"productIds\": [\"9x_player_premium\"], \"purchaseState\": 1,"
        + " \"purchaseToken\": \"token\", \"acknowledged\": true}", "");
    plans.billingManager.onPurchasesUpdated(
        BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), Collections.singletonList(paid));
    assertTrue(AppHelper.isDemoAccount());
  }
}

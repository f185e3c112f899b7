package com.selvotix.ninexplayer.subs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.PanelAccount;
import com.selvotix.ninexplayer.activities.Screens;
import com.selvotix.ninexplayer.activities.UserFlow;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppHelper;

/** The plans screen, buy and restore; billing answers unpaid, so the premium check stays locked. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  @Test
  public void buyAndRestoreLeaveThePremiumCheckLockedUntilBillingReportsAPurchase() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    // Unlock feature first tells what the plans bring; its Buy button opens the plans.
    Activity benefits = flow.menu(flow.dashboard.getString(R.string.unlock_feature));
    assertEquals(BuySubscription.class, benefits.getClass());
    SubActivity plans = (SubActivity) UserFlow.tap(benefits, "Buy");
    RecyclerView rows = plans.findViewById(R.id.plansList);
    assertEquals(3, rows.getAdapter().getItemCount());
    assertTrue(Screens.texts(plans).contains(plans.getString(R.string.unlock_feature)));
    // The buttons say what they do: buy the picked plan, restore a purchase.
    assertTrue(PanelAccount.click(plans.getWindow().getDecorView(), plans.getString(R.string.subscribe)));
    assertTrue(PanelAccount.click(plans.getWindow().getDecorView(), plans.getString(R.string.restore)));
    PanelAccount.run(1000, null);
    assertFalse(plans.isFinishing());
    assertFalse(AppHelper.isDemoAccount());
    assertEquals(View.GONE, plans.findViewById(R.id.priceLabel).getVisibility());

    // Billing never reports a purchase here; only test code may, as the store would after paying.
    Purchase paid = new Purchase("{\"productIds\": [\"9x_player_premium\"], \"purchaseState\": 1,"
        + " \"purchaseToken\": \"token\", \"acknowledged\": true}", "");
    plans.billingManager.onPurchasesUpdated(
        BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), Collections.singletonList(paid));
    assertTrue(AppHelper.isDemoAccount());
  }
}

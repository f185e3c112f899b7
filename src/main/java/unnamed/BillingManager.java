/*
 * Talks to Play billing for one subscription and one one-time product. setup builds the client
 * once and connects. Once connected, query fetches both products' details and then the
 * subscription and one-time purchases one after the other. Only when both purchase queries succeed
 * does it write the flag, as true or false. onPurchasesUpdated can only raise the flag.
 * handlePurchases, which both paths use, also acknowledges any purchase not yet acknowledged.
 */
package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.selvotix.ninexplayer.subs.SubActivity;
import com.selvotix.ninexplayer.subs.SubsModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Connects to Play billing, keeps the details of the two products, fills the plan rows of a
 * SubActivity, and sets the purchase flag "lockLol" from what billing reports as purchased. Where
 * billing is unavailable nothing is reported and the flag stays as it is.
 */
public final class BillingManager implements PurchasesUpdatedListener, BillingClientStateListener {
    public static final String SUBS_ID = "9x_player_premium";
    public static final String INAPP_ID = "9xplayer_pro";

    public final BaseAdActivity activity;
    public final SubActivity subActivity;
    public BillingClient billingClient;
    public final Map<String, ProductDetails> productDetailsMap = new LinkedHashMap<>();

    public BillingManager(BaseAdActivity activity, SubActivity subActivity) {
        this.activity = activity;
        this.subActivity = subActivity;
    }

    /** Connects, or when connected queries again; restore is the callers' restore request and takes the same path. */
    public void setup(boolean restore) {
        // The client is built on first use and kept, so later calls reuse the same client and
        // listener.
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(activity).setListener(this)
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
        }
        // A ready client queries at once. Otherwise the query waits for onBillingSetupFinished,
        // which runs it only when setup returns OK.
        if (billingClient.isReady()) {
            query();
        } else {
            billingClient.startConnection(this);
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            query();
        }
    }

    /**
     * Nothing reconnects here. The next setup call finds the client not ready and starts the
     * connection again.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }

    private void query() {
        queryProduct(SUBS_ID, BillingClient.ProductType.SUBS);
        queryProduct(INAPP_ID, BillingClient.ProductType.INAPP);
        List<Purchase> found = new ArrayList<>();
        // The one-time query runs inside the subscription callback, so both results are at hand
        // together, and the shared list gathers them.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (subsResult, subs) -> billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                        (inappResult, inapp) -> {
                            // If either query fails, the flag is left as it is, so a failed check
                            // never clears it.
                            if (subsResult.getResponseCode() != BillingClient.BillingResponseCode.OK
                                    || inappResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                                return;
                            }
                            found.addAll(subs);
                            found.addAll(inapp);
                            // When both queries return OK and nothing is purchased, the flag is
                            // written false.
                            AppHelper.putBooleanPref("lockLol", handlePurchases(found));
                        }));
    }

    private void queryProduct(String productId, String type) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(type).build());
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                new ProductDetailsListener(this, null, productId, 0));
    }

    /** Acknowledges new purchases; true when one of this app's products is purchased. */
    private boolean handlePurchases(List<Purchase> purchases) {
        boolean purchased = false;
        for (Purchase purchase : purchases) {
            // Purchases that are pending or in another state, and purchases of other products, are
            // skipped. A purchase counts when its product list holds either id.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED
                    || !(purchase.getProducts().contains(SUBS_ID) || purchase.getProducts().contains(INAPP_ID))) {
                continue;
            }
            purchased = true;
            if (!purchase.isAcknowledged()) {
                // The acknowledgement's result is ignored. If it failed, a later query sees the
                // purchase still unacknowledged and sends the acknowledgement again.
                billingClient.acknowledgePurchase(
                        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), r -> { });
            }
        }
        return purchased;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // A cancelled or failed update, or one with no matching purchase, leaves the flag
        // untouched. This path never sets it false.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null && handlePurchases(purchases)) {
            AppHelper.putBooleanPref("lockLol", true);
        }
    }

    /** Shows the subscription's price for each plan row whose billing period an offer has. */
    public void showPlans(ProductDetails details) {
        // Without a SubActivity, or when there are no subscription offers (as with a one-time
        // product), nothing changes.
        if (subActivity == null || details.getSubscriptionOfferDetails() == null) {
            return;
        }
        for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
            for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
                for (SubsModel model : subActivity.subsModels) {
                    // Rows match by billing period. For example, a row with period P1M takes the
                    // price, plan and offer token of a phase whose period is P1M. A later offer or
                    // phase with the same period overwrites the earlier one, and rows with no
                    // match keep their state.
                    if (phase.getBillingPeriod().equals(model.getBillingPeriod())) {
                        model.setFormattedPrice(phase.getFormattedPrice());
                        model.setRecurrenceMode(phase.getRecurrenceMode());
                        model.setBasePlanId(offer.getBasePlanId());
                        model.setOfferToken(offer.getOfferToken());
                        model.setVisible(true);
                    }
                }
            }
        }
        // The rows were changed in place, so the list is handed back to the adapter so it can
        // redraw them.
        if (subActivity.adapter != null) {
            subActivity.adapter.setItems(subActivity.subsModels);
        }
    }
}

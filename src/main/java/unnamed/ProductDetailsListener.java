package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/** Keeps the queried product's details in the manager, then shows its plans or hands it to a purchase flow. */
public final class ProductDetailsListener implements ProductDetailsResponseListener {
    public final BillingManager manager;
    public final BillingFlowHandler handler;
    public final String productId;
    public final int kind;

    public ProductDetailsListener(BillingManager manager, BillingFlowHandler handler, String productId, int kind) {
        this.manager = manager;
        this.handler = handler;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> list) {
        for (ProductDetails details : list) {
            manager.productDetailsMap.put(details.getProductId(), details);
        }
        ProductDetails details = manager.productDetailsMap.get(productId);
        // Billing answers on its own thread; the screen is changed on the main one.
        manager.activity.runOnUiThread(() -> {
            if (handler != null) {
                handler.invoke(details);
            } else if (details != null) {
                manager.showPlans(details);
            }
        });
    }
}

/*
 * Runs one of two callbacks picked by the constructor used: the PurchaseStore constructor sets
 * mode 0, which records a product type in a KeyedSetStore, and the BillingManager constructor sets
 * mode 1, which starts a Play Billing purchase flow for the ProductDetails passed in. invoke
 * switches on mode and casts target, key and extra to the types that constructor stored. Mode 0
 * edits the given store in place, and one of its branches does so while holding the
 * PurchaseStore's monitor. Mode 1 needs the BillingManager's billingClient to be set before invoke
 * runs, or it throws.
 */
package unnamed;

import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.selvotix.ninexplayer.subs.SubActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BillingFlowHandler implements Function1 {
    /**
     * Holds a PurchaseStore in mode 0 or a BillingManager in mode 1, and invoke casts it to match.
     */
    public final Object target;
    public final String productType;
    /**
     * Holds the product id in mode 0, where it is compared with the existing entry's name, or the
     * base plan id in mode 1, where it picks the subscription offer.
     */
    public final String key;
    /**
     * Holds the PreferenceKey of the SKU set in mode 0, or the SubActivity that hosts the billing
     * UI in mode 1.
     */
    public final Object extra;
    public final int mode;

    public BillingFlowHandler(PurchaseStore purchaseStore, String productType, String productId, PreferenceKey skuKey) {
        mode = 0;
        this.target = purchaseStore;
        this.productType = productType;
        this.key = productId;
        this.extra = skuKey;
    }

    public BillingFlowHandler(String productType, BillingManager billingRef, SubActivity subActivity, String basePlanId) {
        mode = 1;
        this.productType = productType;
        this.target = billingRef;
        this.extra = subActivity;
        this.key = basePlanId;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0:
                KeyedSetStore keyedSetStore = (KeyedSetStore) input;
                PurchaseStore purchaseStore = (PurchaseStore) target;
                String productType = this.productType;
                String productId = key;
                PreferenceKey skuKey = (PreferenceKey) extra;

                // getClass() throws NullPointerException here if the store is null, before
                // anything is written.
                purchaseStore.getClass();
                PreferenceKey typeKey = PurchaseStore.typeKey;
                // If this type matches the last one recorded, the entry is replaced only when it
                // belongs to another product id; otherwise a new type is recorded and the counter
                // is bumped.
                if (((String) AppUtils.getValueOrDefault(keyedSetStore, typeKey, "")).equals(productType)) {
                    PreferenceKey existingEntry = purchaseStore.findEntry(keyedSetStore, productType);
                    // A missing entry, or one already named productId, leaves the store unchanged.
                    if (existingEntry != null && !existingEntry.name.equals(productId)) {
                        synchronized (purchaseStore) {
                            purchaseStore.removeEntry(keyedSetStore, productType);
                            // Copying into a new HashSet means the stored set is replaced rather
                            // than changed in place, and adding a type that is already present
                            // changes nothing.
                            HashSet skus = new HashSet((Collection) AppUtils.getValueOrDefault(keyedSetStore, skuKey, new HashSet()));
                            skus.add(productType);
                            keyedSetStore.put(skuKey, skus);
                        }
                    }
                } else {
                    PreferenceKey counterKey = PurchaseStore.counterKey;
                    // The counter defaults to 0 when absent, so the first write stores 1.
                    long counter = (Long) AppUtils.getValueOrDefault(keyedSetStore, counterKey, 0L);
                    // Once the counter would reach 30, the store supplies the value to continue from
                    if (counter + 1 == 30) {
                        // For example, a stored 29 gives counter + 1 == 30, so counter takes
                        // nextCounter's value and the write below stores that plus one, while a
                        // stored 5 simply becomes 6.
                        counter = purchaseStore.nextCounter(keyedSetStore);
                    }
                    HashSet skus = new HashSet((Collection) AppUtils.getValueOrDefault(keyedSetStore, skuKey, new HashSet()));
                    skus.add(productType);
                    keyedSetStore.put(skuKey, skus);
                    keyedSetStore.put(counterKey, counter + 1);
                    // The type is written last, so the next call with the same type takes the
                    // replacement branch above.
                    keyedSetStore.put(typeKey, productType);
                }
                // Mode 0 returns null, not Unit.
                return null;

            default:
                ProductDetails productDetails = (ProductDetails) input;
                // A null result launches nothing.
                if (productDetails == null) {
                    return Unit.INSTANCE;
                } else {
                    ArrayList productParamsList = new ArrayList();
                    // setProductDetails also takes the one-time offer's token, when there is one.
                    BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder();
                    builder.setProductDetails(productDetails);
                    // Only subscription products carry offers, so no offer token is set for any
                    // other type.
                    if (this.productType.equals("subs")) {
                        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
                        ProductDetails.SubscriptionOfferDetails selectedOffer = null;
                        if (offers != null) {
                            Iterator iterator = offers.iterator();
                            while (iterator.hasNext()) {
                                ProductDetails.SubscriptionOfferDetails next = (ProductDetails.SubscriptionOfferDetails) iterator.next();
                                // The first offer whose base plan id equals key wins, and areEqual
                                // also handles null ids.
                                if (Intrinsics.areEqual(next.getBasePlanId(), key)) {
                                    selectedOffer = next;
                                    break;
                                }
                            }
                        }
                        if (selectedOffer != null) {
                            builder.setOfferToken(selectedOffer.getOfferToken());
                        } else if (offers != null && !offers.isEmpty()) {
                            // No offer matches the requested base plan, fall back to the first one
                            builder.setOfferToken(offers.get(0).getOfferToken());
                        }
                    }
                    // build() checks the details, and for subscription details the offer token.
                    productParamsList.add(builder.build());

                    BillingFlowParams billingParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productParamsList).build();

                    // If the client has not been initialized, Kotlin's uninitialized-property
                    // exception naming billingClient is thrown instead of a launch.
                    BillingClient billingClient = ((BillingManager) target).billingClient;
                    if (billingClient != null) {
                        // The BillingResult from launchBillingFlow is not inspected, and invoke
                        // returns Unit either way.
                        billingClient.launchBillingFlow((SubActivity) extra, billingParams);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
        }
    }
}

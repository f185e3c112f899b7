package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.zzbe;
import com.google.android.gms.internal.play_billing.zzco;
import com.selvotix.ninexplayer.subs.SubActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Callback whose behavior is fixed by the constructor used. Mode 0 records a purchase in a keyed
 * store, and mode 1 launches the billing flow.
 */
public final class BillingFlowHandler implements Function1 {
    public final Object target;
    public final String productType;
    public final String key;
    public final Object extra;
    public final int mode;

    /**
     * Mode 0: invoke must receive a KeyedSetStore.
     */
    public BillingFlowHandler(PurchaseStore purchaseStore, String productType, String productId, PreferenceKey skuKey) {
        mode = 0;
        this.target = purchaseStore;
        this.productType = productType;
        this.key = productId;
        this.extra = skuKey;
    }

    /**
     * Mode 1: invoke must receive a ProductDetails or null, and basePlanId picks which
     * subscription offer is used.
     */
    public BillingFlowHandler(String productType, ViewModelLazy billingRef, SubActivity subActivity, String basePlanId) {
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

                // Throws NullPointerException here if the store is null, before anything is
                // written.
                purchaseStore.getClass();
                PreferenceKey typeKey = PurchaseStore.typeKey;
                if (((String) AppUtils.getValueOrDefault(keyedSetStore, typeKey, "")).equals(productType)) {
                    PreferenceKey existingEntry = purchaseStore.findEntry(keyedSetStore, productType);
                    // A missing entry, or one already named productId, leaves the store untouched.
                    if (existingEntry != null && !existingEntry.name.equals(productId)) {
                        synchronized (purchaseStore) {
                            purchaseStore.removeEntry(keyedSetStore, productType);
                            // The set is copied and put back, so the stored set is replaced rather
                            // than changed in place.
                            HashSet skus = new HashSet((Collection) AppUtils.getValueOrDefault(keyedSetStore, skuKey, new HashSet()));
                            skus.add(productType);
                            keyedSetStore.put(skuKey, skus);
                        }
                    }
                } else {
                    PreferenceKey counterKey = PurchaseStore.counterKey;
                    // The counter defaults to 0, so the first stored value is 1. With 29 stored,
                    // the next stored value is nextCounter() plus one.
                    long counter = (Long) AppUtils.getValueOrDefault(keyedSetStore, counterKey, 0L);
                    // Once the counter would reach 30, the store supplies the value to continue from
                    if (counter + 1 == 30) {
                        counter = purchaseStore.nextCounter(keyedSetStore);
                    }
                    HashSet skus = new HashSet((Collection) AppUtils.getValueOrDefault(keyedSetStore, skuKey, new HashSet()));
                    skus.add(productType);
                    keyedSetStore.put(skuKey, skus);
                    keyedSetStore.put(counterKey, counter + 1);
                    keyedSetStore.put(typeKey, productType);
                }
                // Mode 0 returns null, not KotlinUnit.
                return null;

            default:
                ProductDetails productDetails = (ProductDetails) input;
                // Null details launch nothing.
                if (productDetails == null) {
                    return KotlinUnit.INSTANCE;
                } else {
                    ArrayList productParamsList = new ArrayList();
                    // primary holds the ProductDetails and secondary the offer token.
                    DialogAndCacheHelper builder = new DialogAndCacheHelper(6, false);

                    builder.primary = productDetails;
                    if (productDetails.getOneTimeOffer() != null) {
                        productDetails.getOneTimeOffer().getClass();
                        // The one-time offer supplies the starting token, and null leaves
                        // secondary unset.
                        String offerToken = productDetails.getOneTimeOffer().productId;
                        if (offerToken != null) {
                            builder.secondary = offerToken;
                        }
                    }
                    // For subscriptions, the token chosen here overrides the one-time offer value.
                    if (this.productType.equals("subs")) {
                        ArrayList offers = productDetails.subscriptionOffers;
                        SubscriptionOffer selectedOffer = null;
                        if (offers != null) {
                            Iterator iterator = offers.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual(((SubscriptionOffer) next).basePlanId, key)) {
                                    selectedOffer = (SubscriptionOffer) next;
                                    break;
                                }
                            }
                        }
                        if (selectedOffer != null) {
                            String offerToken = selectedOffer.offerToken;
                            if (TextUtils.isEmpty(offerToken)) {
                                // An empty token fails here rather than at launch.
                                throw new IllegalArgumentException("offerToken can not be empty");
                            }
                            builder.secondary = offerToken;
                        } else if (offers != null) {
                            // No offer matches the requested base plan, fall back to the first one
                            SubscriptionOffer firstOffer = (SubscriptionOffer) ListUtils.first(offers);
                            if (firstOffer != null) {
                                String offerToken = firstOffer.offerToken;
                                if (TextUtils.isEmpty(offerToken)) {
                                    throw new IllegalArgumentException("offerToken can not be empty");
                                }
                                builder.secondary = offerToken;
                            }
                        }
                    }
                    zzbe.zzc((ProductDetails) builder.primary, "ProductDetails is required for constructing ProductDetailsParams.");
                    // Any details carrying subscription offers must have a token by now, even when
                    // the product type is not "subs".
                    if (((ProductDetails) builder.primary).subscriptionOffers != null) {
                        zzbe.zzc((String) builder.secondary, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    ProductParams product = new ProductParams(builder);
                    productParamsList.add(product);

                    ArrayList copyList = new ArrayList(productParamsList);
                    boolean isEmpty = copyList.isEmpty();
                    if (isEmpty) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    copyList.forEach(new ProductCheck());

                    BillingFlowParams billingParams = new BillingFlowParams();
                    // Set only when the first product's JSON has a non-empty packageName.
                    billingParams.isPackageNameSet = !isEmpty && !((ProductParams)copyList.get(0)).productDetails.originalJson.optString("packageName").isEmpty();
                    boolean missingOrEmpty = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
                    boolean isPurchaseTokenEmpty = TextUtils.isEmpty(null);
                    if (missingOrEmpty && !isPurchaseTokenEmpty) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    billingParams.subscriptionUpdateParams = new ApiContext(14);
                    billingParams.extraParams = new ArrayList();
                    billingParams.productDetailsList = zzco.zzk(copyList);

                    // The flow starts on the given SubActivity, and an unset client throws instead
                    // of launching.
                    BillingClient billingClient = (BillingClient) ((ViewModelLazy) target).billingClient;
                    if (billingClient != null) {
                        billingClient.launchBillingFlow((SubActivity) extra, billingParams);
                        return KotlinUnit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
        }
    }
}

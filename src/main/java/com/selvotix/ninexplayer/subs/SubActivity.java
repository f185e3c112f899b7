/*
 * Lists subscription plans and starts Google Play Billing purchases. initViews creates the plan
 * grid and three plan models (monthly, half-yearly, yearly, with ISO-8601 periods P1M, P6M and
 * P1Y). It also creates a BillingManager and calls setup, then fills the benefit and
 * subscription-info lists. Clicks reach the activity through SubscribeAction and PlansAdapter,
 * which receive the activity. purchaseSubscription turns a plan's type into a product id, then
 * uses cached ProductDetails or queries them asynchronously before handing them to
 * BillingFlowHandler. billingManager is null until initViews runs, so purchaseSubscription does
 * nothing before then, and onDestroy ends the billing connection when a manager exists.
 */
package com.selvotix.ninexplayer.subs;

import android.content.SharedPreferences;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.AddItemBinding;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BaseAdActivity;
import unnamed.BillingFlowHandler;
import unnamed.BillingManager;
import unnamed.DeviceUtils;
import unnamed.FocusScaleListener;
import unnamed.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PlanAdapter;
import unnamed.PlansAdapter;
import unnamed.ProductDetailsListener;
import unnamed.SubActivityBinding;
import unnamed.SubActivityBindingFactory;
import unnamed.SubscribeAction;
import unnamed.SubscriptionPeriod;
import androidx.core.content.ContextCompat;

public final class SubActivity extends BaseAdActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The three plan models built in initViews and handed to the adapter.
     */
    public final ArrayList<SubsModel> subsModels;
    public PlansAdapter adapter;
    /**
     * Set in initViews. purchaseSubscription and onDestroy skip billing work while it is null.
     */
    public BillingManager billingManager;

    public SubActivity() {
        super(SubActivityBindingFactory.INSTANCE);
        this.subsModels = new ArrayList<>();
    }

    public static Spanned formatLabel(String label, String price) {
        // Both branches parse the same markup: label in bold, price in #E0E0E0. On API 24 and
        // later the call goes through AppUtils2.fromHtmlText.
        if (Build.VERSION.SDK_INT >= 24) {
            Spanned fromHtml = AppUtils2.fromHtmlText("<b><strong>" + label + "</strong></b> <font color='#E0E0E0'> " + price + "</font>");
            Intrinsics.checkNotNull(fromHtml);
            return fromHtml;
        }
        // For example, label "Monthly" and price "4.99" give "Monthly" in bold, then a space and "
        // 4.99" in light grey.
        Spanned fromHtml2 = Html.fromHtml("<b><strong>" + label + "</strong></b> <font color='#E0E0E0'> " + price + "</font>");
        Intrinsics.checkNotNull(fromHtml2);
        return fromHtml2;
    }

    @Override
    public final void initListeners() {
        SubActivityBinding subActivityBinding = (SubActivityBinding) getBinding();
        SubActivity subActivity = this;
        // Sets the top bar title and wires back (action 0), primary (action 1) and secondary
        // (action 2). The two buttons are null-checked because the binding may not contain them.
        final AddItemBinding addItemBinding = subActivityBinding.addItem;
        ((TextView) addItemBinding.tvTitle).setText(subActivity.getString(R.string.unlock_feature));
        addItemBinding.ivBack.setOnClickListener(new SubscribeAction(subActivity, 0));
        View primaryButton = subActivityBinding.primaryButton;
        if (primaryButton != null) {
            primaryButton.setOnClickListener(new SubscribeAction(subActivity, 1));
        }
        View secondaryButton = subActivityBinding.secondaryButton;
        if (secondaryButton != null) {
            secondaryButton.setOnClickListener(new SubscribeAction(subActivity, 2));
        }
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        int spanCount;
        SubActivityBinding subActivityBinding = (SubActivityBinding) getBinding();
        SubActivity subActivity = this;
        RecyclerView recyclerView = subActivityBinding.plansList;
        // Column count: a TV device gets 2. Other devices get 2 only when the "isAppRunningInTV"
        // preference is true, and 1 when it is false, missing, or prefs is null.
        if (!DeviceUtils.isTvDevice(subActivity)) {
            SharedPreferences preferences = AppHelper.prefs;

            spanCount = (preferences != null ? !preferences.getBoolean("isAppRunningInTV", false) : true) ? 1 : 2;
        } else {
            spanCount = 2;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Tells RecyclerView that item changes do not alter its own size, so it can skip a full
        // relayout on adapter updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        SubActivity subActivity2 = this;
        // Both arguments are this activity.
        this.adapter = new PlansAdapter(subActivity, subActivity2);
        recyclerView.setAdapter(this.adapter);
        ArrayList<SubsModel> arrayList = this.subsModels;
        String string = subActivity.getString(R.string.monthly_sub);
        SubscriptionPeriod[] periods = SubscriptionPeriod.values();
        // Each plan has type "subs" and price "0.0" and differs only in its name string and
        // ISO-8601 period. The remaining fields are null, 0 or false.
        arrayList.add(new SubsModel(string, "subs", "0.0", "P1M", 0, null, null, null, null, false, false));
        String string2 = subActivity.getString(R.string.half_yearly_sub);
        arrayList.add(new SubsModel(string2, "subs", "0.0", "P6M", 0, null, null, null, null, false, false));
        String string3 = subActivity.getString(R.string.yearly_sub);
        arrayList.add(new SubsModel(string3, "subs", "0.0", "P1Y", 0, null, null, null, null, false, false));
        PlansAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.setItems(arrayList);
        }
        // The billing manager is created after the adapter is filled; setup is called with false.
        this.billingManager = new BillingManager(subActivity2, subActivity2);
        this.billingManager.setup(false);
        SubActivityBinding subActivityBinding2 = (SubActivityBinding) getBinding();
        SubActivity subActivity3 = this;
        View bannerView = subActivityBinding2.bannerView;
        // The banner and later the promo view go through AppUtils.setGone with true.
        AppUtils.setGone(bannerView, true);
        AddItemBinding addItem = subActivityBinding2.addItem;
        int colorResId = R.color.transparent;
        int color = ContextCompat.getColor(subActivity3, colorResId);
        addItem.llAdd.setBackgroundColor(color);
        View promoView = subActivityBinding2.promoView;
        AppUtils.setGone(promoView, true);
        TextView priceLabel = subActivityBinding2.priceLabel;
        if (priceLabel != null) {
            // The price label's visibility follows AppHelper.isDemoAccount().
            AppUtils.setVisible(
                priceLabel,
                AppHelper.isDemoAccount()
            );
        }
        Button primaryButton = ((SubActivityBinding) getBinding()).primaryButton;
        if (primaryButton != null) {
            primaryButton.setOnFocusChangeListener(new FocusScaleListener(primaryButton, this, true));
        }
        Button secondaryButton = ((SubActivityBinding) getBinding()).secondaryButton;
        if (secondaryButton != null) {
            secondaryButton.setOnFocusChangeListener(new FocusScaleListener(secondaryButton, this, true));
        }
        SubActivityBinding subActivityBinding3 = (SubActivityBinding) getBinding();
        SubActivity subActivity4 = this;
        RecyclerView recyclerView2 = subActivityBinding3.benefitList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView2.setLayoutManager(linearLayoutManager);
        ((SubActivityBinding) getBinding()).benefitList.setHasFixedSize(true);

        ArrayList benefitList = AppUtils.getBenefitList(subActivity4);
        PlanAdapter benefitListAdapter = new PlanAdapter(benefitList, false);
        ((SubActivityBinding) getBinding()).benefitList.setAdapter(benefitListAdapter);

        // subscriptionList is null-checked at each use because the binding may not contain it.
        RecyclerView recyclerView3 = ((SubActivityBinding) getBinding()).subscriptionList;
        if (recyclerView3 != null) {
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
            recyclerView3.setLayoutManager(linearLayoutManager2);
        }
        RecyclerView recyclerView4 = ((SubActivityBinding) getBinding()).subscriptionList;
        if (recyclerView4 != null) {
            recyclerView4.setHasFixedSize(true);
        }

        ArrayList subsList = AppUtils.getSubscriptionInfo(subActivity4);
        PlanAdapter planAdapter = new PlanAdapter(subsList, true);
        RecyclerView subscriptionRecyclerView = ((SubActivityBinding) getBinding()).subscriptionList;
        if (subscriptionRecyclerView != null) {
            subscriptionRecyclerView.setAdapter(planAdapter);
        }
    }

    public final void purchaseSubscription(SubsModel subsModel) {
        BillingManager billingManager2 = this.billingManager;
        // Without a billing manager, which is only created in initViews, the purchase request is
        // ignored.
        if (billingManager2 != null) {
            String type = subsModel.getType();
            String basePlanId = subsModel.getBasePlanId();
            // A plan without a base plan id passes "" to BillingFlowHandler.
            if (basePlanId == null) {
                basePlanId = "";
            }
            String str = basePlanId;
            // Throws if the plan model has no type.
            Intrinsics.checkNotNullParameter(type, "type");
            // The type "subs" selects the premium product id, and any other type selects the pro
            // product id.
            String str2 = type.equals("subs") ? "9x_player_premium" : "9xplayer_pro";
            BillingFlowHandler billingFlowHandler = new BillingFlowHandler(type, billingManager2, this, str);
            BillingClient billingClient = billingManager2.billingClient;
            // When the client is missing or not connected, the handler runs with null instead of
            // waiting for a connection.
            if (billingClient == null || !billingClient.isReady()) {
                billingFlowHandler.invoke(null);
                return;
            }
            // Product details already cached in the manager's map skip the network query.
            ProductDetails productDetails = billingManager2.productDetailsMap.get(str2);
            if (productDetails != null) {
                billingFlowHandler.invoke(productDetails);
                return;
            }
            ArrayList arrayList = new ArrayList();
            QueryProductDetailsParams.Product.Builder newBuilder = QueryProductDetailsParams.Product.newBuilder();
            newBuilder.setProductId(str2);
            newBuilder.setProductType(type);
            // The query asks for exactly one product, with the plan's type as its product type.
            arrayList.add(newBuilder.build());
            QueryProductDetailsParams.Builder taggedWrapper = QueryProductDetailsParams.newBuilder();
            ArrayList list = arrayList;
            taggedWrapper.setProductList(list);
            BillingClient billingClient2 = billingManager2.billingClient;
            if (billingClient2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            QueryProductDetailsParams params = taggedWrapper.build();
            ProductDetailsListener listener = new ProductDetailsListener(billingManager2, billingFlowHandler, str2, 11);
            // The result arrives asynchronously in ProductDetailsListener, which receives the
            // manager, handler and product id so the flow can continue there.
            billingClient2.queryProductDetailsAsync(params, listener);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BillingManager billingManager = this.billingManager;
        if (billingManager != null) {
            BillingClient billingClient = billingManager.billingClient;
            // If a manager exists but its client was never assigned, this throws instead of
            // skipping the disconnect.
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            // Releases the Play Billing connection opened by the manager.
            billingClient.endConnection();
        }
    }
}

/*
 * Shows a static subscription information screen. The constructor hands a binding factory to
 * BaseAdActivity, and initViews and initListeners then work through getBinding(). initViews fills
 * two vertical lists from AppUtils (benefits, then subscription info) with PlanAdapter, adds focus
 * listeners to the buy and info views and passes three container views to AppUtils.setGone.
 * initListeners styles the top bar and wires the back, info and buy actions. Any configuration
 * change the activity receives rebuilds it through recreate.
 */
package com.selvotix.ninexplayer.subs;

import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;

import java.util.ArrayList;

import unnamed.AddItemBinding;
import unnamed.AppUtils;
import unnamed.BaseAdActivity;
import unnamed.BuyClickListener;
import unnamed.BuySubscriptionBinding;
import unnamed.BuySubscriptionBindingFactory;
import unnamed.ClickAction;
import unnamed.FocusScaleListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PlanAdapter;
import unnamed.ViewClickUtils;
import androidx.core.content.ContextCompat;

public final class BuySubscription extends BaseAdActivity {
    public static final int DEFAULT_INDEX = 0;

    public BuySubscription() {
        // The factory tells the base class how to create the view binding that getBinding()
        // returns.
        super(BuySubscriptionBindingFactory.INSTANCE);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        BuySubscriptionBinding binding = (BuySubscriptionBinding) getBinding();
        BuySubscription buySubscription = this;
        RecyclerView recyclerView = binding.benefitList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        ArrayList list = AppUtils.getBenefitList(buySubscription);
        // The benefit list uses PlanAdapter with false; the subscription list below uses true.
        PlanAdapter adapter = new PlanAdapter(list, false);
        ((BuySubscriptionBinding) getBinding()).benefitList.setAdapter(adapter);

        BuySubscriptionBinding binding2 = (BuySubscriptionBinding) getBinding();
        BuySubscription buySubscription2 = this;
        RecyclerView recyclerView2 = binding2.subscriptionList;
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        recyclerView2.setLayoutManager(linearLayoutManager2);

        ArrayList list2 = AppUtils.getSubscriptionInfo(buySubscription2);
        PlanAdapter adapter2 = new PlanAdapter(list2, true);
        ((BuySubscriptionBinding) getBinding()).subscriptionList.setAdapter(adapter2);
        BuySubscriptionBinding binding3 = (BuySubscriptionBinding) getBinding();
        BuySubscription buySubscription3 = this;
        View buyButton = binding3.buyButton;
        // The buy and info views get the same FocusScaleListener setup, with flag true.
        buyButton.setOnFocusChangeListener(new FocusScaleListener(buyButton, buySubscription3, true));
        View infoView = binding3.infoView;
        infoView.setOnFocusChangeListener(new FocusScaleListener(infoView, buySubscription3, true));
        BuySubscriptionBinding binding4 = (BuySubscriptionBinding) getBinding();
        View headerView = binding4.headerView;
        // The header, footer and content views each go through AppUtils.setGone with true, the
        // same call SubActivity uses for its banner and promo views.
        AppUtils.setGone(headerView, true);
        View footerView = binding4.footerView;
        AppUtils.setGone(footerView, true);
        View contentView = binding4.contentView;
        AppUtils.setGone(contentView, true);
    }

    @Override
    public final void initListeners() {
        BuySubscriptionBinding buySubscriptionBinding = (BuySubscriptionBinding) getBinding();
        AddItemBinding addItemBinding = buySubscriptionBinding.addItem;
        // The top bar background becomes transparent and its title shows the info string.
        final int vllaColor = ContextCompat.getColor(this, R.color.transparent);
        addItemBinding.llAdd.setBackgroundColor(vllaColor);
        String title = getString(R.string.info);
        ((TextView) addItemBinding.tvTitle).setText(title);
        // Listener code 0 handles back; the variable is reused below for code 1 on the buy button.
        BuyClickListener buySubCl = new BuyClickListener(this, 0);
        addItemBinding.ivBack.setOnClickListener(buySubCl);
        final ClickAction ca = new ClickAction(0);
        // The info view's click goes through ViewClickUtils rather than a direct
        // setOnClickListener.
        ViewClickUtils.setOnClick(buySubscriptionBinding.infoView, ca);
        buySubCl = new BuyClickListener(this, 1);
        buySubscriptionBinding.buyButton.setOnClickListener(buySubCl);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // onConfigurationChanged only runs for changes the activity declares it handles, so
        // recreate rebuilds the screen with the new resources.
        recreate();
    }
}

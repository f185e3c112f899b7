package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/buy_subscription.xml.
 */
public final class BuySubscriptionBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final AddItemBinding addItem;
    public final androidx.recyclerview.widget.RecyclerView benefitList;
    public final android.widget.Button buyButton;
    public final android.widget.LinearLayout contentView;
    public final android.widget.LinearLayout footerView;
    public final android.widget.LinearLayout headerView;
    public final android.widget.LinearLayout infoView;
    public final androidx.recyclerview.widget.RecyclerView subscriptionList;

    public BuySubscriptionBinding(android.widget.LinearLayout root, AddItemBinding addItem, androidx.recyclerview.widget.RecyclerView benefitList, android.widget.Button buyButton, android.widget.LinearLayout contentView, android.widget.LinearLayout footerView, android.widget.LinearLayout headerView, android.widget.LinearLayout infoView, androidx.recyclerview.widget.RecyclerView subscriptionList) {
        this.root = root;
        this.addItem = addItem;
        this.benefitList = benefitList;
        this.buyButton = buyButton;
        this.contentView = contentView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.infoView = infoView;
        this.subscriptionList = subscriptionList;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static BuySubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BuySubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.buy_subscription, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BuySubscriptionBinding bind(View view) {
        AddItemBinding addItem = AddItemBinding.bind(BindingUtils.requireView(view, R.id.addItem));
        androidx.recyclerview.widget.RecyclerView benefitList = BindingUtils.requireView(view, R.id.benefitList);
        android.widget.Button buyButton = BindingUtils.requireView(view, R.id.buyButton);
        android.widget.LinearLayout contentView = BindingUtils.requireView(view, R.id.contentView);
        android.widget.LinearLayout footerView = BindingUtils.requireView(view, R.id.footerView);
        android.widget.LinearLayout headerView = BindingUtils.requireView(view, R.id.headerView);
        android.widget.LinearLayout infoView = BindingUtils.requireView(view, R.id.infoView);
        androidx.recyclerview.widget.RecyclerView subscriptionList = BindingUtils.requireView(view, R.id.subscriptionList);
        return new BuySubscriptionBinding((android.widget.LinearLayout) view, addItem, benefitList, buyButton, contentView, footerView, headerView, infoView, subscriptionList);
    }
}

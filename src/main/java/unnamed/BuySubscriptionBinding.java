/*
 * Holds typed references to the views of the buy_subscription layout, with the root LinearLayout
 * and a nested AddItemBinding for the included addItem layout. inflate builds the view tree and
 * passes it to bind, which looks up each view by id through BindingUtils.requireView and throws,
 * naming the id, if one is absent. Callers reach the views through the final fields and the whole
 * tree through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;

/**
 * View binding for layout/buy_subscription.xml.
 */
public final class BuySubscriptionBinding implements LayoutBinding {
    public final LinearLayout root;
    /**
     * Binding for the included layout whose root has the id addItem; its own views are looked up
     * inside that root.
     */
    public final AddItemBinding addItem;
    public final RecyclerView benefitList;
    public final Button buyButton;
    public final LinearLayout contentView;
    public final LinearLayout footerView;
    public final LinearLayout headerView;
    public final LinearLayout infoView;
    public final RecyclerView subscriptionList;

    public BuySubscriptionBinding(LinearLayout root, AddItemBinding addItem, RecyclerView benefitList, Button buyButton, LinearLayout contentView, LinearLayout footerView, LinearLayout headerView, LinearLayout infoView, RecyclerView subscriptionList) {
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
    public LinearLayout getRoot() {
        return root;
    }

    public static BuySubscriptionBinding inflate(LayoutInflater inflater) {
        // With no parent the layout is inflated unattached, and the caller places the returned
        // root.
        return inflate(inflater, null, false);
    }

    public static BuySubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout inflater is always told not to attach, so the view is added by hand below;
        // attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.buy_subscription, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BuySubscriptionBinding bind(View view) {
        // The lookups run in this order, and the first missing view throws before the constructor
        // runs, so a partly bound object is never returned.
        AddItemBinding addItem = AddItemBinding.bind(BindingUtils.requireView(view, R.id.addItem));
        RecyclerView benefitList = BindingUtils.requireView(view, R.id.benefitList);
        Button buyButton = BindingUtils.requireView(view, R.id.buyButton);
        LinearLayout contentView = BindingUtils.requireView(view, R.id.contentView);
        LinearLayout footerView = BindingUtils.requireView(view, R.id.footerView);
        LinearLayout headerView = BindingUtils.requireView(view, R.id.headerView);
        LinearLayout infoView = BindingUtils.requireView(view, R.id.infoView);
        RecyclerView subscriptionList = BindingUtils.requireView(view, R.id.subscriptionList);
        // The cast requires the layout root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new BuySubscriptionBinding((LinearLayout) view, addItem, benefitList, buyButton, contentView, footerView, headerView, infoView, subscriptionList);
    }
}

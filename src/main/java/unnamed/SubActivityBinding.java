/*
 * Holds the subscription screen's root and child views. bind looks each child up by id, and it
 * finds the nested add-item section by id and wraps it in its own AddItemBinding. Both inflate
 * overloads inflate the layout without attaching it, attach it by hand if asked, and end in bind,
 * so every instance has all of its fields looked up.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;

/**
 * View binding for layout/sub_activity.xml.
 */
public final class SubActivityBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AddItemBinding addItem;
    public final LinearLayout bannerView;
    public final RecyclerView benefitList;
    public final RecyclerView plansList;
    public final TextView priceLabel;
    public final Button primaryButton;
    public final LinearLayout promoView;
    public final Button secondaryButton;
    public final RecyclerView subscriptionList;

    public SubActivityBinding(LinearLayout root, AddItemBinding addItem, LinearLayout bannerView, RecyclerView benefitList, RecyclerView plansList, TextView priceLabel, Button primaryButton, LinearLayout promoView, Button secondaryButton, RecyclerView subscriptionList) {
        this.root = root;
        this.addItem = addItem;
        this.bannerView = bannerView;
        this.benefitList = benefitList;
        this.plansList = plansList;
        this.priceLabel = priceLabel;
        this.primaryButton = primaryButton;
        this.promoView = promoView;
        this.secondaryButton = secondaryButton;
        this.subscriptionList = subscriptionList;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflating with no parent leaves the root's XML layout params unapplied until the view is
     * added to a parent.
     */
    public static SubActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root, which bind needs in
        // order to cast it to LinearLayout. Attaching is then done separately.
        View view = inflater.inflate(R.layout.sub_activity, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SubActivityBinding bind(View view) {
        // The add-item section is an included layout, bound from its own root view found by id.
        AddItemBinding addItem = AddItemBinding.bind(BindingUtils.requireView(view, R.id.addItem));
        LinearLayout bannerView = BindingUtils.requireView(view, R.id.bannerView);
        RecyclerView benefitList = BindingUtils.requireView(view, R.id.benefitList);
        RecyclerView plansList = BindingUtils.requireView(view, R.id.plansList);
        TextView priceLabel = BindingUtils.requireView(view, R.id.priceLabel);
        Button primaryButton = BindingUtils.requireView(view, R.id.primaryButton);
        LinearLayout promoView = BindingUtils.requireView(view, R.id.promoView);
        Button secondaryButton = BindingUtils.requireView(view, R.id.secondaryButton);
        RecyclerView subscriptionList = BindingUtils.requireView(view, R.id.subscriptionList);
        // The cast requires the layout's root element to be a LinearLayout.
        return new SubActivityBinding((LinearLayout) view, addItem, bannerView, benefitList, plansList, priceLabel, primaryButton, promoView, secondaryButton, subscriptionList);
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/sub_activity.xml.
 */
public final class SubActivityBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final AddItemBinding addItem;
    public final android.widget.LinearLayout bannerView;
    public final androidx.recyclerview.widget.RecyclerView benefitList;
    public final androidx.recyclerview.widget.RecyclerView plansList;
    public final android.widget.TextView priceLabel;
    public final android.widget.Button primaryButton;
    public final android.widget.LinearLayout promoView;
    public final android.widget.Button secondaryButton;
    public final androidx.recyclerview.widget.RecyclerView subscriptionList;

    public SubActivityBinding(android.widget.LinearLayout root, AddItemBinding addItem, android.widget.LinearLayout bannerView, androidx.recyclerview.widget.RecyclerView benefitList, androidx.recyclerview.widget.RecyclerView plansList, android.widget.TextView priceLabel, android.widget.Button primaryButton, android.widget.LinearLayout promoView, android.widget.Button secondaryButton, androidx.recyclerview.widget.RecyclerView subscriptionList) {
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
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static SubActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.sub_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SubActivityBinding bind(View view) {
        AddItemBinding addItem = AddItemBinding.bind(BindingUtils.requireView(view, R.id.addItem));
        android.widget.LinearLayout bannerView = BindingUtils.requireView(view, R.id.bannerView);
        androidx.recyclerview.widget.RecyclerView benefitList = BindingUtils.requireView(view, R.id.benefitList);
        androidx.recyclerview.widget.RecyclerView plansList = BindingUtils.requireView(view, R.id.plansList);
        android.widget.TextView priceLabel = BindingUtils.requireView(view, R.id.priceLabel);
        android.widget.Button primaryButton = BindingUtils.requireView(view, R.id.primaryButton);
        android.widget.LinearLayout promoView = BindingUtils.requireView(view, R.id.promoView);
        android.widget.Button secondaryButton = BindingUtils.requireView(view, R.id.secondaryButton);
        androidx.recyclerview.widget.RecyclerView subscriptionList = BindingUtils.requireView(view, R.id.subscriptionList);
        return new SubActivityBinding((android.widget.LinearLayout) view, addItem, bannerView, benefitList, plansList, priceLabel, primaryButton, promoView, secondaryButton, subscriptionList);
    }
}

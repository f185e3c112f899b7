/*
 * Holds typed references to the views of the clear_activity layout: a checkbox, a size label, a
 * button, a RecyclerView and two nested bindings. inflate creates the view tree detached,
 * optionally adds it to the parent and passes it to bind, which looks up each child by id. The ad
 * container and title bar are wrapped by their own bind methods, so their inner views are reached
 * through those binding fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;

/**
 * View binding for layout/clear_activity.xml.
 */
public final class ClearActivityBinding implements LayoutBinding {
    public final LinearLayout root;
    /**
     * adContainer and titleBar are bindings, not views: reach their views through their own
     * fields.
     */
    public final AdContainers adContainer;
    public final CheckBox autoClearSwitch;
    public final TextView cacheSizeText;
    public final Button clearCacheButton;
    public final RecyclerView itemsList;
    public final AddItemBinding titleBar;

    public ClearActivityBinding(LinearLayout root, AdContainers adContainer, CheckBox autoClearSwitch, TextView cacheSizeText, Button clearCacheButton, RecyclerView itemsList, AddItemBinding titleBar) {
        this.root = root;
        this.adContainer = adContainer;
        this.autoClearSwitch = autoClearSwitch;
        this.cacheSizeText = cacheSizeText;
        this.clearCacheButton = clearCacheButton;
        this.itemsList = itemsList;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ClearActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClearActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. When attachToParent is true the caller must pass a
        // non-null parent, because addView is called on it.
        View view = inflater.inflate(R.layout.clear_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ClearActivityBinding bind(View view) {
        // The included layouts are first found by their id here, then handed to their own
        // binding's bind.
        AdContainers adContainer = AdContainers.bind(BindingUtils.requireView(view, R.id.adContainer));
        CheckBox autoClearSwitch = BindingUtils.requireView(view, R.id.autoClearSwitch);
        TextView cacheSizeText = BindingUtils.requireView(view, R.id.cacheSizeText);
        Button clearCacheButton = BindingUtils.requireView(view, R.id.clearCacheButton);
        RecyclerView itemsList = BindingUtils.requireView(view, R.id.itemsList);
        AddItemBinding titleBar = AddItemBinding.bind(BindingUtils.requireView(view, R.id.titleBar));
        // The root cast requires the layout's top element to be a LinearLayout, and the arguments
        // must stay in constructor order.
        return new ClearActivityBinding((LinearLayout) view, adContainer, autoClearSwitch, cacheSizeText, clearCacheButton, itemsList, titleBar);
    }
}

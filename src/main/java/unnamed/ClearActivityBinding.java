package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/clear_activity.xml.
 */
public final class ClearActivityBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.RelativeLayout adContainer;
    public final android.widget.CheckBox autoClearSwitch;
    public final android.widget.TextView cacheSizeText;
    public final android.widget.Button clearCacheButton;
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    public final AddItemBinding titleBar;

    public ClearActivityBinding(android.widget.LinearLayout root, android.widget.RelativeLayout adContainer, android.widget.CheckBox autoClearSwitch, android.widget.TextView cacheSizeText, android.widget.Button clearCacheButton, androidx.recyclerview.widget.RecyclerView itemsList, AddItemBinding titleBar) {
        this.root = root;
        this.adContainer = adContainer;
        this.autoClearSwitch = autoClearSwitch;
        this.cacheSizeText = cacheSizeText;
        this.clearCacheButton = clearCacheButton;
        this.itemsList = itemsList;
        this.titleBar = titleBar;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ClearActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClearActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.clear_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ClearActivityBinding bind(View view) {
        android.widget.RelativeLayout adContainer = BindingUtils.requireView(view, R.id.adContainer);
        android.widget.CheckBox autoClearSwitch = BindingUtils.requireView(view, R.id.autoClearSwitch);
        android.widget.TextView cacheSizeText = BindingUtils.requireView(view, R.id.cacheSizeText);
        android.widget.Button clearCacheButton = BindingUtils.requireView(view, R.id.clearCacheButton);
        androidx.recyclerview.widget.RecyclerView itemsList = BindingUtils.requireView(view, R.id.itemsList);
        AddItemBinding titleBar = AddItemBinding.bind(BindingUtils.requireView(view, R.id.titleBar));
        return new ClearActivityBinding((android.widget.LinearLayout) view, adContainer, autoClearSwitch, cacheSizeText, clearCacheButton, itemsList, titleBar);
    }
}

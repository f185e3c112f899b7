package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/app_update.xml.
 */
public final class AppUpdateBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.RelativeLayout adLayout;
    public final EmptyViewHolder buttonPanel;
    public final android.widget.LinearLayout loadingLayout;
    public final AddItemBinding titleBar;
    public final android.widget.Button updateButton;
    public final android.widget.LinearLayout updateLayout;

    public AppUpdateBinding(android.widget.LinearLayout root, android.widget.RelativeLayout adLayout, EmptyViewHolder buttonPanel, android.widget.LinearLayout loadingLayout, AddItemBinding titleBar, android.widget.Button updateButton, android.widget.LinearLayout updateLayout) {
        this.root = root;
        this.adLayout = adLayout;
        this.buttonPanel = buttonPanel;
        this.loadingLayout = loadingLayout;
        this.titleBar = titleBar;
        this.updateButton = updateButton;
        this.updateLayout = updateLayout;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static AppUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.app_update, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AppUpdateBinding bind(View view) {
        android.widget.RelativeLayout adLayout = BindingUtils.requireView(view, R.id.adLayout);
        EmptyViewHolder buttonPanel = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.buttonPanel));
        android.widget.LinearLayout loadingLayout = BindingUtils.requireView(view, R.id.loadingLayout);
        AddItemBinding titleBar = AddItemBinding.bind(BindingUtils.requireView(view, R.id.titleBar));
        android.widget.Button updateButton = BindingUtils.requireView(view, R.id.updateButton);
        android.widget.LinearLayout updateLayout = BindingUtils.requireView(view, R.id.updateLayout);
        return new AppUpdateBinding((android.widget.LinearLayout) view, adLayout, buttonPanel, loadingLayout, titleBar, updateButton, updateLayout);
    }
}

/*
 * Binds layout/app_update. bind looks up six children by id: adLayout, buttonPanel and titleBar
 * are wrapped in their own bindings, while loadingLayout, updateButton and updateLayout are kept
 * as views, all stored beside the root. The class is not final, so subclasses reuse these public
 * fields. inflate inflates detached, attaches only when asked, then binds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/app_update.xml, under the names AppUpdateActivity reads; the update
 * screen's own layout (activity_app_update) binds as the subclass ActivityAppUpdateBinding.
 */
public class AppUpdateBinding implements LayoutBinding {
    /**
     * Declared as View, although bind always passes the root cast to LinearLayout.
     */
    public final View root;
    public final AdViewBinding adLayout;
    public final EmptyViewHolder buttonPanel;
    public final LinearLayout loadingLayout;
    public final AddItemBinding titleBar;
    public final Button updateButton;
    public final LinearLayout updateLayout;

    /**
     * Public, so a binding can also be built from views found some other way. bind is the path
     * used here.
     */
    public AppUpdateBinding(View root, AdViewBinding adLayout, EmptyViewHolder buttonPanel, LinearLayout loadingLayout, AddItemBinding titleBar, Button updateButton, LinearLayout updateLayout) {
        this.root = root;
        this.adLayout = adLayout;
        this.buttonPanel = buttonPanel;
        this.loadingLayout = loadingLayout;
        this.titleBar = titleBar;
        this.updateButton = updateButton;
        this.updateLayout = updateLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AppUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that bind receives the layout root. With
        // attachToParent true, parent must be non-null or addView cannot be called.
        View view = inflater.inflate(R.layout.app_update, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AppUpdateBinding bind(View view) {
        AdViewBinding adLayout = AdViewBinding.bind(BindingUtils.requireView(view, R.id.adLayout));
        EmptyViewHolder buttonPanel = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.buttonPanel));
        LinearLayout loadingLayout = BindingUtils.requireView(view, R.id.loadingLayout);
        AddItemBinding titleBar = AddItemBinding.bind(BindingUtils.requireView(view, R.id.titleBar));
        Button updateButton = BindingUtils.requireView(view, R.id.updateButton);
        LinearLayout updateLayout = BindingUtils.requireView(view, R.id.updateLayout);
        // The cast requires the layout's root to be a LinearLayout, otherwise it throws
        // ClassCastException.
        return new AppUpdateBinding((LinearLayout) view, adLayout, buttonPanel, loadingLayout, titleBar, updateButton, updateLayout);
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity_multi_user.xml.
 */
public final class ActivityMultiUserBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.Button actionButton;
    public final android.widget.RelativeLayout adLayout;
    public final android.widget.Button addUserButton;
    public final android.widget.TextView addUserText;
    public final android.widget.Button backButton;
    public final android.widget.TextView headerText;
    public final android.widget.LinearLayout headerView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleText;

    public ActivityMultiUserBinding(android.widget.LinearLayout root, android.widget.Button actionButton, android.widget.RelativeLayout adLayout, android.widget.Button addUserButton, android.widget.TextView addUserText, android.widget.Button backButton, android.widget.TextView headerText, android.widget.LinearLayout headerView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleText) {
        this.root = root;
        this.actionButton = actionButton;
        this.adLayout = adLayout;
        this.addUserButton = addUserButton;
        this.addUserText = addUserText;
        this.backButton = backButton;
        this.headerText = headerText;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ActivityMultiUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMultiUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_multi_user, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityMultiUserBinding bind(View view) {
        android.widget.Button actionButton = BindingUtils.requireView(view, R.id.actionButton);
        android.widget.RelativeLayout adLayout = BindingUtils.requireView(view, R.id.adLayout);
        android.widget.Button addUserButton = BindingUtils.requireView(view, R.id.addUserButton);
        android.widget.TextView addUserText = BindingUtils.requireView(view, R.id.addUserText);
        android.widget.Button backButton = BindingUtils.requireView(view, R.id.backButton);
        android.widget.TextView headerText = BindingUtils.requireView(view, R.id.headerText);
        android.widget.LinearLayout headerView = BindingUtils.requireView(view, R.id.headerView);
        androidx.recyclerview.widget.RecyclerView recyclerView = BindingUtils.requireView(view, R.id.recyclerView);
        android.widget.TextView titleText = BindingUtils.requireView(view, R.id.titleText);
        return new ActivityMultiUserBinding((android.widget.LinearLayout) view, actionButton, adLayout, addUserButton, addUserText, backButton, headerText, headerView, recyclerView, titleText);
    }
}

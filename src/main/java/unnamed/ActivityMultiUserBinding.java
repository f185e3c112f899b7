/*
 * Gives a screen typed access to the activity_multi_user layout: its action, add-user and back
 * buttons, its header and title texts, its ad layout and its list view. inflate inflates the
 * layout without attaching it, adds it to the parent when asked, and hands it to bind. bind
 * resolves each child by id into locals, then passes them all to the constructor. Every field is
 * final, so one binding maps one inflated tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity_multi_user.xml.
 */
public final class ActivityMultiUserBinding implements LayoutBinding {
    public final LinearLayout root;
    public final Button actionButton;
    /**
     * The ad area is an included layout, so it is wrapped by AdPairBinding rather than held as a
     * plain view.
     */
    public final AdPairBinding adLayout;
    public final Button addUserButton;
    public final TextView addUserText;
    public final Button backButton;
    public final TextView headerText;
    /**
     * headerView and headerText are looked up under different ids, so they are two distinct views.
     */
    public final TextView headerView;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public ActivityMultiUserBinding(LinearLayout root, Button actionButton, AdPairBinding adLayout, Button addUserButton, TextView addUserText, Button backButton, TextView headerText, TextView headerView, RecyclerView recyclerView, TextView titleText) {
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
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityMultiUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since the view is inflated unattached and
     * then added with addView.
     */
    public static ActivityMultiUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_multi_user, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * All lookups finish before construction, so a lookup that throws leaves no partly built
     * binding; the root is cast to LinearLayout.
     */
    public static ActivityMultiUserBinding bind(View view) {
        Button actionButton = BindingUtils.requireView(view, R.id.actionButton);
        AdPairBinding adLayout = AdPairBinding.bind(BindingUtils.requireView(view, R.id.adLayout));
        Button addUserButton = BindingUtils.requireView(view, R.id.addUserButton);
        TextView addUserText = BindingUtils.requireView(view, R.id.addUserText);
        Button backButton = BindingUtils.requireView(view, R.id.backButton);
        TextView headerText = BindingUtils.requireView(view, R.id.headerText);
        TextView headerView = BindingUtils.requireView(view, R.id.headerView);
        RecyclerView recyclerView = BindingUtils.requireView(view, R.id.recyclerView);
        TextView titleText = BindingUtils.requireView(view, R.id.titleText);
        return new ActivityMultiUserBinding((LinearLayout) view, actionButton, adLayout, addUserButton, addUserText, backButton, headerText, headerView, recyclerView, titleText);
    }
}

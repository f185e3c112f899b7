/*
 * Holds typed references to the welcome layout's root, banner container, action buttons and nested
 * ad-text binding, all resolved once and exposed as final fields. Both inflate overloads build the
 * view tree and hand it to bind. bind looks up each child by id through BindingUtils.requireView
 * and casts the root to LinearLayout. Callers read the fields afterwards instead of searching the
 * tree again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/welcome.xml.
 */
public final class WelcomeBinding implements LayoutBinding {
    public final LinearLayout root;
    public final RelativeLayout bannerAdLayout;
    public final Button btnFirstAction;
    public final Button btnFourthAction;
    public final Button btnSecondAction;
    public final Button btnThirdAction;
    public final EmptyViewHolder layoutAdTv;

    public WelcomeBinding(LinearLayout root, RelativeLayout bannerAdLayout, Button btnFirstAction, Button btnFourthAction, Button btnSecondAction, Button btnThirdAction, EmptyViewHolder layoutAdTv) {
        this.root = root;
        this.bannerAdLayout = bannerAdLayout;
        this.btnFirstAction = btnFirstAction;
        this.btnFourthAction = btnFourthAction;
        this.btnSecondAction = btnSecondAction;
        this.btnThirdAction = btnThirdAction;
        this.layoutAdTv = layoutAdTv;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static WelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflated root itself is returned and the parent
        // only supplies layout params. Attaching is done by hand below, which needs a non-null
        // parent whenever attachToParent is true.
        View view = inflater.inflate(R.layout.welcome, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static WelcomeBinding bind(View view) {
        RelativeLayout bannerAdLayout = BindingUtils.requireView(view, R.id.bannerAdLayout);
        Button btnFirstAction = BindingUtils.requireView(view, R.id.btnFirstAction);
        Button btnFourthAction = BindingUtils.requireView(view, R.id.btnFourthAction);
        Button btnSecondAction = BindingUtils.requireView(view, R.id.btnSecondAction);
        Button btnThirdAction = BindingUtils.requireView(view, R.id.btnThirdAction);
        // The ad-text child gets its own binding through EmptyViewHolder.bind, so its inner views
        // are resolved against that child and not against the whole welcome tree.
        EmptyViewHolder layoutAdTv = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.layoutAdTv));
        // The cast relies on the layout's root being a LinearLayout; any other root type throws
        // ClassCastException here.
        return new WelcomeBinding((LinearLayout) view, bannerAdLayout, btnFirstAction, btnFourthAction, btnSecondAction, btnThirdAction, layoutAdTv);
    }
}

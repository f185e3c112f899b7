package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/welcome.xml.
 */
public final class WelcomeBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.RelativeLayout bannerAdLayout;
    public final android.widget.Button btnFirstAction;
    public final android.widget.Button btnFourthAction;
    public final android.widget.Button btnSecondAction;
    public final android.widget.Button btnThirdAction;
    public final EmptyViewHolder layoutAdTv;

    public WelcomeBinding(android.widget.LinearLayout root, android.widget.RelativeLayout bannerAdLayout, android.widget.Button btnFirstAction, android.widget.Button btnFourthAction, android.widget.Button btnSecondAction, android.widget.Button btnThirdAction, EmptyViewHolder layoutAdTv) {
        this.root = root;
        this.bannerAdLayout = bannerAdLayout;
        this.btnFirstAction = btnFirstAction;
        this.btnFourthAction = btnFourthAction;
        this.btnSecondAction = btnSecondAction;
        this.btnThirdAction = btnThirdAction;
        this.layoutAdTv = layoutAdTv;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static WelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.welcome, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static WelcomeBinding bind(View view) {
        android.widget.RelativeLayout bannerAdLayout = BindingUtils.requireView(view, R.id.bannerAdLayout);
        android.widget.Button btnFirstAction = BindingUtils.requireView(view, R.id.btnFirstAction);
        android.widget.Button btnFourthAction = BindingUtils.requireView(view, R.id.btnFourthAction);
        android.widget.Button btnSecondAction = BindingUtils.requireView(view, R.id.btnSecondAction);
        android.widget.Button btnThirdAction = BindingUtils.requireView(view, R.id.btnThirdAction);
        EmptyViewHolder layoutAdTv = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.layoutAdTv));
        return new WelcomeBinding((android.widget.LinearLayout) view, bannerAdLayout, btnFirstAction, btnFourthAction, btnSecondAction, btnThirdAction, layoutAdTv);
    }
}

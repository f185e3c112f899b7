/*
 * Holds the parental-control screen's views. inflate builds the layout, and bind finds each child
 * by id and wraps the ad and app-bar includes in their own bindings. The constructor stores
 * everything in final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/parental_control.xml.
 */
public final class ParentalControlBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AdViewsBinding adLayout;
    public final IncludeAppBarBinding appBar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public ParentalControlBinding(LinearLayout root, AdViewsBinding adLayout, IncludeAppBarBinding appBar, TabLayout tabLayout, ViewPager viewPager) {
        this.root = root;
        this.adLayout = adLayout;
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ParentalControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ParentalControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false, so parent still supplies layout params. When attachToParent
        // is true the view is added by hand below, and parent must not be null.
        View view = inflater.inflate(R.layout.parental_control, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ParentalControlBinding bind(View view) {
        // An include id finds the include's top view, which its own binding class then splits into
        // fields.
        AdViewsBinding adLayout = AdViewsBinding.bind(BindingUtils.requireView(view, R.id.adLayout));
        IncludeAppBarBinding appBar = IncludeAppBarBinding.bind(BindingUtils.requireView(view, R.id.appBar));
        TabLayout tabLayout = BindingUtils.requireView(view, R.id.tabLayout);
        ViewPager viewPager = BindingUtils.requireView(view, R.id.viewPager);
        // The layout's root must be a LinearLayout, or this cast throws.
        return new ParentalControlBinding((LinearLayout) view, adLayout, appBar, tabLayout, viewPager);
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/parental_control.xml.
 */
public final class ParentalControlBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.RelativeLayout adLayout;
    public final IncludeAppBarBinding appBar;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    public ParentalControlBinding(android.widget.LinearLayout root, android.widget.RelativeLayout adLayout, IncludeAppBarBinding appBar, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        this.root = root;
        this.adLayout = adLayout;
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ParentalControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ParentalControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.parental_control, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ParentalControlBinding bind(View view) {
        android.widget.RelativeLayout adLayout = BindingUtils.requireView(view, R.id.adLayout);
        IncludeAppBarBinding appBar = IncludeAppBarBinding.bind(BindingUtils.requireView(view, R.id.appBar));
        com.google.android.material.tabs.TabLayout tabLayout = BindingUtils.requireView(view, R.id.tabLayout);
        androidx.viewpager.widget.ViewPager viewPager = BindingUtils.requireView(view, R.id.viewPager);
        return new ParentalControlBinding((android.widget.LinearLayout) view, adLayout, appBar, tabLayout, viewPager);
    }
}

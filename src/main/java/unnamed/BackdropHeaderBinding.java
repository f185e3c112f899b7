package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/backdrop_header.xml.
 */
public final class BackdropHeaderBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.ImageView ivBack;
    public final android.widget.RelativeLayout layoutBackdrop;
    public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator;
    public final android.widget.RelativeLayout toolbarLayout;
    public final android.widget.TextView tvTitle;
    public final androidx.viewpager.widget.ViewPager viewPager;

    public BackdropHeaderBinding(android.widget.LinearLayout root, android.widget.ImageView ivBack, android.widget.RelativeLayout layoutBackdrop, ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator, android.widget.RelativeLayout toolbarLayout, android.widget.TextView tvTitle, androidx.viewpager.widget.ViewPager viewPager) {
        this.root = root;
        this.ivBack = ivBack;
        this.layoutBackdrop = layoutBackdrop;
        this.pagerIndicator = pagerIndicator;
        this.toolbarLayout = toolbarLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static BackdropHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BackdropHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.backdrop_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BackdropHeaderBinding bind(View view) {
        android.widget.ImageView ivBack = BindingUtils.requireView(view, R.id.ivBack);
        android.widget.RelativeLayout layoutBackdrop = BindingUtils.requireView(view, R.id.layoutBackdrop);
        ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator = BindingUtils.requireView(view, R.id.pagerIndicator);
        android.widget.RelativeLayout toolbarLayout = BindingUtils.requireView(view, R.id.toolbarLayout);
        android.widget.TextView tvTitle = BindingUtils.requireView(view, R.id.tvTitle);
        androidx.viewpager.widget.ViewPager viewPager = BindingUtils.requireView(view, R.id.viewPager);
        return new BackdropHeaderBinding((android.widget.LinearLayout) view, ivBack, layoutBackdrop, pagerIndicator, toolbarLayout, tvTitle, viewPager);
    }
}

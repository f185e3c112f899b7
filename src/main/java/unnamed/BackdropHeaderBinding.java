/*
 * Holds the views of the backdrop header layout: a linear root with a back arrow, a title toolbar,
 * and a ViewPager with a scrolling page indicator for the backdrop images. inflate builds the
 * layout and hands it to bind. bind looks up each child by id and only then constructs the
 * binding, so every field is final and set once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import com.bx.ninexp.R;

/**
 * View binding for layout/backdrop_header.xml.
 */
public final class BackdropHeaderBinding implements LayoutBinding {
    public final LinearLayout root;
    public final ImageView ivBack;
    public final RelativeLayout layoutBackdrop;
    public final ScrollingPagerIndicator pagerIndicator;
    public final RelativeLayout toolbarLayout;
    public final TextView tvTitle;
    public final ViewPager viewPager;

    public BackdropHeaderBinding(LinearLayout root, ImageView ivBack, RelativeLayout layoutBackdrop, ScrollingPagerIndicator pagerIndicator, RelativeLayout toolbarLayout, TextView tvTitle, ViewPager viewPager) {
        this.root = root;
        this.ivBack = ivBack;
        this.layoutBackdrop = layoutBackdrop;
        this.pagerIndicator = pagerIndicator;
        this.toolbarLayout = toolbarLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static BackdropHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BackdropHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, so the parent only supplies layout params. When
        // attachToParent is true the view is added afterwards, which needs a non-null parent.
        View view = inflater.inflate(R.layout.backdrop_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BackdropHeaderBinding bind(View view) {
        ImageView ivBack = BindingUtils.requireView(view, R.id.ivBack);
        RelativeLayout layoutBackdrop = BindingUtils.requireView(view, R.id.layoutBackdrop);
        ScrollingPagerIndicator pagerIndicator = BindingUtils.requireView(view, R.id.pagerIndicator);
        RelativeLayout toolbarLayout = BindingUtils.requireView(view, R.id.toolbarLayout);
        TextView tvTitle = BindingUtils.requireView(view, R.id.tvTitle);
        ViewPager viewPager = BindingUtils.requireView(view, R.id.viewPager);
        // The root view itself is cast to LinearLayout, so the layout's top element has to be one.
        return new BackdropHeaderBinding((LinearLayout) view, ivBack, layoutBackdrop, pagerIndicator, toolbarLayout, tvTitle, viewPager);
    }
}

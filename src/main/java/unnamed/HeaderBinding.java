/*
 * Holds the views of a header layout: a back button, a genre label, a primary ImageView and four
 * views kept only as plain View. inflate builds the layout and hands it to bind. bind finds each
 * view by id with BindingUtils.requireView and casts the root to LinearLayout. HomeBinding.bind
 * calls this bind on its view with id header.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/header.xml.
 */
public final class HeaderBinding implements LayoutBinding {
    public final LinearLayout root;
    public final Button backButton;
    public final View backdropPager;
    public final TextView genreText;
    public final View image;
    public final View label;
    public final View pagerIndicator;
    public final ImageView primaryView;

    public HeaderBinding(LinearLayout root, Button backButton, View backdropPager, TextView genreText, View image, View label, View pagerIndicator, ImageView primaryView) {
        this.root = root;
        this.backButton = backButton;
        this.backdropPager = backdropPager;
        this.genreText = genreText;
        this.image = image;
        this.label = label;
        this.pagerIndicator = pagerIndicator;
        this.primaryView = primaryView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static HeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent lets the XML layout parameters be built for it. The addView below then attaches
        // the view only when asked, and needs parent to be non-null.
        View view = inflater.inflate(R.layout.header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static HeaderBinding bind(View view) {
        Button backButton = BindingUtils.requireView(view, R.id.backButton);
        // backdropPager, image, label and pagerIndicator are typed as View, so callers must cast
        // before using anything specific to their widget class.
        View backdropPager = BindingUtils.requireView(view, R.id.backdropPager);
        TextView genreText = BindingUtils.requireView(view, R.id.genreText);
        View image = BindingUtils.requireView(view, R.id.image);
        View label = BindingUtils.requireView(view, R.id.label);
        View pagerIndicator = BindingUtils.requireView(view, R.id.pagerIndicator);
        ImageView primaryView = BindingUtils.requireView(view, R.id.primaryView);
        // The root cast requires the header's top view to be a LinearLayout, both when inflated
        // here and when HomeBinding passes in its header view.
        return new HeaderBinding((LinearLayout) view, backButton, backdropPager, genreText, image, label, pagerIndicator, primaryView);
    }
}

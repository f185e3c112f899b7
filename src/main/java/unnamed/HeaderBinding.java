package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/header.xml.
 */
public final class HeaderBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.Button backButton;
    public final android.view.View backdropPager;
    public final android.widget.TextView genreText;
    public final android.view.View image;
    public final android.view.View label;
    public final android.view.View pagerIndicator;
    public final android.widget.ImageView primaryView;

    public HeaderBinding(android.widget.LinearLayout root, android.widget.Button backButton, android.view.View backdropPager, android.widget.TextView genreText, android.view.View image, android.view.View label, android.view.View pagerIndicator, android.widget.ImageView primaryView) {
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
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static HeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static HeaderBinding bind(View view) {
        android.widget.Button backButton = BindingUtils.requireView(view, R.id.backButton);
        android.view.View backdropPager = BindingUtils.requireView(view, R.id.backdropPager);
        android.widget.TextView genreText = BindingUtils.requireView(view, R.id.genreText);
        android.view.View image = BindingUtils.requireView(view, R.id.image);
        android.view.View label = BindingUtils.requireView(view, R.id.label);
        android.view.View pagerIndicator = BindingUtils.requireView(view, R.id.pagerIndicator);
        android.widget.ImageView primaryView = BindingUtils.requireView(view, R.id.primaryView);
        return new HeaderBinding((android.widget.LinearLayout) view, backButton, backdropPager, genreText, image, label, pagerIndicator, primaryView);
    }
}

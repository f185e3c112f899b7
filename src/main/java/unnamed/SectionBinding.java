/*
 * Binds the section layout. The private constructor keeps only the root, and bind fills every view
 * field afterwards by looking up each id under that root. A binding is therefore only obtained
 * through bind, bindTopDetails or the inflate overloads. Fields stay non-final and many are typed
 * as plain View, so callers cast them to the widget they expect. The root itself is taken as any
 * View, with no cast.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import com.bx.ninexp.R;

/**
 * View binding for layout/section.xml; the screens that share it each read their own fields.
 */
public final class SectionBinding implements LayoutBinding {
    /**
     * root is the view that bind received, whatever its type.
     */
    public final View root;
    public int variant;
    public LinearLayout altControlView;
    public Button backButton;
    public View backdropPager;
    public View container;
    public View controlView;
    public LinearLayout episodeLayout;
    public LinearLayout extraLayout;
    public LinearLayout favouriteLayout;
    public View frameView;
    public TextView genreLabel;
    public TextView genreText;
    public LinearLayout hiddenControl;
    public View image;
    public TextView label;
    public View mainView;
    public View pagerIndicator;
    public ImageView playIcon;
    public TextView playLabel;
    public LinearLayout playlistLayout;
    /**
     * ratingBar is a plain View here, so a caller needing RatingBar methods must cast it.
     */
    public View ratingBar;
    public TextView ratingLabel;
    public TextView ratingText;
    public View titleText;
    public View titleView;
    public LinearLayout trailerLayout;
    public Button watchButton;

    /**
     * Fields other than root stay null until bind assigns them.
     */
    private SectionBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the layout's own root; a true attachToParent
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.section, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SectionBinding bind(View view) {
        // Lookups run in field order, each through BindingUtils.requireView on view.
        SectionBinding binding = new SectionBinding(view);
        binding.altControlView = BindingUtils.requireView(view, R.id.altControlView);
        binding.backButton = BindingUtils.requireView(view, R.id.backButton);
        binding.backdropPager = BindingUtils.requireView(view, R.id.backdropPager);
        binding.container = BindingUtils.requireView(view, R.id.container);
        binding.controlView = BindingUtils.requireView(view, R.id.controlView);
        binding.episodeLayout = BindingUtils.requireView(view, R.id.episodeLayout);
        binding.extraLayout = BindingUtils.requireView(view, R.id.extraLayout);
        // Some ids differ from the field names: layoutFavourite, layoutPlaylist and
        // layoutWatchTrailer feed favouriteLayout, playlistLayout and trailerLayout.
        binding.favouriteLayout = BindingUtils.requireView(view, R.id.layoutFavourite);
        binding.frameView = BindingUtils.requireView(view, R.id.frameView);
        binding.genreLabel = BindingUtils.requireView(view, R.id.genreLabel);
        binding.genreText = BindingUtils.requireView(view, R.id.genreText);
        binding.hiddenControl = BindingUtils.requireView(view, R.id.hiddenControl);
        binding.image = BindingUtils.requireView(view, R.id.image);
        binding.label = BindingUtils.requireView(view, R.id.label);
        binding.mainView = BindingUtils.requireView(view, R.id.mainView);
        binding.pagerIndicator = BindingUtils.requireView(view, R.id.pagerIndicator);
        binding.playIcon = BindingUtils.requireView(view, R.id.playIcon);
        binding.playLabel = BindingUtils.requireView(view, R.id.playLabel);
        binding.playlistLayout = BindingUtils.requireView(view, R.id.layoutPlaylist);
        binding.ratingBar = BindingUtils.requireView(view, R.id.ratingBar);
        binding.ratingLabel = BindingUtils.requireView(view, R.id.ratingLabel);
        binding.ratingText = BindingUtils.requireView(view, R.id.ratingText);
        binding.titleText = BindingUtils.requireView(view, R.id.titleText);
        binding.titleView = BindingUtils.requireView(view, R.id.titleView);
        binding.trailerLayout = BindingUtils.requireView(view, R.id.layoutWatchTrailer);
        binding.watchButton = BindingUtils.requireView(view, R.id.watchButton);
        // The binding is returned only after all lookups have run.
        return binding;
    }

    public static SectionBinding bindTopDetails(View view) {
        // Same lookup as bind; it returns a fully bound SectionBinding for view.
        return bind(view);
    }
}

/*
 * Binds the activity layout's poster, backdrop, title, summary, rating, buttons and related list
 * into one object. inflate builds the view tree, bind looks up each view by id and binds each
 * nested include (sections, actions bar, banner, content, toolbar) through that include's own
 * bind, and the constructor stores the results. Because ActionsBinding.bind keeps only the ids its
 * include holds, its fields can be null even though the include itself is required here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity.xml.
 */
public final class ActivityBinding implements LayoutBinding {
    /**
     * The layout root; bind requires it to be a LinearLayout.
     */
    public final LinearLayout root;
    public final LinearLayout actionRow;
    /**
     * Fields typed as other bindings hold views already bound by that binding's bind, not raw
     * views.
     */
    public final SectionBinding actionSection;
    public final ActionsBinding actionsBinding;
    public final ImageView backdropImage;
    public final BannerBinding bannerBinding;
    public final ContentBinding contentSection;
    public final LinearLayout contentView;
    public final Button downloadButton;
    public final Button favoriteButton;
    public final RatingBar headerRatingBar;
    public final SectionBinding headerSection;
    public final Button playButton;
    public final ImageView posterImage;
    public final LinearLayout progressContainer;
    public final RecyclerView relatedList;
    public final View secondaryRow;
    public final Button shareButton;
    public final TextView summaryText;
    public final TextView titleText;
    public final ToolbarBinding toolbarBinding;
    public final TextView trailerButton;
    public final Button watchlistButton;

    /**
     * Only stores its arguments. bind is where they are found, so adding a view needs both a
     * parameter here and a lookup there.
     */
    public ActivityBinding(LinearLayout root, LinearLayout actionRow, SectionBinding actionSection, ActionsBinding actionsBinding, ImageView backdropImage, BannerBinding bannerBinding, ContentBinding contentSection, LinearLayout contentView, Button downloadButton, Button favoriteButton, RatingBar headerRatingBar, SectionBinding headerSection, Button playButton, ImageView posterImage, LinearLayout progressContainer, RecyclerView relatedList, View secondaryRow, Button shareButton, TextView summaryText, TextView titleText, ToolbarBinding toolbarBinding, TextView trailerButton, Button watchlistButton) {
        this.root = root;
        this.actionRow = actionRow;
        this.actionSection = actionSection;
        this.actionsBinding = actionsBinding;
        this.backdropImage = backdropImage;
        this.bannerBinding = bannerBinding;
        this.contentSection = contentSection;
        this.contentView = contentView;
        this.downloadButton = downloadButton;
        this.favoriteButton = favoriteButton;
        this.headerRatingBar = headerRatingBar;
        this.headerSection = headerSection;
        this.playButton = playButton;
        this.posterImage = posterImage;
        this.progressContainer = progressContainer;
        this.relatedList = relatedList;
        this.secondaryRow = secondaryRow;
        this.shareButton = shareButton;
        this.summaryText = summaryText;
        this.titleText = titleText;
        this.toolbarBinding = toolbarBinding;
        this.trailerButton = trailerButton;
        this.watchlistButton = watchlistButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Same as calling the three-argument inflate with no parent and no attaching.
     */
    public static ActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * addView runs on parent, so attachToParent true needs a non-null parent.
     */
    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, yet parent still supplies the root's
        // layout params; addView below attaches when asked.
        View view = inflater.inflate(R.layout.activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks views up under view, which must be the inflated root of this layout. The lookups are
     * independent of each other, so their order does not matter.
     */
    public static ActivityBinding bind(View view) {
        LinearLayout actionRow = BindingUtils.requireView(view, R.id.actionRow);
        // For an include, this finds the include's root by id and hands it to the include's own
        // bind, so actionSection and headerSection are two separate SectionBinding objects over
        // different views.
        SectionBinding actionSection = SectionBinding.bind(BindingUtils.requireView(view, R.id.actionSection));
        // ActionsBinding.bind takes whatever bar views this include holds and leaves the others
        // null in the result.
        ActionsBinding actionsBinding = ActionsBinding.bind(BindingUtils.requireView(view, R.id.actionsBinding));
        ImageView backdropImage = BindingUtils.requireView(view, R.id.backdropImage);
        BannerBinding bannerBinding = BannerBinding.bind(BindingUtils.requireView(view, R.id.bannerBinding));
        ContentBinding contentSection = ContentBinding.bind(BindingUtils.requireView(view, R.id.contentSection));
        LinearLayout contentView = BindingUtils.requireView(view, R.id.contentView);
        Button downloadButton = BindingUtils.requireView(view, R.id.downloadButton);
        Button favoriteButton = BindingUtils.requireView(view, R.id.favoriteButton);
        RatingBar headerRatingBar = BindingUtils.requireView(view, R.id.headerRatingBar);
        SectionBinding headerSection = SectionBinding.bind(BindingUtils.requireView(view, R.id.headerSection));
        Button playButton = BindingUtils.requireView(view, R.id.playButton);
        ImageView posterImage = BindingUtils.requireView(view, R.id.posterImage);
        LinearLayout progressContainer = BindingUtils.requireView(view, R.id.progressContainer);
        RecyclerView relatedList = BindingUtils.requireView(view, R.id.relatedList);
        // secondaryRow is found as a plain View, so any widget class may carry that id.
        View secondaryRow = BindingUtils.requireView(view, R.id.secondaryRow);
        Button shareButton = BindingUtils.requireView(view, R.id.shareButton);
        TextView summaryText = BindingUtils.requireView(view, R.id.summaryText);
        TextView titleText = BindingUtils.requireView(view, R.id.titleText);
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(BindingUtils.requireView(view, R.id.toolbarBinding));
        TextView trailerButton = BindingUtils.requireView(view, R.id.trailerButton);
        Button watchlistButton = BindingUtils.requireView(view, R.id.watchlistButton);
        // The cast needs the layout's root element to be a LinearLayout, matching the root field's
        // type.
        return new ActivityBinding((LinearLayout) view, actionRow, actionSection, actionsBinding, backdropImage, bannerBinding, contentSection, contentView, downloadButton, favoriteButton, headerRatingBar, headerSection, playButton, posterImage, progressContainer, relatedList, secondaryRow, shareButton, summaryText, titleText, toolbarBinding, trailerButton, watchlistButton);
    }
}

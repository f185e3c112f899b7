package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity.xml.
 */
public final class ActivityBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.LinearLayout actionRow;
    public final SectionBinding actionSection;
    public final ActionsBinding actionsBinding;
    public final android.widget.ImageView backdropImage;
    public final BannerBinding bannerBinding;
    public final ContentBinding contentSection;
    public final android.widget.LinearLayout contentView;
    public final android.widget.Button downloadButton;
    public final android.widget.Button favoriteButton;
    public final android.widget.RatingBar headerRatingBar;
    public final SectionBinding headerSection;
    public final android.widget.Button playButton;
    public final android.widget.ImageView posterImage;
    public final android.widget.LinearLayout progressContainer;
    public final androidx.recyclerview.widget.RecyclerView relatedList;
    public final android.view.View secondaryRow;
    public final android.widget.Button shareButton;
    public final android.widget.TextView summaryText;
    public final android.widget.TextView titleText;
    public final ToolbarBinding toolbarBinding;
    public final android.widget.TextView trailerButton;
    public final android.widget.Button watchlistButton;

    public ActivityBinding(android.widget.LinearLayout root, android.widget.LinearLayout actionRow, SectionBinding actionSection, ActionsBinding actionsBinding, android.widget.ImageView backdropImage, BannerBinding bannerBinding, ContentBinding contentSection, android.widget.LinearLayout contentView, android.widget.Button downloadButton, android.widget.Button favoriteButton, android.widget.RatingBar headerRatingBar, SectionBinding headerSection, android.widget.Button playButton, android.widget.ImageView posterImage, android.widget.LinearLayout progressContainer, androidx.recyclerview.widget.RecyclerView relatedList, android.view.View secondaryRow, android.widget.Button shareButton, android.widget.TextView summaryText, android.widget.TextView titleText, ToolbarBinding toolbarBinding, android.widget.TextView trailerButton, android.widget.Button watchlistButton) {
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
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityBinding bind(View view) {
        android.widget.LinearLayout actionRow = BindingUtils.requireView(view, R.id.actionRow);
        SectionBinding actionSection = SectionBinding.bind(BindingUtils.requireView(view, R.id.actionSection));
        ActionsBinding actionsBinding = ActionsBinding.bind(BindingUtils.requireView(view, R.id.actionsBinding));
        android.widget.ImageView backdropImage = BindingUtils.requireView(view, R.id.backdropImage);
        BannerBinding bannerBinding = BannerBinding.bind(BindingUtils.requireView(view, R.id.bannerBinding));
        ContentBinding contentSection = ContentBinding.bind(BindingUtils.requireView(view, R.id.contentSection));
        android.widget.LinearLayout contentView = BindingUtils.requireView(view, R.id.contentView);
        android.widget.Button downloadButton = BindingUtils.requireView(view, R.id.downloadButton);
        android.widget.Button favoriteButton = BindingUtils.requireView(view, R.id.favoriteButton);
        android.widget.RatingBar headerRatingBar = BindingUtils.requireView(view, R.id.headerRatingBar);
        SectionBinding headerSection = SectionBinding.bind(BindingUtils.requireView(view, R.id.headerSection));
        android.widget.Button playButton = BindingUtils.requireView(view, R.id.playButton);
        android.widget.ImageView posterImage = BindingUtils.requireView(view, R.id.posterImage);
        android.widget.LinearLayout progressContainer = BindingUtils.requireView(view, R.id.progressContainer);
        androidx.recyclerview.widget.RecyclerView relatedList = BindingUtils.requireView(view, R.id.relatedList);
        android.view.View secondaryRow = BindingUtils.requireView(view, R.id.secondaryRow);
        android.widget.Button shareButton = BindingUtils.requireView(view, R.id.shareButton);
        android.widget.TextView summaryText = BindingUtils.requireView(view, R.id.summaryText);
        android.widget.TextView titleText = BindingUtils.requireView(view, R.id.titleText);
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(BindingUtils.requireView(view, R.id.toolbarBinding));
        android.widget.TextView trailerButton = BindingUtils.requireView(view, R.id.trailerButton);
        android.widget.Button watchlistButton = BindingUtils.requireView(view, R.id.watchlistButton);
        return new ActivityBinding((android.widget.LinearLayout) view, actionRow, actionSection, actionsBinding, backdropImage, bannerBinding, contentSection, contentView, downloadButton, favoriteButton, headerRatingBar, headerSection, playButton, posterImage, progressContainer, relatedList, secondaryRow, shareButton, summaryText, titleText, toolbarBinding, trailerButton, watchlistButton);
    }
}

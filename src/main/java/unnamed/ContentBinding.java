package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/content.xml.
 */
public final class ContentBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final androidx.cardview.widget.CardView cardBanner;
    public final android.widget.LinearLayout castLayout;
    public final android.widget.LinearLayout castRow;
    public final android.widget.TextView castText;
    public final android.widget.LinearLayout categoryContainer;
    public final android.widget.LinearLayout categoryLayout;
    public final android.widget.TextView categoryText;
    public final android.widget.LinearLayout descriptionContainer;
    public final android.widget.LinearLayout descriptionLayout;
    public final android.view.View descriptionRow;
    public final android.widget.TextView descriptionText;
    public final android.widget.LinearLayout directorLayout;
    public final android.view.View directorRow;
    public final android.widget.TextView directorText;
    public final android.widget.LinearLayout durationLayout;
    public final android.view.View durationRow;
    public final android.widget.TextView durationText;
    public final android.widget.TextView fullPlotText;
    public final android.widget.LinearLayout genreLayout;
    public final android.widget.LinearLayout genreRow;
    public final android.widget.TextView genreText;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.LinearLayout loadingView;
    public final android.widget.LinearLayout plotLayout;
    public final android.view.View plotRow;
    public final android.widget.TextView plotSummary;
    public final android.widget.TextView plotText;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.LinearLayout ratingLayout;
    public final android.view.View ratingRow;
    public final android.widget.RatingBar ratingStars;
    public final android.widget.Button refreshButton;
    public final android.widget.LinearLayout releaseDateLayout;
    public final android.view.View releaseDateRow;
    public final android.widget.TextView releaseDateText;
    public final android.widget.LinearLayout releaseLayout;
    public final android.widget.LinearLayout releaseRow;
    public final android.widget.TextView releaseText;
    public final android.widget.LinearLayout showInfoLayout;
    public final android.widget.LinearLayout subtitleRow;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView synopsisText;
    public final android.view.View trailerRow;

    public ContentBinding(android.widget.LinearLayout root, androidx.cardview.widget.CardView cardBanner, android.widget.LinearLayout castLayout, android.widget.LinearLayout castRow, android.widget.TextView castText, android.widget.LinearLayout categoryContainer, android.widget.LinearLayout categoryLayout, android.widget.TextView categoryText, android.widget.LinearLayout descriptionContainer, android.widget.LinearLayout descriptionLayout, android.view.View descriptionRow, android.widget.TextView descriptionText, android.widget.LinearLayout directorLayout, android.view.View directorRow, android.widget.TextView directorText, android.widget.LinearLayout durationLayout, android.view.View durationRow, android.widget.TextView durationText, android.widget.TextView fullPlotText, android.widget.LinearLayout genreLayout, android.widget.LinearLayout genreRow, android.widget.TextView genreText, android.widget.LinearLayout headerLayout, android.widget.LinearLayout loadingView, android.widget.LinearLayout plotLayout, android.view.View plotRow, android.widget.TextView plotSummary, android.widget.TextView plotText, android.widget.RatingBar ratingBar, android.widget.LinearLayout ratingLayout, android.view.View ratingRow, android.widget.RatingBar ratingStars, android.widget.Button refreshButton, android.widget.LinearLayout releaseDateLayout, android.view.View releaseDateRow, android.widget.TextView releaseDateText, android.widget.LinearLayout releaseLayout, android.widget.LinearLayout releaseRow, android.widget.TextView releaseText, android.widget.LinearLayout showInfoLayout, android.widget.LinearLayout subtitleRow, android.widget.TextView subtitleText, android.widget.TextView synopsisText, android.view.View trailerRow) {
        this.root = root;
        this.cardBanner = cardBanner;
        this.castLayout = castLayout;
        this.castRow = castRow;
        this.castText = castText;
        this.categoryContainer = categoryContainer;
        this.categoryLayout = categoryLayout;
        this.categoryText = categoryText;
        this.descriptionContainer = descriptionContainer;
        this.descriptionLayout = descriptionLayout;
        this.descriptionRow = descriptionRow;
        this.descriptionText = descriptionText;
        this.directorLayout = directorLayout;
        this.directorRow = directorRow;
        this.directorText = directorText;
        this.durationLayout = durationLayout;
        this.durationRow = durationRow;
        this.durationText = durationText;
        this.fullPlotText = fullPlotText;
        this.genreLayout = genreLayout;
        this.genreRow = genreRow;
        this.genreText = genreText;
        this.headerLayout = headerLayout;
        this.loadingView = loadingView;
        this.plotLayout = plotLayout;
        this.plotRow = plotRow;
        this.plotSummary = plotSummary;
        this.plotText = plotText;
        this.ratingBar = ratingBar;
        this.ratingLayout = ratingLayout;
        this.ratingRow = ratingRow;
        this.ratingStars = ratingStars;
        this.refreshButton = refreshButton;
        this.releaseDateLayout = releaseDateLayout;
        this.releaseDateRow = releaseDateRow;
        this.releaseDateText = releaseDateText;
        this.releaseLayout = releaseLayout;
        this.releaseRow = releaseRow;
        this.releaseText = releaseText;
        this.showInfoLayout = showInfoLayout;
        this.subtitleRow = subtitleRow;
        this.subtitleText = subtitleText;
        this.synopsisText = synopsisText;
        this.trailerRow = trailerRow;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ContentBinding bind(View view) {
        androidx.cardview.widget.CardView cardBanner = BindingUtils.requireView(view, R.id.cardBanner);
        android.widget.LinearLayout castLayout = BindingUtils.requireView(view, R.id.castLayout);
        android.widget.LinearLayout castRow = BindingUtils.requireView(view, R.id.castRow);
        android.widget.TextView castText = BindingUtils.requireView(view, R.id.castText);
        android.widget.LinearLayout categoryContainer = BindingUtils.requireView(view, R.id.categoryContainer);
        android.widget.LinearLayout categoryLayout = BindingUtils.requireView(view, R.id.categoryLayout);
        android.widget.TextView categoryText = BindingUtils.requireView(view, R.id.categoryText);
        android.widget.LinearLayout descriptionContainer = BindingUtils.requireView(view, R.id.descriptionContainer);
        android.widget.LinearLayout descriptionLayout = BindingUtils.requireView(view, R.id.descriptionLayout);
        android.view.View descriptionRow = BindingUtils.requireView(view, R.id.descriptionRow);
        android.widget.TextView descriptionText = BindingUtils.requireView(view, R.id.descriptionText);
        android.widget.LinearLayout directorLayout = BindingUtils.requireView(view, R.id.directorLayout);
        android.view.View directorRow = BindingUtils.requireView(view, R.id.directorRow);
        android.widget.TextView directorText = BindingUtils.requireView(view, R.id.directorText);
        android.widget.LinearLayout durationLayout = BindingUtils.requireView(view, R.id.durationLayout);
        android.view.View durationRow = BindingUtils.requireView(view, R.id.durationRow);
        android.widget.TextView durationText = BindingUtils.requireView(view, R.id.durationText);
        android.widget.TextView fullPlotText = BindingUtils.requireView(view, R.id.fullPlotText);
        android.widget.LinearLayout genreLayout = BindingUtils.requireView(view, R.id.genreLayout);
        android.widget.LinearLayout genreRow = BindingUtils.requireView(view, R.id.genreRow);
        android.widget.TextView genreText = BindingUtils.requireView(view, R.id.genreText);
        android.widget.LinearLayout headerLayout = BindingUtils.requireView(view, R.id.headerLayout);
        android.widget.LinearLayout loadingView = BindingUtils.requireView(view, R.id.loadingView);
        android.widget.LinearLayout plotLayout = BindingUtils.requireView(view, R.id.plotLayout);
        android.view.View plotRow = BindingUtils.requireView(view, R.id.plotRow);
        android.widget.TextView plotSummary = BindingUtils.requireView(view, R.id.plotSummary);
        android.widget.TextView plotText = BindingUtils.requireView(view, R.id.plotText);
        android.widget.RatingBar ratingBar = BindingUtils.requireView(view, R.id.ratingBar);
        android.widget.LinearLayout ratingLayout = BindingUtils.requireView(view, R.id.ratingLayout);
        android.view.View ratingRow = BindingUtils.requireView(view, R.id.ratingRow);
        android.widget.RatingBar ratingStars = BindingUtils.requireView(view, R.id.ratingStars);
        android.widget.Button refreshButton = BindingUtils.requireView(view, R.id.refreshButton);
        android.widget.LinearLayout releaseDateLayout = BindingUtils.requireView(view, R.id.releaseDateLayout);
        android.view.View releaseDateRow = BindingUtils.requireView(view, R.id.releaseDateRow);
        android.widget.TextView releaseDateText = BindingUtils.requireView(view, R.id.releaseDateText);
        android.widget.LinearLayout releaseLayout = BindingUtils.requireView(view, R.id.releaseLayout);
        android.widget.LinearLayout releaseRow = BindingUtils.requireView(view, R.id.releaseRow);
        android.widget.TextView releaseText = BindingUtils.requireView(view, R.id.releaseText);
        android.widget.LinearLayout showInfoLayout = BindingUtils.requireView(view, R.id.showInfoLayout);
        android.widget.LinearLayout subtitleRow = BindingUtils.requireView(view, R.id.subtitleRow);
        android.widget.TextView subtitleText = BindingUtils.requireView(view, R.id.subtitleText);
        android.widget.TextView synopsisText = BindingUtils.requireView(view, R.id.synopsisText);
        android.view.View trailerRow = BindingUtils.requireView(view, R.id.trailerRow);
        return new ContentBinding((android.widget.LinearLayout) view, cardBanner, castLayout, castRow, castText, categoryContainer, categoryLayout, categoryText, descriptionContainer, descriptionLayout, descriptionRow, descriptionText, directorLayout, directorRow, directorText, durationLayout, durationRow, durationText, fullPlotText, genreLayout, genreRow, genreText, headerLayout, loadingView, plotLayout, plotRow, plotSummary, plotText, ratingBar, ratingLayout, ratingRow, ratingStars, refreshButton, releaseDateLayout, releaseDateRow, releaseDateText, releaseLayout, releaseRow, releaseText, showInfoLayout, subtitleRow, subtitleText, synopsisText, trailerRow);
    }
}

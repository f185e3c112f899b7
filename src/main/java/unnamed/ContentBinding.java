/*
 * Binds the content layout: the root LinearLayout and 43 child views, among them a banner card,
 * labelled rows of text, two rating bars and a refresh button. inflate creates the view tree
 * detached from any parent, adds it only on request, and hands it to bind. bind looks up every
 * child by id in one pass and then calls the constructor, whose 44 positional parameters must
 * match the field order. The binding only holds references; filling, showing and hiding the views
 * happens in the code that uses it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import com.bx.ninexp.R;

/**
 * View binding for layout/content.xml.
 */
public final class ContentBinding implements LayoutBinding {
    /**
     * The inflated view itself, cast in bind; getRoot returns it for the LayoutBinding interface.
     */
    public final LinearLayout root;
    /**
     * The only CardView among the bound children.
     */
    public final CardView cardBanner;
    public final LinearLayout castLayout;
    /**
     * castRow, genreRow, releaseRow and subtitleRow are typed LinearLayout. The description,
     * director, duration, plot, rating, release date and trailer rows are plain View, so only the
     * first group takes LinearLayout calls without a cast.
     */
    public final LinearLayout castRow;
    public final TextView castText;
    public final LinearLayout categoryContainer;
    public final LinearLayout categoryLayout;
    public final TextView categoryText;
    public final LinearLayout descriptionContainer;
    public final LinearLayout descriptionLayout;
    public final View descriptionRow;
    public final TextView descriptionText;
    /**
     * Director, duration, rating and release date each have a layout, a row and a text view held
     * separately, so changing one of the three leaves the other two as they are.
     */
    public final LinearLayout directorLayout;
    public final View directorRow;
    public final TextView directorText;
    public final LinearLayout durationLayout;
    public final View durationRow;
    public final TextView durationText;
    /**
     * fullPlotText, plotSummary, plotText and synopsisText are four distinct TextViews, each from
     * its own id, so setting text on one does not change the others.
     */
    public final TextView fullPlotText;
    public final LinearLayout genreLayout;
    public final LinearLayout genreRow;
    public final TextView genreText;
    public final LinearLayout headerLayout;
    /**
     * loadingView is bound like the other children; nothing in the binding shows or hides it.
     */
    public final LinearLayout loadingView;
    public final LinearLayout plotLayout;
    public final View plotRow;
    public final TextView plotSummary;
    public final TextView plotText;
    /**
     * ratingBar and ratingStars come from different ids and are independent widgets, so a rating
     * set on one is not mirrored on the other.
     */
    public final RatingBar ratingBar;
    public final LinearLayout ratingLayout;
    public final View ratingRow;
    public final RatingBar ratingStars;
    /**
     * refreshButton is the only Button here; the binding attaches no click handling to it.
     */
    public final Button refreshButton;
    public final LinearLayout releaseDateLayout;
    public final View releaseDateRow;
    public final TextView releaseDateText;
    public final LinearLayout releaseLayout;
    public final LinearLayout releaseRow;
    public final TextView releaseText;
    public final LinearLayout showInfoLayout;
    public final LinearLayout subtitleRow;
    public final TextView subtitleText;
    public final TextView synopsisText;
    public final View trailerRow;

    /**
     * Parameters are positional and many share a type. Swapping two arguments of the same type
     * still compiles but binds the wrong views, so keep this order identical to the call in bind.
     */
    public ContentBinding(LinearLayout root, CardView cardBanner, LinearLayout castLayout, LinearLayout castRow, TextView castText, LinearLayout categoryContainer, LinearLayout categoryLayout, TextView categoryText, LinearLayout descriptionContainer, LinearLayout descriptionLayout, View descriptionRow, TextView descriptionText, LinearLayout directorLayout, View directorRow, TextView directorText, LinearLayout durationLayout, View durationRow, TextView durationText, TextView fullPlotText, LinearLayout genreLayout, LinearLayout genreRow, TextView genreText, LinearLayout headerLayout, LinearLayout loadingView, LinearLayout plotLayout, View plotRow, TextView plotSummary, TextView plotText, RatingBar ratingBar, LinearLayout ratingLayout, View ratingRow, RatingBar ratingStars, Button refreshButton, LinearLayout releaseDateLayout, View releaseDateRow, TextView releaseDateText, LinearLayout releaseLayout, LinearLayout releaseRow, TextView releaseText, LinearLayout showInfoLayout, LinearLayout subtitleRow, TextView subtitleText, TextView synopsisText, View trailerRow) {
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
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Shorthand for inflating with no parent and without attaching.
     */
    public static ContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which is what bind needs to cast and search.
        View view = inflater.inflate(R.layout.content, parent, false);
        // If attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ContentBinding bind(View view) {
        // Each child is looked up under view by its id, one after another in field order.
        CardView cardBanner = BindingUtils.requireView(view, R.id.cardBanner);
        LinearLayout castLayout = BindingUtils.requireView(view, R.id.castLayout);
        LinearLayout castRow = BindingUtils.requireView(view, R.id.castRow);
        TextView castText = BindingUtils.requireView(view, R.id.castText);
        LinearLayout categoryContainer = BindingUtils.requireView(view, R.id.categoryContainer);
        LinearLayout categoryLayout = BindingUtils.requireView(view, R.id.categoryLayout);
        TextView categoryText = BindingUtils.requireView(view, R.id.categoryText);
        LinearLayout descriptionContainer = BindingUtils.requireView(view, R.id.descriptionContainer);
        LinearLayout descriptionLayout = BindingUtils.requireView(view, R.id.descriptionLayout);
        // Rows held as View keep that type, so no widget-specific cast is made for them.
        View descriptionRow = BindingUtils.requireView(view, R.id.descriptionRow);
        TextView descriptionText = BindingUtils.requireView(view, R.id.descriptionText);
        LinearLayout directorLayout = BindingUtils.requireView(view, R.id.directorLayout);
        View directorRow = BindingUtils.requireView(view, R.id.directorRow);
        TextView directorText = BindingUtils.requireView(view, R.id.directorText);
        LinearLayout durationLayout = BindingUtils.requireView(view, R.id.durationLayout);
        View durationRow = BindingUtils.requireView(view, R.id.durationRow);
        TextView durationText = BindingUtils.requireView(view, R.id.durationText);
        TextView fullPlotText = BindingUtils.requireView(view, R.id.fullPlotText);
        LinearLayout genreLayout = BindingUtils.requireView(view, R.id.genreLayout);
        LinearLayout genreRow = BindingUtils.requireView(view, R.id.genreRow);
        TextView genreText = BindingUtils.requireView(view, R.id.genreText);
        LinearLayout headerLayout = BindingUtils.requireView(view, R.id.headerLayout);
        LinearLayout loadingView = BindingUtils.requireView(view, R.id.loadingView);
        LinearLayout plotLayout = BindingUtils.requireView(view, R.id.plotLayout);
        View plotRow = BindingUtils.requireView(view, R.id.plotRow);
        TextView plotSummary = BindingUtils.requireView(view, R.id.plotSummary);
        TextView plotText = BindingUtils.requireView(view, R.id.plotText);
        // ratingBar and ratingStars use separate ids, and each lookup must yield a RatingBar to
        // match its declared type.
        RatingBar ratingBar = BindingUtils.requireView(view, R.id.ratingBar);
        LinearLayout ratingLayout = BindingUtils.requireView(view, R.id.ratingLayout);
        View ratingRow = BindingUtils.requireView(view, R.id.ratingRow);
        RatingBar ratingStars = BindingUtils.requireView(view, R.id.ratingStars);
        Button refreshButton = BindingUtils.requireView(view, R.id.refreshButton);
        LinearLayout releaseDateLayout = BindingUtils.requireView(view, R.id.releaseDateLayout);
        View releaseDateRow = BindingUtils.requireView(view, R.id.releaseDateRow);
        TextView releaseDateText = BindingUtils.requireView(view, R.id.releaseDateText);
        LinearLayout releaseLayout = BindingUtils.requireView(view, R.id.releaseLayout);
        LinearLayout releaseRow = BindingUtils.requireView(view, R.id.releaseRow);
        TextView releaseText = BindingUtils.requireView(view, R.id.releaseText);
        LinearLayout showInfoLayout = BindingUtils.requireView(view, R.id.showInfoLayout);
        LinearLayout subtitleRow = BindingUtils.requireView(view, R.id.subtitleRow);
        TextView subtitleText = BindingUtils.requireView(view, R.id.subtitleText);
        TextView synopsisText = BindingUtils.requireView(view, R.id.synopsisText);
        View trailerRow = BindingUtils.requireView(view, R.id.trailerRow);
        // The root is cast to LinearLayout, so the layout's top element must be one. The 44
        // arguments follow the constructor's order exactly.
        return new ContentBinding((LinearLayout) view, cardBanner, castLayout, castRow, castText, categoryContainer, categoryLayout, categoryText, descriptionContainer, descriptionLayout, descriptionRow, descriptionText, directorLayout, directorRow, directorText, durationLayout, durationRow, durationText, fullPlotText, genreLayout, genreRow, genreText, headerLayout, loadingView, plotLayout, plotRow, plotSummary, plotText, ratingBar, ratingLayout, ratingRow, ratingStars, refreshButton, releaseDateLayout, releaseDateRow, releaseDateText, releaseLayout, releaseRow, releaseText, showInfoLayout, subtitleRow, subtitleText, synopsisText, trailerRow);
    }
}

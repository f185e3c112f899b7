/*
 * Gives a screen typed access to the views of the activity_import layout: its status and message
 * texts, its progress and loading views, and its live, EPG progress and ad areas. inflate inflates
 * the layout without attaching it, adds it to the parent when asked, and passes it to bind. bind
 * looks up each child by id and hands them all to the constructor in one call. All fields are
 * final, so a binding is fixed once built and stays tied to one inflated tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity_import.xml.
 */
public final class ActivityImportBinding implements LayoutBinding {
    public final LinearLayout root;
    /**
     * Binding of the included ad layout, built by AdLayoutBinding.bind from the child with id
     * adContainer rather than held as a raw view.
     */
    public final AdLayoutBinding adContainer;
    public final RelativeLayout adLayout;
    public final TextView detailText;
    public final TextView downloadingText;
    public final LinearLayout epgProgressView;
    public final TextView liveStatus;
    public final LinearLayout liveTvView;
    public final LinearLayout loadingView;
    public final TextView messageText;
    public final TextView movieStatus;
    public final ProgressBar progressView;
    public final TextView seriesStatus;
    public final TextView statusText;
    public final TextView updatingText;

    public ActivityImportBinding(LinearLayout root, AdLayoutBinding adContainer, RelativeLayout adLayout, TextView detailText, TextView downloadingText, LinearLayout epgProgressView, TextView liveStatus, LinearLayout liveTvView, LinearLayout loadingView, TextView messageText, TextView movieStatus, ProgressBar progressView, TextView seriesStatus, TextView statusText, TextView updatingText) {
        this.root = root;
        this.adContainer = adContainer;
        this.adLayout = adLayout;
        this.detailText = detailText;
        this.downloadingText = downloadingText;
        this.epgProgressView = epgProgressView;
        this.liveStatus = liveStatus;
        this.liveTvView = liveTvView;
        this.loadingView = loadingView;
        this.messageText = messageText;
        this.movieStatus = movieStatus;
        this.progressView = progressView;
        this.seriesStatus = seriesStatus;
        this.statusText = statusText;
        this.updatingText = updatingText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityImportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false and adds the view itself afterwards, so a true flag with
     * a null parent fails at addView.
     */
    public static ActivityImportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_import, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Every child is resolved into a local before the constructor runs, so if any lookup throws,
     * no half-filled binding is created. The root is cast to LinearLayout, the top-level type this
     * class expects.
     */
    public static ActivityImportBinding bind(View view) {
        AdLayoutBinding adContainer = AdLayoutBinding.bind(BindingUtils.requireView(view, R.id.adContainer));
        RelativeLayout adLayout = BindingUtils.requireView(view, R.id.adLayout);
        TextView detailText = BindingUtils.requireView(view, R.id.detailText);
        TextView downloadingText = BindingUtils.requireView(view, R.id.downloadingText);
        LinearLayout epgProgressView = BindingUtils.requireView(view, R.id.epgProgressView);
        TextView liveStatus = BindingUtils.requireView(view, R.id.liveStatus);
        LinearLayout liveTvView = BindingUtils.requireView(view, R.id.liveTvView);
        LinearLayout loadingView = BindingUtils.requireView(view, R.id.loadingView);
        TextView messageText = BindingUtils.requireView(view, R.id.messageText);
        TextView movieStatus = BindingUtils.requireView(view, R.id.movieStatus);
        ProgressBar progressView = BindingUtils.requireView(view, R.id.progressView);
        TextView seriesStatus = BindingUtils.requireView(view, R.id.seriesStatus);
        TextView statusText = BindingUtils.requireView(view, R.id.statusText);
        TextView updatingText = BindingUtils.requireView(view, R.id.updatingText);
        return new ActivityImportBinding((LinearLayout) view, adContainer, adLayout, detailText, downloadingText, epgProgressView, liveStatus, liveTvView, loadingView, messageText, movieStatus, progressView, seriesStatus, statusText, updatingText);
    }
}

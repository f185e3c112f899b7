package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity_import.xml.
 */
public final class ActivityImportBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.RelativeLayout adContainer;
    public final android.widget.RelativeLayout adLayout;
    public final android.widget.TextView detailText;
    public final android.widget.TextView downloadingText;
    public final android.widget.LinearLayout epgProgressView;
    public final android.widget.TextView liveStatus;
    public final android.widget.LinearLayout liveTvView;
    public final android.widget.LinearLayout loadingView;
    public final android.widget.TextView messageText;
    public final android.widget.TextView movieStatus;
    public final android.widget.ProgressBar progressView;
    public final android.widget.TextView seriesStatus;
    public final android.widget.TextView statusText;
    public final android.widget.TextView updatingText;

    public ActivityImportBinding(android.widget.LinearLayout root, android.widget.RelativeLayout adContainer, android.widget.RelativeLayout adLayout, android.widget.TextView detailText, android.widget.TextView downloadingText, android.widget.LinearLayout epgProgressView, android.widget.TextView liveStatus, android.widget.LinearLayout liveTvView, android.widget.LinearLayout loadingView, android.widget.TextView messageText, android.widget.TextView movieStatus, android.widget.ProgressBar progressView, android.widget.TextView seriesStatus, android.widget.TextView statusText, android.widget.TextView updatingText) {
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
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ActivityImportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityImportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_import, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityImportBinding bind(View view) {
        android.widget.RelativeLayout adContainer = BindingUtils.requireView(view, R.id.adContainer);
        android.widget.RelativeLayout adLayout = BindingUtils.requireView(view, R.id.adLayout);
        android.widget.TextView detailText = BindingUtils.requireView(view, R.id.detailText);
        android.widget.TextView downloadingText = BindingUtils.requireView(view, R.id.downloadingText);
        android.widget.LinearLayout epgProgressView = BindingUtils.requireView(view, R.id.epgProgressView);
        android.widget.TextView liveStatus = BindingUtils.requireView(view, R.id.liveStatus);
        android.widget.LinearLayout liveTvView = BindingUtils.requireView(view, R.id.liveTvView);
        android.widget.LinearLayout loadingView = BindingUtils.requireView(view, R.id.loadingView);
        android.widget.TextView messageText = BindingUtils.requireView(view, R.id.messageText);
        android.widget.TextView movieStatus = BindingUtils.requireView(view, R.id.movieStatus);
        android.widget.ProgressBar progressView = BindingUtils.requireView(view, R.id.progressView);
        android.widget.TextView seriesStatus = BindingUtils.requireView(view, R.id.seriesStatus);
        android.widget.TextView statusText = BindingUtils.requireView(view, R.id.statusText);
        android.widget.TextView updatingText = BindingUtils.requireView(view, R.id.updatingText);
        return new ActivityImportBinding((android.widget.LinearLayout) view, adContainer, adLayout, detailText, downloadingText, epgProgressView, liveStatus, liveTvView, loadingView, messageText, movieStatus, progressView, seriesStatus, statusText, updatingText);
    }
}

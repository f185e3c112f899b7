/*
 * Binds layout/player_selection.xml, the player selection screen. bind looks up the live, movie,
 * series and catch-up spinners and the live TV and M3U-only section views, wraps the ad and app
 * bar includes in their own bindings, and keeps all of them with the LinearLayout root. inflate
 * inflates the layout and passes the view to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.bx.ninexp.R;

/**
 * View binding for layout/player_selection.xml.
 */
public final class PlayerSelectionBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AdViewsBinding adLayout;
    public final IncludeAppBarBinding appBar;
    public final Spinner catchupSpinner;
    public final Spinner liveSpinner;
    public final View liveTvSection;
    public final View m3uOnlySection;
    public final Spinner movieSpinner;
    public final Spinner seriesSpinner;

    public PlayerSelectionBinding(LinearLayout root, AdViewsBinding adLayout, IncludeAppBarBinding appBar, Spinner catchupSpinner, Spinner liveSpinner, View liveTvSection, View m3uOnlySection, Spinner movieSpinner, Spinner seriesSpinner) {
        this.root = root;
        this.adLayout = adLayout;
        this.appBar = appBar;
        this.catchupSpinner = catchupSpinner;
        this.liveSpinner = liveSpinner;
        this.liveTvSection = liveTvSection;
        this.m3uOnlySection = m3uOnlySection;
        this.movieSpinner = movieSpinner;
        this.seriesSpinner = seriesSpinner;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static PlayerSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated without attaching, so parent only sets the root's layout params; a true
     * attachToParent adds the view afterwards and requires a non-null parent.
     */
    public static PlayerSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.player_selection, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PlayerSelectionBinding bind(View view) {
        // The ad and app bar slots are included layouts, so their root views are bound through
        // their own binding classes; the rest are plain views.
        AdViewsBinding adLayout = AdViewsBinding.bind(BindingUtils.requireView(view, R.id.adLayout));
        IncludeAppBarBinding appBar = IncludeAppBarBinding.bind(BindingUtils.requireView(view, R.id.appBar));
        Spinner catchupSpinner = BindingUtils.requireView(view, R.id.catchupSpinner);
        Spinner liveSpinner = BindingUtils.requireView(view, R.id.liveSpinner);
        View liveTvSection = BindingUtils.requireView(view, R.id.liveTvSection);
        View m3uOnlySection = BindingUtils.requireView(view, R.id.m3uOnlySection);
        Spinner movieSpinner = BindingUtils.requireView(view, R.id.movieSpinner);
        Spinner seriesSpinner = BindingUtils.requireView(view, R.id.seriesSpinner);
        // The root is cast to LinearLayout, so the layout's root element must be one.
        return new PlayerSelectionBinding((LinearLayout) view, adLayout, appBar, catchupSpinner, liveSpinner, liveTvSection, m3uOnlySection, movieSpinner, seriesSpinner);
    }
}

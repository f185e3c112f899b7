package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/player_selection.xml.
 */
public final class PlayerSelectionBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.RelativeLayout adLayout;
    public final IncludeAppBarBinding appBar;
    public final android.widget.Spinner catchupSpinner;
    public final android.widget.Spinner liveSpinner;
    public final android.view.View liveTvSection;
    public final android.view.View m3uOnlySection;
    public final android.widget.Spinner movieSpinner;
    public final android.widget.Spinner seriesSpinner;

    public PlayerSelectionBinding(android.widget.LinearLayout root, android.widget.RelativeLayout adLayout, IncludeAppBarBinding appBar, android.widget.Spinner catchupSpinner, android.widget.Spinner liveSpinner, android.view.View liveTvSection, android.view.View m3uOnlySection, android.widget.Spinner movieSpinner, android.widget.Spinner seriesSpinner) {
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
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static PlayerSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlayerSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.player_selection, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PlayerSelectionBinding bind(View view) {
        android.widget.RelativeLayout adLayout = BindingUtils.requireView(view, R.id.adLayout);
        IncludeAppBarBinding appBar = IncludeAppBarBinding.bind(BindingUtils.requireView(view, R.id.appBar));
        android.widget.Spinner catchupSpinner = BindingUtils.requireView(view, R.id.catchupSpinner);
        android.widget.Spinner liveSpinner = BindingUtils.requireView(view, R.id.liveSpinner);
        android.view.View liveTvSection = BindingUtils.requireView(view, R.id.liveTvSection);
        android.view.View m3uOnlySection = BindingUtils.requireView(view, R.id.m3uOnlySection);
        android.widget.Spinner movieSpinner = BindingUtils.requireView(view, R.id.movieSpinner);
        android.widget.Spinner seriesSpinner = BindingUtils.requireView(view, R.id.seriesSpinner);
        return new PlayerSelectionBinding((android.widget.LinearLayout) view, adLayout, appBar, catchupSpinner, liveSpinner, liveTvSection, m3uOnlySection, movieSpinner, seriesSpinner);
    }
}

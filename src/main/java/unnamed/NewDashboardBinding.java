package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/new_dashboard.xml.
 */
public final class NewDashboardBinding implements LayoutBinding {
    public final LinearLayout root;
    public final LinearLayout liveLoadingView;
    public final LinearLayout liveRefreshView;
    public final LinearLayout movieLoadingView;
    public final LinearLayout movieRefreshView;
    public final LinearLayout seriesLoadingView;
    public final LinearLayout seriesRefreshView;

    public NewDashboardBinding(LinearLayout root, LinearLayout liveLoadingView, LinearLayout liveRefreshView, LinearLayout movieLoadingView, LinearLayout movieRefreshView, LinearLayout seriesLoadingView, LinearLayout seriesRefreshView) {
        this.root = root;
        this.liveLoadingView = liveLoadingView;
        this.liveRefreshView = liveRefreshView;
        this.movieLoadingView = movieLoadingView;
        this.movieRefreshView = movieRefreshView;
        this.seriesLoadingView = seriesLoadingView;
        this.seriesRefreshView = seriesRefreshView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static NewDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.new_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static NewDashboardBinding bind(View view) {
        LinearLayout liveLoadingView = BindingUtils.requireView(view, R.id.liveLoadingView);
        LinearLayout liveRefreshView = BindingUtils.requireView(view, R.id.liveRefreshView);
        LinearLayout movieLoadingView = BindingUtils.requireView(view, R.id.movieLoadingView);
        LinearLayout movieRefreshView = BindingUtils.requireView(view, R.id.movieRefreshView);
        LinearLayout seriesLoadingView = BindingUtils.requireView(view, R.id.seriesLoadingView);
        LinearLayout seriesRefreshView = BindingUtils.requireView(view, R.id.seriesRefreshView);
        return new NewDashboardBinding((LinearLayout) view, liveLoadingView, liveRefreshView, movieLoadingView, movieRefreshView, seriesLoadingView, seriesRefreshView);
    }
}

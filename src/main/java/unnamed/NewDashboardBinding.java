package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/new_dashboard.xml.
 */
public final class NewDashboardBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.LinearLayout liveLoadingView;
    public final android.widget.LinearLayout liveRefreshView;
    public final android.widget.LinearLayout movieLoadingView;
    public final android.widget.LinearLayout movieRefreshView;
    public final android.widget.LinearLayout seriesLoadingView;
    public final android.widget.LinearLayout seriesRefreshView;

    public NewDashboardBinding(android.widget.LinearLayout root, android.widget.LinearLayout liveLoadingView, android.widget.LinearLayout liveRefreshView, android.widget.LinearLayout movieLoadingView, android.widget.LinearLayout movieRefreshView, android.widget.LinearLayout seriesLoadingView, android.widget.LinearLayout seriesRefreshView) {
        this.root = root;
        this.liveLoadingView = liveLoadingView;
        this.liveRefreshView = liveRefreshView;
        this.movieLoadingView = movieLoadingView;
        this.movieRefreshView = movieRefreshView;
        this.seriesLoadingView = seriesLoadingView;
        this.seriesRefreshView = seriesRefreshView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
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
        android.widget.LinearLayout liveLoadingView = BindingUtils.requireView(view, R.id.liveLoadingView);
        android.widget.LinearLayout liveRefreshView = BindingUtils.requireView(view, R.id.liveRefreshView);
        android.widget.LinearLayout movieLoadingView = BindingUtils.requireView(view, R.id.movieLoadingView);
        android.widget.LinearLayout movieRefreshView = BindingUtils.requireView(view, R.id.movieRefreshView);
        android.widget.LinearLayout seriesLoadingView = BindingUtils.requireView(view, R.id.seriesLoadingView);
        android.widget.LinearLayout seriesRefreshView = BindingUtils.requireView(view, R.id.seriesRefreshView);
        return new NewDashboardBinding((android.widget.LinearLayout) view, liveLoadingView, liveRefreshView, movieLoadingView, movieRefreshView, seriesLoadingView, seriesRefreshView);
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/action_buttons.xml.
 */
public final class ActionButtonsBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.LinearLayout layoutDownload;
    public final android.widget.LinearLayout layoutFavourite;
    public final android.widget.LinearLayout layoutPlay;
    public final android.widget.LinearLayout layoutPlaylist;
    public final android.widget.LinearLayout layoutTrailer;
    public final android.widget.LinearLayout layoutWatchTrailer;

    public ActionButtonsBinding(android.widget.LinearLayout root, android.widget.LinearLayout layoutDownload, android.widget.LinearLayout layoutFavourite, android.widget.LinearLayout layoutPlay, android.widget.LinearLayout layoutPlaylist, android.widget.LinearLayout layoutTrailer, android.widget.LinearLayout layoutWatchTrailer) {
        this.root = root;
        this.layoutDownload = layoutDownload;
        this.layoutFavourite = layoutFavourite;
        this.layoutPlay = layoutPlay;
        this.layoutPlaylist = layoutPlaylist;
        this.layoutTrailer = layoutTrailer;
        this.layoutWatchTrailer = layoutWatchTrailer;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ActionButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.action_buttons, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActionButtonsBinding bind(View view) {
        android.widget.LinearLayout layoutDownload = BindingUtils.requireView(view, R.id.layoutDownload);
        android.widget.LinearLayout layoutFavourite = BindingUtils.requireView(view, R.id.layoutFavourite);
        android.widget.LinearLayout layoutPlay = BindingUtils.requireView(view, R.id.layoutPlay);
        android.widget.LinearLayout layoutPlaylist = BindingUtils.requireView(view, R.id.layoutPlaylist);
        android.widget.LinearLayout layoutTrailer = BindingUtils.requireView(view, R.id.layoutTrailer);
        android.widget.LinearLayout layoutWatchTrailer = BindingUtils.requireView(view, R.id.layoutWatchTrailer);
        return new ActionButtonsBinding((android.widget.LinearLayout) view, layoutDownload, layoutFavourite, layoutPlay, layoutPlaylist, layoutTrailer, layoutWatchTrailer);
    }
}

/*
 * Binds the six LinearLayout buttons of the action_buttons layout to fields: inflate builds the
 * view tree and passes it to bind, which looks each button up by id under the root and hands them
 * all, with the root cast to LinearLayout, to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/action_buttons.xml.
 */
public final class ActionButtonsBinding implements LayoutBinding {
    public final LinearLayout root;
    public final LinearLayout layoutDownload;
    public final LinearLayout layoutFavourite;
    public final LinearLayout layoutPlay;
    public final LinearLayout layoutPlaylist;
    public final LinearLayout layoutTrailer;
    public final LinearLayout layoutWatchTrailer;

    public ActionButtonsBinding(LinearLayout root, LinearLayout layoutDownload, LinearLayout layoutFavourite, LinearLayout layoutPlay, LinearLayout layoutPlaylist, LinearLayout layoutTrailer, LinearLayout layoutWatchTrailer) {
        this.root = root;
        this.layoutDownload = layoutDownload;
        this.layoutFavourite = layoutFavourite;
        this.layoutPlay = layoutPlay;
        this.layoutPlaylist = layoutPlaylist;
        this.layoutTrailer = layoutTrailer;
        this.layoutWatchTrailer = layoutWatchTrailer;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attaching, for a view the caller places itself.
     */
    public static ActionButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent goes to the inflater only so the root gets layout params from it; attaching is left
     * to addView below, so parent must be non-null when attachToParent is true.
     */
    public static ActionButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.action_buttons, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActionButtonsBinding bind(View view) {
        LinearLayout layoutDownload = BindingUtils.requireView(view, R.id.layoutDownload);
        LinearLayout layoutFavourite = BindingUtils.requireView(view, R.id.layoutFavourite);
        LinearLayout layoutPlay = BindingUtils.requireView(view, R.id.layoutPlay);
        LinearLayout layoutPlaylist = BindingUtils.requireView(view, R.id.layoutPlaylist);
        LinearLayout layoutTrailer = BindingUtils.requireView(view, R.id.layoutTrailer);
        LinearLayout layoutWatchTrailer = BindingUtils.requireView(view, R.id.layoutWatchTrailer);
        // The cast holds only when the layout's root element is a LinearLayout.
        return new ActionButtonsBinding((LinearLayout) view, layoutDownload, layoutFavourite, layoutPlay, layoutPlaylist, layoutTrailer, layoutWatchTrailer);
    }
}

package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Looks up views of an activity one at a time: find sets the view that the next statement uses.
 */
public final class ViewQuery {
    public final Activity activity;
    public View view;
    public View current;

    public ViewQuery(Activity activity) {
        this.activity = activity;
    }

    public ViewQuery find(int id) {
        view = activity.findViewById(id);
        current = view;
        return this;
    }
}

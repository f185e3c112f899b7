package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lookups that the view bindings share.
 */
public final class BindingUtils {
    private BindingUtils() {
    }

    /** Finds the view with the given id among the children of root (direct ones first), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        // A direct child wins over a deeper view with the same id inside an included layout.
        for (int i = 0; i < count; i++) {
            if (group.getChildAt(i).getId() == id) {
                return (T) group.getChildAt(i);
            }
        }
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    /** Like findChildViewById, but a missing view throws, naming its id. */
    public static <T extends View> T requireView(View root, int id) {
        T view = findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}

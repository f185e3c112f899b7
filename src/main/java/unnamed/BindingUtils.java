package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lookups that the view bindings share.
 */
public final class BindingUtils {
    private BindingUtils() {
    }

    /** Finds the view with the given id among the children of root (the layout's own first), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        // A view of the layout itself (a direct child, or one inside its unnamed wrappers such as
        // the scrolling list) wins over a deeper view with the same id inside an included layout.
        View own = ownView(group, id);
        if (own != null) {
            return (T) own;
        }
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    private static View ownView(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == id) {
                return group.getChildAt(i);
            }
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = child.getId() == View.NO_ID && child instanceof ViewGroup ? ownView((ViewGroup) child, id) : null;
            if (found != null) {
                return found;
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

/*
 * Gives a fragment the application-level component, and finds the Activity under a chain of
 * wrapped contexts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

/**
 * A fragment's access to the application component.
 */
public final class ComponentManager {
    public final Fragment fragment;

    public ComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        // The check's message appends " must not be null" to this text; a fragment with no host
        // fails here before the activity is touched.
        Checks.checkNotNullValue(fragment.getHost(), "Hilt Fragments must be attached before creating the component.");
        // The application object must implement ComponentOwner, or this cast throws
        // ClassCastException.
        return ((ComponentOwner) fragment.requireActivity().getApplication()).generatedComponent();
    }

    /** The activity that context wraps, or null when it wraps none. */
    public static Activity findActivity(Context context) {
        // Unwraps one layer per step until it reaches an Activity or a context that is not a
        // wrapper. For example, a wrapper around an Activity yields that Activity after one step.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}

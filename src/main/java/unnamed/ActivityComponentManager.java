package unnamed;

import android.app.Activity;

/**
 * An activity's access to the application component, and the holder of the creation extras that
 * its view models are built with.
 */
public final class ActivityComponentManager {
    public final Activity activity;
    private ProfileAdapter savedStateHandleHolder;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (!(activity.getApplication() instanceof ComponentOwner)) {
            throw new IllegalStateException("The application does not own a component: " + activity.getApplication());
        }
        return ((ComponentOwner) activity.getApplication()).generatedComponent();
    }

    public synchronized ProfileAdapter getSavedStateHandleHolder() {
        if (savedStateHandleHolder == null) {
            savedStateHandleHolder = new ProfileAdapter();
        }
        return savedStateHandleHolder;
    }
}

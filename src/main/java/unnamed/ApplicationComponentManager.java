/*
 * Lazily builds one AppComponent for the application and returns that same instance on every later
 * call.
 */
package unnamed;

import android.app.Application;

/**
 * Builds the application component once, on first use.
 */
public final class ApplicationComponentManager {
    public final Application application;
    private volatile AppComponent component;

    public ApplicationComponentManager(Application application) {
        this.application = application;
    }

    /**
     * Double-checked locking: the volatile field and the second check under the lock keep two
     * threads from building two components.
     */
    public AppComponent generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new AppComponent(application);
                }
            }
        }
        return component;
    }
}

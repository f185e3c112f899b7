/*
 * Lazily supplies one of three ViewModel plumbing objects from a ComponentActivity, picked by a
 * selector fixed at construction, so one class can back the factory, store and creation-extras
 * lambdas.
 */
package unnamed;

import androidx.activity.ComponentActivity;


public final class ActivityViewModelSupplier extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

    public final int selector;

    public final ComponentActivity activity;

    public ActivityViewModelSupplier(ComponentActivity addedExternalPlayerActivity, int selector) {
        super(0);
        this.selector = selector;
        this.activity = addedExternalPlayerActivity;
    }

    @Override
    public final Object invoke() {
        // 0 gives the factory and 1 the store; any other value, including negatives, falls through
        // to the creation extras.
        switch (this.selector) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Producer for a view-model lazy. On a fragment it yields the fragment itself (the view-model
 * owner); on another producer it yields that producer's value. On an activity, kind 0 yields its
 * default factory, kind 1 its view-model store and kind 2 its creation extras.
 */
public final class OwnerProducer implements Function0<Object> {
    public final Object target;
    public final int kind;

    public OwnerProducer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (target instanceof Function0) {
            return ((Function0<?>) target).invoke();
        }
        if (target instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) target;
            switch (kind) {
                case 0:
                    return activity.getDefaultViewModelProviderFactory();
                case 1:
                    return activity.getViewModelStore();
                default:
                    return activity.getDefaultViewModelCreationExtras();
            }
        }
        return target;
    }
}

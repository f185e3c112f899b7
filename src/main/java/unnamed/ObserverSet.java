package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Forwards lifecycle calls to every registered TrackedTarget.
 */
public final class ObserverSet implements LifecycleCallbacks {
    /**
     * Held weakly: a target that is otherwise unreachable can leave the set without being removed.
     */
    public final Set<TrackedTarget> observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public void onDestroy() {
        // Loops over the list returned by CollectionUtils.snapshot rather than the live set. The
        // WeakHashMap gives no call order.
        for (TrackedTarget target : (ArrayList<TrackedTarget>) CollectionUtils.snapshot(this.observers)) {
            target.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (TrackedTarget target : (ArrayList<TrackedTarget>) CollectionUtils.snapshot(this.observers)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (TrackedTarget target : (ArrayList<TrackedTarget>) CollectionUtils.snapshot(this.observers)) {
            target.onStop();
        }
    }
}

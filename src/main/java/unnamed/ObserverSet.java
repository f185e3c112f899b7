/*
 * Glide lifecycle listener that passes onStart, onStop and onDestroy on to the Targets held in
 * observers. The set is backed by a WeakHashMap, so a Target no longer referenced elsewhere can
 * drop out without being removed explicitly.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Forwards lifecycle calls to every registered Target.
 */
public final class ObserverSet implements LifecycleListener {
    /**
     * Membership follows each Target's equals and hashCode, as WeakHashMap keys do, so an equal
     * Target is held only once.
     */
    public final Set<Target> observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public void onDestroy() {
        // Iterates over the copy made by Util.getSnapshot, so a Target added or removed during a
        // callback does not disturb the loop; the same holds for onStart and onStop.
        for (Target target : (ArrayList<Target>) Util.getSnapshot(this.observers)) {
            target.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (Target target : (ArrayList<Target>) Util.getSnapshot(this.observers)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (Target target : (ArrayList<Target>) Util.getSnapshot(this.observers)) {
            target.onStop();
        }
    }
}

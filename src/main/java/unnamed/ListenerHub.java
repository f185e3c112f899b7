package unnamed;

import android.content.Context;
import androidx.media3.common.util.BackgroundExecutor;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/** Holds a shared int value and notifies registered listeners when it changes. */
public final class ListenerHub {

  /**
   * Created lazily by getInstance; only the first caller's Context is used, later ones are
   * ignored.
   */
  public static ListenerHub instance;

  public final Executor executor = BackgroundExecutor.get();
  public final CopyOnWriteArrayList<ListenerRef> listeners = new CopyOnWriteArrayList<>();
  public final Object lock = new Object();
  public int value = 0;
  public boolean hasValue;


  /**
   * Returns the singleton {@link ListenerHub} instance using the given {@link Context}.
   */
  public static synchronized ListenerHub getInstance(Context context) {
    if (instance == null) {
      instance = new ListenerHub(context);
    }
    return instance;
  }

  public ListenerHub(Context context) {
    // Initialisation runs on the executor, so no value may be set yet when the constructor
    // returns.
    executor.execute(new InitTask(3, this, context));
  }

  public final int getValue() {
    synchronized (lock) {
      return value;
    }
  }

  /**
   * Collected listeners are pruned first; CopyOnWriteArrayList allows removal while iterating
   * without ConcurrentModificationException.
   */
  public final void dispatchValue(int newValue) {
    // Remove listeners that have been garbage collected.
    for (ListenerRef ref : listeners) {

      if (ref.ref.get() == null) {
        listeners.remove(ref);
      }
    }

    Iterator<ListenerRef> iterator;
    synchronized (lock) {
      // A repeated value is not re-sent, but the first dispatch always notifies, even for 0.
      if (hasValue && value == newValue) {
        return;
      }
      hasValue = true;
      value = newValue;
      // The iterator is a snapshot, so listeners added later miss this value; notification runs
      // outside the lock on each listener's own executor.
      iterator = listeners.iterator();
    }

    // Notify the listeners of the new value.
    while (iterator.hasNext()) {
      ListenerRef ref = iterator.next();
      ref.executor.execute(new ListenerTask(ref, 4));
    }
  }
}

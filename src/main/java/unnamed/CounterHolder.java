package unnamed;

import androidx.datastore.core.NativeSharedCounter;

/** A version counter mapped from its file; handle is the native counter's address. */
public final class CounterHolder {
    public static final NativeSharedCounter sharedCounter = new NativeSharedCounter();
    public static final NativeSharedCounter bridge = sharedCounter;
    public final long handle;

    public CounterHolder(long handle) {
        this.handle = handle;
    }
}

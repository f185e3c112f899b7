/*
 * Wraps a javax.inject Provider so that, once a value is stored, every later call returns that
 * same value. of() returns an existing SingleInstanceProvider unchanged, so wrapping twice adds no
 * extra layer.
 */
package unnamed;

import javax.inject.Provider;

/* Caches the delegate's value after the first call, using double-checked locking. */
public final class SingleInstanceProvider implements Provider {
    /**
     * Sentinel marking a value that is not yet computed. Because it is a distinct object, a
     * delegate that returns null still has that null cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    public static Provider of(Provider delegate) {
        if (delegate instanceof SingleInstanceProvider) {
            return delegate;
        }
        SingleInstanceProvider provider = new SingleInstanceProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    @Override
    public final Object get() {
        Object result;
        Object current = this.instance;
        // This fast path reads the volatile field without locking once a value has been stored.
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            result = this.instance;
            if (result == UNINITIALIZED) {
                result = this.delegate.get();
                // A non-sentinel value here means a recursive get() from inside the delegate
                // already stored a value; the same object is accepted, while a different one
                // throws.
                Object alreadyInitialized = this.instance;
                if (alreadyInitialized != UNINITIALIZED && alreadyInitialized != result) {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + alreadyInitialized + " & " + result + ". This is likely due to a circular dependency.");
                }
                this.instance = result;
                // The delegate is dropped because it is never called again once instance holds a
                // value.
                this.delegate = null;
            }
        }
        return result;
    }
}

package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Holds the handle that a cancelled wait disposes; set once the wait is registered.
 */
public final class CancelHandle {
    public DisposableHandle disposable;
}

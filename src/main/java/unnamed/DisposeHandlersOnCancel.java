/*
 * Cancellation callback that disposes the DisposableHandle of every CancelHandle in the array, in
 * array order, whenever onCancel runs; the throwable is ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandlersOnCancel implements CancelCallback {

    public final CancelHandle[] handles;

    public DisposeHandlersOnCancel(CancelHandle[] cancelHandleArr) {
        this.handles = cancelHandleArr;
    }

    @Override
    public final void onCancel(Throwable th) {
        disposeAll();
    }

    public final void disposeAll() {
        for (CancelHandle cancelHandle : this.handles) {
            DisposableHandle disposable2 = cancelHandle.disposable;
            if (disposable2 != null) {
                disposable2.dispose();
            } else {
                // A handle whose disposable was never set throws here, so handles after it in the
                // array are not disposed.
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}

/*
 * Adapts a stored callback to a LiveData Observer: onChanged casts the callback to the type that
 * kind stands for and calls its invoke with the value.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to a screen's callback; kind names the screen, and so
 * the callback type that it passes.
 */
public final class ObserverWrapper implements Observer {
    public final Object callback;
    public final int kind;

    public ObserverWrapper(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // Kinds 4, 6, 8, 20 and 23 have their own callback types, and any other kind must hold a
        // Function1. A callback of the wrong type makes the cast throw ClassCastException.
        switch (this.kind) {
            case 4:
                ((CatchUpEpgCallback) this.callback).invoke(value);
                return;
            case 6:
                ((ListResultHandler) this.callback).invoke(value);
                return;
            case 8:
                ((ImportActivityUpdater) this.callback).invoke(value);
                return;
            case 20:
                ((SeriesDetailCallback) this.callback).invoke(value);
                return;
            case 23:
                ((SeriesDetailsTask) this.callback).invoke(value);
                return;
            default:
                ((Function1) this.callback).invoke(value);
        }
    }
}

package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to a callback (a Function1); the kind names the screen
 * that registers it.
 */
public final class LiveDataObserver implements Observer, Function1 {
    public final Object callback;
    public final int kind;

    public LiveDataObserver(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        ((Function1) this.callback).invoke(value);
        return Unit.INSTANCE;
    }
}

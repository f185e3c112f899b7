package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/** Hands the first value of data to callback, then stops observing (AppUtils.observeOnce). */
public final class OnceObserver implements Observer<Object> {
    private final ResultCallback2 callback;
    private final LiveData<?> data;

    public OnceObserver(ResultCallback2 callback, LiveData<?> data) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public void onChanged(Object value) {
        data.removeObserver(this);
        callback.onResult(value);
    }
}

/*
 * Stateless singleton so generic code can inflate the recordings layout without a parent; the
 * result comes back as Object, to be cast to RecordingBinding.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a RecordingBinding.
 */
public final class RecordingBindingFactory implements BindingInflater {
    public static final RecordingBindingFactory INSTANCE = new RecordingBindingFactory();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return RecordingBinding.inflate(inflater);
    }
}

package unnamed;

import androidx.activity.ComponentActivity;

/** Callback that receives an {@link ActivityResultHost}. */
public interface Listener {
    /**
     * Single callback method; implementations get the ActivityResultHost produced.
     */
    void onResult(ComponentActivity result);
}

package unnamed;

/** Callback that receives an {@link ActivityResultHost}. */
public interface Listener {
    /**
     * Single callback method; implementations get the ActivityResultHost produced.
     */
    void onResult(ActivityResultHost result);
}

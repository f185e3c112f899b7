package unnamed;

/** Hears that a chosen action has completed. */
public interface CompletionListener {
    void onCompleted();
}

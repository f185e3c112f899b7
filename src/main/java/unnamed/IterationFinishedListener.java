package unnamed;

/** Told once per listener after a batch of events was delivered, with the keys of that batch. */
public interface IterationFinishedListener {
    void onIterationFinished(Object listener, SparseSelection selection);
}

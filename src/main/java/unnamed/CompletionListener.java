package unnamed;

/** Hears that a chosen action has completed; as a sort dialog's listener, once the new order is saved. */
public interface CompletionListener extends SortListener {
    void onCompleted();

    @Override
    default void notifySortChanged() {
        onCompleted();
    }
}

package unnamed;

/**
 * Told when the work it is registered on is cancelled.
 */
public interface CancelCallback {
    void onCancel(Throwable cause);
}

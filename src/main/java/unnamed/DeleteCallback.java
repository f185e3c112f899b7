package unnamed;

/** What the delete confirmation dialog runs when its delete button is pressed. */
public interface DeleteCallback {
    void onConfirm();
}

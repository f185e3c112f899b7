package unnamed;

/** The two answers of a confirm dialog (CoroutineLauncher.showConfirmDialog). */
public interface ItemActionCallback {
    /** The positive button. */
    void onItemClick();

    /** The negative button. */
    void onAction();
}

package unnamed;

/** A category dialog's listener (a CategorySelectListener) and the dialog itself. */
public final class DialogSelection {
    public final Object selector;
    public final Object dialog;

    public DialogSelection(Object selector, Object dialog) {
        this.selector = selector;
        this.dialog = dialog;
    }
}

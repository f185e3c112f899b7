package unnamed;

/** The saved-profile picker of the login form: its adapter's holder and the dialog it shows in. */
public final class ProfileDialogHolder {
    public final Object adapter;
    public final Object dialog;

    public ProfileDialogHolder(Object adapter, Object dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }
}

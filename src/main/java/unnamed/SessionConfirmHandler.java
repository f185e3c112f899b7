package unnamed;

/** Told when the user confirms a change of session in a dialog. */
public interface SessionConfirmHandler {
    void onSessionChanged();
}

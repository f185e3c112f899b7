package unnamed;

/** The live player's dialog helper, built when the screen is injected; the kind names the screen. */
public final class DialogResourceProvider {
    public final int kind;

    public DialogResourceProvider(int kind) {
        this.kind = kind;
    }
}

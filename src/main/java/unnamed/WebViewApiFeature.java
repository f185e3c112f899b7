package unnamed;

/**
 * A WebView feature known by its public and internal names; it is on when the platform
 * supports it.
 */
public abstract class WebViewApiFeature {
    public final String publicName;
    public final String internalName;

    public WebViewApiFeature(String publicName, String internalName) {
        this.publicName = publicName;
        this.internalName = internalName;
    }

    public abstract boolean isSupported();

    public boolean isEnabled() {
        return isSupported();
    }
}

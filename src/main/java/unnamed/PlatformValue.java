package unnamed;

/** A named platform value, such as the target SDK or the installer package. */
public final class PlatformValue {
    public final String name;
    public final String value;

    public PlatformValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

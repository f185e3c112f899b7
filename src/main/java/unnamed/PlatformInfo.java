package unnamed;

/** Which platform value MultiCallback reads: 23 target SDK, 24 min SDK, 25 form factor, else installer. */
public final class PlatformInfo {
    public final int kind;

    public PlatformInfo(int kind) {
        this.kind = kind;
    }
}

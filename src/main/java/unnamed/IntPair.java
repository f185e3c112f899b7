package unnamed;

/** Two ints: a code and a count. */
public final class IntPair {
    public final int code;
    public final int count;

    public IntPair(int code, int count) {
        this.code = code;
        this.count = count;
    }
}

/*
 * Wraps a FlagBits and answers whether any of several bit positions are set; equality and hashing
 * delegate to the wrapped FlagBits.
 */
package unnamed;

public final class FlagSet {

    public final FlagBits flags;


    public FlagSet(FlagBits flagBits) {
        this.flags = flagBits;
    }

    public final boolean hasAny(int... values) {
        FlagBits flagBits = this.flags;
        // Returns at the first set bit; no arguments at all gives false.
        for (int i : values) {
            if (flagBits.bits.get(i)) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FlagSet) {
            return this.flags.equals(((FlagSet) other).flags);
        }
        return false;
    }


    public final int hashCode() {
        return this.flags.hashCode();
    }
}

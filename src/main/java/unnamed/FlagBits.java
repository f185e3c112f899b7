package unnamed;

import java.util.BitSet;

/**
 * A set of int flags stored as bits; equal when the same bits are set.
 */
public final class FlagBits {
    public final BitSet bits;

    public FlagBits(BitSet bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagBits && bits.equals(((FlagBits) other).bits);
    }

    @Override
    public int hashCode() {
        return bits.hashCode();
    }
}

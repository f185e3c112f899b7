package unnamed;

/** The state of a linear congruential random number generator. */
public final class LcgState {
    public long state;
}

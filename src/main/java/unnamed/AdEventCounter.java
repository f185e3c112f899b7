package unnamed;

/** The count an interstitial's callbacks start from. */
public final class AdEventCounter {
    public int count;

    public AdEventCounter(int count) {
        this.count = count;
    }
}

/*
 * Holds three long positions plus a fresh PlaybackExtras for each instance.
 */
package unnamed;

public final class PlaybackPosition {
    /**
     * UNSET fills all three fields with Long.MIN_VALUE + 1.
     */
    public static final PlaybackPosition UNSET = new PlaybackPosition(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final long endUs;
    public final long positionUs;
    public final long startUs;
    public final PlaybackExtras extras;

    public PlaybackPosition(long startUs, long endUs, long positionUs) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.positionUs = positionUs;
        this.extras = new PlaybackExtras();
    }
}

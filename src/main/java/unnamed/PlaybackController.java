package unnamed;

/**
 * An audio renderer as its audio sink's callbacks (CallbackAdapter) see it: its state flags, where
 * its events go (errorHolder), its loudness controller and the player's wake-up listener.
 */
public abstract class PlaybackController {
    public boolean released;
    public boolean prepared;
    public ErrorHolder errorHolder;
    public TaggedHolder loudnessHolder;
    public CastSessionHolder castSession;

    /** Tells the player that the formats this renderer supports have changed. */
    public abstract void onRendererCapabilitiesChanged();
}

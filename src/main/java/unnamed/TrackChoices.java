package unnamed;

/** The audio-track radio group's choices: the player helper and the track languages by button id. */
public final class TrackChoices {
    public final Object player;
    public final Object trackIds;

    public TrackChoices(Object player, Object trackIds) {
        this.player = player;
        this.trackIds = trackIds;
    }
}

/*
 * Routes seek requests from a SeekController to the player held by a PlayerSession, reading the
 * player on every call so it follows whatever the session holds at that moment.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class PlaybackControlAdapter implements SeekController {

    public final PlayerSession owner;

    public PlaybackControlAdapter(PlayerSession playerSession) {
        this.owner = playerSession;
    }

    @Override
    public final void seekTo(long position) {
        PlaybackPlayer playerEngine = this.owner.player;
        // Throws when the session has no player yet, rather than seeking nothing.
        Assertions.checkNotNull(playerEngine);
        playerEngine.seek(position);
    }

    @Override
    public final void skip() {
        PlaybackPlayer playerEngine = this.owner.player;
        Assertions.checkNotNull(playerEngine);
        // Sends the fixed value -2 through the same seek call instead of a position.
        playerEngine.seek(-2);
    }
}

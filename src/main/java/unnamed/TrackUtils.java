package unnamed;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public final class TrackUtils {
    private TrackUtils() {
    }

    /** The player as an IjkMediaPlayer, or null for no player or another kind. */
    public static IjkMediaPlayer asIjkPlayer(IMediaPlayer player) {
        return player instanceof IjkMediaPlayer ? (IjkMediaPlayer) player : null;
    }

    /** Index in the track info of the selected track of a type (1 video, 2 audio, 3 text), or -1. */
    public static int getSelectedTrack(IMediaPlayer player, int trackType) {
        IjkMediaPlayer ijk = asIjkPlayer(player);
        return ijk == null ? -1 : ijk.getSelectedTrack(trackType);
    }
}

package unnamed;

import androidx.media3.common.Tracks;

/** One row of a track list: the group it belongs to, its index in that group and its label. */
public final class TrackInfo {
    public final Tracks.Group group;
    public final int formatId;
    public final String value;

    public TrackInfo(Tracks.Group group, int formatId, String value) {
        this.group = group;
        this.formatId = formatId;
        this.value = value;
    }
}

package unnamed;

import com.selvotix.ninexplayer.players.models.SubtitleModel;

import java.util.ArrayList;

/**
 * Subtitles fetched for demo accounts, kept for the player of the stream they belong to.
 */
public final class SubtitleCache {
    public static final ArrayList<SubtitleModel> subtitleList = new ArrayList<>();
    public static final ArrayList<SubtitleModel> cached = subtitleList;

    private SubtitleCache() {
    }

    public static ArrayList getOptions(String streamId) {
        ArrayList<SubtitleModel> options = new ArrayList<>();
        for (SubtitleModel model : subtitleList) {
            if (model.getStreamId().equals(streamId)) {
                options.add(model);
            }
        }
        return options;
    }
}

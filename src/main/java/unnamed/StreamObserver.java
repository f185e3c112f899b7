package unnamed;

import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;
import com.selvotix.ninexplayer.players.exo.ExoPlayerHelper;
import com.selvotix.ninexplayer.players.exo.StreamLiveExoIJKPlayerActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the live player: 2 the channels of the category (they become the zapping queue
 * and the channel list, and the started channel is selected), 4 a channel to play, 5 a message,
 * 6 a channel id to select, 7 the title. 1 the guide line (shown in the media3 controls from the
 * view model's epgInfo; the channel's guide becomes the programme list). 0 (busy flag) and 3
 * (categories) change nothing on this screen.
 */
public final class StreamObserver implements Function1 {
    public final StreamLiveExoIJKPlayerActivity activity;
    public final int kind;

    public StreamObserver(StreamLiveExoIJKPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        StreamLiveExoIJKPlayerActivity activity = this.activity;
        switch (this.kind) {
            case 2:
                ArrayList channels = value != null ? (ArrayList) value : new ArrayList();
                BasePlayerActivity.queue.clear();
                BasePlayerActivity.queue.addAll(channels);
                StreamDataModel current = BasePlayerActivity.streamData;
                activity.selectStreamById(current != null ? current.getStreamId() : null);
                break;
            case 1:
                // The guide line the view model just filled (epgInfo) goes into the media3 controls.
                // The channel's guide (now, next, ...) is the programme list of the EPG button.
                activity.dialogItems = new ArrayList(activity.getViewModel().epgListings);
                EpgInfo epg = activity.getViewModel().epgInfo;
                ExoPlayerHelper helper = BasePlayerActivity.isDefaultPlayer() ? null : activity.getController().helper;
                if (helper != null && helper.getTvCurrentProgramName() != null) {
                    helper.getTvCurrentProgramName().setText(epg.title);
                    helper.getTvCurrentProgramTime().setText(epg.timeText);
                }
                break;
            case 4:
                if (value != null) {
                    BasePlayerActivity.streamData = (StreamDataModel) value;
                    activity.selectStreamById(((StreamDataModel) value).getStreamId());
                }
                break;
            case 5:
                ObserverCallback.showMessage(activity, value);
                break;
            case 6:
                if (value != null) {
                    activity.selectStreamById((String) value);
                }
                break;
            case 7:
                if (value != null) {
                    activity.setVideoTitle((String) value);
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

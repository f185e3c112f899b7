/*
 * Declares player and analytics callbacks for media3 playback events; most take a StateSnapshot
 * first, followed by the event's data in media3 types. No method has a default body, so every
 * implementation must define all of them.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectionArray;
import java.io.IOException;

public interface PlaybackListener {
    void onFormatChanged(StateSnapshot eventTime, Format format);

    void onDecoderInitialized(StateSnapshot eventTime, String decoderName);

    void onDecoderReleased(StateSnapshot eventTime, String decoderName);

    void onCountersEnabled(StateSnapshot eventTime, DecoderCounters counters);

    void onDroppedFrames(StateSnapshot eventTime, int droppedFrames);

    void onSampleReported(StateSnapshot eventTime, int count, long firstValue, long secondValue);

    /**
     * Output is typed Object, so implementations must check its type before use;
     * onRenderedFirstFrame takes the same.
     */
    void onOutputSet(StateSnapshot eventTime, Object output);

    void onSizeChanged(StateSnapshot eventTime, int width, int height, boolean unappliedRotationDegrees);

    void onTrackSelectionsChanged(StateSnapshot eventTime, TrackSelectionArray trackSelections);

    /**
     * Unlike most callbacks here, the window index comes before the StateSnapshot.
     */
    void onLoadCompleted(int windowIndex, StateSnapshot eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadingChanged(StateSnapshot eventTime, boolean isLoading);

    void onTracksChanged(StateSnapshot eventTime, TrackGroupArray tracks);

    void onVideoSizeChanged(StateSnapshot eventTime, VideoSize videoSize);

    void onCountChanged(StateSnapshot eventTime, int count);

    void onIsPlayingChanged(StateSnapshot eventTime, boolean isPlaying);

    void onDecoderNameReported(StateSnapshot eventTime, String decoderName);

    void onTrackTypeEvent(StateSnapshot eventTime, int trackType);

    void onPlaybackStateChanged(StateSnapshot eventTime, int playbackState);

    void onPlayWhenReadyChanged(StateSnapshot eventTime, boolean playWhenReady, int reason);

    /**
     * Reason and position come before the StateSnapshot, so the argument order differs from
     * onChangeReason.
     */
    void onPositionChanged(int reason, long positionUs, StateSnapshot eventTime);

    void onChangeReason(StateSnapshot eventTime, int reason);

    /**
     * Receives the Player and its event set with no StateSnapshot, as does onTimelineChanged with
     * PlayerEvents.
     */
    void onEvents(Player source, AnalyticsListener.Events events);

    void onTimelineChanged(Timeline timeline, PlayerEvents events);

    void onFlagChanged(StateSnapshot eventTime, boolean flag);

    void onItemChanged(StateSnapshot eventTime, MediaItem item);

    void onTimeReported(StateSnapshot eventTime, long value);

    void onIntValueChanged(StateSnapshot eventTime, int value);

    void onParametersChanged(StateSnapshot eventTime, PlaybackParameters parameters);

    void onPairChanged(StateSnapshot eventTime, int first, int second);

    void onDataChanged(StateSnapshot eventTime, StateData data);

    /**
     * Carries the load's IOException; onPlayerError takes a PlaybackException instead.
     */
    void onLoadError(StateSnapshot eventTime, LoadEventInfo record, IOException error);

    void onReset(StateSnapshot eventTime);

    void onNameReported(StateSnapshot eventTime, String name);

    /**
     * Counterpart of onCountersEnabled, receiving the same DecoderCounters type.
     */
    void onCountersDisabled(StateSnapshot eventTime, DecoderCounters counters);

    void onStopped(StateSnapshot eventTime);

    void onStarted(StateSnapshot eventTime);

    /**
     * Load callbacks onLoadStarted, onLoadCompleted, onLoadCanceled and onLoadError each take a
     * LoadEventInfo; only onLoadCompleted also takes MediaLoadData.
     */
    void onLoadStarted(StateSnapshot eventTime, LoadEventInfo record);

    /**
     * Same signature as onFormatChanged, so an implementation can tell them apart only by which
     * method is called.
     */
    void onAltFormatChanged(StateSnapshot eventTime, Format format);

    void onLoadCanceled(StateSnapshot eventTime, LoadEventInfo record);

    void onStateCodeChanged(StateSnapshot eventTime, int value);

    void onOtherFlagChanged(StateSnapshot eventTime, boolean flag);

    /**
     * Same signature as onParametersChanged; likewise onTrackSelectionChanged mirrors
     * onTrackSelectionsChanged.
     */
    void onPlaybackParametersChanged(StateSnapshot eventTime, PlaybackParameters parameters);

    void onTrackSelectionChanged(StateSnapshot eventTime, TrackSelectionArray trackSelections);

    void onPlayerError(StateSnapshot eventTime, PlaybackException error);

    void onMetadata(StateSnapshot eventTime, Metadata metadata);

    void onRenderedFirstFrame(StateSnapshot eventTime, Object output);

    /**
     * Load time is an int in milliseconds, while byte total and bitrate estimate are longs.
     */
    void onBandwidthEstimate(StateSnapshot eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate);
}

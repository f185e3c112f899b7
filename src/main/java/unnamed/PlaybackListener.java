package unnamed;

import java.io.IOException;

/**
 * Receiver for player events. Every method is abstract, so an implementer must define all of them.
 * Most take the snapshot first; the exceptions are marked below.
 */
public interface PlaybackListener {
    void onFormatChanged(StateSnapshot eventTime, androidx.media3.common.b format);

    void onDecoderInitialized(StateSnapshot eventTime, String decoderName);

    void onDecoderReleased(StateSnapshot eventTime, String decoderName);

    void onCountersEnabled(StateSnapshot eventTime, CounterSet counters);

    void onDroppedFrames(StateSnapshot eventTime, int droppedFrames);

    void onSampleReported(StateSnapshot eventTime, int count, long firstValue, long secondValue);

    void onOutputSet(StateSnapshot eventTime, Object output);

    void onSizeChanged(StateSnapshot eventTime, int width, int height, boolean unappliedRotationDegrees);

    void onTrackSelectionsChanged(StateSnapshot eventTime, TrackSelectionSet trackSelections);

    /**
     * Here windowIndex comes before the snapshot, unlike most callbacks, so check argument order
     * at call sites.
     */
    void onLoadCompleted(int windowIndex, StateSnapshot eventTime, LoadData loadEventInfo, LoadData mediaLoadData);

    void onLoadingChanged(StateSnapshot eventTime, boolean isLoading);

    void onTracksChanged(StateSnapshot eventTime, TrackList tracks);

    void onVideoSizeChanged(StateSnapshot eventTime, VideoSizeInfo videoSize);

    void onCountChanged(StateSnapshot eventTime, int count);

    void onIsPlayingChanged(StateSnapshot eventTime, boolean isPlaying);

    void onDecoderNameReported(StateSnapshot eventTime, String decoderName);

    void onTrackTypeEvent(StateSnapshot eventTime, int trackType);

    void onPlaybackStateChanged(StateSnapshot eventTime, int playbackState);

    void onPlayWhenReadyChanged(StateSnapshot eventTime, boolean playWhenReady, int reason);

    /**
     * Reason and position come before the snapshot here.
     */
    void onPositionChanged(int reason, long positionUs, StateSnapshot eventTime);

    void onChangeReason(StateSnapshot eventTime, int reason);

    /**
     * Receives a source and a set of events rather than a single snapshot.
     */
    void onEvents(EventSource source, EventSet events);

    void onFlagChanged(StateSnapshot eventTime, boolean flag);

    void onItemChanged(StateSnapshot eventTime, ItemInfo item);

    void onTimeReported(StateSnapshot eventTime, long value);

    void onIntValueChanged(StateSnapshot eventTime, int value);

    void onParametersChanged(StateSnapshot eventTime, ParameterSet parameters);

    void onPairChanged(StateSnapshot eventTime, int first, int second);

    void onDataChanged(StateSnapshot eventTime, StateData data);

    void onLoadError(StateSnapshot eventTime, LoadRecord record, IOException error);

    void onReset(StateSnapshot eventTime);

    void onNameReported(StateSnapshot eventTime, String name);

    void onCountersDisabled(StateSnapshot eventTime, CounterSet counters);

    void onStopped(StateSnapshot eventTime);

    void onStarted(StateSnapshot eventTime);

    void onLoadStarted(StateSnapshot eventTime, LoadRecord record);

    void onAltFormatChanged(StateSnapshot eventTime, androidx.media3.common.b format);

    void onLoadCanceled(StateSnapshot eventTime, LoadRecord record);

    void onStateCodeChanged(StateSnapshot eventTime, int value);

    void onOtherFlagChanged(StateSnapshot eventTime, boolean flag);
}

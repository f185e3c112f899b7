/*
 * Wraps a media timeline and changes one query, chosen by the constructor used. Mode 0 rewrites
 * periods: a period in a live window keeps its timing but loses ads and is marked placeholder, and
 * any other period is only marked placeholder. Mode 1 reports a fixed media item in every window.
 * Other queries pass straight to the wrapped timeline.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class WindowOverrideTimeline extends ForwardingTimeline {
    // Mode 0: scratch window used to inspect periods; mode 1: media entry put into every window.
    public final Object window;
    public final int mode;

    public WindowOverrideTimeline(Timeline timeline) {
        super(timeline);
        this.mode = 0;
        this.window = new Timeline.Window();
    }

    public WindowOverrideTimeline(Timeline timeline, MediaItem mediaEntry) {
        super(timeline);
        this.mode = 1;
        this.window = mediaEntry;
    }

    @Override
    public Timeline.Period getPeriod(int i, Timeline.Period period, boolean z) {
        switch (this.mode) {
            case 0: {
                Timeline source = this.timeline;
                Timeline.Period result = source.getPeriod(i, period, z);
                // Fills the shared scratch window to test liveness, so concurrent calls on one
                // instance would overwrite each other's window.
                if (source.getWindow(result.windowIndex, (Timeline.Window) this.window, 0L).isLive()) {
                    // Rebuilds the period from its own id, uid, window index, duration and
                    // position, clearing ads and setting the placeholder flag true.
                    result.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdPlaybackState.NONE, true);
                } else {
                    result.isPlaceholder = true;
                }
                return result;
            }
            default:
                return super.getPeriod(i, period, z);
        }
    }

    @Override
    public Timeline.Window getWindow(int i, Timeline.Window timelineWindow, long j) {
        switch (this.mode) {
            case 1: {
                // Fills the caller's window from the wrapped timeline first, then overwrites only
                // its media item before returning it.
                super.getWindow(i, timelineWindow, j);
                timelineWindow.mediaItem = (MediaItem) this.window;
                MediaItem.LocalConfiguration details = timelineWindow.mediaItem.localConfiguration;
                return timelineWindow;
            }
            default:
                return super.getWindow(i, timelineWindow, j);
        }
    }
}

package unnamed;

public final class WindowOverrideTimeline extends DelegatingTimeline {
    // Mode 0: scratch window used to inspect periods; mode 1: media entry put into every window.
    public final Object window;
    public final int mode;

    public WindowOverrideTimeline(PlaybackTimeline timeline) {
        super(timeline);
        this.mode = 0;
        this.window = new TimelineWindow();
    }

    public WindowOverrideTimeline(PlaybackTimeline timeline, MediaEntry mediaEntry) {
        super(timeline);
        this.mode = 1;
        this.window = mediaEntry;
    }

    @Override
    public TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        switch (this.mode) {
            case 0: {
                PlaybackTimeline source = this.timeline;
                TimelinePeriod result = source.getPeriod(i, period, z);
                // One scratch window is reused on every call. Live windows get their period
                // rebuilt with an empty ad schedule. Other periods are flagged as placeholders.
                if (source.getWindow(result.windowIndex, (TimelineWindow) this.window, 0L).isLive()) {
                    result.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdSchedule.EMPTY, true);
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
    public TimelineWindow getWindow(int i, TimelineWindow timelineWindow, long j) {
        switch (this.mode) {
            case 1: {
                super.getWindow(i, timelineWindow, j);
                // Every window reports the same media entry, whatever its index.
                timelineWindow.mediaEntry = (MediaEntry) this.window;
                MediaEntryDetails details = timelineWindow.mediaEntry.details;
                return timelineWindow;
            }
            default:
                return super.getWindow(i, timelineWindow, j);
        }
    }
}

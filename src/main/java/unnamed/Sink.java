package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;

/** Receives a load event for a window and media index. */
public interface Sink {
    void onLoadEvent(int code, int count, LoadEventInfo loadEventInfo);
}

package unnamed;

import com.google.android.datatransport.runtime.EventInternal;

/** A stored event with its row id and time. */
public final class EventRecord {
    public final long id;
    public final long timestamp;
    public final EventInternal event;

    public EventRecord(long id, long timestamp, EventInternal event) {
        this.id = id;
        this.timestamp = timestamp;
        this.event = event;
    }
}

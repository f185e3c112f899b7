/*
 * Writes a LogEventDropped into an ObjectEncoderContext as two fields: the dropped-event count
 * under protobuf tag 1 and the reason under tag 3. The field descriptors are built once in the
 * static block and shared through the single INSTANCE. encode casts its untyped arguments, so
 * callers must pass the event first and the context second, or a ClassCastException follows.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DroppedEventsEncoder implements EventMarkerListener {
    public static final DroppedEventsEncoder INSTANCE = new DroppedEventsEncoder();
    public static final FieldDescriptor EVENTS_DROPPED_COUNT_FIELD;
    public static final FieldDescriptor REASON_FIELD;

    static {
        EVENTS_DROPPED_COUNT_FIELD = FieldDescriptor.builder("eventsDroppedCount").withProperty(new ProtobufTagAnnotation(1)).build();
        REASON_FIELD = FieldDescriptor.builder("reason").withProperty(new ProtobufTagAnnotation(3)).build();
    }

    @Override // unnamed.EventMarkerListener
    public final void encode(Object obj, Object obj2) throws IOException {
        LogEventDropped clientEvent = (LogEventDropped) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        long eventsDroppedCount = clientEvent.getEventsDroppedCount();
        encoderContext.add(EVENTS_DROPPED_COUNT_FIELD, eventsDroppedCount);
        LogEventDropped.Reason reason = clientEvent.getReason();
        encoderContext.add(REASON_FIELD, reason);
    }
}

package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventsEncoder implements EventMarkerListener {
    public static final DroppedEventsEncoder INSTANCE = new DroppedEventsEncoder();
    /**
     * Protobuf identifies fields by their tag number, so tags 1 and 3 must stay fixed for existing
     * readers.
     */
    public static final FieldSpec EVENTS_DROPPED_COUNT_FIELD;
    public static final FieldSpec REASON_FIELD;

    static {
        HashMap map = DateFormatHelper.hashMapOf(DroppedEvent.class, new ProtobufTagAnnotation(1));
        EVENTS_DROPPED_COUNT_FIELD = new FieldSpec("eventsDroppedCount", DateFormatHelper.readOnly(map));
        HashMap map1 = DateFormatHelper.hashMapOf(DroppedEvent.class, new ProtobufTagAnnotation(3));
        REASON_FIELD = new FieldSpec("reason", DateFormatHelper.readOnly(map1));
    }

    @Override // unnamed.EventMarkerListener
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast directly; any other type throws ClassCastException.
        ClientEvent clientEvent = (ClientEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        long eventsDroppedCount = clientEvent.eventsDroppedCount;
        encoderContext.addLong(EVENTS_DROPPED_COUNT_FIELD, eventsDroppedCount);
        // The reason is passed as an object and encoded under tag 3, alongside the count under tag
        // 1.
        DropReason reason = clientEvent.reason;
        encoderContext.add(REASON_FIELD, reason);
    }
}

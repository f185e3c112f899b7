/*
 * Firebase object encoder that writes a stack frame's pc, symbol, file, offset and importance
 * under named field descriptors, through one shared INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class StackFrameEncoder implements EventMarkerListener {
    public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();
    public static final FieldDescriptor pcKey;
    public static final FieldDescriptor symbolKey;
    public static final FieldDescriptor fileKey;
    public static final FieldDescriptor offsetKey;
    public static final FieldDescriptor importanceKey;

    static {
        // The descriptors are built once when the class loads and shared by every encode call.
        FieldDescriptor pc = FieldDescriptor.of("pc");
        pcKey = pc;
        FieldDescriptor symbol = FieldDescriptor.of("symbol");
        symbolKey = symbol;
        FieldDescriptor file = FieldDescriptor.of("file");
        fileKey = file;
        FieldDescriptor offset = FieldDescriptor.of("offset");
        offsetKey = offset;
        FieldDescriptor importance = FieldDescriptor.of("importance");
        importanceKey = importance;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The frame must be a StackFrameData, or the cast fails.
        StackFrame frame = (StackFrame) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        StackFrameData data = (StackFrameData) frame;
        long pc = data.pc;
        // Fields are added in the order pc, symbol, file, offset, importance.
        context.add(StackFrameEncoder.pcKey, pc);
        String symbol = data.symbol;
        context.add(symbolKey, symbol);
        context.add(fileKey, data.file);
        context.add(offsetKey, data.offset);
        context.add(importanceKey, data.importance);
    }

}

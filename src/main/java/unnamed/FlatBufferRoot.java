package unnamed;

import java.nio.ByteBuffer;

/** The emoji metadata list: field 6 is the vector of item tables. */
public final class FlatBufferRoot extends TableAccessor {
    public FlatBufferRoot(ByteBuffer buffer, int position) {
        super(buffer, position);
    }

    public final TableAccessor item(int index) {
        int element = vectorStart(6) + index * 4;
        return new TableAccessor(this.buffer, element + this.buffer.getInt(element));
    }
}

package unnamed;

import java.nio.ByteBuffer;

/** A flatbuffer table: position is its start in buffer; offset finds a field through the vtable. */
public class TableAccessor {
    public final ByteBuffer buffer;
    public final int position;

    public TableAccessor(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The field's offset from position, or 0 when the table lacks the field. */
    public final int offset(int vtableOffset) {
        int vtable = this.position - this.buffer.getInt(this.position);
        return vtableOffset < this.buffer.getShort(vtable) ? this.buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Where the elements of the vector at this field start, just after its length. */
    public final int vectorStart(int vtableOffset) {
        int field = offset(vtableOffset) + this.position;
        return field + this.buffer.getInt(field) + 4;
    }
}

/*
 * A runtime instance of the Protobuf annotation with a chosen tag and the default int encoding, so
 * a tag can be handed to encoders without a declared annotation. equals accepts any Protobuf
 * value, including a declared annotation, that has the same tag and the default encoding.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtobufTagAnnotation implements Protobuf {

    public final int tag;

    public ProtobufTagAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final int tag() {
        return tag;
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Protobuf) {
                Protobuf other = (Protobuf) obj;
                // This side always uses the default encoding
                if (this.tag == other.tag() && IntEncoding.DEFAULT.equals(other.intEncoding())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both terms depend only on the tag and the fixed encoding, so equal instances hash alike;
        // e.g. tags 5 and 6 differ only in the first term.
        return (14552422 ^ this.tag) + (IntEncoding.DEFAULT.hashCode() ^ 2041406110);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}

/*
 * Reads and writes Media3 cache content metadata in a stream format. It is an int count, then for
 * each entry a modified-UTF-8 name, an int byte length and the raw bytes. decode reads the same
 * fields in the same order that encode writes them, so the two must change together.
 */
package unnamed;

import androidx.media3.datasource.cache.ContentMetadata;
import androidx.media3.datasource.cache.DefaultContentMetadata;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Writes content metadata as a count, then each name with its value's length and bytes. */
public final class MetadataCodec {
    private MetadataCodec() {
    }

    public static ContentMetadata decode(DataInputStream input) throws IOException {
        int size = input.readInt();
        HashMap<String, byte[]> values = new HashMap<>();
        for (int i = 0; i < size; i++) {
            String name = input.readUTF();
            int valueSize = input.readInt();
            // A negative length makes a corrupt stream fail as an IOException, not as a
            // NegativeArraySizeException from the array allocation.
            if (valueSize < 0) {
                throw new IOException("Invalid value size: " + valueSize);
            }
            byte[] value = new byte[valueSize];
            // readFully throws EOFException if the stream ends before valueSize bytes are read.
            input.readFully(value);
            values.put(name, value);
        }
        return new DefaultContentMetadata(values);
    }

    public static void encode(ContentMetadata metadata, DataOutputStream output) throws IOException {
        // Only DefaultContentMetadata is accepted; any other ContentMetadata throws
        // ClassCastException here.
        java.util.Set<Map.Entry<String, byte[]>> entries = ((DefaultContentMetadata) metadata).entrySet();
        output.writeInt(entries.size());
        for (Map.Entry<String, byte[]> entry : entries) {
            output.writeUTF(entry.getKey());
            output.writeInt(entry.getValue().length);
            output.write(entry.getValue());
        }
    }
}

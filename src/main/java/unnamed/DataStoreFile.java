package unnamed;

import androidx.datastore.core.Serializer;

/** The file a data store keeps its value in, with its serializer. */
public class DataStoreFile {
    public final Serializer serializer;
    public final ByteSerializer coordinator;
    public final Thunk produceFile;

    public DataStoreFile(Serializer serializer, ByteSerializer coordinator, Thunk produceFile) {
        this.serializer = serializer;
        this.coordinator = coordinator;
        this.produceFile = produceFile;
    }
}

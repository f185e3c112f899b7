package unnamed;

/** Access to a content provider client, and a stream that can be reset and reused. */
public interface DecoderListener {
    android.database.Cursor queryProvider(android.net.Uri uri, String[] projection, String[] selectionArgs);
    Object resetAndReturn() throws java.io.IOException;
    void close();
}

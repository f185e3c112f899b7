package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

/**
 * Joins ByteSource2 with NIO ReadableByteChannel, so one object serves both read styles.
 */
public interface MediaByteChannel extends ByteSource2, ReadableByteChannel {
    ReadRequest getSource();

    int readInto(ReadOptions options);

    long drainTo(ReadRequest output);

    InputStream openStream();

    boolean trySeek(long offset, SeekTarget type);

    boolean request(long bytes);
}

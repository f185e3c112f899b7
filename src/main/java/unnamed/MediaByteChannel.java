package unnamed;

import java.io.InputStream;
import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Source;
import java.nio.channels.ReadableByteChannel;

/**
 * Joins an okio Source with NIO ReadableByteChannel, so one object serves both read styles.
 */
public interface MediaByteChannel extends Source, ReadableByteChannel {
    Buffer getSource();

    int readInto(Options options);

    long drainTo(Buffer output);

    InputStream openStream();

    boolean trySeek(long offset, ByteString type);

    boolean request(long bytes);
}

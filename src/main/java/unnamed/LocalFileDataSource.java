/*
 * Gives the IJK player random-access reads from one file opened read-only. The size is read once
 * in the constructor, and close releases the file.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

/**
 * Reads a local file for the IJK player.
 */
public final class LocalFileDataSource implements IMediaDataSource {
    public final RandomAccessFile file;
    public final long size;

    public LocalFileDataSource(File file) throws IOException {
        this.file = new RandomAccessFile(file, "r");
        this.size = this.file.length();
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        // The file seeks only when its pointer is not already at the requested position, so reads
        // that follow on from the last one skip the seek.
        if (this.file.getFilePointer() != position) {
            this.file.seek(position);
        }
        // A zero-length request returns 0 once the seek is done. Otherwise read returns the number
        // of bytes read, or -1 at the end of the file.
        if (size == 0) {
            return 0;
        }
        return this.file.read(buffer, offset, size);
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}

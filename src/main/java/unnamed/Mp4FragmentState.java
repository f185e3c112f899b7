/*
 * Keeps the last-seen values of a sample (frame index, size, flags, count, duration, block index,
 * offset and time) together with a pending-sample flag. reset returns all of them to their initial
 * markers. A static reader decodes 7-bit varints from a ParsableByteArray.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class Mp4FragmentState {
    public static final int[] SAMPLE_FLAGS = {1, 2, 3, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    public static final int[] SAMPLE_SIZE_BITS = {3, 3, 3, 3, 2, 2, 3};
    public int lastBlockIndex;
    public int lastCount;
    public long lastDurationUs;
    public int lastFlags;
    public int lastFrameIndex;
    public int lastOffset;
    public int lastSize;
    public long lastTimeUs;
    public boolean hasPendingSample;

    // Reads a big-endian base-128 value of at most five bytes.
    public static int readVarint(ParsableByteArray readBuffer) {
        int value = 0;
        int lengthCounter = 0;
        int currentByte;
        do {
            currentByte = readBuffer.readUnsignedByte();
            // Each byte adds its low seven bits below the earlier ones. Example: bytes 0x81 0x00
            // give 1, then (1 << 7) | 0 = 128, and reading stops at 0x00 because its top bit is
            // clear.
            value = (value << 7) | (currentByte & 0x7F);
            lengthCounter++;
        } while ((currentByte & 0x80) != 0 && lengthCounter <= 4);
        return value;
    }

    /**
     * Restores every instance field to its initial marker and clears the pending flag; the two
     * static tables are untouched.
     */
    public final void reset() {
        hasPendingSample = false;
        lastFrameIndex = -1;
        lastSize = Integer.MIN_VALUE;
        lastFlags = Integer.MIN_VALUE;
        lastCount = Integer.MIN_VALUE;
        lastDurationUs = -1L;
        lastBlockIndex = -1;
        lastOffset = -1;
        lastTimeUs = -9223372036854775807L;
    }
}

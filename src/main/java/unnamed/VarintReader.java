/*
 * Reads variable-length integers from an ExtractorInput into an 8-byte buffer, where the leading
 * set bit of the first byte gives the length. readVarint reads the first byte, gets the length
 * from varintLengthFromMask, reads the remaining bytes and builds the value with
 * readUnsignedVarLong. position records whether the first byte is already buffered, so a call
 * interrupted after that byte resumes without reading it again.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public final class VarintReader {
    public static final long[] BIT_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] buffer;
    public int position;
    public int length;

    public VarintReader() {
        super();
        this.buffer = new byte[8];
    }

    public long readVarint(ExtractorInput extractorInput, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) throws IOException {
        int firstByte;
        // Returns -1 when input ends before the first byte; that is possible only when
        // allowEndOfInput is true.
        if (this.position == 0) {
            if (!extractorInput.readFully(this.buffer, 0, 1, allowEndOfInput)) return -1;

            firstByte = this.buffer[0] & 255;
            this.length = varintLengthFromMask(firstByte);
            // A zero first byte has no length bit and is rejected with an exception.
            if (this.length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }

            this.position = 1;
        }

        // A value longer than maxLength returns -2 and clears position, so the next call reads a
        // fresh first byte; the rest of the oversized value is not consumed.
        if (this.length > maxLength) {
            this.position = 0;
            return -2;
        }

        if (this.length != 1) {
            // If this read throws, position stays 1, so a retry reuses the buffered first byte and
            // its length.
            extractorInput.readFully(this.buffer, 1, this.length - 1, false);
        }

        this.position = 0;
        return readUnsignedVarLong(this.buffer, this.length, removeLengthMask);
    }

    // The position of the highest set bit in the first byte gives the total length.
    public static int varintLengthFromMask(int mask) {
        int byteExamined = 0;
        while (byteExamined < 8) {
            // Example: 0x40 first matches at index 1 and gives length 2, 0x80 gives 1, and 0x01
            // gives 8.
            if ((BIT_MASKS[byteExamined] & mask) != 0) {
                return byteExamined + 1;
            }

            byteExamined++;
        }

        return -1;
    }

    public static long readUnsignedVarLong(byte[] array, int length, boolean removeMask) {
        long n = array[0] & 255;
        if (removeMask) {
            // Clears the length bit. Example: bytes 0x41 0x02 give length 2, the mask leaves 0x01,
            // and then (1 << 8) | 2 = 258; without the mask the result is 16642.
            n &= VarintReader.BIT_MASKS[length - 1] ^ -1;
        }

        int i = 1;
        while (i < length) {
            n = n << 8 | (array[i] & 255);
            ++i;
        }

        return n;
    }

    public VarintReader(byte[] buffer, int position, int length) {
        this.buffer = buffer;
        this.position = position;
        this.length = length;
    }
}

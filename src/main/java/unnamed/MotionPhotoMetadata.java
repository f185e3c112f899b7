/*
 * Immutable media3 metadata entry holding five long values: a start position and a size for a
 * photo and for a video, plus a photo presentation timestamp in microseconds. It adds nothing to
 * MediaMetadata and wraps no other metadata, so it acts purely as a value object. equals, hashCode
 * and toString all use the same five fields, which keeps equal entries hashing alike.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import com.google.common.primitives.Longs;

public final class MotionPhotoMetadata implements Metadata.Entry {
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * Leaves the builder untouched, so this entry contributes no fields to MediaMetadata.
     */
    @Override
    public void populateMediaMetadata(MediaMetadata.Builder builder) {
    }

    /**
     * Null here and for the wrapped bytes means this entry carries no embedded metadata of another
     * format.
     */
    @Override
    public Format getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null) return false;

        // Requires the exact same runtime class, then compares all five fields with ==.
        if (MotionPhotoMetadata.class == obj.getClass()) {
            MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
            if (this.photoStartPosition == other.photoStartPosition && this.photoSize == other.photoSize && this.photoPresentationTimestampUs == other.photoPresentationTimestampUs
                    && this.videoStartPosition == other.videoStartPosition && this.videoSize == other.videoSize)
                return true;
            return false;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 527 (17 × 31) and folds in each field with multiplier 31, using
        // Longs.hashCode, which XORs a long's high and low 32 bits. Example: all fields zero give
        // 527 × 31 = 16337, then 506447, 15699857, 486695567, plus 0, so the hash is 486695567.
        int result = (Longs.hashCode(this.photoStartPosition) + 527) * 31;
        result = (Longs.hashCode(this.photoSize) + result) * 31;
        result = (Longs.hashCode(this.photoPresentationTimestampUs) + result) * 31;
        result = (Longs.hashCode(this.videoStartPosition) + result) * 31;
        return (result + Longs.hashCode(this.videoSize));
    }

    /**
     * Lists all five fields by name, in the same order the constructor takes them.
     */
    @Override
    public String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize +
                ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}

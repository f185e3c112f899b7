/*
 * Picks which image of a Cast item's metadata to show, choosing between its first two images by
 * the hint type.
 */
package unnamed;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.common.images.WebImage;

import java.util.List;

public final class MediaImagePicker extends ImagePicker {

    @Override
    public final WebImage onPickImage(MediaMetadata mediaMetadata, ImageHints imageHints) {
        int desiredSize = imageHints.getType();

        // Missing metadata or an image-free item yields null, so the get calls below only run on a
        // non-empty list.
        if (mediaMetadata == null || !mediaMetadata.hasImages()) {
            return null;
        }

        List<WebImage> images = mediaMetadata.getImages();
        if (images.size() == 1) {
            return images.get(0);
        } else {
            // With two or more images, type 0 takes the first and any other type takes the second,
            // so later images are never picked.
            if (desiredSize == 0) {
                return images.get(0);
            } else {
                return images.get(1);
            }
        }
    }
}

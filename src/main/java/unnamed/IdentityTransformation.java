/*
 * Glide transformation that returns the given resource unchanged, whatever width and height are
 * asked for; one shared instance is provided.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Adds nothing to the digest, so applying this transformation leaves the disk cache key
     * unchanged.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}

package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Transformation that returns the resource unchanged.
 */
public final class IdentityTransformation implements ResourceTransformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public DecodedResource transform(Context context, DecodedResource resource, int outWidth, int outHeight) {
        // Width and height are ignored; the same instance comes back.
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}

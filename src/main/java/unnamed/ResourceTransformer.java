package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/** Turns one decoded resource into another. */
public interface ResourceTransformer {
    Resource transformResource(Resource resource, Options options);
}

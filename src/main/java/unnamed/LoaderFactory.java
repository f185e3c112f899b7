package unnamed;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Creates a {@link ModelLoader} using the given registry.
 */
public interface LoaderFactory {

    /**
     * Builds a loader against fr, the registry passed in.
     */
    ModelLoader createLoader(MultiModelLoaderFactory fr);

}

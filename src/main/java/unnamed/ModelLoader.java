package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

/**
 * Loader that can build load data for the models it handles.
 */
public interface ModelLoader {

    /**
     * Builds the load data for the given model, size and options.
     *
     * @param model   The model we want to load.
     * @param width   The width of the resource to load.
     * @param height  The height of the resource to load.
     * @param options The options used for the load.
     */
    LoadData buildLoadData(Object model, int width, int height, Options options);

    /**
     * Returns {@code true} if this loader can handle the given model.
     *
     * @param model The model we might be able to load.
     */
    public abstract boolean handles(Object model);
}

/*
 * A ModelLoader that accepts no model: handles returns false and buildLoadData returns null. The
 * parser and kind it holds therefore play no part in any load.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

/** A loader over a parser that handles no model. */
public class ModelLoaderImpl implements ModelLoader {
    public final Object parser;
    public final int kind;

    public ModelLoaderImpl(Object parser, int kind) {
        this.parser = parser;
        this.kind = kind;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return null;
    }

    @Override
    public boolean handles(Object model) {
        return false;
    }
}

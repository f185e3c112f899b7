/*
 * Glide model loader chosen by kind: kind 0, the ANY instance, accepts every model, kind 1 accepts
 * models cast to File, and other kinds accept none. Load data is keyed by an ObjectKey of the
 * model and is fetched by a ModelFetcher with mode 0 for files and mode 1 otherwise.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

public final class ObjectLoaderFactory implements ModelLoader {

    public static final ObjectLoaderFactory ANY = new ObjectLoaderFactory(0);
    public final int kind;

    public ObjectLoaderFactory(int integer) {
        this.kind = integer;
    }

    @Override
    public boolean handles(Object object) {
        switch (this.kind) {
            case 1: {
                // A model that is not a File throws ClassCastException here instead of returning
                // false.
                File model = (File) object;
                return true;
            }

            case 0: {
                return true;
            }

            default: {
                return false;
            }
        }
    }

    @Override
    public LoadData buildLoadData(Object object, int i, int i2, Options options) {

        switch (this.kind) {
            case 1: {
                File file = (File) object;
                return new LoadData(new ObjectKey(file), new ModelFetcher(file, 0));
            }

            case 0: {

                return new LoadData(new ObjectKey(object), new ModelFetcher(object, 1));

            }

            // Unknown kinds give null load data.
            default: {
                return null;
            }
        }
    }
}

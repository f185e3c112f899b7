package unnamed;

import java.io.File;

/**
 * kind 0 (ANY) accepts every model, kind 1 only File models; any other kind accepts none and
 * builds no load data.
 */
public final class ObjectLoaderFactory implements ModelDataLoader {

    public static final ObjectLoaderFactory ANY = new ObjectLoaderFactory(0);
    public final int kind;

    public ObjectLoaderFactory(int integer) {
        this.kind = integer;
    }

    @Override
    public boolean handles(Object object) {
        switch (this.kind) {
            case 1: {
                // A non-File model fails this cast with ClassCastException.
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
    public LoadDataResult buildLoadData(Object object, int i, int i2, LoadOptions options) {

        switch (this.kind) {
            case 1: {
                File file = (File) object;
                return new LoadDataResult(new ModelKey(file), new ModelFetcher(file, 0));
            }

            case 0: {

                // The model itself serves as both cache key and fetch source.
                return new LoadDataResult(new ModelKey(object), new ModelFetcher(object, 1));

            }

            default: {
                return null;
            }
        }
    }
}

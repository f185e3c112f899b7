package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

/** Hands the model itself on as the loaded data; kind 0 is a File model, 1 any other model. */
public final class ModelFetcher implements DataFetcher {
    public final Object model;
    public final int kind;

    public ModelFetcher(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        callback.onDataReady(model);
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return model.getClass();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}

package unnamed;

import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kind 17: the downloaded M3U playlist. Parses it (progress goes to stageState), stores its live,
 * movie and series streams with their group categories, then posts m3uLoadState.
 */
public final class ImportViewModelTask implements ResultCallback {
    public final ImportViewModel viewModel;
    public final int kind;

    public ImportViewModelTask(ImportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object onResult(Object value) {
        String body = value == null ? "" : value.toString();
        if (body.isEmpty()) {
            viewModel.m3uLoadState.postValue(Boolean.FALSE);
            return null;
        }
        ArrayList streams = CallbackAdapter.parseM3uPlaylist(body, new CallbackAdapter(new ResultStore(viewModel.stageState)));
        viewModel.m3uLoadState.postValue(saveStreams(viewModel.repository.getStreamDatabase(), streams));
        return null;
    }

    /** Stores the parsed live, movie and series streams with their group categories; true when any were saved. */
    public static boolean saveStreams(ChannelApi database, ArrayList streams) {
        boolean saved = false;
        for (String type : new String[]{"live", "movie", "series"}) {
            ArrayList<StreamDataModel> ofType = new ArrayList<>();
            Map<String, CategoryModel> categories = new LinkedHashMap<>();
            for (Object item : streams) {
                StreamDataModel model = (StreamDataModel) item;
                if (!type.equals(model.getStreamType())) continue;
                ofType.add(model);
                String categoryId = model.getCategoryId() == null ? "-2" : model.getCategoryId();
                if (!categories.containsKey(categoryId)) {
                    categories.put(categoryId, new CategoryModel(categoryId, model.getCategoryName(), null, false, type, null, 0));
                }
            }
            if (ofType.isEmpty()) continue;
            database.insertCategories(new ArrayList<>(categories.values()), type, false);
            saved |= database.insertStreams(ofType, type, false);
        }
        return saved;
    }
}

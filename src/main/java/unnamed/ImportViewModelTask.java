package unnamed;

import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kind 17: the downloaded M3U playlist, handed to FileSaveJob in the view model's scope (it parses
 * it, progress going to stageState, stores its streams through saveStreams and posts m3uLoadState).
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
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel),
                (scope, continuation) -> FileSaveJobKt.FileSaveJob(viewModel, body, (kotlin.coroutines.Continuation) continuation));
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

package unnamed;

import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.EpisodeSeasonModel;
import com.selvotix.ninexplayer.ndplayer.models.FileModel;

import kotlin.jvm.functions.Function1;

/**
 * The value a list is sorted by (KeyComparator): 7 and 8 a video file's name, 9 an episode's
 * added time, 10 and 11 an episode's title, 15 and 16 a category's name.
 */
public final class SortKey implements Function1 {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 7:
            case 8:
                return ((FileModel) item).getName();
            case 9:
                return ((EpisodeSeasonModel) item).getAdded();
            case 10:
            case 11:
                return ((EpisodeSeasonModel) item).getTitle();
            default:
                return ((CategoryModel) item).getCategoryName();
        }
    }
}

/*
 * Applies each value published for the movie details screen to the activity, with kind choosing
 * the branch. Related titles go to the adapter, details are stored and then drawn, a boolean sets
 * the favourite button or the progress display, and any other kind is taken as the category name.
 */
package unnamed;

import android.view.View;

import com.selvotix.ninexplayer.activities.ShowMovieDetailActivity;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the movie details: 0 the related titles, 1 the loaded details, 2 the favourite
 * state, 3 the busy flag, 4 the category name.
 */
public final class MovieObserverCallback implements Function1 {
    public final ShowMovieDetailActivity activity;
    public final int kind;

    public MovieObserverCallback(ShowMovieDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ShowMovieDetailActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Skipped while the adapter is not yet created or the list is null, so that value
                // is dropped rather than queued.
                if (activity.relatedAdapter != null && value != null) {
                    activity.relatedAdapter.setItems((ArrayList) value);
                }
                break;
            case 1:
                if (value != null) {
                    // Stored before drawing so that later readers of streamModel, such as the
                    // offline-or-online choice, see the same model.
                    activity.streamModel = (StreamDataModel) value;
                    activity.bindMovieDetails((StreamDataModel) value);
                }
                break;
            case 2:
                View favorite = ((ActivityBinding) activity.getBinding()).favoriteButton;
                if (favorite != null) {
                    // A null value counts as false, so the button shows as unselected.
                    favorite.setSelected(Boolean.TRUE.equals(value));
                }
                break;
            case 3:
                activity.setProgressVisible(Boolean.TRUE.equals(value));
                break;
            default:
                activity.showCategoryName((String) value);
        }
        return Unit.INSTANCE;
    }
}

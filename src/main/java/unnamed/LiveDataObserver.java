package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.selvotix.ninexplayer.activities.MovieDetailActivity;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to a callback (a Function1); the kind names the screen
 * that registers it. On MovieDetailActivity the activity itself is the target: kind 0 the loaded
 * movie, 1 its category name, 2 the related movies, 3 and 4 the favourite state.
 */
public final class LiveDataObserver implements Observer, Function1 {
    public final Object callback;
    public final int kind;

    public LiveDataObserver(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        if (this.callback instanceof MovieDetailActivity) {
            onMovieDetail((MovieDetailActivity) this.callback, value);
            return Unit.INSTANCE;
        }
        ((Function1) this.callback).invoke(value);
        return Unit.INSTANCE;
    }

    private void onMovieDetail(MovieDetailActivity activity, Object value) {
        switch (this.kind) {
            case 0:
                if (value != null) {
                    activity.movieModel = (StreamDataModel) value;
                    activity.bindMovieDetails((StreamDataModel) value);
                }
                return;
            case 1:
                activity.setCategoryName((String) value);
                return;
            case 2:
                if (activity.streamAdapter != null && value != null) {
                    activity.streamAdapter.setItems((ArrayList) value);
                }
                return;
            default:
                activity.isFavourite = Boolean.TRUE.equals(value);
                View favourite = ((MovieDetailBinding) activity.getBinding()).actionButtons.layoutFavourite;
                favourite.setSelected(activity.isFavourite);
        }
    }
}

package unnamed;

import com.selvotix.ninexplayer.tmdb.activities.PersonCastInfoActivity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.selvotix.ninexplayer.tmdb.models.TMDBCastModel;

/**
 * Holds the creation extras that an activity's view models are built with; the activity fills
 * them in onCreate while the holder is invalid and clears them in onDestroy. Kind 23 opens the
 * actor page of a cast member picked on the target activity.
 */
public final class ProfileAdapter implements CastClickListener {
    public final Object target;
    public final int kind;
    public CreationExtras extras;

    public ProfileAdapter() {
        this(null, -1);
    }

    public ProfileAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public boolean isInvalid() {
        return extras == null;
    }

    @Override
    public void onCastSelected(TMDBCastModel tmdbCastModel) {
        Activity activity = (Activity) target;
        Intent intent = new Intent(activity, PersonCastInfoActivity.class);
        intent.putExtra("model", tmdbCastModel);
        activity.startActivity(intent);
    }
}

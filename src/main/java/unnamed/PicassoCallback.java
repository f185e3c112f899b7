package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.selvotix.ninexplayer.activities.MovieDetailActivity;
import com.selvotix.ninexplayer.activities.ShowMovieDetailActivity;
import com.squareup.picasso.Callback;

/**
 * Two callbacks on (target, owner). A backdrop load of ShowMovieDetailActivity or
 * MovieDetailActivity: a failed URL is dropped and the next one tried. The storage-permission dialog (activity, settings launcher): its
 * grant button opens the app's settings.
 */
public final class PicassoCallback implements Callback, ItemActionCallback {
    public final Object target;
    public final Object owner;

    public PicassoCallback(Object target, Object owner) {
        this.target = target;
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Exception e) {
        if (owner instanceof ShowMovieDetailActivity) {
            ShowMovieDetailActivity activity = (ShowMovieDetailActivity) owner;
            if (!activity.imageUrls.isEmpty()) {
                activity.imageUrls.remove(0);
                activity.loadBackdropImage();
            }
        } else if (owner instanceof MovieDetailActivity) {
            MovieDetailActivity activity = (MovieDetailActivity) owner;
            if (!activity.imageUrls.isEmpty()) {
                activity.imageUrls.remove(0);
                activity.loadBackdrop();
            }
        }
    }

    @Override
    public void onItemClick() {
        AppUtils2.INSTANCE.openAppSettings((BaseAdActivity<?>) target, (ActivityResultLauncher<Intent>) owner);
    }

    @Override
    public void onAction() {
    }
}

/*
 * Two unrelated static helpers that share no state. castModel builds Cast metadata from a stream
 * model and passes the model's movie URL, with that metadata, to a CastMediaLoader that runs on a
 * main-looper Handler. setLightStatusBars switches a window's status-bar icon appearance.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import androidx.core.view.WindowCompat;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.common.images.WebImage;
import com.selvotix.ninexplayer.models.StreamDataModel;

public final class Coroutines {
    private Coroutines() {
    }

    /**
     * Sends a movie or channel to the connected Cast session, with its name and poster.
     */
    public static void castModel(Context context, CastSession session, StreamDataModel model) {
        // The movie media type is used for channels as well, and a null name is stored as an empty
        // title.
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        metadata.putString(MediaMetadata.KEY_TITLE, model.getName() == null ? "" : model.getName());
        String icon = model.getStreamIcon();
        // A missing or empty icon adds no image, so the receiver gets no poster.
        if (icon != null && icon.length() > 0) {
            metadata.addImage(new WebImage(Uri.parse(icon)));
        }
        new CastMediaLoader(AppUtils.buildMovieUrl(model), metadata, new Handler(Looper.getMainLooper()), session, context)
                .loadMedia("");
    }

    /**
     * Passing true asks for dark status-bar icons, which suit a light bar background; false asks
     * for light icons.
     */
    public static void setLightStatusBars(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}

package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;

import com.bumptech.glide.Glide;
import com.bx.ninexp.R;

import com.selvotix.ninexplayer.activities.AppActivity;

import java.io.File;

/** Gives the application context to code that holds no context of its own. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static Context getAppContext() {
        return AppActivity.instance.getApplicationContext();
    }

    public static Context getContext() {
        return getAppContext();
    }

    /** The app's own download folder (the update APK goes there; the file provider shares it). */
    public static String getDownloadDirectory() {
        File dir = getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return (dir != null ? dir : getAppContext().getFilesDir()).getAbsolutePath();
    }

    /** An SRT subtitle track for a media item; selected marks it as the default track. */
    public static MediaItem.SubtitleConfiguration buildSubtitleConfig(Uri uri, String language, boolean selected) {
        return new MediaItem.SubtitleConfiguration.Builder(uri).setMimeType(MimeTypes.APPLICATION_SUBRIP)
                .setLanguage(language).setSelectionFlags(selected ? 1 : 0).build();
    }

    /** Loads the image at url into view. */
    public static void load(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    /** Shows the app's logo in view (the list headers and empty states). */
    public static void load(ImageView view, Context context) {
        Glide.with(context).load(R.drawable.ic_app_logo).into(view);
    }

    public static void loadInto(ImageView view, Context context) {
        load(view, context);
    }
}

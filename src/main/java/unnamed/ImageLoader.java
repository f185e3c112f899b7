package unnamed;

import android.content.Context;

import com.selvotix.ninexplayer.activities.AppActivity;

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
}

package unnamed;

import android.content.Context;

/**
 * Shows short messages from string resources, for view models and helpers that hold no activity.
 */
public final class StringResolver {
    public final Context context;

    public StringResolver(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public void showMessage(int resId) {
        PlayerUtils.makeCustomToast(context, 2000, 0, context.getString(resId)).show();
    }

    public void showToast(String message) {
        PlayerUtils.makeCustomToast(context, 2000, 0, message).show();
    }
}

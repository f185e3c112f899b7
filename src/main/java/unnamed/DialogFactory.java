package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Player menu dialogs: a dialog from a layout, and the focus zoom of their buttons. */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static Dialog createLayoutDialog(Context context, int layoutId) {
        return ExoComponentFactory.createDialog(context, (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null, false));
    }

    public static void setFocusAnimation(Context context, View view) {
        view.setOnFocusChangeListener(new FocusZoomListener(view, 1.09f, context));
    }
}

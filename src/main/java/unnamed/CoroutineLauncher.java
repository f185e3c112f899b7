package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.text.InputType;
import android.widget.EditText;

import java.util.List;

import androidx.appcompat.app.AlertDialog;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.MasterSearchActivity;
import com.selvotix.ninexplayer.models.CategoryModel;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Starts coroutines from Java, and the Result helpers that compiled coroutine bodies call.
public final class CoroutineLauncher {
    private static long lastClickTime = -1000L;

    private CoroutineLauncher() {
    }

    /** The click guard: false for a click within a second of the last one let through. */
    public static boolean isEnabled() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < 1000L) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /** Starts block in scope at once. */
    public static Job launch(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Rethrows the exception that a failed Result carries; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed Result that carries exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The exception that a failed Result carries, or null for any other value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /**
     * A yes/no dialog: the positive button runs callback.onItemClick(), the negative one
     * callback.onAction(). A null button text falls back to OK / Cancel.
     */
    public static Dialog showConfirmDialog(Activity activity, String title, String message, ItemActionCallback callback, String positive, String negative, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positive != null ? positive : activity.getString(R.string.ok), (d, which) -> callback.onItemClick())
                .setNegativeButton(negative != null ? negative : activity.getString(R.string.cancel), (d, which) -> callback.onAction())
                .create();
        dialog.show();
        return dialog;
    }

    /** For callers that leave the last arguments at their defaults (defaults is their mask): cancelable. */
    public static Dialog showConfirmDialog(Activity activity, String title, String message, ItemActionCallback callback, String positive, String negative, int defaults) {
        return showConfirmDialog(activity, title, message, callback, positive, negative, true);
    }

    /**
     * The PIN dialog. With a stored pin, the entered one must match it; with none, any PIN of at
     * least 4 digits is the new one. On OK the callback hears it (PinConfirmListener, or a Function1
     * given the entered PIN); a wrong PIN clears the field. Cancel tells a PinCancelListener.
     */
    public static Dialog showPinDialog(Activity activity, Object database, Object pinStore, String pin, String userId, Object callback, int mode) {
        EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.use_pin)
                .setView(input)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (callback instanceof PinCancelListener) {
                        ((PinCancelListener) callback).onPinCancelled();
                    }
                })
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            String entered = input.getText().toString();
            boolean newPin = pin == null || pin.isEmpty();
            if (newPin ? entered.length() < 4 : !entered.equals(pin)) {
                input.setText("");
                return;
            }
            dialog.dismiss();
            // The parental screen hands its database: a first PIN is stored there.
            if (newPin && database instanceof ParentalControlDatabase) {
                ((ParentalControlDatabase) database).insertCategory(new CategoryModel(null, null, entered, false, null, null, 0), true);
            }
            if (callback instanceof PinConfirmListener) {
                ((PinConfirmListener) callback).onPinConfirmed();
            } else if (callback instanceof Function1) {
                ((Function1) callback).invoke(entered);
            }
        }));
        dialog.show();
        return dialog;
    }

    /** The season list, with the current season checked; a pick closes it and tells listener. */
    public static Dialog showSeasonDialog(Activity activity, List<?> seasons, int selected, SeasonListener listener) {
        String[] labels = new String[seasons.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = activity.getString(R.string.sessons) + " " + seasons.get(i);
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setSingleChoiceItems(labels, seasons.indexOf(selected), (d, which) -> {
                    d.dismiss();
                    listener.onSeasonSelected(((Number) seasons.get(which)).intValue(), false);
                })
                .create();
        dialog.show();
        return dialog;
    }

    /** The dashboard header's first icon: opens the search over all streams. */
    public static void handleDashboardClick(Activity activity) {
        activity.startActivity(new Intent(activity, MasterSearchActivity.class));
    }
}

package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.selvotix.ninexplayer.activities.BackUpActivity;
import com.selvotix.ninexplayer.activities.ShowExternalPlayerListActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of two screens; the constructor fixes the screen and kind picks the value: the
 * backup screen (0 busy flag, 1 result, 2 message) and the installed-player list (0 the
 * installed apps, 1 a message).
 */
public final class ObserverCallback implements Function1 {
    private static final int PLAYERS = 10;
    public final Activity host;
    public final int kind;

    public ObserverCallback(BackUpActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public ObserverCallback(ShowExternalPlayerListActivity host, int kind) {
        this.host = host;
        this.kind = PLAYERS + kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The action button stays disabled while a backup or restore runs.
                Boolean busy = (Boolean) value;
                ((BackUpBinding) ((BackUpActivity) this.host).getBinding()).buttonPanel.actionButton.setEnabled(busy == null || !busy);
                break;
            case 1:
                // The job has shown its own toast; a success closes the screen.
                if (Boolean.TRUE.equals(value)) {
                    this.host.finish();
                }
                break;
            case PLAYERS:
                ShowExternalPlayerListActivity activity = (ShowExternalPlayerListActivity) this.host;
                ArrayList apps = value != null ? (ArrayList) value : new ArrayList();
                activity.showAppList(!apps.isEmpty());
                ((ExternalPlayerListBinding) activity.getBinding()).recyclerView.setAdapter(new AppListHolder(activity, activity.getPackageManager(), apps));
                break;
            default:
                showMessage(this.host, value);
        }
        return Unit.INSTANCE;
    }

    // A message is a string resource id or a text; an empty one shows nothing.
    static void showMessage(Activity activity, Object message) {
        String text = message instanceof Integer ? activity.getString((Integer) message) : (String) message;
        if (text != null && text.length() != 0) {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        }
    }
}

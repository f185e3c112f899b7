/*
 * Routes a LiveData value or callback result to one of four activities. Each constructor adds its
 * screen's offset to the kind, so a single switch in invoke tells both the screen and the value
 * apart. onResult only forwards to invoke, so both callback styles share the same handling.
 */
package unnamed;

import android.widget.Toast;

import com.selvotix.ninexplayer.activities.AppUpdateActivity;
import com.selvotix.ninexplayer.activities.DashboardActivity;
import com.selvotix.ninexplayer.activities.RecordingActivity;
import com.selvotix.ninexplayer.tmdb.activities.PersonCastInfoActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of four screens; the constructor fixes the screen and kind picks the value:
 * the update screen (0 a string resource to show, 1 a message), the cast member screen
 * (0 the comma-separated credits, 1 the profile image path), the dashboard (the account check
 * finished) and the recordings screen (the loaded list).
 */
public final class LiveDataCallback implements Function1, ResultCallback2 {
    /**
     * These are the offsets that keep the screens' kinds apart: a dashboard callback made with
     * kind 0 stores 20, and a recording callback made with kind 1 stores 31.
     */
    private static final int PERSON = 10, DASHBOARD = 20, RECORDING = 30;
    public final Object host;
    public final int kind;

    /**
     * Update-screen kinds are stored unchanged, so they match cases 0 and 1 directly.
     */
    public LiveDataCallback(AppUpdateActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public LiveDataCallback(PersonCastInfoActivity host, int kind) {
        this.host = host;
        this.kind = PERSON + kind;
    }

    public LiveDataCallback(DashboardActivity host, int kind) {
        this.host = host;
        this.kind = DASHBOARD + kind;
    }

    public LiveDataCallback(RecordingActivity host, int kind) {
        this.host = host;
        this.kind = RECORDING + kind;
    }

    @Override
    public final void onResult(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        // The dashboard has no case of its own, so its callback is handled by the default branch.
        switch (this.kind) {
            case 0:
                // Any value that is not an Integer shows nothing. An Integer is read as a string
                // resource id and shown as a short toast.
                if (value instanceof Integer) {
                    AppUpdateActivity update = (AppUpdateActivity) this.host;
                    Toast.makeText(update, update.getString((Integer) value), Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                // Null and empty messages are skipped, so a blank toast never appears.
                if (value instanceof String && ((String) value).length() != 0) {
                    Toast.makeText((AppUpdateActivity) this.host, (String) value, Toast.LENGTH_SHORT).show();
                }
                break;
            case PERSON:
                ((PersonCastInfoActivity) this.host).setupCommaSeparatedList((String) value);
                break;
            case PERSON + 1:
                ((PersonCastInfoActivity) this.host).loadProfileImage((String) value);
                break;
            case RECORDING + 1:
                RecordingActivity recording = (RecordingActivity) this.host;
                // The value is cast to ArrayList without a check and stored on the activity before
                // setupRecordingList is called.
                recording.recordings = (ArrayList) value;
                recording.setupRecordingList();
                break;
            default:
                ((DashboardActivity) this.host).refreshHeaderAndTabs();
        }
        // Unit only fulfils the Function1 contract and carries no data.
        return Unit.INSTANCE;
    }
}

/*
 * Holds an AppUpdateActivity and a ProgressDialog as public fields of a BaseActivity subclass,
 * with no behavior of its own.
 */
package unnamed;

import android.app.ProgressDialog;

import com.selvotix.ninexplayer.activities.AppUpdateActivity;

public final class AppUpdateDialogHolder extends BaseActivity {
    public AppUpdateActivity activity;
    public ProgressDialog progressDialog;
}

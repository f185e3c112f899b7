package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selvotix.ninexplayer.activities.BackUpActivity;
import com.selvotix.ninexplayer.activities.RecordingActivity;

import java.io.File;

/**
 * Results on the backup screen: kind 1 the document created to back up into (the backup then
 * starts); kind 2 the document picked to restore from, and kind 0 a file chosen in the built-in
 * picker (the restore from it then starts, startBackup's restore branch). Kind 10 is the
 * recordings screen back from the app settings: the recordings load once storage is granted.
 */
public final class ResultHandler implements ActivityResultCallback<ActivityResult> {
    public final BackUpActivity activity;
    public final RecordingActivity recordingActivity;
    public final int kind;

    public ResultHandler(BackUpActivity activity, int kind) {
        this.activity = activity;
        this.recordingActivity = null;
        this.kind = kind;
    }

    public ResultHandler(RecordingActivity activity, int kind) {
        this.activity = null;
        this.recordingActivity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind == 10) {
            if (AppUtils2.requestStoragePermissions(recordingActivity)) {
                recordingActivity.loadRecordings();
            }
            return;
        }
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        activity.selectedUri = data.getData();
        if (kind == 1) {
            activity.startRestore();
        } else {
            showPath(activity.selectedUri.toString());
            activity.startBackup();
        }
    }

    /** The built-in picker's choice (kind 0). */
    public void onFileSelected(String path) {
        activity.selectedUri = Uri.fromFile(new File(path));
        showPath(path);
        activity.startBackup();
    }

    private void showPath(String path) {
        activity.filePath = path;
        ((BackUpBinding) activity.getBinding()).pathText.setText(path);
    }
}

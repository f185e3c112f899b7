package unnamed;

import android.content.Context;

import com.selvotix.ninexplayer.activities.AppActivity;

import java.io.File;

/** Where backups are kept: the folder "backup" in the app's external files (else its own files). */
public final class BackupStorage {
    public static final String DEFAULT_NAME = "backup.dev";

    private BackupStorage() {
    }

    /** The folder, made when missing. */
    public static String backupDirectory() {
        Context context = AppActivity.instance;
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), "backup");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** The file name in the folder; null names the default backup file. */
    public static String backupFilePath(String name) {
        return new File(backupDirectory(), name != null ? name : DEFAULT_NAME).getAbsolutePath();
    }
}

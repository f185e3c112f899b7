package com.selvotix.ninexplayer.activities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.bx.ninexp.R;

import unnamed.BaseActivity;
import unnamed.DialogClickHandler;

/**
 * Hands a stream to the external player the user added for its content type ("package_name" and
 * "app_name" extras), then closes. A player that is no longer installed gets an install prompt.
 */
public final class PlayExternalPlayerActivity extends BaseActivity {
    public static int staticMarker;
    public String playerPackageName;
    public String playerAppName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        playerPackageName = intent.getStringExtra("package_name");
        playerAppName = intent.getStringExtra("app_name");
        String url = intent.getStringExtra("url");
        // A null app name gets past this check; it only leaves the title extra null and the dialog
        // on its default title.
        if (url == null || url.length() == 0 || playerPackageName == null) {
            finish();
            return;
        }
        try {
            getPackageManager().getPackageInfo(playerPackageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            showInstallDialog();
            // There is no finish here because the dialog needs this activity's window.
            return;
        }
        Intent playIntent = new Intent(Intent.ACTION_VIEW);
        playIntent.setPackage(playerPackageName);
        playIntent.setDataAndTypeAndNormalize(Uri.parse(url.replaceAll("\\s", "")), "video/*");
        playIntent.putExtra("title", playerAppName);
        try {
            startActivity(playIntent);
            finish();
        } catch (ActivityNotFoundException e) {
            showInstallDialog();
        }
    }

    /** Offers the store page of the missing player; cancelling closes this screen. */
    public void showInstallDialog() {
        new AlertDialog.Builder(this)
                .setTitle(playerAppName != null ? playerAppName : getString(R.string.media_player))
                .setMessage(getString(R.string.alert_mx_player))
                .setPositiveButton(getString(R.string.install_it), new DialogClickHandler(this, 0))
                .setNegativeButton(getString(R.string.cancel), new DialogClickHandler(this, 1))
                .setCancelable(false)
                .create()
                .show();
    }
}

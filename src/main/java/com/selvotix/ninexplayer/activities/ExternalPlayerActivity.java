/*
 * Hands a stream URL from the launching Intent to an external video player and then closes itself.
 * onCreate reads the "player_type" and "url" extras, strips every whitespace character from the
 * URL and parses it into videoUri. It then branches on the type: "mx" starts an explicit activity
 * in one of two packages, "vlc" checks for its package and sends a VIEW intent, and any other
 * value backs out. When no matching app can be opened, an install dialog built with
 * DialogClickHandler appears instead.
 */
package com.selvotix.ninexplayer.activities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.bx.ninexp.R;

import java.util.regex.Pattern;

import unnamed.BaseActivity;
import unnamed.DialogClickHandler;
import unnamed.PlayerCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalPlayerActivity extends BaseActivity implements PlayerCallback {
    /**
     * Request code for the "vlc" startActivityForResult launch.
     */
    private final int vlcRequestCode = 42;
    public static final int INITIAL_STATE = 0;
    public Uri videoUri;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String str;
        Intent intent = this.getIntent();
        String playerTypeName = intent != null ? intent.getStringExtra("player_type") : null;
        // A missing or empty type becomes "mx", which also keeps the string switch below from
        // receiving null and throwing.
        if ((playerTypeName == null || playerTypeName.length() == 0)) {
            playerTypeName = "mx";
        }
        Intent intent2 = this.getIntent();
        if (intent2 != null) {
            BaseBundle extras = intent2.getExtras();
            if (extras != null) {
                str = extras.getString("url");
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        String INFO_URL = str;
        // Without a URL there is nothing to play, so the activity finishes at once; the fullscreen
        // flag at the end is still set.
        if ((INFO_URL == null || INFO_URL.length() == 0)) {
            this.finish();
        } else {
            Pattern p = Pattern.compile("\\s");
            Intrinsics.checkNotNullExpressionValue(p, "compile(...)");
            java.util.regex.Matcher matcher = p.matcher(INFO_URL);
            String replaceAll = matcher.replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            INFO_URL = replaceAll;
            this.videoUri = Uri.parse(INFO_URL);
            switch (playerTypeName) {
                case "mx":
                    boolean isMxAppInstalled = true;
                    try {
                        PackageManager pm = this.getPackageManager();
                        try {
                            // A missing package makes getPackageInfo throw NameNotFoundException,
                            // which here only sets isMxAppInstalled to false and selects the
                            // second package.
                            pm.getPackageInfo("com.mxtech.videoplayer.pro", 1);
                        } catch (PackageManager.NameNotFoundException e2) {
                            e2.printStackTrace();
                            isMxAppInstalled = false;
                        }
                        if (isMxAppInstalled) {
                            Intent intent3 = new Intent();
                            intent3.setClassName("com.mxtech.videoplayer.pro", "com.mxtech.videoplayer.pro.ActivityScreen");
                            intent3.putExtra("package", this.getPackageName());
                            // The URI is sent with the HLS playlist MIME type.
                            intent3.setDataAndType(this.videoUri, "application/x-mpegURL");
                            intent3.setPackage("com.mxtech.videoplayer.pro");
                            this.startActivity(intent3);
                            this.finish();
                        } else {
                            // If this explicit activity does not exist either, startActivity
                            // throws ActivityNotFoundException and the catch below shows the
                            // install dialog.
                            Intent intent3 = new Intent();
                            intent3.setClassName("com.mxtech.videoplayer.ad", "com.mxtech.videoplayer.ad.ActivityScreen");
                            intent3.putExtra("package", this.getPackageName());
                            intent3.setDataAndType(this.videoUri, "application/x-mpegURL");
                            this.startActivity(intent3);
                            this.finish();
                        }
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle((CharSequence)this.getString(R.string.media_player));
                        builder.setMessage((CharSequence)this.getString(R.string.alert_mx_player));
                        builder.setPositiveButton((CharSequence)this.getString(R.string.install_it), new DialogClickHandler(this, 3));
                        builder.setNegativeButton((CharSequence)this.getString(R.string.cancel), new DialogClickHandler(this, 1));
                        // Non-cancelable, so back or an outside touch cannot dismiss it and the
                        // user must pick install or cancel.
                        builder.setCancelable(false);
                        builder.create().show();
                    }
                    break;
                case "vlc":
                    PackageManager pm = this.getPackageManager();
                    try {
                        // A missing package shows the install dialog and returns early; the
                        // fullscreen flag is set here because the return skips the call at the end
                        // of onCreate.
                        pm.getPackageInfo("org.videolan.vlc", 1);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        this.showVlcInstallDialog();
                        this.getWindow().setFlags(1024, 1024);
                        return;
                    }
                    try {
                        Intent vlcIntent = new Intent("android.intent.action.VIEW");
                        vlcIntent.setPackage("org.videolan.vlc");
                        Uri uri = this.videoUri;
                        Intrinsics.checkNotNull(uri);
                        // setDataAndTypeAndNormalize lowercases the URI scheme and the MIME type
                        // before the VIEW intent is sent.
                        vlcIntent.setDataAndTypeAndNormalize(uri, "video/*");
                        this.startActivityForResult(vlcIntent, this.vlcRequestCode);
                        this.overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                        this.finish();
                        break;
                    } catch (ActivityNotFoundException e) {
                        // Reached when the package exists but none of its activities accepts the
                        // VIEW intent.
                        this.showVlcInstallDialog();
                        break;
                    }
                default:
                    // Any other type value leaves through the back dispatcher without opening a
                    // player.
                    this.getOnBackPressedDispatcher().onBackPressed();
                    break;
            }
        }
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, applied on every path except the
        // early return for a missing "vlc" package, which sets it itself.
        this.getWindow().setFlags(1024, 1024);
    }
    
    @Override
    public final void onPlayerResult(String playerResult, String data) {
    }
    
    /**
     * Matches the "mx" fallback dialog in being non-cancelable, but uses the alert_vlc_player
     * message and DialogClickHandler index 4 on the install button.
     */
    public final void showVlcInstallDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle((CharSequence)this.getString(R.string.media_player));
        builder.setMessage((CharSequence)this.getString(R.string.alert_vlc_player));
        builder.setPositiveButton((CharSequence)this.getString(R.string.install_it), new DialogClickHandler(this, 4));
        builder.setNegativeButton((CharSequence)this.getString(R.string.cancel), new DialogClickHandler(this, 1));
        builder.setCancelable(false);
        builder.create().show();
    }
}

package unnamed;

import android.content.SharedPreferences;

import com.selvotix.ninexplayer.models.ServerInfo;
import com.selvotix.ninexplayer.models.UserInfo;

/**
 * The signed-in account's preferences (AppActivity opens them): credentials, panel url and the
 * account details the panel reports. Readers return the default and writers do nothing while
 * they are not open.
 */
public final class AccountPrefs {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;

    private AccountPrefs() {
    }

    public static String getStringPref(String key, String defValue) {
        return prefs != null ? prefs.getString(key, defValue) : defValue;
    }

    public static void putAccountString(String key, String value) {
        if (prefsEditor != null) {
            prefsEditor.putString(key, value);
            prefsEditor.apply();
        }
    }

    public static void saveUrl(String url) {
        putAccountString("url", url);
    }

    public static void saveUserInfo(UserInfo userInfo, String name) {
        putAccountString("name", name);
        putAccountString("username", userInfo.getUsername());
        putAccountString("password", userInfo.getPassword());
        putAccountString("accountStatus", userInfo.status);
        putAccountString("accountExpiryDate", userInfo.getExpDate());
        putAccountString("isTrail", userInfo.isTrial());
        putAccountString("activeConnection", userInfo.getActiveCons());
        putAccountString("createdAt", userInfo.getCreatedAt());
        putAccountString("maxConnection", userInfo.getMaxConnections());
    }

    /** The panel is reached at the url the user entered, not the one the server reports. */
    public static void saveServerInfo(ServerInfo serverInfo, String url) {
        saveUrl(url);
    }
}

/*
 * Wraps an install error code in an ApiException. Its Status message reads "Install Error(code):
 * text" and adds a reference suffix only when both InstallErrorMaps tables hold the code.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Locale;

public final class InstallApiException extends ApiException {
    public InstallApiException(int statusCode) {
        super(new Status(statusCode, String.format(Locale.getDefault(),"Install Error(%d): %s", statusCode,
                (InstallErrorMaps.messages.containsKey(statusCode) && InstallErrorMaps.names.containsKey(statusCode) ? InstallErrorMaps.messages.get(statusCode)+
                        " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"+InstallErrorMaps.names.get(statusCode)+")" : ""))));
        // The check runs after super, so a Status is built even for code 0 before the throw.
        if (statusCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }
}

package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content committed by an input method: its URI, description and link, with read permission
 * granted on request.
 */
public interface InputContent {
    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();

    void requestPermission();

    Object unwrap();
}

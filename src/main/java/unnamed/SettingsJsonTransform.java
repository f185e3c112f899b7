package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds settings from their JSON form.
 */
public interface SettingsJsonTransform {
    Settings buildFromJson(CurrentTimeProvider timeProvider, JSONObject json) throws JSONException;
}

package unnamed;

import org.json.JSONObject;

/** One object of the JSON array a ServiceRegistry is built from. */
public final class JsonServiceEntry {
    public final JSONObject json;

    public JsonServiceEntry(JSONObject json) {
        this.json = json;
    }
}

package unnamed;

import java.util.Locale;
import java.util.UUID;

/** Names app sessions: each new session gets a random 32-digit hex id. */
public final class SessionGenerator {
    /** The id of the first session this generator started. */
    public String firstSessionId;

    /** A new session id; currentSessionId is the session it follows, null for the first one. */
    public String createSession(String currentSessionId) {
        String id = UUID.randomUUID().toString().replace("-", "").toLowerCase(Locale.ROOT);
        if (currentSessionId == null) {
            firstSessionId = id;
        }
        return id;
    }
}

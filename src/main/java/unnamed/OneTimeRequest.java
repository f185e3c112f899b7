package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

/** A one-time work request made of its id, spec and tags (built by TaggedHolder kind 18). */
public final class OneTimeRequest extends WorkRequest {
    public OneTimeRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}

/*
 * Pairs a topic list with an encrypted-topic list and compares two responses without regard to
 * order. equals requires equal list sizes and equal element sets for both lists, and hashCode
 * hashes the same sets, so equal objects hash alike.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TopicsResponse {
    public final AbstractCollection topics;
    public final Object encryptedTopics;

    public TopicsResponse(List list) {
        // The one-argument form uses an empty list for the encrypted topics.
        this(list, kotlin.collections.CollectionsKt.emptyList());
    }

    public TopicsResponse(List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "topics");
        // The topics list must extend AbstractCollection, or this cast throws ClassCastException.
        this.topics = (AbstractCollection) list;
        this.encryptedTopics = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsResponse)) {
            return false;
        }
        AbstractCollection abstractCollection = this.topics;
        // Sizes are checked as well as sets, so [a, a, b] and [a, b, b] compare equal (both size
        // 3, both the set {a, b}), while [a, a] and [a] do not.
        if (((List) abstractCollection).size() != ((List) ((TopicsResponse) obj).topics).size()) {
            return false;
        }
        List list2 = (List) this.encryptedTopics;
        List list3 = (List) ((TopicsResponse) obj).encryptedTopics;
        return list2.size() == list3.size() && new HashSet(abstractCollection).equals(new HashSet(((TopicsResponse) obj).topics)) && new HashSet((Collection) list2).equals(new HashSet((Collection) list3));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new HashSet(this.topics), new HashSet((Collection) this.encryptedTopics));
    }

    @Override
    public final String toString() {
        return "GetTopicsResponse: Topics=" + this.topics + ", EncryptedTopics=" + this.encryptedTopics;
    }
}

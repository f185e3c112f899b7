/*
 * Holds one flag, shouldRecordObservation, which alone decides equality and hashing.
 */
package unnamed;

public final class GetTopicsRequest {
    public final boolean shouldRecordObservation;

    public GetTopicsRequest(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final String toString() {
        return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation="
                + shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so null is never equal.
        if (!(obj instanceof GetTopicsRequest)) {
            return false;
        } else {
            GetTopicsRequest objGetTopicsRequest = (GetTopicsRequest) obj;
            objGetTopicsRequest.getClass();

            if (this.shouldRecordObservation != objGetTopicsRequest.shouldRecordObservation) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Adds the flag's Boolean.hashCode value (1231 for true, 1237 for false) to a fixed
        // constant, so two requests hash equally exactly when their flags match.
        return 1169068184 + (shouldRecordObservation ? 1231 : 1237);
    }
}

/*
 * Receives the outcome of a Retrofit call: either its response or the throwable it failed with.
 */
package unnamed;

/** Retrofit call outcome. */
public interface NetworkListener {
    void onCallResponse(retrofit2.Call call, retrofit2.Response response);
    void onCallFailed(retrofit2.Call call, Throwable throwable);
}

package unnamed;

/** Retrofit call outcome and a text result. */
public interface NetworkListener {
    void onCallResponse(retrofit2.Call call, retrofit2.Response response);
    void onCallFailed(retrofit2.Call call, Throwable throwable);
    void onResult(String type);
}

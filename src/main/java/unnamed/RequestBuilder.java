package unnamed;

/**
 * The setters return the builder so calls can be chained before build().
 */
public interface RequestBuilder {
    Result build(Request request);

    RequestBuilder setEnabled(boolean enabled);

    RequestBuilder setOptions(DialogAndCacheHelper options);

    RequestBuilder setProvider(ApiContext provider);

    RequestBuilder reset();
}

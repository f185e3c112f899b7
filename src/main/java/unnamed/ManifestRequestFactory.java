/*
 * Rewrites a request's URI, then builds a FetchRequest from this factory's parser, fetcher,
 * executor and timeouts. "Manifest" is appended as a path segment only when the whole path matches
 * TableUtils.pathPattern and the pattern's first group captured nothing; any other URI, including
 * one with a null path, is kept. The setters mutate this factory and return it so calls can be
 * chained.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;

public final class ManifestRequestFactory extends ImageRequestFactory {
   public ManifestRequestFactory(ImageFetcher imageFetcher) {
      super(imageFetcher, new TaggedWrapper(26));
   }

   @Override
   public final RequestTask buildRequest(RequestSpec defaultRequest) {
      RequestSpecBuilder imageRequestBuilder = defaultRequest.buildUpon();
      RequestData requestData = defaultRequest.data;
      // Throws NullPointerException when the request has no data.
      requestData.getClass();
      Uri uri = requestData.uri;
      String path = uri.getPath();
      boolean shouldAppend;
      if (path == null) {
         shouldAppend = false;
      } else {
         Matcher matcher = TableUtils.pathPattern.matcher(path);
         shouldAppend = matcher.matches();
         // A full match whose group 1 captured text keeps the original URI.
         if (shouldAppend && matcher.group(1) != null) {
            shouldAppend = false;
         }
      }

      Uri newUri = shouldAppend ? Uri.withAppendedPath(uri, "Manifest") : uri;
      imageRequestBuilder.uri = newUri;

      RequestSpec modifiedRequest = imageRequestBuilder.build();
      // The executor and timeouts are whatever the setters last stored when this runs.
      return new FetchRequest(modifiedRequest, this.parser, this.fetcher, this.executor, this.connectTimeout,
              this.readTimeout, 1);
   }

   @Override
   public final ImageRequestFactory setReadTimeout(long timeout) {
      this.readTimeout = timeout;
      return this;
   }

   @Override
   public final ImageRequestFactory setExecutor(ExecutorService executor) {
      this.executor = executor;
      return this;
   }

   @Override
   public final ImageRequestFactory setConnectTimeout(long timeout) {
      this.connectTimeout = timeout;
      return this;
   }
}

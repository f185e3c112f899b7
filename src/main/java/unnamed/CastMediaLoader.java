/*
 * Casts a video to a Cast session. loadMedia chooses a URL, builds a MediaInfo with the stored
 * metadata and an mp4 content type, and posts a UiUpdateRunnable carrying it, the session and the
 * context to the handler. It must be called on the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.common.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

public final class CastMediaLoader implements MediaLoadListener {
    public final Context context;
    public final CastSession castSession;
    public final Handler handler;
    public final MediaMetadata metadata;
    public final String url;

    public CastMediaLoader(String url, MediaMetadata metadata, Handler handler, CastSession castSession, Context context){
        this.url = url;
        this.metadata = metadata;
        this.handler = handler;
        this.castSession = castSession;
        this.context = context;
    }

    @Override
    public final void loadMedia(String params) {
        // A null argument throws here, before the main-thread check runs.
        Intrinsics.checkNotNullParameter(params, "type");
        Preconditions.checkMainThread("Must be called from the main thread.");
        String urlToPlay = url;
        // The argument replaces the stored URL only when it is non-empty and PrefixMatcher finds
        // it starting with http; otherwise the URL given to the constructor is used.
        if (params.length() > 0 && PrefixMatcher.startsWith(params, "http", false)) {
            urlToPlay = params;
        }

        MediaInfo mediaInfo = new MediaInfo.Builder(urlToPlay)
                .setStreamType(1)
                .setMetadata(metadata)
                .setContentType("video/mp4")
                .build();

        Intrinsics.checkNotNullExpressionValue(mediaInfo, "build(...)");
        UiUpdateRunnable uiUpdateRunnable = new UiUpdateRunnable(mediaInfo, castSession, context, 13);
        // The work is posted rather than run inline, so it happens on the handler's thread after
        // this method has returned.
        handler.post(uiUpdateRunnable);
    }
}

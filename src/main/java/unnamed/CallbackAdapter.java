/*
 * Holds one untyped delegate object and implements many listener and callback interfaces, with
 * each method casting the delegate to the one type that method needs. The constructor therefore
 * decides which methods an instance can serve: player events expect a PlaybackController, renderer
 * events a VideoRenderer, network callbacks a ResultCallback or a coroutine continuation, and the
 * pool methods an ArrayDeque. Many player events are not handled on the calling thread; they are
 * posted to the error holder's handler, and they are dropped when no handler is set. Two static
 * helpers fetch the saved playlist over HTTP through OkHttp and parse M3U text into
 * StreamDataModel entries. Results and progress go back to the caller through a ResultCallback and
 * a MediaLoadListener.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.app.Notification;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.Surface;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.core.app.NotificationCompat;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.ndplayer.activities.DetailActivity;
import com.selvotix.ninexplayer.ndplayer.models.FileModel;
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;
import com.selvotix.ninexplayer.players.exo.FileExoIJKPlayerActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Scanner;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calling a method whose cast does not match the stored delegate fails with ClassCastException.
 * Callers must only use the methods that fit the object the chosen constructor stored.
 */
public final class CallbackAdapter implements okhttp3.Callback, PlayerListener, CastListener, MediaViewListener, RendererListener, TrackListener, CompletionCallback, MediaLoadListener, AudioListener, NetworkListener, CategoryClickListener, VideoListener, DecoderListener, SessionListener {
    /**
     * Set by a constructor to a callback, player component, JSON object, pool deque, buffered
     * stream, provider client, dispatcher or continuation. The no-argument constructor and type
     * code 13 leave it null.
     */
    public Object delegate;

    /**
     * Builds a GET for the saved playlist url with a user-agent header and enqueues it. The text
     * arrives later through onResponse or onFailure, or at once as an empty string if building the
     * request throws.
     */
    public static void requestPlaylist(ResultCallback callback) {
        try {
            okhttp3.OkHttpClient sender = new okhttp3.OkHttpClient();
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            SharedPreferences sharedPreferences = AccountPrefs.prefs;
            String url;
            // A missing prefs object and a null stored value both give an empty url. OkHttp's
            // builder throws IllegalArgumentException for a url without a scheme, so that case
            // ends in the catch below with an empty result.
            if (sharedPreferences == null || (url = sharedPreferences.getString("url", "")) == null) {
                url = "";
            }
            requestBuilder.url(url);
            SharedPreferences appPrefs = AppHelper.prefs;
            // The default agent is used when prefs are absent, when the stored value is null, and
            // when it is blank. So a whitespace-only setting never reaches the header.
            String userAgent = appPrefs != null ? appPrefs.getString("userAgent", "XP Player") : null;
            if (userAgent == null) {
                userAgent = "XP Player";
            }
            if (StringUtils.isBlank(userAgent)) {
                userAgent = "XP Player";
            }
            requestBuilder.addHeader("User-Agent", userAgent);
            // The enqueued call reports back through a new adapter wrapping the callback, so
            // onFailure and onResponse deliver the result.
            sender.newCall(requestBuilder.build()).enqueue(new CallbackAdapter(callback));
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            callback.onResult("");
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult("");
        }
    }

    /**
     * Collects every match of the platform web-url pattern in text and returns the first or the
     * last match, chosen by first. With no match, or on any exception, it returns an empty string.
     * Example: for a text holding two links, true gives the earlier one and false the later one.
     */
    public static String extractUrl(String text, boolean first) {
        try {
            ArrayList urls = new ArrayList();
            Matcher matcher = Patterns.WEB_URL.matcher(text);
            while (matcher.find()) {
                String group = matcher.group();
                Log.d("url", "URL extracted: ".concat(group));
                Intrinsics.checkNotNull(group);
                urls.add(group);
            }
            // An empty match list is checked first, so the list helpers are only called with at
            // least one element.
            if (!urls.isEmpty()) {
                return (String) (first ? ListUtils.first(urls) : ListUtils.last(urls));
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Splits the playlist text at each #EXTINF marker and tries to build one StreamDataModel per
     * chunk, reporting progress for every chunk. Header chunks, empty chunks and chunks that throw
     * while parsing are left out, so the list can be shorter than the chunk count.
     */
    public static ArrayList parseM3uPlaylist(String inputStream, MediaLoadListener callbackAdapter) {
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        ArrayList list = new ArrayList();
        String content = "";
        try {
            // With the \A delimiter the scanner returns the whole input as one token. An empty
            // input makes next() throw; that is caught, content stays empty, and the loop then
            // sees no usable entries.
            content = new Scanner(inputStream).useDelimiter("\\A").next();
        } catch (OutOfMemoryError e) {
            PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 3, "Out of memory ").show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each element is the text between two #EXTINF markers. The first element holds whatever
        // came before the first marker, normally the #EXTM3U header line.
        String[] entries = (String[]) StringUtils.split(content, new String[]{"#EXTINF"}).toArray(new String[0]);
        int total = entries.length;
        // num counts every chunk visited, including skipped ones, so the numbers stored on models
        // can have gaps. index is zero-based, so progress for the first of 10 chunks reads 0/10.
        int num = 0;
        for (int index = 0; index < entries.length; index++) {
            num++;
            callbackAdapter.loadMedia("Loading: " + index + "/" + total);
            String entry = entries[index];
            // A new model is made for each chunk. Fields that the chunk does not supply keep the
            // constructor defaults.
            StreamDataModel model = new StreamDataModel(null, null, null, null, null, null, null, 0, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 0, 0, -1, 31, null);
            try {
                // A header chunk can carry a guide url. It is saved as epg_url only when the first
                // url found does not end in png and no non-blank value is already saved, so the
                // first header processed wins. If no url is found, the empty result is what gets
                // stored.
                if (StringUtils.contains(entry, "#EXTM3U", false)) {
                    String epgUrl = extractUrl(entry, true);
                    if (!StringsKt.endsWith(epgUrl, "png", false)) {
                        SharedPreferences sharedPreferences = AppHelper.prefs;
                        String savedEpgUrl;
                        if (sharedPreferences == null || (savedEpgUrl = sharedPreferences.getString("epg_url", "")) == null) {
                            savedEpgUrl = "";
                        }
                        if (StringUtils.isBlank(savedEpgUrl)) {
                            savedEpgUrl = "";
                        }
                        if (savedEpgUrl.length() == 0) {
                            SharedPreferences.Editor editor = AppHelper.prefsEditor;
                            if (editor != null) {
                                editor.putString("epg_url", epgUrl);
                                editor.apply();
                            }
                        }
                    }
                }
                // Header chunks, empty chunks and a lone # are skipped only after the guide check
                // above. continue still runs the loop update, and num has already counted them.
                if (StringUtils.contains(entry, "#EXTM3U", false) || entry.equals("") || entry.equals("#")) {
                    continue;
                }
                // Attribute values are read by splitting the chunk on double quotes, so the part
                // after a part that names a key is that key's value. Example: tvg-name="News"
                // tvg-logo="a.png" gives parts ending in tvg-name=, News, tvg-logo=, a.png, so the
                // name becomes News. tvg-id is only read when one of these four keys is present.
                if (StringUtils.contains(entry, "tvg-logo", false) || StringUtils.contains(entry, "tvg-group", false) || StringUtils.contains(entry, "group-title", false) || StringUtils.contains(entry, "tvg-name", false)) {
                    String[] parts = (String[]) StringUtils.split(entry, new String[]{"\""}).toArray(new String[0]);
                    int partCount = parts.length;
                    // Keys are tested in the order id, name, logo, group, so a part holding
                    // several keys is handled by the first match. A key in the last part has no
                    // following value, so its field is set to empty.
                    for (int j = 0; j < partCount; j++) {
                        if (StringUtils.contains(parts[j], "tvg-id", false) || StringUtils.contains(parts[j], "tvg-ID", false)) {
                            int next = j + 1;
                            if (next < parts.length) {
                                model.setEpgChannelId(parts[next]);
                            } else {
                                model.setEpgChannelId("");
                            }
                        } else if (StringUtils.contains(parts[j], "tvg-name", false)) {
                            int next = j + 1;
                            if (next < parts.length) {
                                model.setName(parts[next]);
                            } else {
                                model.setName("");
                            }
                        } else if (StringUtils.contains(parts[j], "tvg-logo", false)) {
                            int next = j + 1;
                            if (next < parts.length) {
                                model.setStreamIcon(parts[next]);
                            } else {
                                model.setStreamIcon("");
                            }
                        } else if (StringUtils.contains(parts[j], "group-title", false) || StringUtils.contains(parts[j], "tvg-group", false)) {
                            int next = j + 1;
                            if (next < parts.length) {
                                String categoryName = parts[next];
                                model.setCategoryName(categoryName);
                                // An empty group name gets the fixed id -2. Any other name gets
                                // the Base64 of its UTF-8 bytes with line breaks removed, so equal
                                // names always share an id. Example: Sports becomes U3BvcnRz.
                                if (Intrinsics.areEqual(categoryName, "")) {
                                    model.setCategoryId("-2");
                                } else {
                                    model.setCategoryName(categoryName);
                                    Charset charset = StandardCharsets.UTF_8;
                                    Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                                    byte[] bytes = categoryName.getBytes(charset);
                                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                    String encoded = Base64.encodeToString(bytes, 0);
                                    Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
                                    // Base64 flag 0 is the DEFAULT mode, which ends the text with
                                    // a newline. That newline is removed so the id is a single
                                    // line.
                                    model.setCategoryId(StringsKt.replace(encoded, "\n", "", false));
                                }
                            } else {
                                model.setCategoryName("");
                            }
                        }
                    }
                }
                String name;
                if (StringUtils.contains(entry, "tvg-logo", false) || StringUtils.contains(entry, "group-title", false) || StringUtils.contains(entry, "tvg-group", false) || StringUtils.contains(entry, "tvg-name", false)) {
                    if (StringUtils.contains(entry, "http://", false)) {
                        try {
                            name = StringsKt.replace(entry.substring(StringUtils.indexOf(entry, "\",", 0, false, 6) + 2, StringUtils.indexOfFrom(6, entry, "http://")), "\n", "", false);
                        } catch (Exception e) {
                            name = StringsKt.replace(entry.substring(StringUtils.indexOf(entry, "\",", 0, false, 6) + 2, StringUtils.indexOfFrom(6, entry, "\n")), "\n", "", false);
                        }
                    } else if (StringUtils.contains(entry, "https://", false)) {
                        try {
                            name = StringsKt.replace(entry.substring(StringUtils.indexOf(entry, "\",", 0, false, 6) + 2, StringUtils.indexOfFrom(6, entry, "https://")), "\n", "", false);
                        } catch (Exception e) {
                            name = StringsKt.replace(entry.substring(StringUtils.indexOf(entry, "\",", 0, false, 6) + 2, StringUtils.indexOfFrom(6, entry, "\n")), "\n", "", false);
                        }
                    } else {
                        name = "";
                    }
                } else if (StringUtils.contains(entry, "http://", false)) {
                    try {
                        name = StringsKt.replace(entry.substring(StringUtils.indexOf(entry, "\",", 0, false, 6) + 5, StringUtils.indexOfFrom(6, entry, "http://")), "\n", "", false);
                    } catch (Exception e) {
                        name = "";
                    }
                } else if (StringUtils.contains(entry, "https://", false)) {
                    try {
                        name = StringsKt.replace(entry.substring(StringUtils.indexOf(entry, "\",", 0, false, 6) + 5, StringUtils.indexOfFrom(6, entry, "https://")), "\n", "", false);
                    } catch (Exception e) {
                        name = "";
                    }
                } else {
                    name = "";
                }
                String streamUrl;
                // A #KODIPROP chunk is read line by line. license_type= and license_key= lines set
                // the DRM fields to the text after the first equals sign, and the last line
                // starting with http gives the stream url.
                if (StringUtils.contains(entry, "#KODIPROP", false)) {
                    Iterator iterator = StringUtils.split(entry, new String[]{"\n"}).iterator();
                    streamUrl = "";
                    while (iterator.hasNext()) {
                        String line = (String) iterator.next();
                        if (StringUtils.contains(line, "license_type=", false)) {
                            String licenseType = line.substring(StringUtils.indexOf(line, "=", 0, false, 6) + 1);
                            Intrinsics.checkNotNullExpressionValue(licenseType, "substring(...)");
                            model.setDrmLicenseType(licenseType);
                        }
                        if (StringUtils.contains(line, "license_key=", false)) {
                            String licenseKey = line.substring(StringUtils.indexOf(line, "=", 0, false, 6) + 1);
                            Intrinsics.checkNotNullExpressionValue(licenseKey, "substring(...)");
                            model.setDrmLicenseKey(licenseKey);
                        }
                        if (StringsKt.startsWith(line, "http", false)) {
                            streamUrl = extractUrl(line, true);
                        }
                    }
                } else {
                    // Other chunks use the last url found anywhere in the chunk, which is normally
                    // the stream line after the attributes.
                    streamUrl = extractUrl(entry, false);
                }
                // Url text left in the name is cut off and the rest is trimmed; the match ignores
                // case. The quoted form is tested first so that its opening quote is removed along
                // with the url.
                if (StringUtils.contains(name, "\"http", true)) {
                    String beforeUrl = name.substring(0, StringUtils.indexOf(name, "\"http", 0, false, 6));
                    Intrinsics.checkNotNullExpressionValue(beforeUrl, "substring(...)");
                    name = StringUtils.trim(beforeUrl).toString();
                } else if (StringUtils.contains(name, "http", true)) {
                    String beforeUrl = name.substring(0, StringUtils.indexOf(name, "http", 0, false, 6));
                    Intrinsics.checkNotNullExpressionValue(beforeUrl, "substring(...)");
                    name = StringUtils.trim(beforeUrl).toString();
                }
                // A #KODIPROP block that ended up inside the name is cut off at its marker.
                if (StringUtils.contains(name, "#KODIPROP", false)) {
                    name = name.substring(0, StringUtils.indexOf(name, "#KODIPROP", 0, false, 6));
                    Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                }
                model.setNum(Integer.valueOf(num));
                try {
                    if (name.length() == 0) {
                        name = "";
                    } else {
                        name = StringsKt.replace(name, "[^-+*.-$#@\u2026]*", "", false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                model.setName(name);
                // The stream url doubles as the stream id, so two entries with the same url share
                // an id.
                model.setStreamId(streamUrl);
                String streamType = "movie";
                // movie is the default type, used for movie-like path segments. series and serie
                // paths give series, and live, aovivo and radio paths give live. Any other url not
                // ending in mp4, mkv or avi is treated as live. Example: a url ending in .mkv
                // named Show S02E03 becomes series, while the same url named Film stays movie.
                if (!StringUtils.contains(streamUrl, "/movie/", false) && !StringUtils.contains(streamUrl, "/vod/filme", false) && !StringUtils.contains(streamUrl, "/flim/", false) && !StringUtils.contains(streamUrl, "/flims/", false) && !StringUtils.contains(streamUrl, "/filme/", false)) {
                    if (!StringUtils.contains(streamUrl, "/series/", false) && !StringUtils.contains(streamUrl, "/serie/", false)) {
                        if (StringUtils.contains(streamUrl, "/live/", false) || StringUtils.contains(streamUrl, "/aovivo/", false) || StringUtils.contains(streamUrl, "/radio/", false)) {
                            streamType = "live";
                        } else if (!StringsKt.endsWith(streamUrl, "mp4", false) && !StringsKt.endsWith(streamUrl, "mkv", false) && !StringsKt.endsWith(streamUrl, "avi", false)) {
                            streamType = "live";
                        } else {
                            // File streams are treated as series when the name carries a season or episode marker
                            boolean isSeries = false;
                            String modelName = model.getName();
                            if (modelName != null && !StringUtils.isBlank(modelName)) {
                                String checkedName = model.getName();
                                Intrinsics.checkNotNull(checkedName);
                                isSeries = StringUtils.contains(checkedName, "S0", false);
                            }
                            // Markers S1 to S5 and E0 are only tested when S0 is absent. All
                            // marker tests are case-sensitive, so a lowercase s01 does not count
                            // as a season marker.
                            if (!isSeries) {
                                String seriesName = model.getName();
                                Intrinsics.checkNotNull(seriesName);
                                isSeries = StringUtils.contains(seriesName, "S1", false) || StringUtils.contains(seriesName, "S2", false) || StringUtils.contains(seriesName, "S3", false) || StringUtils.contains(seriesName, "S4", false) || StringUtils.contains(seriesName, "S5", false) || StringUtils.contains(seriesName, "E0", false);
                            }
                            if (isSeries) {
                                streamType = "series";
                            }
                        }
                    } else {
                        streamType = "series";
                    }
                }
                model.setStreamType(streamType);
                // Only chunks that reach this point without throwing are added. An exception
                // anywhere above drops that one chunk, and parsing continues with the next.
                list.add(model);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Marks the playback controller as released; the delegate must be a PlaybackController.
     */
    @Override
    public void onReleased() {
        ((PlaybackController) this.delegate).released = true;
    }

    /**
     * The format error is wrapped with code 7001 and stored on the video renderer for later
     * handling; it is not thrown here.
     */
    @Override
    public void onRendererError(FormatException formatException) {
        VideoRenderer videoRenderer = (VideoRenderer) this.delegate;
        videoRenderer.rendererException = videoRenderer.createRendererException(formatException, formatException.format, 7001);
    }

    /**
     * Stops the renderer's cast session when one is set; with no session this does nothing.
     */
    @Override
    public void releaseCastSession() {
        CastSessionHolder castSessionHolder = ((VideoRenderer) this.delegate).castSession;
        if (castSessionHolder != null) {
            castSessionHolder.stop();
        }
    }

    /**
     * Network-failure path of requestPlaylist. The wrapped ResultCallback gets an empty string,
     * the same value an unsuccessful response produces.
     */
    @Override
    public void onFailure(okhttp3.Call call, IOException exception) {
        Intrinsics.checkNotNullParameter(call, "call");
        exception.printStackTrace();
        ((ResultCallback) this.delegate).onResult("");
        Log.e("chrome cast ====>  ", "Unable to cast,please try again");
    }

    /**
     * Same as releaseCastSession, but reads the session from a PlaybackController delegate.
     */
    @Override
    public void stopCastSession() {
        CastSessionHolder castSessionHolder = ((PlaybackController) this.delegate).castSession;
        if (castSessionHolder != null) {
            castSessionHolder.stop();
        }
    }

    /**
     * Writes an int into the delegate JSONObject. The checked JSONException is turned into a
     * RuntimeException, so the constructor can call this inline.
     */
    public void putJsonInt(int value, String key) {
        try {
            ((JSONObject) this.delegate).put(key, value);
        } catch (JSONException e) {
            throw new RuntimeException("Illegal JSON value " + key + ": " + value);
        }
    }

    /**
     * Fills in the delegate NotificationCompat.Builder and builds it. A titleId of 0 clears the
     * title and a null message clears the big-text style, so a reused builder does not keep values
     * from an earlier call.
     */
    public Notification buildNotification(Context context, int icon, String message, int titleId, int priority, int visibility, boolean onlyAlertOnce, boolean ongoing, boolean showWhen) {
        NotificationCompat.Builder notificationBuilder = (NotificationCompat.Builder) this.delegate;
        notificationBuilder.setSmallIcon(icon);
        NotificationCompat.BigTextStyle textStyle = null;
        notificationBuilder.setContentTitle(titleId == 0 ? null : context.getResources().getString(titleId));
        if (message != null) {
            textStyle = new NotificationCompat.BigTextStyle();
            textStyle.bigText(message);
        }
        notificationBuilder.setStyle(textStyle);
        notificationBuilder.setPriority(priority);
        notificationBuilder.setVisibility(visibility);
        notificationBuilder.setOnlyAlertOnce(onlyAlertOnce);
        // Sets or clears Notification.FLAG_ONGOING_EVENT (flag 2) by the ongoing argument.
        notificationBuilder.setOngoing(ongoing);
        notificationBuilder.setShowWhen(showWhen);
        // The foreground-service behavior is set only on API 31 and later. The value 1 is
        // NotificationCompat's FOREGROUND_SERVICE_IMMEDIATE.
        if (Build.VERSION.SDK_INT >= 31) {
            notificationBuilder.setForegroundServiceBehavior(1);
        }
        return notificationBuilder.build();
    }

    /**
     * Builds an encoder from the delegate JsonDataEncoderBuilder and writes value into a string.
     * If encoding throws IOException, whatever text was written so far is returned.
     */
    public String serializeToXml(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            ((JsonDataEncoderBuilder) this.delegate).build().encode(value, stringWriter);
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    /**
     * Takes an object from the delegate deque while holding the deque's lock, or creates a new one
     * when the deque is empty. Give it back with recyclePooledBuffer so it can be reused.
     */
    public LockedCounter obtainPooledBuffer() {
        synchronized (this.delegate) {
            LockedCounter lockedCounter = (LockedCounter) ((ArrayDeque) this.delegate).poll();
            if (lockedCounter == null) {
                return new LockedCounter();
            }
            return lockedCounter;
        }
    }

    /**
     * Uses the same lock as obtainPooledBuffer. The pool keeps at most 10 objects; any extra are
     * not stored and are left to the garbage collector.
     */
    public void recyclePooledBuffer(LockedCounter lockedCounter) {
        synchronized (this.delegate) {
            if (((ArrayDeque) this.delegate).size() < 10) {
                ((ArrayDeque) this.delegate).offer(lockedCounter);
            }
        }
    }

    /**
     * For the file player, option 1 plays the current file from position 0, option 2 from the
     * stored watch time, and option 3 triggers back navigation. Any other value returns without
     * doing anything.
     */
    public void onResumeOptionSelected(int option) {
        // The stream player hands its choice to its own handler.
        if (this.delegate instanceof TaggedWrapper) {
            ((TaggedWrapper) this.delegate).handleAction(option);
            return;
        }
        long watchTime = 0L;
        FileExoIJKPlayerActivity activity = (FileExoIJKPlayerActivity) this.delegate;
        if (option != 1) {
            if (option != 2) {
                if (option == 3) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            } else {
                ScopedViewModel viewModel = (ScopedViewModel) activity.viewModel.getValue();
                FileModel fileModel = FileExoIJKPlayerActivity.currentModel;
                String id;
                // A missing current model or a null id makes the query use an empty id. When no
                // row matches, watchTime stays 0 and playback starts from the beginning.
                if (fileModel == null || (id = fileModel.getId()) == null) {
                    id = "";
                }
                DatabaseHolder repository = viewModel.repository;
                SQLiteDatabase readableDatabase = ((SQLiteOpenHelper) repository.database).getReadableDatabase();
                Intrinsics.checkNotNullExpressionValue(readableDatabase, "getReadableDatabase(...)");
                String query = "SELECT *FROM table_audio_video WHERE id=? LIMIT 1";
                try {
                    Cursor cursor = readableDatabase.rawQuery(query, new String[]{id});
                    Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
                    // The loop reads every row returned, but LIMIT 1 keeps the result to at most
                    // one row.
                    if (cursor.moveToFirst()) {
                        do {
                            watchTime = cursor.getLong(cursor.getColumnIndex("watchtime"));
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The static seek position is set before saveAndOpenFile, in the same order option
                // 1 uses with 0.
                BasePlayerActivity.seekPosition = watchTime;
                activity.saveAndOpenFile();
            }
            return;
        }
        BasePlayerActivity.seekPosition = 0L;
        activity.saveAndOpenFile();
    }

    /**
     * Runs once for each prepared period. pendingCount holds the number of periods still pending,
     * and only the call that brings it to zero or below merges the groups. Example: with three
     * periods, two calls take it from 3 to 2 to 1, and the third builds the array.
     */
    public void onTrackGroupsReady() {
        MediaPeriodGroup mediaPeriodGroup = (MediaPeriodGroup) this.delegate;
        int pending = mediaPeriodGroup.pendingCount - 1;
        mediaPeriodGroup.pendingCount = pending;
        if (pending > 0) {
            return;
        }
        // The first pass sums each period's group count to size the array. The second pass copies
        // the groups in period order, so all groups of the first period come before those of the
        // second.
        int totalCount = 0;
        for (PeriodHolder periodHolder : mediaPeriodGroup.periods) {
            periodHolder.maybePrepare();
            totalCount += periodHolder.trackGroups.length;
        }
        TrackGroup[] trackGroupArr = new TrackGroup[totalCount];
        int position = 0;
        for (PeriodHolder periodHolder : mediaPeriodGroup.periods) {
            periodHolder.maybePrepare();
            int groupCount = periodHolder.trackGroups.length;
            for (int i = 0; i < groupCount; i++) {
                periodHolder.maybePrepare();
                trackGroupArr[position] = periodHolder.trackGroups.get(i);
                position++;
            }
        }
        // The merged array is stored before the callback runs, so the listener can already read
        // it.
        mediaPeriodGroup.trackGroupArray = new TrackGroupArray(trackGroupArr);
        mediaPeriodGroup.callback.onPeriodsPrepared(mediaPeriodGroup);
    }

    @Override
    public void onPlayerEvent(PlayerEvent playerEvent) {
    }

    /**
     * On API 35 and later the loudness holder, when present, receives the new session id. On every
     * version the change is also posted to the error holder's handler.
     */
    @Override
    public void onAudioSessionChanged(int audioSessionId) {
        if (Build.VERSION.SDK_INT >= 35) {
            TaggedHolder taggedHolder = ((PlaybackController) this.delegate).loudnessHolder;
            if (taggedHolder != null) {
                taggedHolder.setAudioSessionId(audioSessionId);
            }
        }
        ErrorHolder errorHolder = ((PlaybackController) this.delegate).errorHolder;
        Handler handler = errorHolder.handler;
        if (handler != null) {
            handler.post(new ErrorCodeRunnable(audioSessionId, 1, errorHolder));
        }
    }

    /**
     * Like the other audio and video events here, the mute change is delivered on the handler's
     * thread. It is dropped when no handler is set.
     */
    @Override
    public void onMuteChanged(boolean muted) {
        ErrorHolder errorHolder = ((PlaybackController) this.delegate).errorHolder;
        Handler handler = errorHolder.handler;
        if (handler != null) {
            handler.post(new MuteRunnable(errorHolder, muted));
        }
    }

    /**
     * Releases the delegate provider client; a null client makes this do nothing.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Releases the buffered stream created by the stream constructor.
     */
    @Override
    public void releasePlayer() {
        ((RecyclableBufferedInputStream) this.delegate).release();
    }

    /**
     * When an output surface exists, it is handed to the surface controller and the renderer is
     * flagged as detached. With no surface, nothing changes.
     */
    @Override
    public void clearVideoSurface() {
        VideoRenderer videoRenderer = (VideoRenderer) this.delegate;
        Surface surface = videoRenderer.outputSurface;
        if (surface != null) {
            videoRenderer.surfaceController.attach(surface);
            videoRenderer.surfaceDetached = true;
        }
    }

    /**
     * Posts the latency value to the handler; variant 0 of LatencyRunnable is used.
     */
    @Override
    public void onLatencyChanged(long latency) {
        ErrorHolder errorHolder = ((PlaybackController) this.delegate).errorHolder;
        Handler handler = errorHolder.handler;
        if (handler != null) {
            handler.post(new LatencyRunnable(errorHolder, latency, 0));
        }
    }

    @Override
    public void onPrepared() {
        ((PlaybackController) this.delegate).prepared = true;
    }

    /**
     * Retrofit failure path. The delegate continuation resumes with a failure built from the
     * throwable, so the suspended caller receives it as an exception.
     */
    @Override
    public void onCallFailed(retrofit2.Call call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "call");
        ((CancellableContinuation) this.delegate).resumeWith(CoroutineLauncher.createFailure(throwable));
    }

    /**
     * Flags the cast session as closing when one exists; the session is not stopped here.
     */
    @Override
    public void onStreamEnded() {
        CastSessionHolder castSessionHolder = ((PlaybackController) this.delegate).castSession;
        if (castSessionHolder != null) {
            castSessionHolder.session.closing = true;
        }
    }

    /**
     * Builds a new SessionData from the info and holder stored on the delegate SessionConfig.
     */
    @Override
    public Object createSessionData() {
        SessionConfig sessionConfig = (SessionConfig) this.delegate;
        return new SessionData((SessionInfo) sessionConfig.info, (TaggedHolder) sessionConfig.holder);
    }

    /**
     * Saves the sort order under videodetailsort, applies it asynchronously, then reloads the
     * folders. When the editor is null nothing is saved, but the reload still happens.
     */
    @Override
    public void onSortChanged(int sortOrder) {
        SharedPreferences.Editor editor = AppHelper.prefsEditor;
        if (editor != null) {
            editor.putInt("videodetailsort", sortOrder);
        }
        SharedPreferences.Editor sameEditor = AppHelper.prefsEditor;
        if (sameEditor != null) {
            sameEditor.apply();
        }
        ((DetailActivity) this.delegate).loadFolders();
    }

    /**
     * parseM3uPlaylist calls this once per chunk, so each progress string ends up in the
     * delegate's result holder.
     */
    @Override
    public void loadMedia(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        ((ResultStore) this.delegate).result.postValue(type);
    }

    /**
     * Rewinds the buffered stream to the mark set in the stream constructor and returns the same
     * stream so it can be read again. An IOException from reset is passed on to the caller.
     */
    @Override
    public Object resetAndReturn() throws IOException {
        RecyclableBufferedInputStream reusableInputStream = (RecyclableBufferedInputStream) this.delegate;
        reusableInputStream.reset();
        return reusableInputStream;
    }

    /**
     * Posts the same runnable type as onAudioDecoderInitialized, but with kind 1 instead of 0; the
     * kind tells the two events apart.
     */
    @Override
    public void onAudioDecoderReleased(DecoderCounters decoderCounters) {
        ErrorHolder errorHolder = ((PlaybackController) this.delegate).errorHolder;
        Handler handler = errorHolder.handler;
        if (handler != null) {
            handler.post(new DecoderRunnable(errorHolder, decoderCounters, 1));
        }
    }

    /**
     * Forwards video completion to the mediation callback when one is attached.
     */
    @Override
    public void onComplete(MediaView mediaView) {
        MediationNativeAdCallback mediationNativeAdCallback = ((NativeAdHolder) this.delegate).callback;
        if (mediationNativeAdCallback != null) {
            mediationNativeAdCallback.onVideoComplete();
        }
    }

    /**
     * The fullscreen, pause, play and volume events of the media view need no action.
     */
    @Override
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public void onPause(MediaView mediaView) {
    }

    @Override
    public void onPlay(MediaView mediaView) {
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float volume) {
    }

    /**
     * The selection is stored before notifyChanged, so observers read the new category.
     */
    @Override
    public void onCategorySelected(CategoryModel categoryModel) {
        CategorySelection categorySelection = (CategorySelection) this.delegate;
        categorySelection.selectedCategory = categoryModel;
        categorySelection.notifyChanged();
    }

    /**
     * Posts the count and both long values unchanged to the handler; variant 0 of
     * VideoSizeRunnable is used.
     */
    @Override
    public void onVideoSizeChanged(int count, long first, long second) {
        ErrorHolder errorHolder = ((PlaybackController) this.delegate).errorHolder;
        Handler handler = errorHolder.handler;
        if (handler != null) {
            handler.post(new VideoSizeRunnable(errorHolder, count, first, second, 0));
        }
    }

    @Override
    public void onComplete2() {
        ((HomeFragment2) this.delegate).refreshContent();
    }

    /**
     * Success path of requestPlaylist; the response body is read synchronously on OkHttp's
     * callback thread.
     */
    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response headerUtils) throws IOException {
        Intrinsics.checkNotNullParameter(call, "call");
        ResultCallback resultCallback = (ResultCallback) this.delegate;
        // The body is read only for a successful response; otherwise the callback gets the
        // same empty string used for failures.
        try {
            if (headerUtils.isSuccessful()) {
                InputStream inputStream = headerUtils.body().source().inputStream();
                Log.e("redirected url", "url->" + inputStream);
                // The body is decoded with the platform default charset.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder builder = new StringBuilder();
                while (true) {
                    // readLine strips line endings, and a newline is added after each line. So a
                    // non-empty result always ends with a newline and carriage returns are
                    // removed.
                    String line = bufferedReader.readLine();
                    if (line != null) {
                        builder.append(line);
                        builder.append('\n');
                    } else {
                        String body = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                        resultCallback.onResult(body);
                        return;
                    }
                }
            } else {
                resultCallback.onResult("");
            }
        } finally {
            // Closing in finally releases the response and its connection on every path, including
            // when reading throws.
            headerUtils.close();
        }
    }

    /**
     * The whole group is reported to its callback as released, whichever period is passed in.
     */
    @Override
    public void onTrackSelected(ReleasableSource releasableSource) {
        PeriodHolder periodHolder = (PeriodHolder) releasableSource;
        MediaPeriodGroup mediaPeriodGroup = (MediaPeriodGroup) this.delegate;
        mediaPeriodGroup.callback.onPeriodReleased(mediaPeriodGroup);
    }

    @Override
    public void onAudioDecoderInitialized(DecoderCounters decoderCounters) {
        ErrorHolder errorHolder = ((PlaybackController) this.delegate).errorHolder;
        Handler handler = errorHolder.handler;
        if (handler != null) {
            handler.post(new DecoderRunnable(errorHolder, decoderCounters, 0));
        }
    }

    /**
     * Queries the delegate provider client with a fixed selection that binds selectionArgs to
     * query. A null client and a RemoteException both give null, so callers must handle null.
     */
    @Override
    public Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void onRendererCapabilitiesChanged2() {
        ((PlaybackController) this.delegate).onRendererCapabilitiesChanged();
    }

    @Override
    public void onCallResponse(retrofit2.Call call, retrofit2.Response apiResponse) {
        Intrinsics.checkNotNullParameter(call, "call");
        CancellableContinuation cancellableContinuation = (CancellableContinuation) this.delegate;
        // A successful response resumes with its body, any other with an HttpException.
        if (apiResponse.isSuccessful()) {
            // A successful response with no body resumes the continuation with null.
            cancellableContinuation.resumeWith(apiResponse.body());
            return;
        }
        cancellableContinuation.resumeWith(CoroutineLauncher.createFailure(new retrofit2.HttpException(apiResponse)));
    }

    /**
     * The dropped frame is counted only while an output surface exists. The renderer's counter
     * update is passed 0 and 1.
     */
    @Override
    public void onDroppedFrames() {
        VideoRenderer videoRenderer = (VideoRenderer) this.delegate;
        if (videoRenderer.outputSurface != null) {
            videoRenderer.updateDroppedBufferCounters(0, 1);
        }
    }

    /**
     * The error is logged at once on the calling thread, then forwarded on the handler thread to
     * the listener held by the error holder. Without a handler, only the log entry remains.
     */
    @Override
    public void onAudioSinkError(Exception exception) {
        Log.e("MediaCodecAudioRenderer", "Audio sink error", exception);
        ErrorHolder errorHolder = ((PlaybackController) this.delegate).errorHolder;
        Handler handler = errorHolder.handler;
        if (handler != null) {
            handler.post(() -> ((AudioRendererEventListener) errorHolder.service).onAudioSinkError(exception));
        }
    }

    public CallbackAdapter(Object obj) {
        this.delegate = obj;
    }

    /**
     * Marks the new stream with a 5,242,880-byte (5 × 1024 × 1024) read limit, so resetAndReturn
     * can rewind after up to that many bytes have been read.
     */
    public CallbackAdapter(InputStream inputStream, ArrayPool bufferPool) {
        this.delegate = new RecyclableBufferedInputStream(inputStream, bufferPool);
        ((RecyclableBufferedInputStream) this.delegate).mark(5242880);
    }

    public CallbackAdapter(WorkDatabase workDatabase) {
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.delegate = workDatabase;
    }

    public CallbackAdapter(ProfileStore2 profileStore2) {
        Intrinsics.checkNotNullParameter(profileStore2, "multiUserDataBase");
        this.delegate = profileStore2;
    }

    /**
     * Picks the delegate by type code. 3 stores the IO dispatcher, 13 leaves it null, and 16
     * builds a JSON object of player parameters. Every other value creates an empty deque for the
     * pool methods.
     */
    public CallbackAdapter(int type) {
        switch (type) {
            case 3:
                this.delegate = Dispatchers.getIO();
                return;
            case 13:
                this.delegate = null;
                return;
            case 16:
                JSONObject jsonObject = new JSONObject();
                // The JSON object must be stored as the delegate before putJsonInt runs, because
                // putJsonInt writes through this.delegate.
                this.delegate = jsonObject;
                putJsonInt(0, "autoplay");
                putJsonInt(0, "mute");
                putJsonInt(0, "controls");
                putJsonInt(1, "enablejsapi");
                putJsonInt(0, "fs");
                try {
                    // origin is a string, so it is put directly and gets its own wrapper for the
                    // checked exception.
                    jsonObject.put("origin", "https://www.youtube.com");
                } catch (JSONException e) {
                    throw new RuntimeException("Illegal JSON value origin: https://www.youtube.com");
                }
                putJsonInt(0, "rel");
                putJsonInt(3, "iv_load_policy");
                putJsonInt(0, "cc_load_policy");
                return;
            default:
                // The pool starts empty, so obtainPooledBuffer creates new objects until recycled
                // ones come back.
                this.delegate = new ArrayDeque();
                return;
        }
    }

    /**
     * The delegate stays null. Methods that cast and use it throw NullPointerException, except
     * close and queryProvider, which check for null.
     */
    public CallbackAdapter() {
    }
}

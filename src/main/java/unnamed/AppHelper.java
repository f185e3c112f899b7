/*
 * Static preference helpers built on a shared SharedPreferences and editor pair, plus small
 * implementations of many callback interfaces: a Media3 data-source and metadata-decoder factory,
 * a page transformer, card shadow padding, emoji-aware deletion, process lookup and image data-URL
 * decoding. The static prefs and prefsEditor must be assigned before preferences mean anything;
 * until then every getter returns its default and every putter does nothing. The TV, hide and
 * label flag helpers, and createRadioButton, all read through getBooleanPref.
 * getCurrentProcessInfo searches the list from getAppProcesses and falls back to buildProcessInfo,
 * while deleteSpanRange relies on moveByCodePoints to count code points.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputConnection;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.datastore.core.Serializer;
import androidx.emoji2.text.EmojiSpan;
import androidx.fragment.app.Fragment;
import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.metadata.MetadataDecoderFactory;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;
import androidx.media3.extractor.metadata.icy.IcyDecoder;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder;
import androidx.media3.extractor.TrackOutput;
import androidx.viewpager.widget.ViewPager.PageTransformer;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bx.ninexp.R;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import unnamed.CacheConfig.Logger;

public class AppHelper implements
        FragmentLifecycleListener,
        DataSource.Factory,
        PageTransformer,
        ByteTransformer,
        ObjectConverter,
        OutputListener,
        LoaderFactory,
        ExecutorProvider, SuccessContinuation, ResourceTransformer, MetadataDecoderFactory, ExtractorOutput, TrackOutputProvider, BinderProvider
{

    /**
     * Shared by all static getters; while it is null, each getter returns the default it was
     * given.
     */
    public static SharedPreferences prefs;
    /**
     * Each putter calls apply() right after its put, so every write is queued on its own; while
     * this is null, writes are dropped silently.
     */
    public static SharedPreferences.Editor prefsEditor;

    /**
     * AppHelper has no instance fields, so these eight shared instances all behave alike.
     */
    public static final AppHelper firstInstance = new AppHelper();

    public static final AppHelper secondInstance = new AppHelper();

    public static final AppHelper thirdInstance = new AppHelper();

    public static final AppHelper fourthInstance = new AppHelper();

    public static final AppHelper fifthInstance = new AppHelper();

    public static final AppHelper sixthInstance = new AppHelper();

    public static final AppHelper seventhInstance = new AppHelper();

    public static final AppHelper eighthInstance = new AppHelper();

    public static int getIntPref(String key, int defValue) {
        return prefs != null ? prefs.getInt(key, defValue) : defValue;
    }


    /**
     * Builds a RadioButton ready to add to a RadioGroup. Padding is 10 px left, 10 px top, 0 right
     * and 20 px bottom. The text is 12 sp on mobile and 16 sp when the stored TV flag is true.
     */
    public static RadioButton createRadioButton(Context context, int id, String text) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(text, "text");

        RadioButton radioButton = new RadioButton(context);
        radioButton.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
        final int RADIO_BUTTON_HEIGHT = 20;
        int padX = 10, padY = 10;

        radioButton.setButtonDrawable(ContextCompat.getDrawable(context, R.drawable.radio_selector));
        radioButton.setPadding(padX, padY, 0, RADIO_BUTTON_HEIGHT);

        boolean isMobile = !getBooleanPref("isAppRunningInTV", false);
        radioButton.setTextSize(isMobile ? 12 : 16);

        radioButton.setText(text);
        radioButton.setId(id);
        radioButton.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));

        // Both -2 values mean WRAP_CONTENT; the 20 px left margin spaces the buttons apart within
        // the group.
        ViewGroup.MarginLayoutParams layoutParams = new RadioGroup.LayoutParams(-2, -2);
        layoutParams.setMargins(20, 0, 0, 0);
        radioButton.setLayoutParams(layoutParams);
        // Focus changes go to a FocusZoomListener with a factor of 1.09 on this button.
        radioButton.setOnFocusChangeListener(new FocusZoomListener(radioButton, 1.09f, context));

        return radioButton;
    }

    /**
     * A missing or null entry returns defValue, and so does any value that StringUtils.isBlank
     * rejects.
     */
    public static String getStringPref(String key, String defValue) {
        SharedPreferences sharedPreferences = prefs;
        String string = sharedPreferences != null ? sharedPreferences.getString(key, defValue) : defValue;
        if (string == null) {
            string = defValue;
        }
        return StringUtils.isBlank(string) ? defValue : string;
    }

    /**
     * Deletes only when the caret touches at least one EmojiSpan. It then widens the range to
     * cover each such span whole, so no span is left half-deleted. Returns false and changes
     * nothing otherwise.
     */
    public static boolean deleteSpanRange(InputConnection editable, Editable text, int deleteBefore, int deleteAfter, boolean inclusive) {
        // Negative counts or a null text abort before anything is read.
        if (text == null || deleteBefore < 0 || deleteAfter < 0) {
            return false;
        }
        int selectionStart = android.text.Selection.getSelectionStart(text);
        int selectionEnd = android.text.Selection.getSelectionEnd(text);
        // Works only with a collapsed caret; an active selection or no selection (-1) returns
        // false.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }

        int start;
        int end;
        // In inclusive mode the counts are code points, so a surrogate pair counts as one step; a
        // malformed pair makes moveByCodePoints return -1, and the call returns false.
        if (inclusive) {
            start = moveByCodePoints(text, selectionStart, -Math.max(deleteBefore, 0));
            end = moveByCodePoints(text, selectionEnd, Math.max(deleteAfter, 0));
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // Otherwise the counts are UTF-16 chars, clamped to the text. For example, with the
            // caret at 5, deleteBefore 2, deleteAfter 1 and a length of 6, the range becomes 3 to
            // 6.
            start = Math.max(selectionStart - deleteBefore, 0);
            end = Math.min(selectionEnd + deleteAfter, text.length());
        }

        // getSpans returns every EmojiSpan overlapping the range, and the loop widens the range to
        // cover them. A range of 3 to 6 with a span at 2 to 4 becomes 2 to 6.
        EmojiSpan[] spans = text.getSpans(start, end, EmojiSpan.class);
        if (spans != null && spans.length > 0) {
            for (EmojiSpan span : spans) {
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                start = Math.min(spanStart, start);
                end = Math.max(spanEnd, end);
            }

            start = Math.max(start, 0);
            end = Math.min(end, text.length());

            // The batch edit brackets the delete, so the input connection sees it as one change.
            editable.beginBatchEdit();
            text.delete(start, end);
            editable.endBatchEdit();
            return true;
        }

        return false;
    }

    // Moves the given index by the given number of code points (backwards for a negative offset)
    // and returns the new absolute index, or -1 on a malformed surrogate pair
    private static int moveByCodePoints(CharSequence input, int start, int offset) {
        int length = input.length();
        int remaining = offset;
        int current = start;

        // A start outside 0 through length is rejected at once; an offset of 0 skips both loops
        // and returns start.
        if (current < 0 || length < current) return -1;

        // Forward walk: a high surrogate is only counted once its low surrogate follows, and a
        // lone low surrogate returns -1. For "a😀b" (a, high, low, b), going from 0 by 2 ends at 3.
        if (remaining > 0) {
            boolean isInsideSurrogate = false;
            while (remaining > 0) {
                if (current >= length)
                    return isInsideSurrogate ? -1 : current;
                char c = input.charAt(current);
                if (isInsideSurrogate) {
                    if (!Character.isLowSurrogate(c))
                        return -1;
                    remaining -= 1;
                    current += 1;
                    isInsideSurrogate = false;
                } else {
                    if (!Character.isSurrogate(c))
                        remaining -= 1;
                    else if (!Character.isLowSurrogate(c))
                        isInsideSurrogate = true;
                    else
                        return -1;
                    current += 1;
                }
            }
        } else {
            // Backward walk, the mirror of the forward one: it reads the char before current, so a
            // low surrogate must be preceded by its high surrogate to count as one step.
            boolean isInsideSurrogate = false;
            while (remaining < 0) {
                if (current <= 0)
                    return isInsideSurrogate ? -1 : current;
                char c = input.charAt(current - 1);
                if (isInsideSurrogate) {
                    if (!Character.isHighSurrogate(c))
                        return -1;
                    remaining += 1;
                    current -= 1;
                    isInsideSurrogate = false;
                } else {
                    if (!Character.isSurrogate(c))
                        remaining += 1;
                    else if (!Character.isHighSurrogate(c))
                        isInsideSurrogate = true;
                    else
                        return -1;
                    current -= 1;
                }
            }
        }
        return current;
    }

    public static boolean isRunningInTv() {
        return getBooleanPref("isAppRunningInTV", false);
    }

    public static boolean isLiveTvHidden() {
        return getBooleanPref("hideLiveTv", false);
    }

    public static boolean isShowDashboardLabel() {
        return getBooleanPref("isShowDashboardLabel", false);
    }

    public static boolean getBooleanPref(String key, boolean defValue) {
        return prefs != null ? prefs.getBoolean(key, defValue): defValue;
    }

    public static boolean isAccountLocked() {
        return isDemoAccount() && !StringUtils.isBlank("50408cb946b1a603c9bbcb4ff1703a7c");
    }

    /**
     * True when either the lockLol flag or the isDemoAcc flag is stored true.
     */
    public static boolean isDemoAccount() {
        boolean locked = getBooleanPref("lockLol", false);
        return locked || getBooleanPref("isDemoAcc", false);
    }

    /**
     * Track outputs are not accepted here; any call throws.
     */
    @Override
    public void onTrackOutput(TrackOutput trackOutput) {
        throw new UnsupportedOperationException();
    }

    public static void putStringPref(String key, String value) {
        if (prefsEditor != null) {
            prefsEditor.putString(key, value);
            prefsEditor.apply();
        }
    }

    public static void putBooleanPref(String key, boolean value) {
        if (prefsEditor != null) {
            prefsEditor.putBoolean(key, value);
            prefsEditor.apply();
        }
    }

    /**
     * Takes the value before the key, the reverse order of the other putters.
     */
    public static void putIntPref(int value, String key) {
        if (prefsEditor != null) {
            prefsEditor.putInt(key, value);
            prefsEditor.apply();
        }
    }

    @Override
    public void onAttach(Fragment root) {

    }

    /**
     * Each call returns a new SimpleDataSource, and getBinder delegates here, so callers never
     * share an instance.
     */
    @Override
    public DataSource createDataSource() {
        return new SimpleDataSource(false);
    }

    @Override
    public DataSource getBinder() {
        return createDataSource();
    }

    /**
     * Syncs the card background drawable with the CardView's current flags, then sets matching
     * shadow padding. byteSource.background must be a CardBackground and byteSource.cardView a
     * CardView, or the casts throw.
     */
    public void applyCardPadding(ByteSource byteSource, float radius) {
        CardBackground cardBG = (CardBackground) (Drawable) byteSource.background;
        CardView cardView = (CardView) byteSource.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // Bounds are rebuilt and the drawable redrawn only when the radius or a flag actually
        // changed.
        if (radius != cardBG.maxRadius || cardBG.useCompatPadding != useCompatPadding || cardBG.preventCornerOverlap != preventCornerOverlap) {
            cardBG.maxRadius = radius;
            cardBG.useCompatPadding = useCompatPadding;
            cardBG.preventCornerOverlap = preventCornerOverlap;
            cardBG.updateBounds(null);
            cardBG.invalidateSelf();
        }
        // Without compat padding, no room is reserved for the shadow.
        if (!cardView.getUseCompatPadding()) {
            byteSource.setShadowPadding(0, 0, 0, 0);
            return;
        }
        // Read again after the update, so the padding uses the new maxRadius.
        CardBackground cardBg = (CardBackground) (Drawable) byteSource.background;
        float maxRadius = cardBg.maxRadius;
        float cornerRadius = cardBg.radius;
        // Rounded up with ceil, so a padding of 3.2 becomes 4. Left and right get the horizontal
        // value, top and bottom the vertical one.
        int horizontalPadding = (int) Math.ceil(CardMath.calculateHorizontalPadding(maxRadius, cornerRadius, cardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(CardMath.calculateVerticalPadding(maxRadius, cornerRadius, cardView.getPreventCornerOverlap()));
        byteSource.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }


    @Override
    public void release() {

    }

    /**
     * This list must match the cases in createDecoder, or a type accepted here will throw
     * there.
     */
    public boolean supportsFormat(Format format) {
        String sampleMimeType = format.sampleMimeType;
        // A null MIME type fails every equals check and returns false, whereas createDecoder
        // throws for it.
        return "application/id3".equals(sampleMimeType)
                || "application/x-emsg".equals(sampleMimeType)
                || "application/x-scte35".equals(sampleMimeType)
                || "application/x-icy".equals(sampleMimeType)
                || "application/vnd.dvb.ait".equals(sampleMimeType);
    }

    @Override
    public void transformPage(View view, float position) {
        if (position < -1) {
            // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0);
        } else if (position <= 0) {
            // [-1,0]
            // Use the default slide transition when moving to the left page
            view.setAlpha(1);
            // Resetting here clears any translation and scale the (0,1] branch left on this page
            // when it sat to the right.
            view.setTranslationX(0);

            view.setScaleX(1);
            view.setScaleY(1);

        } else if (position <= 1) {
            // (0,1]
            // Fade the page out.
            view.setTranslationX(-position * view.getWidth());
            // Example: at position 0.5 with a width of 1000, translationX is -500, and alpha and
            // both scales are 0.5.
            view.setAlpha(1 - Math.abs(position));

            // Scale the page down
            view.setScaleX(1 - Math.abs(position));
            view.setScaleY(1 - Math.abs(position));
        } else {
            // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0);
        }

    }

    @Override
    public byte[] transformBytes(int offset, byte[] bytes, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public Resource transformResource(Resource decodedResource, Options options) {
        return decodedResource;
    }

    /**
     * A null or unlisted MIME type throws.
     */
    public MetadataDecoder createDecoder(Format format) {
        String sampleMimeType = format.sampleMimeType;

        if (sampleMimeType == null) {
            throw new IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + sampleMimeType);
        }
            return switch (sampleMimeType) {
                case "application/id3" -> new Id3Decoder(null);
                case "application/x-emsg" -> new EventMessageDecoder();
                case "application/x-scte35" -> new SpliceInfoDecoder();
                case "application/x-icy" -> new IcyDecoder();
                case "application/vnd.dvb.ait" -> new AppInfoTableDecoder();
                default ->
                        throw new IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + sampleMimeType);
            };

    }

    @Override
    public Object convertObject(Object value) {
        return (PairSecond) value;
    }

    /**
     * Returns an immutable one-element list that wraps the item in an ItemEntry.
     */
    public List singletonList(Item item) {
        return Collections.singletonList(
                new ItemEntry(item));
    }

    @Override
    public Object createExecutor(ComponentContainer viewModelLazy) {
        Object instance = viewModelLazy.get(new Qualified(ExecutorType.class, Executor.class));
        Checks.checkNotNullExpressionValue(instance, "get(...)");
        Executor executor = (Executor) instance;
        return new ExecutorWrapper(executor);
    }

    @Override
    public CacheConfig parseConfig(ConfigSource configSource, JSONObject jsonObject) {
        return createCacheConfig(configSource);
    }

    /**
     * Expiry is set one hour ahead, since 1000 * 60 * 60 is 3,600,000 ms. configSource is not
     * read.
     */
    public static CacheConfig createCacheConfig(ConfigSource configSource) {

        Logger logger = new Logger(8);
        CachePolicy shouldRefreshAtFirst = new CachePolicy(true, false, false);

        return new CacheConfig(
                System.currentTimeMillis() + 1000 * 60 * 60, logger, shouldRefreshAtFirst, 10.0, 1.2, 60);
    }

    public List emptyList() {
        // Returns the shared immutable empty list, so callers cannot add to it.
        return Collections.EMPTY_LIST;
    }

    @Override
    public ModelLoader createLoader(MultiModelLoaderFactory factoryRegistry) {
        return new ModelLoaderImpl(new JsonParser(), 0);
    }

    @Override
    public void onFrameDecoded(Frame frame, long presentationTimeUs) {

    }

    @Override
    public void onEnd() {
        throw new UnsupportedOperationException();
    }


    @Override
    public Task then(Object o) {
        return Tasks.forResult(Boolean.TRUE);
    }


    /**
     * Tries to load the native datastore_shared_counter library. If that fails, it uses the
     * fallback store; if it loads, it builds a FileDataStore with one ListInitTask over an empty
     * list.
     */
    public static FileDataStore createDataStore(Serializer bodyWriter, TaggedWrapper serializerFactory, CoroutineScope serializer, Thunk block) {
        EmptyList emptyList = EmptyList.INSTANCE;
        try {
            System.loadLibrary("datastore_shared_counter");
        } catch (UnsatisfiedLinkError | SecurityException unused) {
            // Without the native counter library fall back to the plain implementation
            return DataStores.createFallback(bodyWriter, serializerFactory, emptyList, serializer, block);
        }
        return new FileDataStore(new DataStoreFile(bodyWriter, new ByteSerializer(serializer, 3), block), CollectionsKt.listOf(new ListInitTask(emptyList, null)), serializerFactory, serializer);
    }

    /**
     * Returns the entry whose pid matches this process. If there is none, it builds one from this
     * process's name with importance 0 and isDefaultProcess false.
     */
    public ProcessInfo getCurrentProcessInfo(Context context) {
        Checks.checkNotNullParameter(context, "context");
        int currentPid = android.os.Process.myPid();
        Iterator iterator = getAppProcesses(context).iterator();

        ProcessInfo processInfo;
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                int pid = ((ProcessInfoValue) (ProcessInfo) element).pid;
                if (pid != currentPid)
                    continue;
                processInfo = (ProcessInfo) element;
                break;
            } else {
                processInfo = null;
                break;
            }
        }

        if (processInfo == null) {
            String processName;
            int sdkVersion = Build.VERSION.SDK_INT;
            // The name source depends on API level: Process.myProcessName above 33,
            // Application.getProcessName from 28 to 33 (null becomes ""), and "" below 28.
            if (sdkVersion > 33) {
                processName = android.os.Process.myProcessName();
                Checks.checkNotNull(processName);
            } else {
                if (28 <= sdkVersion && sdkVersion < 34) {
                    processName = Application.getProcessName();
                    if (processName == null) {
                        processName = "";
                    }
                } else {
                    processName = "";
                }
            }
            // Mask 12 is 8 | 4, so bit 4 is set and buildProcessInfo forces importance to 0.
            return buildProcessInfo(this, processName, currentPid, 0, 12);
        }

        return processInfo;
    }


    /**
     * Lists the running processes that share this app's uid. A missing ActivityManager or a null
     * process list gives an empty result.
     */
    public static ArrayList getAppProcesses(Context context) {
        Object activityManager;
        Checks.checkNotNullParameter(context, "context");
        int currentAppUid = context.getApplicationInfo().uid;
        String currentProcessName = context.getApplicationInfo().processName;
        Object service = context.getSystemService("activity");
        if (service instanceof ActivityManager) {
            activityManager = service;
        } else {
            activityManager = null;
        }

        List runningAppProcesses;
        ActivityManager.RunningAppProcessInfo runningAppProcess;
        runningAppProcesses = null;
        if (activityManager != null) {
            runningAppProcesses = ((ActivityManager) activityManager).getRunningAppProcesses();
        }
        if (runningAppProcesses == null) {
            runningAppProcesses = EmptyList.INSTANCE;
        }

        ArrayList<ActivityManager.RunningAppProcessInfo> appProcesses = ListUtils.toArrayList(runningAppProcesses);
        ArrayList runningAppProcesses2 = new ArrayList();
        for (Object process : appProcesses) {
            runningAppProcess = (ActivityManager.RunningAppProcessInfo) process;
            if (runningAppProcess.uid == currentAppUid) {
                runningAppProcesses2.add(process);
            }
        }

        // The initial capacity equals the size of the filtered list.
        ArrayList processInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(runningAppProcesses2, 10));
        for (Object process : runningAppProcesses2) {
            runningAppProcess = (ActivityManager.RunningAppProcessInfo) process;

            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            String processName = runningAppProcess.processName;
            // A process without a name throws instead of being skipped.
            if (processName == null) {
                throw new NullPointerException("Null processName");
            }

            processInfoBuilder.processName = processName;
            processInfoBuilder.pid = runningAppProcess.pid;
            // Each flag bit (1 for pid, 2 for importance, 4 for isDefaultProcess) is set right
            // after its field is assigned.
            processInfoBuilder.setFlags = (byte) (processInfoBuilder.setFlags | 1);

            processInfoBuilder.importance = runningAppProcess.importance;
            processInfoBuilder.setFlags = (byte) (processInfoBuilder.setFlags | 2);

            // Marks the entry whose name equals the app's main process name.
            processInfoBuilder.isDefaultProcess = Checks.areEqual(processName, currentProcessName);
            processInfoBuilder.setFlags = (byte) (processInfoBuilder.setFlags | 4);

            processInfos.add(processInfoBuilder.build());
        }
        return processInfos;
    }

    /**
     * Builds a process entry with isDefaultProcess always false. If mask has bit 4 set, the
     * importance argument is replaced with 0.
     */
    public static ProcessInfoValue buildProcessInfo(AppHelper app, String processName, int pid, int importance, int mask) {
        if ((mask & 4) != 0) {
            importance = 0;
        }
        // The app argument is used only here, and a null app throws NullPointerException.
        app.getClass();
        Checks.checkNotNullParameter(processName, "processName");
        ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
        processInfoBuilder.processName = processName;
        processInfoBuilder.pid = pid;
        processInfoBuilder.setFlags = (byte) (processInfoBuilder.setFlags | 1);
        processInfoBuilder.importance = importance;
        processInfoBuilder.isDefaultProcess = false;
        processInfoBuilder.setFlags = (byte) (processInfoBuilder.setFlags | 2);
        processInfoBuilder.setFlags = (byte) (processInfoBuilder.setFlags | 4);
        return processInfoBuilder.build();
    }

    /**
     * Accepts only strings that start with data:image, contain a comma, and have a header ending
     * in ;base64. The text after the first comma is Base64-decoded with flags 0. For example,
     * "data:image/png;base64,AAAA" splits into header "data:image/png;base64" and payload "AAAA".
     */
    public static ByteArrayInputStream decodeImageDataUrl(String dataUrl) {
        if (dataUrl.startsWith("data:image")) {
            int commaIndex = dataUrl.indexOf(',');
            if (commaIndex == -1) {
                throw new IllegalArgumentException("Missing comma in data URL.");
            }
            if (dataUrl.substring(0, commaIndex).endsWith(";base64")) {
                return new ByteArrayInputStream(Base64.decode(dataUrl.substring(commaIndex + 1), 0));
            }
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        throw new IllegalArgumentException("Not a valid image data URL.");
    }

    @Override
    public TrackOutput createTrack(int id, int type) {
        throw new UnsupportedOperationException();
    }

}

/*
 * Holds two untyped slots, host and receiver, whose roles depend on the constructor and method
 * used. For broadcast registration, host is a ContextHost and receiver is the current
 * AppBroadcastReceiver. registerReceiver drops any earlier registration before registering again,
 * and unregisterReceiver clears the slot. For menu wrapping, receiver is a Context and host
 * becomes a cache of wrappers; for createLoader, host is a data Class and receiver a Context. Each
 * method casts the slots to the types its role needs, so calling a method meant for another role
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public class ReceiverBinding implements LoaderFactory {
    public Object host;
    public Object receiver;

    /**
     * Sets up menu wrapping: receiver becomes the Context given to each new wrapper, and host
     * starts null so wrapMenuItem builds its cache on first use.
     */
    public ReceiverBinding(Context context) {
        this.receiver = context;
    }

    /**
     * Sets up broadcast registration: receiver starts null, so the first registerReceiver creates
     * the AppBroadcastReceiver.
     */
    public ReceiverBinding(ContextHost contextHost) {
        this.host = contextHost;
    }

    /** The repositories built on this class listen to nothing: an empty filter registers no receiver. */
    public IntentFilter createIntentFilter() {
        return new IntentFilter();
    }

    public int getMode() {
        return 0;
    }

    public void onChange() {
    }

    public void unregisterReceiver() {
        AppBroadcastReceiver appBroadcastReceiver = (AppBroadcastReceiver) this.receiver;
        if (appBroadcastReceiver != null) {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that isn't
            // registered. That case is ignored, so unregistering twice only clears the slot.
            try {
                ((ContextHost) this.host).context.unregisterReceiver(appBroadcastReceiver);
            } catch (IllegalArgumentException unused) {
            }
            // The slot is cleared in both cases, so a later registerReceiver always builds a new
            // receiver.
            this.receiver = null;
        }
    }

    /**
     * Items that are not a SupportMenuItem pass through unchanged. Wrappers are cached per key in a
     * map created lazily in host, so repeat calls return the same wrapper.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        MenuItem menuItem2;
        if (!(menuItem instanceof SupportMenuItem)) {
            return menuItem;
        }
        SupportMenuItem menuItemKey = (SupportMenuItem) menuItem;
        if (((SimpleArrayMap) this.host) == null) {
            this.host = new SimpleArrayMap(0);
        }
        MenuItem menuItem3 = (MenuItem) ((SimpleArrayMap) this.host).get(menuItemKey);
        if (menuItem3 != null) {
            menuItem2 = menuItem3;
        } else {
            // The wrapper is built over the Context held in receiver. If receiver holds anything
            // else, this cast throws.
            MenuItemWrapperICS menuItemWrapper = new MenuItemWrapperICS((Context) this.receiver, menuItemKey);
            ((SimpleArrayMap) this.host).put(menuItemKey, menuItemWrapper);
            menuItem2 = menuItemWrapper;
        }
        return menuItem2;
    }

    public void registerReceiver() {
        // Unregistering first keeps at most one registration per instance, even when this method
        // is called repeatedly.
        unregisterReceiver();
        IntentFilter intentFilterCreateIntentFilter = createIntentFilter();
        // An empty filter has nothing to listen for, so the method returns before creating or
        // registering a receiver. receiver stays null after the unregister above.
        if (intentFilterCreateIntentFilter.countActions() == 0) {
            return;
        }
        if (((AppBroadcastReceiver) this.receiver) == null) {
            this.receiver = new AppBroadcastReceiver(this, 0);
        }
        ((ContextHost) this.host).context.registerReceiver((AppBroadcastReceiver) this.receiver, intentFilterCreateIntentFilter);
    }

    public ReceiverBinding(Object obj, Object obj2) {
        this.receiver = obj;
        this.host = obj2;
    }

    /**
     * Maps a response to a result; a 301/302 redirect stores the new server base from its Location header.
     */
    public static final ApiResult resolveRedirect(ReceiverBinding receiverBinding, retrofit2.Response<?> apiResponse) {
        // getClass() only acts as a null check on receiverBinding; none of its fields are read.
        receiverBinding.getClass();
        int i = apiResponse.code();
        Integer numValueOf = Integer.valueOf(i);
        // A 2xx code clears numValueOf so the body branch at the end handles it; any other code
        // keeps it.
        if (200 <= i && i < 300) {
            numValueOf = null;
        }
        if (numValueOf != null) {
            int iIntValue = numValueOf.intValue();
            // Only 301 and 302 take the redirect path. 303 and every other non-2xx code become
            // ApiPending with the HttpException's message.
            if (301 <= iIntValue && iIntValue < 303) {
                CharSequence charSequenceD = apiResponse.headers().get("Location");
                if (charSequenceD != null) {
                    Pattern patternCompile = Pattern.compile("/player_api.php");
                    Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                    Matcher matcher = patternCompile.matcher(charSequenceD);
                    Collection parts;
                    if (!matcher.find()) {
                        parts = PlayerUtils.singletonListOf(charSequenceD.toString());
                    } else {
                        // Split the location around every occurrence of the API path
                        ArrayList list = new ArrayList<>(10);
                        int start = 0;
                        do {
                            list.add(charSequenceD.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        list.add(charSequenceD.subSequence(start, charSequenceD.length()).toString());
                        parts = list;
                    }
                    // For example, a Location of base/player_api.php?x splits into base and ?x,
                    // and strArr[0] is base. When the path does not occur, the whole Location is
                    // the only element.
                    String[] strArr = (String[]) parts.toArray(new String[0]);
                    String str = strArr[0];
                    Intrinsics.checkNotNullParameter(str, "value");
                    SharedPreferences.Editor editor = AccountPrefs.prefsEditor;
                    // Without a prefs editor the base is not saved, but it is still returned
                    // inside ApiFailure.
                    if (editor != null) {
                        editor.putString("url", str);
                        editor.apply();
                    }
                    return new ApiFailure(strArr[0]);
                }
                return new ApiPending(ApiContext.errorMessage(new retrofit2.HttpException(apiResponse)));
            }
            return new ApiPending(ApiContext.errorMessage(new retrofit2.HttpException(apiResponse)));
        }
        Object obj = apiResponse.body();
        return obj != null ? new ApiSuccess(obj) : new ApiPending("Empty response");
    }

    // runFlow, which runs a request through safeApiCall on the IO dispatcher, is the suspend
    // extension in SafeApiCall.kt.

    @Override // unnamed.LoaderFactory
    public ModelLoader createLoader(MultiModelLoaderFactory factoryRegistry) {
        Class dataClass = (Class) this.host;
        // InputStream as the data class selects the stream factory below; every other class,
        // including null, gets the file-descriptor factory.
        Context context = (Context) this.receiver;
        // Glide's media-store uri loader for the data class, over its file and uri loaders.
        com.bumptech.glide.load.model.ModelLoader loader = InputStream.class.equals(dataClass)
                ? new QMediaStoreUriLoader.InputStreamFactory(context).build(factoryRegistry)
                : new QMediaStoreUriLoader.FileDescriptorFactory(context).build(factoryRegistry);
        // Adapter that exposes Glide's loader through this module's ModelLoader type; both methods
        // forward their arguments unchanged.
        return new ModelLoader() {
            @Override
            public com.bumptech.glide.load.model.ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
                return loader.buildLoadData(model, width, height, options);
            }

            @Override
            public boolean handles(Object model) {
                return loader.handles(model);
            }
        };
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.EditText;

import xp.player;
import androidx.lifecycle.ViewModelProvider;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.Lazy;

/**
 * DNS settings screen. Its lifecycle hooks and DNS accessors are native methods, and only
 * construction is written in Java.
 */
public final class DnsSettingsFragment extends DashboardFragment implements ComponentOwner {
    public String dnsName;
    public ContextWrapperCompat host;
    /**
     * volatile, so a manager written by one thread is seen by other threads.
     */
    public volatile ComponentManager componentManager;
    public final ViewModelLazy viewModelLazy;
    public final Object lock = new Object();
    public boolean initialized = false;
    public boolean pendingInit;
    public boolean dirty;

    static {
        player.classes2Init0(2);
    }

    public DnsSettingsFragment() {
        super(DnsBindingInflater.instance);
        OwnerProducer ownerProducer = new OwnerProducer(this, 19);
        // One lazy owner feeds the store, extras and factory producers, so all three resolve the
        // same owner.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 20));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DnsViewModel.class);
        StoreProducer storeProducer = new StoreProducer(lazyOwner, 14);
        StoreProducer extrasProducer = new StoreProducer(lazyOwner, 15);
        FactoryProducer factoryProducer = new FactoryProducer(10, this, lazyOwner);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Starts empty, not null.
        dnsName = "";
    }

    @Override
    public final native void onAttach(Context context);

    @Override
    public final native void onAttach(Activity activity);

    @Override
    public final native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    @Override
    public final native Context getContext();

    @Override
    public final native LayoutInflater onGetLayoutInflater(Bundle bundle);

    @Override
    public final native Object b();

    public native String getDNSName();

    public native String getDNSURL();

    @Override
    public final native void p();

    @Override
    public final native void q();

    @Override
    public final native void r();

    public final native void t();

    public final native void u(EditText editText, boolean z);

    public final native void v(boolean z);
}

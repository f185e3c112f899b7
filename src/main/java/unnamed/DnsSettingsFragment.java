/*
 * Login screen fragment that collects a profile name, server address, username and password,
 * checks them and asks a shared view model to log in. The view model is created lazily through the
 * owner, store and factory producers built in the constructor. Dependency injection is triggered
 * on the first attach through a component manager that is created once. initListeners wires the
 * login button to t, which flags the first blank field with u. initData observes the view model,
 * so that v toggles the progress state and a successful login opens the import screen and finishes
 * the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.ImportActivity;
import com.selvotix.ninexplayer.models.MultiUserDBModel;

import xp.player;
import androidx.lifecycle.ViewModelProvider;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.Lazy;

/**
 * The login form: a profile name, the panel's server url (or a DNS picked from the list), a
 * username and a password. A successful login opens the import screen.
 */
public final class DnsSettingsFragment extends DashboardFragment implements ComponentOwner {
    /**
     * Starts blank in the constructor, and while it is blank getDNSURL falls back to the typed url
     * field.
     */
    public String dnsName;
    /**
     * Wrapped context returned by getContext; it is created on the first attach and reused
     * afterwards.
     */
    public ContextWrapperCompat host;
    /**
     * Volatile so that the double-checked creation in generatedComponent makes the fully built
     * manager visible to other threads.
     */
    public volatile ComponentManager componentManager;
    public final ViewModelLazy viewModelLazy;
    public final Object lock = new Object();
    public boolean initialized = false;
    /**
     * Guards inject so that component creation is only triggered on the first attach, even though
     * both onAttach overloads call it.
     */
    public boolean pendingInit;
    public boolean dirty;

    static {
        player.classes2Init0(2);
    }

    public DnsSettingsFragment() {
        super(DnsBindingInflater.instance);
        OwnerProducer ownerProducer = new OwnerProducer(this, 19);
        // The owner is resolved lazily with LazyThreadSafetyMode.NONE, so it has no locking and is
        // meant for single-thread access; the store, extras and factory producers all read this
        // same lazy owner.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 20));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        StoreProducer storeProducer = new StoreProducer(lazyOwner, 14);
        StoreProducer extrasProducer = new StoreProducer(lazyOwner, 15);
        FactoryProducer factoryProducer = new FactoryProducer(10, this, lazyOwner);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        dnsName = "";
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects an attach to a different activity: the stored host must be unset or must resolve
        // to this same activity.
        CloseUtils.checkState(host == null || ComponentManager.findActivity(host) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    /**
     * Wraps the base context only once; later calls keep the first wrapper.
     */
    private void initContext() {
        if (host == null) {
            host = new ContextWrapperCompat(super.getContext(), this);
        }
    }

    private void inject() {
        if (!pendingInit) {
            pendingInit = true;
            generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so null is returned unless initialized is set;
        // otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !initialized) {
            return null;
        }
        initContext();
        return host;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper bound to this fragment, so that views inflated for it
        // get the wrapped context.
        return inflater.cloneInContext(new ContextWrapperCompat(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer read skips the lock once the manager exists, and the
        // inner read stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) viewModelLazy.getValue();
    }

    public String getDNSName() {
        return ((DnsBinding) getBinding()).nameField.getText().toString().trim();
    }

    /** A DNS picked from the list wins over the typed server url. */
    public String getDNSURL() {
        // Both the picked name and the typed url come back trimmed of surrounding spaces.
        return StringUtils.isBlank(dnsName) ? ((DnsBinding) getBinding()).urlField.getText().toString().trim() : dnsName;
    }

    @Override
    public final void initListeners() {
        DnsBinding binding = (DnsBinding) getBinding();
        // The toggle icon gets the shared dispatcher selected by code 16 together with the
        // binding.
        binding.toggleIcon.setOnClickListener(new OnClickDispatcher(16, this, binding));
        binding.loginButton.setOnClickListener(view -> t());
    }

    @Override
    public final void initData() {
        LoginViewModel viewModel = getViewModel();
        // A null or false loading value both hide the progress, because only Boolean.TRUE counts
        // as loading.
        viewModel.loading.observe(getViewLifecycleOwner(), loading -> v(Boolean.TRUE.equals(loading)));
        // The emitted value is not read: any emission opens the import screen and finishes the
        // current activity.
        viewModel.loginSuccess.observe(getViewLifecycleOwner(), isNewProfile -> {
            startActivity(new android.content.Intent(requireActivity(), ImportActivity.class));
            requireActivity().finish();
        });
    }

    @Override
    public final void initViews() {
        // Starts with progress hidden and the button enabled, before any observer fires.
        v(false);
    }

    /** Checks that every field is filled, then logs in with them; the account is kept (not a guest login). */
    public final void t() {
        DnsBinding binding = (DnsBinding) getBinding();
        String name = getDNSName();
        String url = getDNSURL();
        String username = binding.usernameField.getText().toString().trim();
        String password = binding.passwordField.getText().toString().trim();
        // Fields are checked in screen order and only the first blank one is flagged; with a blank
        // name and a blank password, only the name field shakes.
        if (StringUtils.isBlank(name)) {
            u(binding.nameField, true);
        } else if (StringUtils.isBlank(url)) {
            u(binding.urlField, true);
        } else if (StringUtils.isBlank(username)) {
            u(binding.usernameField, true);
        } else if (StringUtils.isBlank(password)) {
            u(binding.passwordField, true);
        } else {
            MultiUserDBModel user = new MultiUserDBModel();
            user.setName(name);
            user.setP1(username);
            user.setP2(password);
            // The url is normalised only here, after the blank check has run on the raw trimmed
            // text.
            user.setP3(AppUtils.normalizeUrl(url));
            user.setType("xtream code api");
            getViewModel().login(requireContext(), user, false);
        }
    }

    /** Shakes the field and moves focus to it; with z its error text is set too. */
    public final void u(EditText editText, boolean z) {
        if (z) {
            editText.setError(getString(R.string.required));
        }
        // Focus is requested both normally and from touch, so that the field also takes focus in
        // touch mode.
        editText.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.shake));
        editText.requestFocus();
        editText.requestFocusFromTouch();
    }

    /** Shows the progress while a login runs and blocks a second one. */
    public final void v(boolean z) {
        DnsBinding binding = (DnsBinding) getBinding();
        binding.progressBar.setVisibility(z ? View.VISIBLE : View.GONE);
        binding.loginButton.setEnabled(!z);
    }
}

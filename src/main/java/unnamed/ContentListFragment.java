/*
 * Fragment that shows content for one type string, which onCreate reads from the "type" argument.
 * On attach it wraps its context in a ContextWrapperCompat and, the first time only, builds the
 * dependency component through generatedComponent. After that, getContext and onGetLayoutInflater
 * hand out the wrapper rather than the raw context. The ViewModel is resolved lazily through
 * viewModelLazy. initViews puts the screen into its loading state and launches the load in the
 * ViewModel's scope, while initData observes contentLiveData for the lifetime of the view.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.ArrayList;
import androidx.lifecycle.ViewModelProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;
import kotlin.Lazy;

public final class ContentListFragment extends DashboardFragment<FragmentBinding> implements ComponentOwner {
    public static boolean isInjected;
    public ContextWrapperCompat contextWrapper;
    public boolean contextWrapperReady;
    public volatile ComponentManager componentManager;
    public ArrayList items;
    public final Object lock = new Object();
    public boolean injected = false;
    public String type = "";
    /**
     * Resolves the ContentListViewModel on the first getValue, using store, extras and factory
     * producers that share one lazily computed owner.
     */
    public final ViewModelLazy viewModelLazy;

    public ContentListFragment() {
        super(ContentListBindingInflater.BINDING_INFLATER);
        OwnerProducer fragmentProducer = new OwnerProducer(this, 23);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new OwnerProducer(fragmentProducer, 24));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ContentListViewModel.class);
        StoreProducer storeProducer = new StoreProducer(ownerLazy, 18);
        StoreProducer extrasProducer = new StoreProducer(ownerLazy, 19);
        FactoryProducer factoryProducer = new FactoryProducer(12, this, ownerLazy);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile, so a published instance is seen by
        // other threads, and the lock lets only one ComponentManager be created.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and the ready flag is unset; otherwise
        // it builds the wrapper if needed and returns it. The flag is set only when the wrapper is
        // built, so a fragment that has never attached gets null here.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        this.initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ContextWrapperCompat(context, this);
            // Computed once, together with the wrapper; getContext later relies on it to decide
            // whether the wrapper may still be returned after the base context is gone.
            this.contextWrapperReady = ContextHighlighter.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapperCompat currentWrapper = contextWrapper;
        // A wrapper kept from an earlier attach must resolve to this same activity; attaching to a
        // different one makes this check fail with the given message.
        CloseUtils.checkState(currentWrapper == null || ComponentManager.findActivity(currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // The injected flag lets the component be created only once, even though both onAttach
        // overloads may run.
        if (!injected) {
            injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!injected) {
            injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
        ContentListViewModel viewModel = (ContentListViewModel) viewModelLazy.getValue();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        ValueDispatcher valueDispatcher = new ValueDispatcher(this, 15);
        LiveDataObserver liveDataObserver = new LiveDataObserver(valueDispatcher, 6);
        // Observing with the view's lifecycle owner detaches the observer when the view is
        // destroyed, so a recreated view registers again on its next initData.
        viewModel.contentLiveData.observe(viewLifecycleOwner, liveDataObserver);
    }

    @Override
    public final void initViews() {
        LayoutBinding currentBinding = this.binding;
        Checks.checkNotNull(currentBinding);
        FragmentBinding binding = (FragmentBinding) currentBinding;

        LinearLayout emptyHeaderContainer = (LinearLayout) binding.emptyHeader.emptyHeaderContainer;
        // 8 and 0 are View.GONE and View.VISIBLE: the empty header and the content are hidden and
        // the loading view is shown.
        emptyHeaderContainer.setVisibility(8);

        binding.contentView.setVisibility(8);

        binding.loadingLayout.loadingView.setVisibility(0);

        ContentListViewModel viewModel = (ContentListViewModel) viewModelLazy.getValue();
        String viewType = type;
        Checks.checkNotNullParameter(viewType, "type");
        // The type is checked for null and then passed as both the second and the third argument
        // of ContentLoadBlock.
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel),
                new ContentLoadBlock(viewModel, viewType, viewType, null));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = getArguments();
        if (args != null) {
            // A missing or null "type" argument becomes the empty string; without any arguments,
            // type keeps its initial empty value.
            String typeArg = args.getString("type");
            if (typeArg == null) typeArg = "";
            type = typeArg;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive the wrapping context instead of the inflater's
        // original one.
        return inflater.cloneInContext(new ContextWrapperCompat(inflater, this));
    }
}

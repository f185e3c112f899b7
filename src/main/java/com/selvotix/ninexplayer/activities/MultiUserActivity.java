/*
 * Runs a profile picker screen backed by a DashboardViewModel. initViews sets labels, loads ads,
 * may show an agreement dialog when a stored flag is unset, asks the view model to load users and,
 * when PlaybackState.dataLoaded is false, launches an initial load. initData subscribes to six of
 * the view model's live data fields, and user clicks start a login or a check coroutine in the
 * view model's scope. Several methods read boolean flags from AppHelper.prefs and treat a missing
 * preference store as an unset flag; one flag chooses the list layout, triggers recreation on
 * configuration change and decides the navigation bar colour. onDestroy clears cached lists and
 * dismisses the dialog before releasing the holder's extras.
 */
package com.selvotix.ninexplayer.activities;

import unnamed.AppUtils2;
import unnamed.ActivityViewModelSupplier;
import unnamed.CoroutineLauncher;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.MultiUserDBModel;

import java.util.concurrent.atomic.AtomicBoolean;

import protect.strings.runtime.text.codec.internal.StringDecoder;

import unnamed.ActivityComponentManager;
import unnamed.ActivityMultiUserBinding;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ActivityResultHandler;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AgreementDialogBinding;
import unnamed.ExoComponentFactory;
import unnamed.AppHelper;
import unnamed.PlaybackState;
import unnamed.AppUtils;
import unnamed.BackPressHandler;
import unnamed.BaseAdActivity;
import unnamed.CastInitializer;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import unnamed.DashboardViewModel;
import unnamed.DialogButtonsBinding;
import unnamed.FocusScaleListener;
import unnamed.InitialLoadTask;
import unnamed.LifecycleObserverHelper;
import unnamed.ProfilePinCallback;
import unnamed.MultiActionClickListener;
import unnamed.MultiUserBindingInflater;
import unnamed.MultiUserClickListener;
import unnamed.ObserverWrapper;
import unnamed.UserActionListener;
import unnamed.UserCheckTask;
import unnamed.MultiViewAdapter;
import unnamed.UserLoginTask;
import unnamed.UserObserverHandler;
import unnamed.ViewModelFactoryHelper;
import unnamed.ProfileAdapter;
import unnamed.CoroutineScopes;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import androidx.core.content.ContextCompat;

public final class MultiUserActivity extends BaseAdActivity implements UserActionListener, ComponentOwner {
    public static final int ZERO = 0;

    /**
     * Left null unless onCreate finds the application check true, so each reader checks for null
     * first.
     */
    public ProfileAdapter viewModelHolder;
    public volatile ActivityComponentManager componentManager;
    /**
     * Stays null when the agreement dialog was never built or its construction threw.
     */
    public Dialog agreementDialog;
    public MultiViewAdapter userAdapter;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModelDelegate;
    /**
     * Registered in the constructor because the result API requires registration before the
     * activity reaches the started state; the handler receives results from any launch of this
     * launcher.
     */
    public final ActivityResultLauncher activityLauncher;

    public MultiUserActivity() {
        super(MultiUserBindingInflater.INSTANCE);
        addOnContextAvailableListener(new ContextListener(this, 20));
        ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(this, 0);
        // ViewModelLazy takes the class, then a store producer, a factory producer and an extras
        // producer; the view model is created on the first getViewModel() call.
        this.viewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
                new ActivityViewModelSupplier(this, 1),
                factoryProducer,
                new ActivityViewModelSupplier(this, 2)
        );
        this.activityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultHandler(this, 4)
        );
    }

    /**
     * Called last by onDestroy, so super.onDestroy() runs only after the cached lists are cleared
     * and the dialog is dismissed.
     */
    public final void finishDestroy() {
        super.onDestroy();
        ProfileAdapter holder = this.viewModelHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    public final void onUserClick(MultiUserDBModel model) {
        // A type equal to the decoded value starts UserLoginTask with both flags false; any other
        // type, including a null type, falls through to UserCheckTask, which also receives this
        // activity.
        if (kotlin.jvm.internal.Intrinsics.areEqual(model.getType(),
                StringDecoder.decode("ScKit-5d5567f0c032ae766b85405f6b86f0bb",
                "ScKit-392aa28b8c8f9418"))) {
            DashboardViewModel viewModel = getViewModel();
            // The return keeps the check task from also running for the matching type.
            CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new UserLoginTask(viewModel, model, false, false, null));
            return;
        }
        DashboardViewModel viewModel = getViewModel();
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new UserCheckTask(viewModel, model, this, null));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void initListeners() {
        ActivityMultiUserBinding binding = (ActivityMultiUserBinding) getBinding();
        SharedPreferences preferences = AppHelper.prefs;
        // A linear list is chosen only when the flag is unset (or prefs is null) and the device is
        // not a tablet; for example a phone with no preference store gets a vertical list, while a
        // phone with the flag set, or any tablet, gets a two-column grid.
        LinearLayoutManager manager = (preferences != null
                ? !preferences.getBoolean(StringDecoder.decode("ScKit-c74c5cf997234bef3c205f131db5ef8b55fca925b5d951a452c6694c69cd44a6",
                "ScKit-392aa28b8c8f9418"), false) : true) && !AppUtils2.isTablet(this) ? new LinearLayoutManager(this, 1, false)
                : new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(manager);
        MultiUserClickListener backListener = new MultiUserClickListener(this, 2);
        binding.backButton.setOnClickListener(backListener);
        MultiUserClickListener addUserListener = new MultiUserClickListener(this, 3);
        binding.addUserButton.setOnClickListener(addUserListener);
        MultiUserClickListener actionListener = new MultiUserClickListener(this, 4);
        View actionButton = binding.actionButton;
        actionButton.setOnClickListener(actionListener);
        // Visibility 0 is View.VISIBLE, so the action button is shown whatever the layout file
        // declares.
        actionButton.setVisibility(0);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        SharedPreferences preferences = AppHelper.prefs;
        // Recreates the activity only in the same flag state that selects the linear layout; when
        // the flag is set, the configuration change is absorbed without rebuilding views.
        if (preferences != null
                ? !preferences.getBoolean(StringDecoder.decode("ScKit-c74c5cf997234bef3c205f131db5ef8b55fca925b5d951a452c6694c69cd44a6",
                "ScKit-392aa28b8c8f9418"), false) : true) {
            recreate();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Hands the creation extras to the holder when the application provides components
        if (getApplication() instanceof ComponentOwner && (viewModelHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            viewModelHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        AppUtils2.clearCachedLists();
        Dialog dialog = this.agreementDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        finishDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityMultiUserBinding binding = (ActivityMultiUserBinding) getBinding();
        TextView headerText = ((ActivityMultiUserBinding) getBinding()).headerText;
        // The header labels are refreshed on every resume, before the navigation bar colour is
        // applied.
        BaseAdActivity.setLabels(binding.headerView, headerText);
        SharedPreferences preferences = AppHelper.prefs;
        // The bar colour is set only when the flag is unset or prefs is null; otherwise the method
        // leaves the window untouched.
        if (preferences != null
                ? !preferences.getBoolean(StringDecoder.decode("ScKit-c74c5cf997234bef3c205f131db5ef8b55fca925b5d951a452c6694c69cd44a6",
                "ScKit-392aa28b8c8f9418"), false) : true) {
            try {
                Window window = getWindow();
                if (window != null) {
                    window.setNavigationBarColor(AppUtils2.getMainBackgroundColor(this));
                    // Only ends the method early; nothing follows the check in this branch.
                    return;
                }
            } catch (Exception e) {
                // A failure while colouring the bar is printed and otherwise ignored, so resume
                // still completes.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void initData() {
        DashboardViewModel viewModel = getViewModel();
        // All six observers are bound to this activity's lifecycle; each handler gets the activity
        // and a distinct index from 0 to 5.
        viewModel.users.observe(this, new ObserverWrapper(new UserObserverHandler(this, 0), 15));
        DashboardViewModel viewModel1 = getViewModel();
        viewModel1.loginState.observe(this, new ObserverWrapper(new UserObserverHandler(this, 1), 15));
        DashboardViewModel viewModel2 = getViewModel();
        viewModel2.loading.observe(this, new ObserverWrapper(new UserObserverHandler(this, 2), 15));
        DashboardViewModel viewModel3 = getViewModel();
        viewModel3.message.observe(this, new ObserverWrapper(new UserObserverHandler(this, 3), 15));
        DashboardViewModel viewModel4 = getViewModel();
        viewModel4.selectedUser.observe(this, new ObserverWrapper(new UserObserverHandler(this, 4), 15));
        DashboardViewModel viewModel5 = getViewModel();
        viewModel5.navigation.observe(this, new ObserverWrapper(new UserObserverHandler(this, 5), 15));
    }

    @Override
    public final void initViews() {
        AtomicBoolean initialized = CastInitializer.initialized;
        // Runs before ads are loaded and the back handler is registered.
        CastInitializer.initialize(this);
        loadAdsNonTv((RelativeLayout) ((ActivityMultiUserBinding) getBinding()).adLayout.primaryAd,
                (RelativeLayout) ((ActivityMultiUserBinding) getBinding()).adLayout.secondaryAd);
        // Registering with this activity as owner removes the callback automatically when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 4));
        setupSystemBars();
        ActivityMultiUserBinding binding = (ActivityMultiUserBinding) getBinding();
        String profileTitle = getString(R.string.profile);
        binding.titleText.setText(profileTitle);
        String addUserTitle = getString(R.string.add_user);
        binding.addUserText.setText(addUserTitle);
        binding.addUserButton.setVisibility(0);
        SharedPreferences preferences = AppHelper.prefs;
        // The agreement dialog is built only when this second flag is unset or prefs is null; when
        // it is set, agreementDialog keeps its earlier value.
        if (preferences != null
                ? !preferences.getBoolean(StringDecoder.decode("ScKit-1cc0e73a986a68d0569e0f45ceb99236",
                "ScKit-392aa28b8c8f9418"), false) : true) {
            Dialog dialog;
            try {
                AgreementDialogBinding dialogBinding = AgreementDialogBinding.inflate(LayoutInflater.from(this));
                LinearLayout root = (LinearLayout) dialogBinding.root;
                dialog = ExoComponentFactory.createDialog(this, root);
                // Not cancelable, so back presses and outside touches cannot close it; the
                // positive button is the only way out once the negative one is hidden.
                dialog.setCancelable(false);
                DialogButtonsBinding buttons = (DialogButtonsBinding) dialogBinding.buttons;
                TextView agreeButton = (TextView) buttons.positiveButton;
                agreeButton.setText(getString(R.string.agree));
                AppUtils.setGone((TextView) buttons.negativeButton, true);
                agreeButton.setOnFocusChangeListener(new FocusScaleListener(agreeButton, this, false));
                agreeButton.setOnClickListener(new MultiActionClickListener(dialogBinding, dialog, this, 6));
                dialogBinding.policyLink.setOnClickListener(new MultiUserClickListener(this, 0));
                dialogBinding.termsLink.setOnClickListener(new MultiUserClickListener(this, 1));
                Window window = dialog.getWindow();
                if (window != null) {
                    // -1 is MATCH_PARENT, so the dialog window fills the screen in both
                    // directions.
                    window.setLayout(-1, -1);
                }
                Window window1 = dialog.getWindow();
                if (window1 != null) {
                    window1.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.colorOverlay)));
                }
                // Showing a dialog for an activity that is finishing can fail, so the dialog is
                // then built but never shown.
                if (!isFinishing()) {
                    dialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while building leaves no dialog reference, so onDestroy has nothing
                // to dismiss.
                dialog = null;
            }
            agreementDialog = dialog;
        }
        // Users are requested on every initViews call, while the initial load runs only while
        // PlaybackState.dataLoaded is false.
        getViewModel().loadUsers();
        if (!PlaybackState.dataLoaded) {
            DashboardViewModel viewModel = getViewModel();
            CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new InitialLoadTask(viewModel, this, null));
        }
        LifecycleObserverHelper observer = new LifecycleObserverHelper(this);
        // The observer is added last, after the view model calls have been started.
        getLifecycle().addObserver(observer);
    }

    public final ActivityComponentManager componentManager() {
        // The first null check avoids locking once the manager exists; the second, under the lock,
        // stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final DashboardViewModel getViewModel() {
        // The first call here creates or fetches the DashboardViewModel; later calls return the
        // same instance.
        return (DashboardViewModel) viewModelDelegate.getValue();
    }

    // Asks for the user's pin, falling back to a default id when none is stored
    public final void onPinRequired(MultiUserDBModel model, boolean flag) {
        DashboardViewModel viewModel = getViewModel();
        String userid = model.getUserid();
        // A non-null stored id is used as is; only a null id is replaced.
        String userId = userid == null
                ? StringDecoder.decode("ScKit-a6e3e9e16676502136a880bb20b2ac28",
                "ScKit-aa94af05ba4b7e9a") : userid;
        String pin = model.getPin();
        // The callback keeps the flag, view model, model and activity so it can act once the pin
        // dialog finishes.
        ProfilePinCallback callback = new ProfilePinCallback(flag, viewModel, model, this);
        // The dialog is given the model's stored pin and the view model's pinHelper together with
        // the resolved id.
        CoroutineLauncher.showPinDialog(this, null, viewModel.pinHelper, pin, userId, callback, 2);
    }
}

/*
 * Shows the stored account details. populateAccountInfo, called from initViews, reads six strings
 * from AccountPrefs.prefs and writes them into the binding, showing the n_a string for anything
 * empty. The activity also joins component injection through a lazily built
 * ActivityComponentManager and gets a DashboardViewModel through a ViewModelLazy. initData
 * observes two LiveData fields on that view model, and onResume reloads the banner ads. onCreate
 * fills the creation-extras holder when the application owns a component, and onDestroy clears it.
 */
package com.selvotix.ninexplayer.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AccountClickListener;
import unnamed.AccountInfoBinding;
import unnamed.AccountInfoBindingFactory;
import unnamed.OwnerProducer;
import unnamed.AccountPrefs;
import unnamed.AccountStateCallback;
import unnamed.ActivityComponentManager;
import unnamed.AppUtils2;
import unnamed.BaseAdActivity;
import kotlin.jvm.internal.Reflection;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import unnamed.DashboardViewModel;
import unnamed.DeleteItemBinding;
import unnamed.FocusScaleListener;
import unnamed.ObserverWrapper;
import unnamed.ProfileAdapter;
import unnamed.ViewModelFactoryHelper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;

public final class AccountInfoActivity extends BaseAdActivity implements ComponentOwner {
    /**
     * Written once under componentLock and read without it; volatile makes the fully built manager
     * visible to threads taking the unlocked path.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    /**
     * Built on the first getValue call; the three OwnerProducer instances fill ViewModelLazy's
     * store, factory and extras slots, in that order.
     */
    public final ViewModelLazy viewModel;

    public AccountInfoActivity() {
        super(AccountInfoBindingFactory.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so it is already in place when the context becomes
        // available.
        this.addOnContextAvailableListener(new ContextListener(this, 1));
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
                new OwnerProducer(this, 1),
                new OwnerProducer(this, 0),
                new OwnerProducer(this, 2)
        );
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // This is double-checked locking: the outer test skips the lock once the manager exists,
        // and the inner test stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            // Acquire a mutex lock
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Creates the component manager under the lock
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public ProfileAdapter creationExtrasHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The holder is looked up only when the application implements ComponentOwner, as
        // AppActivity does; otherwise creationExtrasHolder stays null, and onDestroy checks for
        // that.
        if (getApplication() instanceof ComponentOwner) {
            creationExtrasHolder = getComponentManager().getSavedStateHandleHolder();
            // Only a holder that reports isInvalid receives the default creation extras; a valid
            // one keeps the extras it already has.
            if (creationExtrasHolder.isInvalid()) {
                creationExtrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Whatever getActivityFactory returns for the superclass default becomes this activity's
        // default ViewModel factory.
        return ViewModelFactoryHelper.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the left and right ad containers load again each time the
        // screen comes back.
        loadAdsNonTv((RelativeLayout) ((AccountInfoBinding) getBinding()).adBanner.leftAdContainer, (RelativeLayout) ((AccountInfoBinding) getBinding()).adBanner.rightAdContainer);
    }

    @Override
    public final void initListeners() {
        AccountInfoBinding binding = (AccountInfoBinding) getBinding();
        DeleteItemBinding titleBar = binding.titleBar;
        ((TextView) titleBar.rightLabel).setText(getString(R.string.account_info));

        ((ImageView) titleBar.icon).setOnClickListener(new AccountClickListener(this, 0));

        DeleteItemBinding actionBar = binding.actionBar;

        ((TextView) actionBar.rightLabel).setText(getString(R.string.refresh));
        ((TextView) actionBar.leftLabel).setText(getString(R.string.back));
        // AccountClickListener indexes 0, 1 and 2 go to the title icon, the back label and the
        // refresh label.
        actionBar.leftLabel.setOnClickListener(new AccountClickListener(this, 1));
        actionBar.rightLabel.setOnClickListener(new AccountClickListener(this, 2));

        View.OnFocusChangeListener focusChangeListener = new FocusScaleListener((TextView) actionBar.rightLabel, this, false);
        actionBar.rightLabel.setOnFocusChangeListener(focusChangeListener);

        View.OnFocusChangeListener focusChangeListener2 = new FocusScaleListener((TextView) actionBar.leftLabel, this, false);
        actionBar.leftLabel.setOnFocusChangeListener(focusChangeListener2);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ProfileAdapter creationExtrasHolder = this.creationExtrasHolder;
        if (creationExtrasHolder != null) {
            // Clearing the extras on destroy stops the holder from keeping this activity's
            // creation extras after it is gone.
            creationExtrasHolder.extras = null;
        }
    }

    @Override
    public final void initData() {
        // getValue creates the view model on the first call and then returns that same instance,
        // so the second lookup below gets the same object.
        DashboardViewModel viewmodel = (DashboardViewModel) this.viewModel.getValue();
        // With this activity as lifecycle owner, LiveData delivers values only while the activity
        // is at least started, and it removes the observer on destroy.
        viewmodel.validLiveData.observe(this, new ObserverWrapper(
                new AccountStateCallback(this, 0), 0));
        viewmodel = (DashboardViewModel) this.viewModel.getValue();
        viewmodel.statusLiveData.observe(this, new ObserverWrapper(
                new AccountStateCallback(this, 1), 0));
    }

    @Override
    public final void initViews() {


        populateAccountInfo();
    }

    public final void populateAccountInfo() {
        AccountInfoBinding binding = (AccountInfoBinding) getBinding();

        String username;
        String status;
        String activeConnections;
        String maxConnections;
        String trial;
        String createdAtRaw;


        // Each block reads one key. A null prefs or a null result gives the fallback, which is an
        // empty string for every key except isTrail, whose fallback is "No".
        SharedPreferences prefs = AccountPrefs.prefs;
        if (prefs != null) {
            String value = prefs.getString("username", "");
            if (value == null) {
                value = "";
            }
            username = value;
        } else {
            username = "";
        }

        SharedPreferences prefs2 = AccountPrefs.prefs;
        if (prefs2 != null) {
            String value = prefs2.getString("accountStatus", "");
            if (value == null) {
                value = "";
            }
            status = value;
        } else {
            status = "";
        }

        SharedPreferences prefs3 = AccountPrefs.prefs;
        if (prefs3 != null) {
            String value = prefs3.getString("activeConnection", "");
            if (value == null) {
                value = "";
            }
            activeConnections = value;
        } else {
            activeConnections = "";
        }

        SharedPreferences prefs4 = AccountPrefs.prefs;
        if (prefs4 != null) {
            String value = prefs4.getString("maxConnection", "");
            if (value == null) {
                value = "";
            }
            maxConnections = value;
        } else {
            maxConnections = "";
        }

        SharedPreferences prefs5 = AccountPrefs.prefs;
        if (prefs5 != null) {
            String value = prefs5.getString("isTrail", "No");
            if (value == null) {
                value = "No";
            }
            trial = value;
        } else {
            trial = "No";
        }

        SharedPreferences prefs6 = AccountPrefs.prefs;
        if (prefs6 != null) {
            String value = prefs6.getString("createdAt", "");
            if (value == null) {
                value = "";
            }
            createdAtRaw = value;
        } else {
            createdAtRaw = "";
        }

        // Empty values, whether stored or from the fallbacks, are shown as the n_a string;
        // isTrail's "No" fallback is not empty, so it is shown as is.
        if (username.length() == 0) {
            username = getString(R.string.n_a);
        }
        binding.usernameText.setText(username);

        if (status.length() == 0) {
            status = getString(R.string.n_a);
        }
        binding.statusText.setText(status);

        if (activeConnections.length() == 0) {
            activeConnections = getString(R.string.n_a);
        }
        binding.activeConnectionText.setText(activeConnections);

        if (maxConnections.length() == 0) {
            maxConnections = getString(R.string.n_a);
        }
        binding.maxConnectionText.setText(maxConnections);

        if (trial.length() == 0) {
            trial = getString(R.string.n_a);
        }
        binding.trialText.setText(trial);

        // createdAt is treated as whole seconds since the epoch held in an int, so 86400 becomes
        // 86,400,000 ms. A non-numeric value, or one above 2147483647, fails to parse and falls
        // back to 1, which shows a date next to the epoch rather than n_a.
        int created_timestamp = 1;

        if (createdAtRaw.length() > 0) {
            try {
                created_timestamp = Integer.parseInt(createdAtRaw);
            } catch (NumberFormatException e) {
                created_timestamp = 1; // Default value on parse error
            }


            // The cast to long comes before the multiply by 1000, so large second counts do not
            // overflow int arithmetic.
            Date date = new Date((long) created_timestamp * 1000L);
            // The month name uses the device's default locale, and the instant is formatted in the
            // default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault());

            String formatted = sdf.format(date);
            binding.createdAtText.setText(formatted);
        } else {
            binding.createdAtText.setText(getString(R.string.n_a));
        }

        // The expiry line comes from AppUtils2, not from the keys read above.
        String expiryText = AppUtils2.getAccountExpiryText(this);
        binding.expiryText.setText(expiryText);
    }
}

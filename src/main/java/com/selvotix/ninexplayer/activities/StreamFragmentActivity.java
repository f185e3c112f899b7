/*
 * Hosts a StreamListFragment and owns this activity's injection component. getComponentManager
 * lazily creates one ActivityComponentManager, which generatedComponent and onCreate both use.
 * onCreate hands default creation extras to the saved-state holder, and onDestroy clears them.
 * initViews forwards the intent extras to the fragment with an "is_from_activity" flag.
 * Configuration changes recreate the activity unless the TV flag is stored.
 */
package com.selvotix.ninexplayer.activities;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.bx.ninexp.R;

import unnamed.ActivityComponentManager;
import unnamed.AppHelper;
import unnamed.AppUtils2;
import unnamed.BaseAdActivity;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProfileAdapter;
import unnamed.StreamFragmentBindingInflater;
import unnamed.StreamListFragment;
import unnamed.ViewModelFactoryHelper;
import androidx.lifecycle.ViewModelProvider;

public final class StreamFragmentActivity extends BaseAdActivity implements ComponentOwner {
    /**
     * volatile makes the unlocked read in getComponentManager see a fully built manager that
     * another thread wrote.
     */
    public volatile ActivityComponentManager componentManager = null;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public ProfileAdapter stateHolder;

    public StreamFragmentActivity() {
        super(StreamFragmentBindingInflater.INSTANCE);
        // The listener is registered in the constructor so it is in place when the context becomes
        // available during creation.
        addOnContextAvailableListener(new ContextListener(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The helper wraps the default factory from the superclass rather than replacing it.
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initViews() {
        Bundle extras = getIntent().getExtras();
        StreamListFragment streamListFragment = new StreamListFragment();
        if (extras != null) {
            // The flag is added only when extras exist. With no extras the fragment gets null
            // arguments and no flag.
            extras.putBoolean("is_from_activity", true);
        }
        streamListFragment.setArguments(extras);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace removes any fragment already in fragmentContainer before adding the new one.
        transaction.replace(R.id.fragmentContainer, streamListFragment);
        transaction.commit();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        SharedPreferences sharedPreferences = AppHelper.prefs;
        // Null prefs count as not a TV, so the activity recreates. Only a stored true for the TV
        // flag keeps the current instance.
        if (sharedPreferences != null ? !sharedPreferences.getBoolean("isAppRunningInTV", false) : true) {
            recreate();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is a ComponentOwner. Otherwise
        // stateHolder stays null and onDestroy skips its cleanup.
        if (getApplication() instanceof ComponentOwner) {
            ProfileAdapter holder = getComponentManager().getSavedStateHandleHolder();
            this.stateHolder = holder;
            if (holder.isInvalid()) {
                // Creation extras are stored only while the holder holds none.
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ProfileAdapter holder = this.stateHolder;
        if (holder != null) {
            // Dropping the extras on destroy stops the holder from keeping them after this
            // activity is gone.
            holder.extras = null;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The shared permission handler gets this activity and a null last argument.
        AppUtils2.handlePermissionResult(requestCode, permissions, grantResults, this, null);
    }

    public final ActivityComponentManager getComponentManager() {
        // The check is done twice, once without the lock and once with it, so only one manager is
        // ever created while the common path avoids locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}

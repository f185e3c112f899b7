/*
 * Hosts the profile PIN management screen. The screen lives in a ManageProfilePinFragment that
 * initViews puts into fragmentContainer, and the activity has no data or listeners of its own. An
 * ActivityComponentManager is created lazily under componentLock. When the application is a
 * ComponentOwner, creation extras are stored on the saved-state holder until onDestroy clears
 * them.
 */
package com.selvotix.ninexplayer.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.bx.ninexp.R;

import unnamed.ActivityComponentManager;
import unnamed.BaseAdActivity;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import unnamed.ManageProfilePinBindingInflater;
import unnamed.ManageProfilePinFragment;
import unnamed.ProfileAdapter;
import unnamed.ViewModelFactoryHelper;
import androidx.lifecycle.ViewModelProvider;

public final class ManageProfilePinActivity extends BaseAdActivity implements ComponentOwner {
    public ProfileAdapter contextHolder;
    /**
     * Volatile so that the unlocked first check in componentManager() never sees a partly
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected =false;
    @Override
    public final void initViews() {
        ManageProfilePinFragment fragment = new ManageProfilePinFragment();
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace removes any fragment already in fragmentContainer, and commit schedules the
        // transaction, so the fragment attaches after this method returns.
        transaction.replace(R.id.fragmentContainer, fragment);
        transaction.commit();
    }

    public ManageProfilePinActivity() {
        super(ManageProfilePinBindingInflater.INSTANCE);
        // Hands this activity and index 17 to the shared ContextListener for the point when a
        // context becomes available.
        addOnContextAvailableListener(new ContextListener(this, 17));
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
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Because contextHolder is assigned inside this condition, it stays null for
        // non-ComponentOwner applications, which is what onDestroy's null check handles.
        if (getApplication() instanceof ComponentOwner && (contextHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            contextHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ProfileAdapter holder = this.contextHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void initListeners() {
        return;
    }

    @Override
    public final void initData() {
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }
}

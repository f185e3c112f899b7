/*
 * Shows an app version screen. Its action button is wired to ActionClickListener (variant 1),
 * initData does nothing, and initViews reads the AppVersionModel from the launching Intent into
 * appVersion and then adds an enabled back callback.
 */
package com.selvotix.ninexplayer.activities;

import android.content.Intent;

import com.selvotix.ninexplayer.models.update.AppVersionModel;

import unnamed.ActionClickListener;
import unnamed.AppUtils2;
import unnamed.AppVersionBinding;
import unnamed.AppVersionBindingInflater;
import unnamed.BaseAdActivity;
import unnamed.EnabledBackCallback;
import unnamed.ParcelableIntents;

public final class AppVersionUpdateActivity extends BaseAdActivity {
    public AppVersionModel appVersion;

    public AppVersionUpdateActivity() {
        super(AppVersionBindingInflater.BINDING_INFLATER);
    }

    @Override
    public final void initListeners() {

        AppVersionBinding binding = (AppVersionBinding) this.getBinding();

        ActionClickListener clickHandler = new ActionClickListener(this, 1);
        binding.actionButton.setOnClickListener(clickHandler);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {

        AppVersionModel model;
        // From Android 13 onward the helper performs the typed Parcelable read. Older versions
        // read the untyped "model" extra.
        if (AppUtils2.isAndroid13OrLater()) {
            Intent intent = this.getIntent();
            model = (AppVersionModel) ParcelableIntents.getModel(intent);
        } else {
            // For older versions, explicitly cast the result
            Intent intent = this.getIntent();
            model = (AppVersionModel) intent.getParcelableExtra("model");
        }

        this.appVersion = model;

        // The callback is added with this activity as its lifecycle owner, so the dispatcher
        // removes it when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new EnabledBackCallback(true));
    }
}

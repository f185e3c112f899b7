/*
 * Lets the user edit a saved profile's name, username, password and DNS entry and save the changes
 * through a view model. initViews reads the MultiUserDBModel from the launching Intent. It hides
 * the username and password rows for the "xtream code m3u" type and prefills every field, or backs
 * out and finishes when no model arrives. Save and cancel buttons are wired in initListeners to
 * onClick. onClick validates the fields in order, writes them into that same model object and
 * launches UpdateProfileContinuation in the view model's scope before returning RESULT_OK.
 * onCreate, onDestroy and getComponentManager share a lazily built ActivityComponentManager and a
 * creation-extras holder.
 */
package com.selvotix.ninexplayer.activities;

import unnamed.ActivityViewModelSupplier;
import unnamed.PlayerUtils;
import android.os.Build;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.MultiUserDBModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import unnamed.AppUtils2;
import unnamed.ActionClickListener;
import unnamed.ActivityComponentManager;
import unnamed.AppUtils;
import unnamed.BaseAdActivity;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.EditProfileBinding;
import unnamed.EditProfileBindingFactory;
import unnamed.FocusScaleListener;
import unnamed.UpdateProfileContinuation;
import unnamed.ParcelableIntents;
import unnamed.ProfileAdapter;
import unnamed.ModelHolder2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils;
import unnamed.ViewModelFactoryHelper;
import unnamed.AppHelper;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;

public final class EditProfileActivity extends BaseAdActivity implements View.OnClickListener, ComponentOwner {
    /**
     * Profile being edited: set in initViews from the Intent and changed in place by onClick, so
     * it is null only when no model was passed.
     */
    public MultiUserDBModel userModel;
    public ProfileAdapter creationExtrasHolder;
    public final ViewModelLazy viewModelLazy$delegate;
    public volatile ActivityComponentManager componentManager;
    public boolean loaded;
    public final Object lock = new Object();
    public boolean injected = false;
    
    public EditProfileActivity() {
        super(EditProfileBindingFactory.INSTANCE);
        
        // addOnContextAvailableListener runs the listener once a context is attached, which
        // happens during super.onCreate, so it fires before the rest of onCreate.
        addOnContextAvailableListener(new ContextListener(this, 9));
        ActivityViewModelSupplier factoryPromise = new ActivityViewModelSupplier(this, 0);
        
        // Following the ViewModelLazy parameter order, supplier 1 provides the store, supplier 0
        // the factory and supplier 2 the creation extras; the ModelHolder2 instance is only
        // created on the first getValue, which happens in onClick on a valid save.
        this.viewModelLazy$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ModelHolder2.class),
                new ActivityViewModelSupplier(this, 1), factoryPromise, new ActivityViewModelSupplier(this, 2));
    }
    
    @Override
    public final void initData() {
    }
    
    @Override
    public final void initViews() {
        ((EditProfileBinding) getBinding()).buttonBack.setOnClickListener(new ActionClickListener(this, 6));
        setupEdgeToEdge();
        // Retrieve the model from the Intent
        if (Build.VERSION.SDK_INT >= 33) {
            // API 33 deprecated the untyped getParcelableExtra, so newer releases go through
            // ParcelableIntents while older ones read the "model" extra directly; a null Intent
            // leaves userModel null on both paths.
            Intent intent = getIntent();
            userModel = intent != null ? (MultiUserDBModel) ParcelableIntents.getParcelable(intent) : null;
        } else {
            Intent intent = getIntent();
            userModel = intent != null ? (MultiUserDBModel) intent.getParcelableExtra("model") : null;
        }
        
        // Hide the username and password fields for this profile type
        if (Intrinsics.areEqual((Object) (userModel != null ? userModel.getType() : null), (Object) "xtream code m3u")) {
            ((EditProfileBinding) getBinding()).username.setVisibility(View.GONE);
            ((EditProfileBinding) getBinding()).password.setVisibility(View.GONE);
            ((EditProfileBinding) getBinding()).textView2.setVisibility(View.GONE);
        }
        // Prefill the fields with the retrieved data
        if (userModel != null) {
            // Each nullable value becomes an empty string, so a model with a name but a null P3
            // prefills the title and leaves the DNS box empty.
            String name = userModel.getName();
            if (name == null) {
                name = "";
            }
            ((EditProfileBinding) getBinding()).editTitle.setText(name);
            
            String username = userModel.getP1();
            if (username == null) {
                username = "";
            }
            ((EditProfileBinding) getBinding()).username.setText(username);
            
            String password = userModel.getP2();
            if (password == null) {
                password = "";
            }
            ((EditProfileBinding) getBinding()).password.setText(password);
            String dns = userModel.getP3();
            if (dns == null) {
                dns = "";
            }
            ((EditProfileBinding) getBinding()).dns.setText(dns);
        
        } else {
            // Handle the case where user model is not found
            getOnBackPressedDispatcher().onBackPressed();  // Navigates back
            // The back dispatch runs first and finish() then closes the activity; initViews still
            // continues to the ad line below on the bound views.
            finish();  // Closes the current activity
        }
        
        AppUtils.setGone((TextView) ((EditProfileBinding) getBinding()).includedAd.textViewInfo, true);
    }
    
    @Override
    public final void initListeners() {
        ArrayList arrayList = new ArrayList();
        TextView textButtonNegative = (TextView) ((EditProfileBinding) getBinding()).includeNewsFooter.buttonNegative;
        textButtonNegative.setText(getString(R.string.cancel));
        TextView textButtonPositive = (TextView) ((EditProfileBinding) getBinding()).includeNewsFooter.buttonPositive;
        textButtonPositive.setText(getString(R.string.save));
        textButtonNegative.setOnClickListener(this);
        textButtonPositive.setOnClickListener(this);
        // Both footer buttons get the same listeners, and onClick tells them apart only by view
        // id.
        textButtonPositive.setOnFocusChangeListener(new FocusScaleListener(textButtonPositive,this,false));
        textButtonNegative.setOnFocusChangeListener(new FocusScaleListener(textButtonNegative,this,false));
        ((EditProfileBinding) getBinding()).editTitle.requestFocus();
        ((EditProfileBinding) getBinding()).editTitle.setFocusableInTouchMode(true);
        
    }
    
    @Override
    public void onClick(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        if (id == R.id.buttonNegative) {
            getOnBackPressedDispatcher().onBackPressed();
            return;
        } else if (id == R.id.buttonPositive) {
            // The whole save path, validation included, is skipped while
            // CoroutineLauncher.isEnabled() returns false.
            if (CoroutineLauncher.isEnabled()) {
                String newUsername = ((EditProfileBinding) getBinding()).username.getText().toString();
                String newPassowrd = ((EditProfileBinding) getBinding()).password.getText().toString();
                String newName = ((EditProfileBinding) getBinding()).editTitle.getText().toString();
                String newDns = ((EditProfileBinding) getBinding()).dns.getText().toString();
                // Checks stop at the first failure in the order title, username, password, DNS,
                // and trimming means a title of only spaces counts as empty.
                if (newName.trim().length() == 0) {
                    showFieldError(((EditProfileBinding) getBinding()).editTitle,true);
                } else {
                    // A hidden row, as for the "xtream code m3u" type, is never flagged, yet its
                    // text is still read and written into the model.
                    if (newUsername.trim().length() == 0
                            && ((EditProfileBinding) getBinding()).username.getVisibility() != View.GONE) {
                        showFieldError(((EditProfileBinding) getBinding()).username,true);
                    } else {
                        if (newPassowrd.trim().length() == 0
                                && ((EditProfileBinding) getBinding()).password.getVisibility() != View.GONE) {
                            showFieldError(((EditProfileBinding) getBinding()).password,true);
                        } else {
                            // DNS is checked whatever the other rows' visibility. An empty value
                            // gets the required error, and a value with a space such as "my host"
                            // goes to the toast branch without saving.
                            if (newDns.trim().length() == 0) {
                                showFieldError(((EditProfileBinding) getBinding()).dns,true);
                            } else if (!StringUtils.contains(newDns, " ", false)) {
                                if (userModel != null) {
                                    userModel.setP1(newUsername);
                                }
                                if (userModel != null) {
                                    userModel.setP2(newPassowrd);
                                }
                                if (userModel != null) {
                                    userModel.setName(newName);
                                }
                                if (userModel != null) {
                                    userModel.setP3(newDns);
                                }
                                if (userModel != null) {
                                    ModelHolder2 viewModel = (ModelHolder2) this.viewModelLazy$delegate.getValue();
                                    CoroutineLauncher.launch(
                                            CoroutineScopes.viewModelScope(viewModel),
                                            new UpdateProfileContinuation(viewModel.data, userModel, null)
                                            );
                                    // -1 is RESULT_OK with an empty Intent, so the caller only
                                    // learns that a save happened; finish() follows the launch
                                    // directly, with no wait on the update here.
                                    Intent intent = new Intent();
                                    setResult(-1, intent);
                                    finish();
                                }
                            } else {
                                AppActivity appActivity = AppActivity.instance;
                                PlayerUtils.makeCustomToast(appActivity, 3000, 3, "Please Remove whiteSpaces").show();
                                // showError is false here, so no required text is set: the toast
                                // explains the problem and the field only shakes and takes focus.
                                showFieldError(((EditProfileBinding) getBinding()).dns,false);
                            }
                        }
                    }
                }
            }
            return;
        }
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application implements ComponentOwner; if it reports
        // isInvalid, its extras are refilled from this activity's default creation extras.
        if (getApplication() instanceof ComponentOwner) {
            creationExtrasHolder = this.getComponentManager().getSavedStateHandleHolder();
            ProfileAdapter profileAdapter = this.creationExtrasHolder;
            if (profileAdapter.isInvalid()) {
                profileAdapter.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ProfileAdapter profileAdapter = this.creationExtrasHolder;
        if (profileAdapter != null) {
            // The null check covers applications that are not ComponentOwner, where onCreate never
            // set the holder.
            profileAdapter.extras = null;
        }
    }
    
    @Override
    public final void onPause() {
        super.onPause();
        SharedPreferences mPrefs = AppHelper.prefs;
        String language;
        // A missing store or stored value falls back to "en", and a blank one counts as "en" too.
        // applyLocale runs only when the code does not start with "en", ignoring case, so "fr"
        // triggers it while "EN-gb" does not.
        if (mPrefs == null || (language = mPrefs.getString("language", "en")) == null) {
            language = "en";
        }
        if (!StringsKt.startsWith(StringUtils.isBlank(language) ? "en" : language, "en", true)) {
            AppUtils2.applyLocale(this);
        }
    }
    
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on the volatile field: the outer test avoids the lock once the
        // manager exists, and the inner one stops two threads from each creating one.
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }
    
    
    /**
     * The error text is set only when showError is true. Every call shakes the field and moves
     * both normal and touch focus to it, so the user lands on the failing input.
     */
    public final void showFieldError(EditText editText, boolean showError) {
        if(showError){
            editText.setError(getString(R.string.required));
        }

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
        editText.startAnimation(animation);
        editText.requestFocus();
        editText.requestFocusFromTouch();
    }
}

/*
 * Shows one person's details, read from a parcelable model in the launching intent, and starts
 * loading data for that person. initViews loads the ads, then reads the model into castModel. It
 * fills the name, department, profile image and gender label, sets a horizontal list and, only
 * when a model was found, launches LoadPersonCastJob with the person's id in the view model's
 * scope. initData observes two LiveData streams on the same view model. onCreate fills the
 * saved-state holder's extras and onDestroy clears them, but only when the Application implements
 * ComponentOwner.
 */
package com.selvotix.ninexplayer.tmdb.activities;

import unnamed.ActivityViewModelSupplier;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.tmdb.models.TMDBCastModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ActionClickListener;
import unnamed.ActivityBindingFactory;
import unnamed.AppUtils2;
import unnamed.BaseAdActivity;
import unnamed.ContentAdapter;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Reflection;
import unnamed.CoroutineScopes;
import unnamed.ViewModelFactoryHelper;
import unnamed.LiveDataCallback;
import unnamed.LoadPersonCastJob;
import unnamed.ActivityComponentManager;
import unnamed.ObserverWrapper;
import unnamed.ParcelableIntents;
import unnamed.PersonCastBinding;
import unnamed.RecentWatchViewModel;
import unnamed.ProfileAdapter;
import unnamed.ComponentOwner;

public final class PersonCastInfoActivity extends BaseAdActivity implements ComponentOwner {
    public static final int STABILITY;
    /**
     * Volatile so the double-checked creation in componentManager() never hands out a partly built
     * ActivityComponentManager.
     */
    public volatile ActivityComponentManager componentManager;
    public ProfileAdapter castComponent;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Per androidx ViewModelLazy, the arguments after the class are the store, factory and extras
     * producers, so supplier 1 gives the store, 0 the factory and 2 the extras. The view model is
     * built on the first getValue.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Set in initViews from the intent; it stays null when the intent is missing or has no model,
     * and then no load job starts.
     */
    public TMDBCastModel castModel;

    static {
        STABILITY = 0;
    }

    public PersonCastInfoActivity() {
        super(ActivityBindingFactory.INSTANCE);
        // Registered in the constructor so it is in place before onCreate makes the context
        // available.
        this.addOnContextAvailableListener(new ContextListener(this, 24));
        ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(this, 0);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RecentWatchViewModel.class), new ActivityViewModelSupplier(this, 1), factoryProducer, new ActivityViewModelSupplier(this, 2));
    }

    public final void updateGenderLabel(Integer gender) {
        TextView textView = (TextView) ((PersonCastBinding) getBinding()).infoSection.genderLabel;
        // Gender code 2 gives the male string and 1 the female string; null, 0 or any other value
        // clears the label to an empty string.
        String label = (gender != null && gender == 2) ? getString(R.string.male) : (gender != null && gender == 1) ? getString(R.string.female) : "";
        textView.setText(label);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed to the helper, which returns the factory
        // actually used for this activity's view models.
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void initListeners() {
        ((PersonCastBinding) getBinding()).headerSection.backButton.setOnClickListener(new ActionClickListener(this, 13));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an Application implementing ComponentOwner sets up castComponent; otherwise it stays null, and
        // onDestroy checks for that.
        if (getApplication() instanceof ComponentOwner) {
            // The first call here also creates the component manager.
            ProfileAdapter component = componentManager().getSavedStateHandleHolder();
            this.castComponent = component;
            // Extras are written only when isInvalid returns true, so a holder that is already
            // valid keeps what it has.
            if (component.isInvalid()) {
                component.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ProfileAdapter component = this.castComponent;
        if (component != null) {
            // Dropping the extras here pairs with onCreate; a null castComponent means onCreate
            // never set one up.
            component.extras = null;
        }
    }

    @Override
    public final void initData() {
        // Both observers use this activity as LifecycleOwner, so LiveData delivers only while it
        // is started and drops them on destroy. The first getValue here may be what creates the
        // view model.
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        ((RecentWatchViewModel) viewModelLazy.getValue()).recentLiveData.observe(this, new ObserverWrapper(new LiveDataCallback(this, 0), 19));
        ((RecentWatchViewModel) viewModelLazy.getValue()).streamsLiveData.observe(this, new ObserverWrapper(new LiveDataCallback(this, 1), 19));
    }

    @Override
    public final void initViews() {
        RelativeLayout adContainer = (RelativeLayout) ((PersonCastBinding) getBinding()).adsContainer.bannerAdContainer;
        RelativeLayout adTvContainer = (RelativeLayout) ((PersonCastBinding) getBinding()).adsContainer.tvAdContainer;
        loadAdsNonTv(adContainer, adTvContainer);
        TMDBCastModel tMDBCastModel = null;
        // On Android 13 and later the model comes through the ParcelableIntents helper; earlier
        // versions read the "model" extra with the older getParcelableExtra call.
        if (AppUtils2.isAndroid13OrLater()) {
            Intent intent = getIntent();
            if (intent != null) {
                tMDBCastModel = (TMDBCastModel) ParcelableIntents.getParcelableModel(intent);
            }
        } else {
            Intent intent2 = getIntent();
            if (intent2 != null) {
                tMDBCastModel = (TMDBCastModel) intent2.getParcelableExtra("model");
            }
        }
        // Stored even when null; the load step below reads this field, not the local.
        this.castModel = tMDBCastModel;
        if (tMDBCastModel != null) {
            ((TextView) ((PersonCastBinding) getBinding()).headerSection.nameLabel).setText(tMDBCastModel.getName());
            ((TextView) ((PersonCastBinding) getBinding()).infoSection.nameLabel).setText(tMDBCastModel.getName());
            String known_for_department = tMDBCastModel.getKnown_for_department();
            // A null or empty department leaves the label as laid out instead of clearing it.
            if (!(known_for_department == null || known_for_department.length() == 0)) {
                TextView textView = (TextView) ((PersonCastBinding) getBinding()).infoSection.departmentLabel;
                String known_for_department2 = tMDBCastModel.getKnown_for_department();
                if (known_for_department2 == null) {
                    known_for_department2 = "";
                }
                textView.setText(known_for_department2);
            }
            String profile_path = tMDBCastModel.getProfile_path();
            if (!(profile_path == null || profile_path.length() == 0)) {
                // The stored profile path is appended as-is to the fixed image base with its w200
                // size segment.
                loadProfileImage("https://image.tmdb.org/t/p/w200/" + tMDBCastModel.getProfile_path());
            }
            updateGenderLabel(tMDBCastModel.getGender());
        }
        ((PersonCastBinding) getBinding()).castRecyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        TMDBCastModel tMDBCastModel2 = this.castModel;
        if (tMDBCastModel2 != null) {
            RecentWatchViewModel value = (RecentWatchViewModel) this.viewModelLazy.getValue();
            // Runs only with a model, and passes nothing but the person's id to the job.
            CoroutineLauncher.launch(CoroutineScopes.viewModelScope(value), new LoadPersonCastJob(value, tMDBCastModel2.getId(), null));
        }
    }

    /**
     * Double-checked locking: ActivityComponentManager is created at most once per activity, even if several threads ask
     * at the same time.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Null or empty paths return at once, leaving the image view untouched.
     */
    public final void loadProfileImage(String path) {
        if (path == null || path.length() == 0) {
            return;
        }
        try {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.placeholder);
            if (drawable != null) {
                // The same placeholder drawable is shown while loading and again if loading fails.
                Picasso.get().load(path).placeholder(drawable).error(drawable).into(((PersonCastBinding) getBinding()).profileImage);
            } else {
                Picasso.get().load(path).into(((PersonCastBinding) getBinding()).profileImage);
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so a failure leaves whatever the view
            // already showed.
            e.printStackTrace();
        }
    }

    // Splits a comma-separated string and shows the parts in the list.
    public final void setupCommaSeparatedList(String list) {
        // A null or empty string returns without replacing the list's adapter.
        if (list == null || list.length() == 0) {
            return;
        }
        Pattern compile = Pattern.compile(",");
        Matcher matcher = compile.matcher(list);
        Collection parts;
        // With no comma, parts is a one-element list of the whole string.
        if (!matcher.find()) {
            parts = java.util.Collections.singletonList(list.toString());
        } else {
            // Each piece is the text between commas, kept untrimmed and including empty ones: "a,
            // b,,c" gives "a", " b", "" and "c".
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(list.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The text after the last comma is always added, so "a," yields "a" and an empty
            // string.
            pieces.add(list.subSequence(start, list.length()).toString());
            parts = pieces;
        }
        String[] array = (String[]) parts.toArray(new String[0]);
        List asList2 = Arrays.asList(Arrays.copyOf(array, array.length));
        // Copied into a mutable ArrayList before being handed to the adapter.
        ArrayList items = new ArrayList<>(asList2);
        // A new adapter replaces any earlier one on the same list on each call.
        ContentAdapter adapter = new ContentAdapter(this, items);
        ((PersonCastBinding) getBinding()).castRecyclerView.setAdapter(adapter);
    }
}

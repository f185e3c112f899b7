/*
 * Shows an app update screen. It either displays a version model passed in the Intent or, when
 * none arrived, shows a loading layout and launches a check in the view model's scope. The check's
 * result comes back through the appVersion LiveData observed in initData, which stores it and
 * re-runs initViews to reveal the update panel. startUpdate chooses between opening a web link,
 * downloading an APK in the background and calling openStore, depending on the model's download
 * type, its Pro info and a stored preference flag. onCreate and onDestroy attach and release
 * creation extras on a saved-state holder, but only when the Application is a ComponentOwner.
 */
package com.selvotix.ninexplayer.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.update.AppVersionModel;
import com.selvotix.ninexplayer.models.update.Pro;

import java.io.File;

import unnamed.ActivityComponentManager;
import unnamed.AddItemBinding;
import unnamed.ApkDownloader;
import unnamed.AppHelper;
import unnamed.AppUpdateBinding;
import unnamed.AppUpdateBindingInflater;
import unnamed.AppUpdateCheckCoroutine;
import unnamed.AppUpdateDialogHolder;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BackPressHandler;
import unnamed.BaseAdActivity;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.DateFormatHelper;
import unnamed.DateUtils;
import unnamed.DownloadIndexStore;
import unnamed.DownloadTask;
import unnamed.EmptyViewHolder;
import unnamed.FocusScaleListener;
import unnamed.ImageLoader;
import unnamed.LiveDataCallback;
import unnamed.MainScheduler;
import unnamed.MainSchedulerHolder;
import unnamed.Observable;
import unnamed.ObserverWrapper;
import unnamed.OwnerProducer;
import unnamed.ParcelableIntents;
import unnamed.ProfileAdapter;
import unnamed.Scheduler;
import unnamed.SchedulersHolder;
import unnamed.StringUtils;
import kotlin.text.StringsKt;
import unnamed.SubscribeOnObservable;
import unnamed.ToastViewModel;
import unnamed.UpdateClickListener;
import unnamed.VersionCheckRunnable;
import unnamed.ViewModelFactoryHelper;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;

public final class AppUpdateActivity extends BaseAdActivity implements ComponentOwner {
    /**
     * The offered version, read by startUpdate and openStore. It stays null until initViews finds
     * one in the Intent or the view model's check delivers one.
     */
    public AppVersionModel appVersion;
    /**
     * Resolved lazily, so the first getValue creates the ToastViewModel and every later call
     * returns the same instance.
     */
    public final ViewModelLazy viewModel;
    /**
     * Handed to VersionCheckRunnable in initListeners together with the current version string.
     */
    public boolean updateRequired;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Volatile so that the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    public ProfileAdapter savedStateComponent;
    public boolean showLoading;

    public AppUpdateActivity() {
        super(AppUpdateBindingInflater.BINDING_INFLATER);
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor, before any context exists, so the listener runs once the
        // context becomes available.
        addOnContextAvailableListener(new ContextListener(this, 3));

        this.showLoading = true;

        final OwnerProducer factoryProducer = new OwnerProducer(this, 0);

        // ViewModelLazy takes the class, then the store producer (variant 1), the factory producer
        // (variant 0) and the extras producer (variant 2).
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ToastViewModel.class),
                new OwnerProducer(this, 1),
                factoryProducer,
                new OwnerProducer(this, 2)
        );
    }

    @Override
    public final void initListeners() {
        // All four title-bar and panel controls come from the single binding built by the inflater
        // passed to super.
        AppUpdateBinding binding = (AppUpdateBinding) this.getBinding();

        AddItemBinding titleBar = binding.titleBar;
        ((TextView) titleBar.titleText).setText(this.getString(R.string.check_update));
        titleBar.backButton.setOnClickListener(new UpdateClickListener(this, 0));
        titleBar.backButton.setOnClickListener(new UpdateClickListener(this, 1));

        EmptyViewHolder buttonPanel = binding.buttonPanel;
        TextView backButton = (TextView) buttonPanel.backButton;
        backButton.setText(this.getString(R.string.back));
        TextView actionButton = (TextView) buttonPanel.actionButton;
        actionButton.setText(this.getString(R.string.check_update));
        // Every listener here is an UpdateClickListener, and only its integer variant tells the
        // behaviours apart.
        actionButton.setOnClickListener(new UpdateClickListener(this, 2));
        backButton.setOnClickListener(new UpdateClickListener(this, 3));

        actionButton.setOnFocusChangeListener(new FocusScaleListener(actionButton, this, false));
        backButton.setOnFocusChangeListener(new FocusScaleListener(backButton, this, false));
        binding.updateButton.setOnClickListener(new UpdateClickListener(this, 4));

        // The version literal and updateRequired go to VersionCheckRunnable. runOnUiThread runs it
        // at once if the caller is already on the main thread, and otherwise posts it.
        String currentVersion = "4.1.2";
        this.runOnUiThread(new VersionCheckRunnable(0, this, currentVersion, this.updateRequired));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the Application is a ComponentOwner, so
        // savedStateComponent can stay null. That is why onDestroy checks it first.
        if (this.getApplication() instanceof ComponentOwner) {
            this.savedStateComponent = this.componentManager().getSavedStateHandleHolder();
            if (this.savedStateComponent.isInvalid()) {
                // Fresh creation extras are stored only while the holder reports itself invalid,
                // so a holder that is still valid keeps its earlier extras.
                this.savedStateComponent.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.savedStateComponent != null) {
            // Drops the extras reference so the holder does not keep the destroyed activity's
            // creation extras.
            this.savedStateComponent.extras = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AddItemBinding titleBar = ((AppUpdateBinding) this.getBinding()).titleBar;
        // The time and date views may be absent from the layout, so each is guarded on its own.
        // Both are refreshed on every resume.
        if (titleBar.timeText != null) {
            titleBar.timeText.setText(DateUtils.currentTimeFormatted());
        }
        if (titleBar.dateText != null) {
            titleBar.dateText.setText(DateUtils.currentDateMedium());
        }
        // Ads load into the container and view of the shared ad layout on each resume.
        this.loadAdsNonTv((RelativeLayout) ((AppUpdateBinding) this
                .getBinding()).adLayout.adContainer, (RelativeLayout) ((AppUpdateBinding) this
                .getBinding()).adLayout.adView);
    }

    @Override
    public final void initData() {

        ViewModelLazy models = this.viewModel;

        ToastViewModel viewModel = (ToastViewModel) models.getValue();

        LiveDataCallback callback = new LiveDataCallback(this, 0);

        ObserverWrapper observer = new ObserverWrapper(callback, 1);

        // Observing with this activity as the owner ties each observer to its lifecycle, so
        // LiveData removes them when the activity is destroyed.
        viewModel.durationState.observe(this, observer);

        viewModel = (ToastViewModel) models.getValue();

        callback = new LiveDataCallback(this, 1);

        observer = new ObserverWrapper(callback, 1);

        viewModel.messageState.observe(this, observer);
        // The check's answer (initViews' coroutine) shows the update it offers.
        viewModel.appVersion.observe(this, version -> {
            // Caching the model before calling initViews makes the null check there skip the
            // Intent lookup. Each new emission re-runs initViews with the new value.
            this.appVersion = (AppVersionModel) version;
            this.initViews();
        });
    }

    @Override
    public final void initViews() {

        if (this.appVersion == null) {
            // From Android 13 onward the helper performs the typed Parcelable read. Older versions
            // read the untyped extra under the "model" key.
            this.appVersion = AppUtils2.isAndroid13OrLater()
                    ? (AppVersionModel) ParcelableIntents.getModel(this.getIntent())
                    : (AppVersionModel) this.getIntent().getParcelableExtra("model");
        }
        AppUpdateBinding binding = (AppUpdateBinding) this.getBinding();

        if (this.appVersion != null) {
            // With a model, the info and loading layouts hide and the update layout shows. A
            // BackPressHandler (variant 1) bound to this lifecycle is then added.
            AppUtils.setGone(binding.titleBar.infoLayout, true);
            AppUtils.setGone(binding.loadingLayout, true);
            AppUtils.setVisible(binding.updateLayout, true);

            this.getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 1));
        } else {
            AppUtils.setVisible(binding.titleBar.infoLayout, true);
            AppUtils.setVisible(binding.loadingLayout, true);
            AppUtils.setGone(binding.updateLayout, true);

            // Without a model, the loading layout shows and AppUpdateCheckCoroutine runs in
            // viewModelScope. The coroutine is cancelled when the view model is cleared, and its
            // answer comes back through the observer set up in initData.
            this.showLoading = true;
            ToastViewModel model = (ToastViewModel) this.viewModel.getValue();
            CoroutineLauncher.launch(CoroutineScopes.viewModelScope(model), new AppUpdateCheckCoroutine(model, null));
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read avoids synchronising once the manager exists,
        // and the second read under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The component comes from the lazily created manager, so the first call here also creates
        // that manager.
        return this.componentManager().generatedComponent();
    }

    public final void startUpdate() {
        // A null model falls to openStore at the end. openStore then returns without acting,
        // because it finds no store URL.
        AppVersionModel model = this.appVersion;

        if (model != null) {
            Pro pro = model.getPro();

            // A direct download is allowed straight away when Pro.otherAllow is true. Otherwise
            // both Pro.isAllow and the stored "lockLol" boolean must be true. Example: otherAllow
            // false, isAllow true and lockLol false leads to openStore.
            if (pro == null || !pro.getOtherAllow()) {
                AppVersionModel current = this.appVersion;
                if (current == null) {
                    this.openStore();
                    return;
                }

                Pro proInfo = current.getPro();

                if (proInfo == null || !proInfo.isAllow()) {
                    this.openStore();
                    return;
                }
                // The "lockLol" purchase flag decides here
                SharedPreferences preferences = AppHelper.prefs;
                // Missing preferences count the same as a false flag.
                boolean hasPreferences = false;
                if (preferences != null) {
                    hasPreferences = preferences.getBoolean("lockLol", false);
                }
                if (!hasPreferences) {
                    this.openStore();
                    return;
                }
            }
            // The type must not be null, because hashCode is called on it directly.
            String downloadType = model.getDownloadType();

            // The switch matches on the string's hash and then confirms with equals, since
            // different strings can share a hash. Any other type breaks out and returns without
            // acting.
            switch (downloadType.hashCode()) {
                case 86836:
                    if (downloadType.equals("Web")) {
                        // "Web" hands the download link to the URL opener and does not download in
                        // the app.
                        CoroutineScopes.openUrl(this, model.getDownloadApk());
                        return;
                    }
                    break;
                case -1756117013:
                    if (downloadType.equals("External")) {
                        String downloadUrl = model.getDownloadApk();
                        // "External" goes ahead only when storage permission is already granted.
                        // Without it the case breaks out and nothing happens. With permission but
                        // an empty URL, the method also returns without downloading.
                        if (AppUtils2.requestStoragePermissions(this)) {
                            final AppUpdateDialogHolder dialogHolder = new AppUpdateDialogHolder();
                            dialogHolder.activity = this;
                            if (downloadUrl != null && downloadUrl.length() != 0) {
                                SharedPreferences preferences = AppHelper.prefs;
                                String appName;
                                // The app name comes from the "appN" preference, with "XP Player"
                                // used when preferences are missing or the value is null or blank.
                                if (preferences == null || (appName = preferences.getString("appN", "XP Player")) == null) {
                                    appName = "XP Player";
                                }
                                if (StringUtils.isBlank(appName)) {
                                    appName = "XP Player";
                                }
                                // All spaces become underscores before ".apk" is appended.
                                // Example: "XP Player" gives "XP_Player.apk".
                                String appNameApk = StringsKt.replace(!StringUtils.isBlank(appName) ? appName : "XP Player", " ", "_", false) + ".apk";
                                // The target folder is the download directory with a trailing
                                // separator, and it is later passed to the downloader and the
                                // observer.
                                String fileDir = DateFormatHelper.concat(ImageLoader.getDownloadDirectory(), File.separator);

                                // Creates the folder and deletes any earlier file of the same
                                // name, so the new download does not meet a stale APK. Failures
                                // are only logged, and the download is still started.
                                try {
                                    File dir = new File(fileDir);
                                    dir.mkdirs();
                                    File file = new File(dir, appNameApk);
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // The download work runs on the background scheduler. observeOn
                                // moves its results to the main scheduler, so the
                                // DownloadIndexStore observer (holding the dialog, this activity,
                                // the folder and the file name) handles them on the main thread.
                                ApkDownloader downloader = new ApkDownloader(downloadUrl, fileDir, appNameApk, dialogHolder, this, 0);
                                DownloadTask task = new DownloadTask(downloader);
                                Scheduler subscribeOn = SchedulersHolder.background;
                                java.util.Objects.requireNonNull(subscribeOn, "scheduler is null");
                                Observable source = new SubscribeOnObservable(task, subscribeOn);
                                MainScheduler main = MainSchedulerHolder.main;
                                // A missing main scheduler throws here, before anything is
                                // subscribed.
                                if (main == null) {
                                    throw new NullPointerException("scheduler == null");
                                }
                                Observable observed = source.observeOn(main);
                                DownloadIndexStore observer = new DownloadIndexStore();
                                observer.holder = dialogHolder;
                                observer.store = this;
                                observer.key = fileDir;
                                observer.table = appNameApk;
                                // Subscribing starts the download, because nothing runs before
                                // this call.
                                observed.subscribe(observer);
                            }
                            return;
                        }
                    }
                    break;
                case 115375597:
                    if (downloadType.equals("PlayStore")) {
                        // "PlayStore" always goes to the store link.
                        this.openStore();
                    }
                    break;
            }
            return;
        }
        this.openStore();
    }

    /**
     * Opens the model's store URL through AppUtils2. It does nothing when there is no model or the
     * URL is null or blank.
     */
    public final void openStore() {
        String storeUrl = null;

        AppVersionModel model = this.appVersion;

        // Safely access the store URL using null-safe access
        if (model != null) {
            storeUrl = model.getStoreUrl();
        }

        // Check if the URL is blank or empty
        if (storeUrl == null || StringUtils.isBlank(storeUrl)) {
            return;
        }

        String url = "";

        model = this.appVersion;

        // Safely get the URL if the model is not null, otherwise keep it as empty string
        if (model != null) {
            url = model.getStoreUrl();

            if (url == null) {
                url = "";
            }
        }
        // Example: a storeUrl of "  " is blank, so the method returned earlier and no link opens.
        AppUtils2.openPlayStoreLink(this, url);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed through ViewModelFactoryHelper, so view models obtained by
        // this activity use the wrapped factory.
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}

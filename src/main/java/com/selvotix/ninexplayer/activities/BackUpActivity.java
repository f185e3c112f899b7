/*
 * Runs both the backup and the restore of user data on one screen. initViews picks the mode from
 * the Intent action: "restore" means restore, and anything else, including no action, means
 * backup. It also sets the labels and the path shown. startRestore copies six checkbox states into
 * the include flags. It then either hands over to startBackup in backup mode, or checks the
 * restore path and launches RestoreCoroutine. startBackup launches BackupWriter or UserDataLoader
 * in the view model's scope. createBackupFile and pickFile use two result launchers registered in
 * the constructor, with fallbacks to a storage-permission request or an in-app file picker.
 * initData observes the view model's loading, result and message states.
 */
package com.selvotix.ninexplayer.activities;

import unnamed.ImageLoader;
import unnamed.PlayerUtils;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

import java.io.File;
import java.util.ArrayList;

import unnamed.ActivityComponentManager;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AddItemBinding;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BackUpBinding;
import unnamed.BackUpBindingInflater;
import unnamed.BackUpClickListener;
import unnamed.BackUpViewModel;
import unnamed.BackupWriter;
import unnamed.BaseAdActivity;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.CustomToast;
import unnamed.DateUtils;
import unnamed.DialogAndCacheHelper;
import unnamed.DialogDismissAction;
import unnamed.DownloadIndexStore;
import unnamed.EmptyViewHolder;
import unnamed.FileListAdapter;
import unnamed.FilePickerDialog;
import unnamed.FocusScaleListener;
import unnamed.FolderDialogBinding;
import unnamed.BackupStorage;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObserverCallback;
import unnamed.ObserverWrapper;
import unnamed.OnClickDispatcher;
import unnamed.ProfileAdapter;
import unnamed.ResultHandler;
import unnamed.RestoreCoroutine;
import unnamed.StorageIntentHelper;
import unnamed.UserDataLoader;
import unnamed.ViewModelFactoryHelper;
import unnamed.OwnerProducer;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;

public final class BackUpActivity extends BaseAdActivity implements ComponentOwner {
    /**
     * Holds the restore file path or the backup directory shown in pathText. An empty string means
     * no file was chosen, and showFilePicker resets it to that.
     */
    public String filePath;
    /**
     * Every include flag except includeSettingsFlag starts true in the constructor. startRestore
     * overwrites all six from the checkboxes.
     */
    public boolean includeSettings;
    public boolean includePlaylists;
    public boolean includeFavorites;
    public boolean includeHistory;
    public boolean includeMedia;
    public boolean includeSettingsFlag;
    /**
     * Starts true and is set to false only when initViews sees the "restore" action.
     */
    public boolean isBackupMode;
    /**
     * Passed unchanged to both BackupWriter and UserDataLoader.
     */
    public Uri selectedUri;
    public final ViewModelLazy viewModel;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Both launchers are final fields built in the constructor, because registerForActivityResult
     * must be called before the activity is started.
     */
    public final ActivityResultLauncher createDocumentLauncher;
    public final ActivityResultLauncher openDocumentLauncher;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    public ProfileAdapter savedStateComponent;

    /**
     * The first call creates the BackUpViewModel, and every later call returns the same instance.
     */
    public final BackUpViewModel getViewModel() {
        return (BackUpViewModel) this.viewModel.getValue();
    }

    public final void createBackupFile() {

        try {
            // Asks the system to create an openable document. The suggested name is "backup", then
            // a compact timestamp, then ".dev". The chosen location comes back to ResultHandler
            // variant 1.
            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("application/whatever");
            intent.putExtra("android.intent.extra.TITLE", "backup" + DateUtils.compactTimestamp() + ".dev");
            this.createDocumentLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // If launching throws, for example when no activity handles the request, the fallback
            // asks for storage permission. startRestore runs only if that returns true.
            if (AppUtils2.requestStoragePermissions(this)) {
                this.startRestore();
            }
        }
    }

    public final void startRestore() {
        // The checkbox states are copied first, so both the restore branch and the backup hand-off
        // use the screen's current selections.
        BackUpBinding binding = (BackUpBinding) this.getBinding();
        this.includeSettings = binding.settingsCheck.isChecked();
        this.includePlaylists = binding.playlistsCheck.isChecked();
        this.includeFavorites = binding.favoritesCheck.isChecked();
        this.includeMedia = binding.mediaCheck.isChecked();
        this.includeHistory = binding.historyCheck.isChecked();
        this.includeSettingsFlag = binding.settingsFlagCheck.isChecked();
        if (!this.isBackupMode) {
            // Restoring with no path shows a toast (3000 and 3 are passed to the toast factory)
            // and launches nothing.
            if (filePath.length() == 0) {
                String msg = this.getString(R.string.please_select_file);
                if (msg != null && msg.length() != 0) {
                    int toastType = CustomToast.defaultDuration;
                    AppActivity activity = AppActivity.instance;
                    PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 3, msg).show();
                }
            } else if (Build.VERSION.SDK_INT >= 30) {
                BackUpViewModel viewModel = this.getViewModel();
                CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new RestoreCoroutine(viewModel, null));
            } else if ((new File(filePath)).exists()) {
                BackUpViewModel viewModel = this.getViewModel();
                CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new RestoreCoroutine(viewModel, null));
            } else {
                String msg = this.getString(R.string.please_select_file);
                if (msg != null && msg.length() != 0) {
                    int toastType = CustomToast.defaultDuration;
                    AppActivity activity = AppActivity.instance;
                    PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 3, msg).show();
                }
            }
        } else {
            // In backup mode this method only gathers the checkbox states and then delegates to
            // startBackup.
            this.startBackup();
        }
    }

    public final void startBackup() {
        // Hides the soft keyboard for the focused view before any work is launched.
        AppUtils2.hideKeyboard(this, getCurrentFocus());
        BackUpViewModel viewModel;
        if (this.isBackupMode) {
            viewModel = this.getViewModel();
            // BackupWriter receives the six include flags in the order settings, playlists,
            // favorites, media, history, settings flag, followed by the selected Uri.
            CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new BackupWriter(viewModel, this.includeSettings, this.includePlaylists, this.includeFavorites, this.includeMedia, this.includeHistory, this.includeSettingsFlag, this.selectedUri, null));
        } else {
            viewModel = this.getViewModel();
            String path = this.filePath;
            boolean includeSettings = this.includeSettings;
            boolean includePlaylists = this.includePlaylists;
            boolean includeFavorites = this.includeFavorites;
            boolean includeMedia = this.includeMedia;
            boolean includeHistory = this.includeHistory;
            Uri selectedUri = this.selectedUri;
            // The Kotlin null check throws a NullPointerException if filePath is null.
            // UserDataLoader gets five flags and the path, but not includeSettingsFlag.
            Intrinsics.checkNotNullParameter(path, "path");
            CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new UserDataLoader(selectedUri, viewModel, includeSettings, includePlaylists, includeFavorites, includeMedia, includeHistory, path, null));
        }
    }

    public final void pickFile() {
        try {
            // Requests any openable binary file. The read-permission grant flag is OR-ed into the
            // existing flags, and from API 29 the helper adjusts the intent further.
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("application/octet-stream");
            if (Build.VERSION.SDK_INT >= 29) {
                StorageIntentHelper.prepareGetContent(intent);
            }

            intent.addCategory("android.intent.category.OPENABLE");
            intent.setFlags(intent.getFlags() | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The launcher is used only when some activity can handle the intent. Its result goes
            // to ResultHandler variant 2.
            if (intent.resolveActivity(this.getPackageManager()) != null) {
                this.openDocumentLauncher.launch(intent);
                return;
            }

            // Below Android 13, when no handler exists, the in-app picker is shown instead. On 13
            // and above the permission request runs, and startRestore follows only if it returns
            // true.
            if (Build.VERSION.SDK_INT < 33) {
                this.showFilePicker();
                return;
            }
            if (AppUtils2.requestStoragePermissions(this)) {
                this.startRestore();
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception takes the same permission-then-restore fallback as createBackupFile.
            if (AppUtils2.requestStoragePermissions(this)) {
                this.startRestore();
            }
        }
    }

    @Override
    public final void initListeners() {

        // BackUpClickListener variants 0 to 3 go to the header back button, the footer action
        // button, the footer back button and the main container, in that order.
        BackUpBinding binding = (BackUpBinding) this.getBinding();

        AddItemBinding header = binding.titleBar;
        EmptyViewHolder footer = binding.buttonPanel;

        header.backButton.setOnClickListener(new BackUpClickListener(this, 0));

        TextView backButton = (TextView) footer.backButton;

        backButton.setText(this.getString(R.string.back));

        View actionButton = (TextView) footer.actionButton;

        actionButton.setOnClickListener(new BackUpClickListener(this, 1));

        backButton.setOnClickListener(new BackUpClickListener(this, 2));

        // The action button, the back button and the main container each get their own
        // FocusScaleListener.
        actionButton.setOnFocusChangeListener(new FocusScaleListener(actionButton, this, false));

        backButton.setOnFocusChangeListener(new FocusScaleListener(backButton, this, false));

        View mainContainer = binding.mainContainer;

        mainContainer.setOnFocusChangeListener(new FocusScaleListener(mainContainer, this, false));

        mainContainer.setOnClickListener(new BackUpClickListener(this, 3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The same saved-state holder set-up as in the update screen: it runs only when the
        // Application is a ComponentOwner, and extras are stored only while the holder is invalid.
        if (this.getApplication() instanceof ComponentOwner) {
            this.savedStateComponent = this.componentManager().getSavedStateHandleHolder();
            if (this.savedStateComponent.isInvalid()) {
                this.savedStateComponent.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // A change to landscape (orientation value 2) recreates the activity. The new instance
        // starts from the constructor defaults, so filePath and the include flags are reset.
        if (newConfig.orientation == 2) {
            this.recreate();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            // Only the first result is checked, and a granted result is just logged.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                Log.i("BackUpActivity", "Permission granted");
            } else if (permissions.length != 0 && !this.shouldShowRequestPermissionRationale(permissions[0])) {
                try {
                    FolderDialogBinding dialogBinding = FolderDialogBinding.inflate(LayoutInflater.from(this));

                    LinearLayout root = (LinearLayout) dialogBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    Dialog dialog = DialogAndCacheHelper.createDialog(this, root);
                    dialog.setCanceledOnTouchOutside(false);

                    ((TextView) dialogBinding.titleText).setText(this.getString(R.string.permission));

                    dialogBinding.messageText.setText(this.getString(R.string.permission_required));

                    EmptyViewHolder dialogActions = (EmptyViewHolder) dialogBinding.buttonPanel;

                    TextView okButton = (TextView) dialogActions.actionButton;

                    View cancelButton = (TextView) dialogActions.backButton;

                    okButton.setText(this.getString(R.string.ok));

                    okButton.setOnClickListener(new OnClickDispatcher(9, this, dialog));

                    cancelButton.setOnClickListener(new DialogDismissAction(dialog, 16));

                    DialogAndCacheHelper.attachFocusHighlight(this, cancelButton);

                    DialogAndCacheHelper.attachFocusHighlight(this, okButton);

                    // The dialog is shown only while the activity is not finishing, so no window
                    // is added to an activity that is going away. Any failure while building it is
                    // only logged.
                    if (!this.isFinishing()) {
                        dialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the extras reference set in onCreate. The null check covers the case where the
        // Application was not a ComponentOwner.
        if (this.savedStateComponent != null) {
            this.savedStateComponent.extras = null;
        }

    }

    @Override
    public final void onResume() {
        super.onResume();

        // Ads are reloaded into the shared ad layout on every resume.
        this.loadAdsNonTv((RelativeLayout) ((BackUpBinding) this.getBinding()).adLayout.adContainer, (RelativeLayout) ((BackUpBinding) this.getBinding()).adLayout.adView);
    }

    @Override
    public final void initData() {
        // ObserverCallback variants 0, 1 and 2 handle loading, result and message in that order.
        // Each is wrapped by ObserverWrapper variant 3 and tied to this activity's lifecycle.
        BackUpViewModel viewModel = this.getViewModel();
        ObserverCallback callback = new ObserverCallback(this, 0);
        ObserverWrapper wrapper = new ObserverWrapper(callback, 3);
        viewModel.loadingState.observe(this, wrapper);

        viewModel = this.getViewModel();
        callback = new ObserverCallback(this, 1);
        wrapper = new ObserverWrapper(callback, 3);
        viewModel.resultState.observe(this, wrapper);

        viewModel = this.getViewModel();
        callback = new ObserverCallback(this, 2);
        wrapper = new ObserverWrapper(callback, 3);
        viewModel.messageState.observe(this, wrapper);
    }

    @Override
    public final void initViews() {
        BackUpBinding binding = (BackUpBinding) this.getBinding();

        Intent callingIntent = this.getIntent();
        String action = null;
        // A null Intent or a missing action leaves action null, which selects backup mode.
        if (callingIntent != null) {
            action = callingIntent.getAction();
        }

        AddItemBinding toolbar = binding.titleBar;
        EmptyViewHolder bottomButtons = binding.buttonPanel;
        TextView toolbarTitle = (TextView) toolbar.titleText;
        TextView actionButton = (TextView) bottomButtons.actionButton;
        // The hash is compared first and equals then confirms the match, so only the exact string
        // "restore" selects restore mode.
        if (action != null && action.hashCode() == 1097519758 && action.equals("restore")) {
            this.isBackupMode = false;

            actionButton.setText(this.getString(R.string.restore));

            toolbarTitle.setText(this.getString(R.string.restore));

            binding.headingText.setText(this.getString(R.string.restore));

            binding.mainContainer.setVisibility(0);

            // Restore mode starts from the default backup file path, and backup mode starts from
            // the backup directory. Either way the path is shown in pathText.
            this.filePath = BackupStorage.backupFilePath(null);
            binding.pathText.setText(this.filePath);
        } else {
            this.isBackupMode = true;
            actionButton.setText(this.getString(R.string.back_up));
            toolbarTitle.setText(this.getString(R.string.back_up));
            binding.headingText.setText(this.getString(R.string.back_up));
            this.filePath = BackupStorage.backupDirectory();
            binding.pathText.setText(this.filePath);
            binding.mainContainer.setVisibility(0);
        }

        // The settings-flag checkbox is hidden in both modes, yet startRestore still reads its
        // checked state into includeSettingsFlag.
        AppUtils.setGone(((BackUpBinding) this.getBinding()).settingsFlagCheck, true);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field, so the manager is created once even if
        // called from several threads.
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
        // Delegates to the manager, creating it on first use.
        return this.componentManager().generatedComponent();
    }

    public final void showFilePicker() {

        // Clearing the path first means a cancelled pick leaves it empty, so a later restore
        // attempt shows the please-select-file toast.
        this.filePath = "";
        // A DownloadIndexStore serves as the picker's configuration. Its three File fields point
        // at /mnt, and its table holds ".dev", the extension createBackupFile gives new backups.
        DownloadIndexStore config = new DownloadIndexStore();

        config.key = new File("/mnt");

        config.holder = new File("/mnt");

        config.store = new File("/mnt");

        config.table = new String[]{".dev"};

        FilePickerDialog dialog = new FilePickerDialog(this);

        dialog.currentDirectory = null;
        dialog.rootDirectory = null;
        dialog.activity = this;
        dialog.properties = config;
        // The list adapter shares the same configuration object as the dialog.
        FileListAdapter adapter = new FileListAdapter(config);
        dialog.adapter = adapter;

        dialog.items = new ArrayList<>();

        dialog.setTitle(this.getString(R.string.select_file));

        config.key = new File("/mnt");
        config.holder = new File("/mnt");
        config.store = new File("/mnt");

        // Files chosen in the dialog are passed to ResultHandler variant 0.
        dialog.resultListener = new ResultHandler(this, 0);

        Window window = dialog.getWindow();

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();

            if (params != null) {
                // The bottom-to-top animation style is applied only when the window and its
                // attributes exist.
                params.windowAnimations = R.style.DialogAnimationBottomToTop;
            }

        }

        window = dialog.getWindow();
        if (window != null) {
            // The two -1 values are MATCH_PARENT, so the picker fills the screen in both
            // directions.
            window.setLayout(-1, -1);
        }
        dialog.show();
    }

    public BackUpActivity() {
        super(BackUpBindingInflater.BINDING_INFLATER);

        this.componentManagerLock = new Object();
        this.injected = false;

        // ContextListener variant 4 is registered before any context exists, so it runs once the
        // context becomes available.
        this.addOnContextAvailableListener(new ContextListener(this, 4));

        // Default to backup mode with every include flag on and no path. initViews may then switch
        // to restore mode.
        this.isBackupMode = true;
        this.includeSettings = true;
        this.includePlaylists = true;
        this.includeFavorites = true;
        this.includeHistory = true;
        this.includeMedia = true;

        this.filePath = "";

        OwnerProducer factoryProducer = new OwnerProducer(this, 0);
        OwnerProducer storeProducer = new OwnerProducer(this, 1);
        OwnerProducer extrasProducer = new OwnerProducer(this, 2);

        // ViewModelLazy takes the store producer (variant 1), the factory producer (variant 0) and
        // the extras producer (variant 2), in that order.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BackUpViewModel.class), storeProducer, factoryProducer, extrasProducer);

        // Both launchers use plain StartActivityForResult. Document creation results go to
        // ResultHandler variant 1 and file-open results to variant 2.
        ActivityResultContract createContract = new ActivityResultContracts.StartActivityForResult();

        ResultHandler createCallback = new ResultHandler(this, 1);

        ActivityResultLauncher createResult = this.registerForActivityResult(createContract, createCallback);
        Intrinsics.checkNotNullExpressionValue(createResult, "registerForActivityResult(...)");
        this.createDocumentLauncher = createResult;

        ActivityResultContract openContract = new ActivityResultContracts.StartActivityForResult();

        ResultHandler openCallback = new ResultHandler(this, 2);
        ActivityResultLauncher openResult = this.registerForActivityResult(openContract, openCallback);

        Intrinsics.checkNotNullExpressionValue(openResult, "registerForActivityResult(...)");
        this.openDocumentLauncher = openResult;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through ViewModelFactoryHelper, so the backup view model is
        // created by the wrapped factory.
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}

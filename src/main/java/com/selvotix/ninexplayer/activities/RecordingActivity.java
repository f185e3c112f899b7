/*
 * Lists either recordings or downloads, chosen by the launching intent's action, as a vertical
 * list or a grid, with search, sort and view-toggle controls. The constructor prepares a lazily
 * created RecordingViewModel and registers an activity-result launcher that the permission helpers
 * use. initViews sets the title and asks for storage permission. If access is granted straight
 * away, or later in onRequestPermissionsResult, loadRecordings observes the view model's
 * recordingsData once and then starts a load coroutine for the current type. setupRecordingList
 * turns the recordings field into either the list or the empty state.
 */
package com.selvotix.ninexplayer.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.AppUtils;
import unnamed.ActionsBinding;
import unnamed.ActivityComponentManager;
import unnamed.ImageLoader;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import unnamed.BaseAdActivity;
import unnamed.CoroutineLauncher;
import unnamed.DeleteItemBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LiveDataCallback;
import unnamed.LoadRecordingsAction;
import unnamed.AppUtils2;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ProfileAdapter;
import unnamed.RecordingBinding;
import unnamed.RecordingBindingFactory;
import unnamed.RecordingClickListener;
import unnamed.RecordingViewModel;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ResultHandler;
import unnamed.CoroutineScopes;
import unnamed.SearchFilter;
import unnamed.SearchTextWatcher;
import unnamed.VideoDetailAdapter;
import unnamed.ViewActionListener;
import unnamed.ViewModelFactoryHelper;
import unnamed.ActivityViewModelSupplier;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.AppHelper;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;

public final class RecordingActivity extends BaseAdActivity implements ComponentOwner {

    public static final int RESULT_NONE = 0;
    /**
     * Replaced on each non-empty setupRecordingList call and null before that, which is why
     * resetSearch checks it first.
     */
    public VideoDetailAdapter recordingAdapter;

    public RecordingActivity() {
        super(RecordingBindingFactory.INSTANCE);
        addOnContextAvailableListener(new ContextListener(this, 26));
        // The default type until initViews overwrites it with the intent's action.
        this.recordingType = "Recording";

        ActivityViewModelSupplier viewModelLambdaFactory = new ActivityViewModelSupplier(this, 0);
        // Only the lazy wrapper is built here; the RecordingViewModel itself is created on the
        // first getValue() call in loadRecordings.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RecordingViewModel.class), new ActivityViewModelSupplier(this, 1), viewModelLambdaFactory, new ActivityViewModelSupplier(this, 2));

        new Handler(Looper.getMainLooper());
        // registerForActivityResult must be called before the activity reaches STARTED, so it is
        // done in the constructor rather than in initViews.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(this, 10));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.permissionLauncher = launcher;
    }

    /**
     * With z true the list shows and the empty state is hidden; with z false the list is hidden,
     * the empty state shows and its image is loaded. llAdd is hidden in both cases.
     */
    public final void setContentVisible(boolean z) {
        RecordingBinding binding = (RecordingBinding) getBinding();
        AppUtils.setGone(binding.appBar.llAdd, true);
        AppUtils.setVisible(binding.recordingList, z);
        DeleteItemBinding deleteItemBinding = binding.emptyState;
        AppUtils.setGone((LinearLayout) deleteItemBinding.bottomView, z);
        if (!z) {
            ImageView imageView = (ImageView) deleteItemBinding.topView;
            ImageLoader.load(imageView, this);
        }
    }

    public final void setupRecordingList() {
        RecordingBinding binding = (RecordingBinding) getBinding();
        Collection collection = this.recordings;
        // A null or empty recordings list leads to the empty state instead of an adapter.
        if (collection != null && !collection.isEmpty()) {
            setContentVisible(true);
            RecyclerView recyclerView = binding.recordingList;
            SharedPreferences prefs = AppHelper.prefs;
            // A vertical list is used unless videodetailviewtype is explicitly true.
            if (prefs != null ? !prefs.getBoolean("videodetailviewtype", false) : true) {
                recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
            } else {
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                // The column count is the screen width in dp divided by 180, plus one. For
                // example, 1080 px at density 2.625 is about 411 dp; 411 / 180 truncates to 2, so
                // the grid gets 3 columns.
                recyclerView.setLayoutManager(new GridLayoutManager(this, (int) ((displayMetrics.widthPixels / displayMetrics.density) / 180) + 1));
            }
            ArrayList arrayList2 = this.recordings;
            Intrinsics.checkNotNull(arrayList2);
            // A new adapter is created on every call, replacing the one that resetSearch would
            // filter.
            VideoDetailAdapter videoDetailAdapter = new VideoDetailAdapter(this, arrayList2, "video");
            this.recordingAdapter = videoDetailAdapter;
            recyclerView.setAdapter(videoDetailAdapter);
            return;
        }
        setContentVisible(false);
    }

    public final void setupViewToggle() {
        ActionsBinding actionsBinding = ((RecordingBinding) getBinding()).actions;
        LinearLayout linearLayout = (LinearLayout) actionsBinding.searchBar;
        linearLayout.setVisibility(0);
        SharedPreferences prefs = AppHelper.prefs;
        boolean z = prefs != null ? prefs.getBoolean("videodetailviewtype", false) : false;
        ImageView imageView = (ImageView) actionsBinding.listIcon;
        ImageView imageView2 = (ImageView) actionsBinding.gridIcon;
        // Only the icon for the view that is not active is shown: the grid icon in list mode and
        // the list icon in grid mode (0 is VISIBLE, 8 is GONE).
        if (!z) {
            imageView2.setVisibility(0);
            imageView.setVisibility(8);
        } else {
            imageView2.setVisibility(8);
            imageView.setVisibility(0);
        }
        EditText editText = (EditText) actionsBinding.searchInput;
        // The watcher is added each time this method runs, so calling it again stacks another
        // watcher on the same field.
        editText.addTextChangedListener(new SearchTextWatcher(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    public ProfileAdapter viewModelComponent;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void initListeners() {
        ActionsBinding actionsBinding = ((RecordingBinding) getBinding()).actions;
        ((ImageView) actionsBinding.listIcon).setOnClickListener(new RecordingClickListener(this, 0));
        ((ImageView) actionsBinding.gridIcon).setOnClickListener(new RecordingClickListener(this, 1));
        ((ImageView) actionsBinding.backButton).setOnClickListener(new RecordingClickListener(this, 2));
        ((ImageView) actionsBinding.searchIcon).setOnClickListener(new RecordingClickListener(this, 3));
        ((ImageView) actionsBinding.closeSearchIcon).setOnClickListener(new RecordingClickListener(this, 4));
        ((ImageView) actionsBinding.clearSearchIcon).setOnClickListener(new ViewActionListener(actionsBinding, 1));
        ((ImageView) actionsBinding.sortIcon).setOnClickListener(new RecordingClickListener(this, 5));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentOwner) {
            viewModelComponent = getComponentManager().getSavedStateHandleHolder();
            if (viewModelComponent.isInvalid()) {
                viewModelComponent.extras = getDefaultViewModelCreationExtras();
            }
        }
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (viewModelComponent != null) {
            viewModelComponent.extras = null;
        }
    }

    
    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(i, permissions, grantResults);
        if (AppUtils2.handlePermissionResult(i, permissions, grantResults, this, this.permissionLauncher)) {
            loadRecordings();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadAdsNonTv((RelativeLayout) ((RecordingBinding) getBinding()).adLayout.topView, (RelativeLayout) ((RecordingBinding) getBinding()).adLayout.bottomView);
    }

    @Override
    public final void initViews() {
        String action = getIntent().getAction();
        if (action == null) {
            // With no action the screen treats itself as "Recording"; only the exact action
            // "Downloads" switches the title to the download string.
            action = "Recording";
        }
        this.recordingType = action;
        setupViewToggle();
        ActionsBinding actionsBinding = ((RecordingBinding) getBinding()).actions;
        actionsBinding.titleText.setText(getString(Intrinsics.areEqual(this.recordingType, "Downloads") ? R.string.download : R.string.recording));
        ImageView imageView = (ImageView) actionsBinding.backButton;
        imageView.setOnClickListener(new RecordingClickListener(this, 6));
        // The add area stays hidden until loadRecordings shows it.
        AppUtils.setGone(((RecordingBinding) getBinding()).appBar.llAdd, true);
        // When requestStoragePermissions returns false, nothing is loaded here, and loading waits
        // for onRequestPermissionsResult instead.
        if (AppUtils2.requestStoragePermissions(this)) {
            loadRecordings();
        }
    }

    public final ActivityResultLauncher permissionLauncher;

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean componentInjected = false;

    public String recordingType;
    public final ViewModelLazy viewModel;

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }
    
    /**
     * Null until it is filled from elsewhere; setupRecordingList treats null the same as an empty
     * list.
     */
    public ArrayList recordings;

    public final void loadRecordings() {
        AppUtils.setVisible(((RecordingBinding) getBinding()).appBar.llAdd, true);
        ViewModelLazy overflowMenu = this.viewModel;
        // The one-shot observer is registered before the load is launched, so the result the
        // coroutine produces is delivered to it.
        AppUtils.observeOnce(((RecordingViewModel) overflowMenu.getValue()).recordingsData, this, new LiveDataCallback(this, 1));
        RecordingViewModel recordingViewModel = (RecordingViewModel) overflowMenu.getValue();
        String str = this.recordingType;
        Intrinsics.checkNotNullParameter(str, "type");
        // The load runs in the view model's scope, so it is cancelled with the view model and not
        // when the activity is recreated.
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(recordingViewModel), new LoadRecordingsAction(recordingViewModel, str, null));
    }

    /**
     * Switches the bar to search mode, runs the adapter's filter with an empty query if an adapter
     * exists, and then empties the input field.
     */
    public final void resetSearch() {
        ActionsBinding actionsBinding = ((RecordingBinding) getBinding()).actions;
        ((RelativeLayout) actionsBinding.searchContainer).setVisibility(0);
        ((RelativeLayout) actionsBinding.titleContainer).setVisibility(8);
        VideoDetailAdapter videoDetailAdapter = this.recordingAdapter;
        if (videoDetailAdapter != null) {
            new SearchFilter(videoDetailAdapter, 0).filter("");
        }
        ((EditText) actionsBinding.searchInput).setText("");
    }
}

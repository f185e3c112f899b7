/*
 * Shows a paged list of streams for one content type, with an optional side list of categories, a
 * search bar and, for live content, a toggle between list and grid layouts. onCreate reads the
 * content type, selected category and flags from the arguments. initViews then sets the toolbar
 * state, both adapters, the category list and the grid layout, and initData subscribes to the view
 * model's live data so results flow back into the adapters. Every load goes through a lazily
 * created CategoryViewModel, whose paging counters, stream list and running job are reset or
 * cancelled here before each new request. The fragment also supplies its own wrapped context and
 * inflater, and fetches a PopUpHelper from a lazily built component on its first attach.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;
import java.util.Objects;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelProvider;

@SuppressWarnings("deprecation")
public final class StreamListFragment extends DashboardFragment<StreamBinding> implements StreamClickListener, ComponentOwner {

    /**
     * Adapter that updateList attaches only for live content whose "liveItemType" preference is 1;
     * setupLiveAdapter and reloadStreams replace it with a new instance.
     */
    public SelectionTarget liveAdapter;
    /**
     * Adapter used in every other case; its selectedId is kept equal to the selected category's id
     * so the adapter can compare items against it.
     */
    public StreamAdapter streamAdapter;
    public CategoryListAdapter categoryAdapter;
    /**
     * Last category list known to the fragment; scrollToSelectedCategory returns early while it is
     * null or empty.
     */
    public ArrayList<CategoryModel> categories;
    /**
     * Comes from the arguments, is replaced by setCategory, or is built in setupCategory for
     * radio; its id and type are passed to every stream load.
     */
    public CategoryModel selectedCategory;
    public GridLayoutManager gridLayoutManager;
    public Handler handler;
    public Runnable pendingTask;
    public PopUpHelper popUpHelper;
    public ContextWrapperCompat componentContext;
    /**
     * When true, getContext returns the wrapper even after the fragment's own context has become
     * null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked locking in generatedComponent sees a fully built manager
     * without taking the lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Makes the PopUpHelper lookup run once, whichever onAttach overload the platform calls first.
     */
    public boolean injected = false;
    /**
     * Built in the constructor but resolves the CategoryViewModel only on the first getValue call.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * onCreate always overwrites this, falling back to "movie" when neither the category nor the
     * arguments supply a type.
     */
    public String contentType = "";
    public boolean searchVisible;
    /**
     * When true, initViews opens search at once, and the next non-null category passed to
     * setCategory only clears this flag instead of loading.
     */
    public boolean actionSearch;
    public boolean fromActivity;
    /**
     * Drives the category panel's visibility, the menu icon and the column count in
     * computeColumnCount.
     */
    public boolean showCategories = true;
    /**
     * setupViewToggle makes this false only for live content whose "liveItemType" is 1; every
     * other case is grid mode.
     */
    public boolean isGridMode = true;

    /**
     * Passes the binding inflater to the base class and wires a ViewModelLazy whose store, extras
     * and factory producers share one owner Lazy, so nothing is created until getViewModel is
     * first called.
     */
    public StreamListFragment() {
        super(StreamBinding::inflate);
        OwnerProducer fragmentProducer = new OwnerProducer(this, 1);
        // LazyThreadSafetyMode.NONE computes the owner without synchronization, so it must not be
        // first read from two threads at once.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer, 2));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CategoryViewModel.class);
        StoreProducer storeProducer = new StoreProducer(ownerLazy, 22);
        StoreProducer extrasProducer = new StoreProducer(ownerLazy, 23);
        FactoryProducer factoryProducer = new FactoryProducer(16, this, ownerLazy);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            var type = savedInstanceState.getString("type");
            contentType = type != null ? type : "movie";
        }

        // On Android 13 and later the typed helper reads the category; older versions use the
        // key-based lookup under "model".
        selectedCategory = AppUtils2.isAndroid13OrLater()
                ? getArguments() != null ? (CategoryModel) ParcelableIntents.getParcelable(getArguments()) : null
                : getArguments() != null ? (CategoryModel) getArguments().getParcelable("model") : null;

        // Type priority is the category's type, then the "type" argument, then "movie". A category
        // whose type is null gives "movie" even if the arguments say "live", because the argument
        // is read only when there is no category.
        contentType = selectedCategory == null
                ? getArguments() != null ? getArguments().getString("type", "movie") : "movie"
                : selectedCategory.getCategoryType() != null ? selectedCategory.getCategoryType() : "movie";

        fromActivity = getArguments() != null && getArguments().getBoolean("is_from_activity", false);
        actionSearch = getArguments() != null && getArguments().getBoolean("action_search", false);
    }

    @Override
    public final void initViews() {
        if (binding.headerBack == null) {
            showCategories = false;
        }
        ImageView backButton = binding.toolbar.backButton;
        // The back button is shown for the three main types and hidden for anything else, such as
        // radio.
        switch (contentType) {
            case "live", "series", "movie" -> {
                if (backButton != null) AppUtils.setVisible(backButton, true);
            }
            default -> {
                if (backButton != null) AppUtils.setGone(backButton, true);
            }
        }

        // The home button appears and the more button disappears only when the screen was opened
        // from an activity.
        AppUtils.setVisible(binding.toolbar.homeButton, fromActivity);
        if (binding.toolbar.moreButton != null) {
            AppUtils.setGone(binding.toolbar.moreButton, fromActivity);
        }

        // Radio has no category list, so the menu button, list header and category panel are
        // hidden and a fixed title is shown instead.
        if ("radio".equals(contentType)) {
            if (binding.toolbar.menuButton != null) {
                AppUtils.setGone(binding.toolbar.menuButton, true);
            }
            AppUtils.setGone(binding.toolbar.listHeader, true);
            if (binding.categoryPanel != null) {
                AppUtils.setGone(binding.categoryPanel, true);
            }
            binding.toolbar.titleText.setText(getString(R.string.radio));
            binding.toolbar.titleText.setVisibility(View.VISIBLE);
        } else {
            if (binding.toolbar.menuButton != null) {
                binding.toolbar.menuButton.setVisibility(View.VISIBLE);
            }
            AppUtils.setGone(binding.toolbar.titleText, true);
        }

        // A search launch hides categories and opens the search bar at once; otherwise the panel
        // follows the saved preference, which defaults to shown.
        if (actionSearch) {
            showCategories = false;
            toggleSearch();
        } else {
            showCategories = AppHelper.prefs != null ? AppHelper.prefs.getBoolean("isStreamFragmentShowCategory", true) : true;
        }

        ImageLoader.loadInto((ImageView) binding.emptyState.emptyIcon, requireContext());

        // The stream adapter is created last, so it is the one attached to streamList until
        // updateList picks an adapter.
        setupLiveAdapter();
        setupStreamAdapter();

        if (binding.categoryList != null) {
            binding.categoryList.setHasFixedSize(true);
            requireContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
            binding.categoryList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));

            categoryAdapter = new CategoryListAdapter(
                    requireContext(),
                    contentType,
                    getViewModel(),
                    this::setCategory,
                    true
            );
            if (binding.categoryList != null) {
                binding.categoryList.setAdapter(categoryAdapter);
            }
        }

        if (binding.searchInput != null) {
            binding.searchInput.addTextChangedListener(new SearchTextWatcher(this, 3));
        }

        ViewClickUtils.setOnClick(binding.toolbar.searchIcon, new StreamFragmentAction(this, 0));

        binding.toolbar.searchText.setOnEditorActionListener(new SearchActionListener(this, 1));

        ViewClickUtils.setOnClick(binding.toolbar.clearButton, new StreamFragmentAction(this, 1));
        // Order matters: setupViewToggle sets isGridMode before setupRecyclerLayout computes
        // columns from it, updateFilterIcon reads the showCategories value decided above, and
        // setupCategory starts loading only after both adapters exist.
        setupViewToggle();
        setupRecyclerLayout();
        updateFilterIcon();
        setupCategory();
    }

    /**
     * Reads "liveItemType" with a default of 3. Mode 1 shows the ic_grid_epg icon and switches off
     * grid mode, 3 shows ic_list_view, and any other value shows ic_grid_view.
     */
    public final void setupViewToggle() {
        int currentViewMode = AppHelper.prefs != null ? AppHelper.prefs.getInt("liveItemType", 3) : 3;
        isGridMode = currentViewMode == 1 ? false : true;

        // Show view toggle only in the live section
        if (contentType.equals("live")) {
            binding.toolbar.viewToggle.setVisibility(View.VISIBLE);

            // Update icon based on current view mode
            Drawable icon = ContextCompat.getDrawable(requireContext(), switch (currentViewMode) {
                case 1 -> R.drawable.ic_grid_epg;
                case 3 -> R.drawable.ic_list_view;
                default -> R.drawable.ic_grid_view;
            });
            binding.toolbar.viewToggle.setImageDrawable(icon);
        } else {
            isGridMode = true;
            binding.toolbar.viewToggle.setVisibility(View.GONE);
        }

        // The click listener is set for every content type, even when the toggle is hidden.
        binding.toolbar.viewToggle.setOnClickListener(new ButtonClickListener(this, 7));
    }

    /**
     * The first call creates the view model through viewModelLazy, and later calls return the same
     * instance.
     */
    public final CategoryViewModel getViewModel() {
        return (CategoryViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void initData() {
        // Each view model stream is routed to its own StreamFragmentAction variant. Observers are
        // bound to the view lifecycle owner, so they detach when the view is destroyed and are
        // added again on the next initData.
        getViewModel().categoriesData.observe(getViewLifecycleOwner(), new ObserverWrapper(new StreamFragmentAction(this, 2), 24));

        getViewModel().streamsData.observe(getViewLifecycleOwner(), new ObserverWrapper(new StreamFragmentAction(this, 3), 24));

        getViewModel().selectedCategoryData.observe(getViewLifecycleOwner(), new ObserverWrapper(new StreamFragmentAction(this, 4), 24));

        getViewModel().loadingData.observe(getViewLifecycleOwner(), new ObserverWrapper(new StreamFragmentAction(this, 5), 24));

        getViewModel().errorData.observe(getViewLifecycleOwner(), new ObserverWrapper(new StreamFragmentAction(this, 6), 24));

        getViewModel().emptyData.observe(getViewLifecycleOwner(), new ObserverWrapper(new StreamFragmentAction(this, 7), 24));
    }

    /**
     * Shows the empty container when the chosen adapter has no items. Nothing changes if that
     * adapter has not been created yet.
     */
    public final void updateEmptyState(boolean isLive) {
        if (isLive) {
            if (liveAdapter != null) {
                AppUtils.setVisible((LinearLayout) binding.emptyState.emptyContainer, liveAdapter.getItemCount() == 0);
            }
        } else {
            if (streamAdapter != null) {
                AppUtils.setVisible((LinearLayout) binding.emptyState.emptyContainer, streamAdapter.getItemCount() == 0);
            }
        }
    }

    /**
     * Pushes the list and the selection into the category adapter, then scrolls to the entry with
     * the same id. For ids [a, b, c] with b selected, it scrolls to position 1. The loop does not
     * stop at a match, so with duplicate ids the last match decides the position.
     */
    public final void scrollToSelectedCategory() {
        if (categories == null || categories.isEmpty()) return;
        if (categoryAdapter != null) {
            categoryAdapter.setCategories(categories, selectedCategory, true);
        }
        if (categories != null) {
            var index = 0;
            for (var category : categories) {
                if (selectedCategory != null && Objects.equals(selectedCategory.getCategoryId(), category.getCategoryId())) {
                    if (binding.categoryList != null) {
                        binding.categoryList.scrollToPosition(index);
                    }
                }
                index++;
            }
        }
    }


    /**
     * Hiding also hides the category panel, but showing does not bring it back; updateFilterIcon
     * controls that. The list header stays hidden for radio.
     */
    public final void setContentVisible(boolean visible) {
        if (visible) {
            binding.streamList.setVisibility(View.VISIBLE);
            if (!contentType.equals("radio"))
                binding.toolbar.listHeader.setVisibility(View.VISIBLE);
        } else {
            AppUtils.setGone(binding.streamList, true);
            binding.toolbar.listHeader.setVisibility(View.GONE);
            if (binding.categoryPanel != null)
                binding.categoryPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Closing hides the bar, reloads the unfiltered list and returns focus to the search icon.
     * Opening first loads the unfiltered list if stale text remains, then clears the field,
     * focuses it and turns the icon into a cancel button.
     */
    public final void toggleSearch() {
        if (searchVisible) {
            searchVisible = false;
            binding.toolbar.searchBar.setVisibility(View.GONE);
            reloadStreams("");
            ImageView searchIcon = binding.toolbar.searchIcon;
            searchIcon.requestFocus();
            searchIcon.requestFocusFromTouch();
            searchIcon.setImageDrawable(ContextCompat.getDrawable(searchIcon.getContext(), R.drawable.ic_search));
        } else {
            searchVisible = true;

            if (binding.toolbar.searchText.getText().toString().length() > 0) {
                loadStreams("", false);
            }

            EditText searchText = binding.toolbar.searchText;
            searchText.setText("");
            searchText.setFocusable(true);
            searchText.requestFocus();
            searchText.requestFocusFromTouch();
            ImageView searchIcon = binding.toolbar.searchIcon;
            searchIcon.setImageDrawable(ContextCompat.getDrawable(searchIcon.getContext(), R.drawable.ic_cancel));
            // Moving focus down from the icon goes to the search text field.
            searchIcon.setNextFocusDownId(R.id.etSearchText);
            AppUtils.setVisible(binding.toolbar.searchBar, true);
        }

    }

    /**
     * Null is ignored. After a search launch, the first category delivered only clears
     * actionSearch; later ones reset paging and reload.
     */
    public final void setCategory(CategoryModel category) {
        if (category != null) {
            selectedCategory = category;
            binding.toolbar.categoryName.setText(selectedCategory != null && selectedCategory.getCategoryName() != null ? selectedCategory.getCategoryName() : "");

            if (actionSearch) {
                actionSearch = false;
            } else {
                loadStreams("", true);
            }
        }
    }

    public final void fetchCategories() {
        CategoryViewModel viewModel = getViewModel();
        // Runs in the view model's scope, so the request belongs to the view model rather than to
        // the fragment's view.
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new LoadCategoriesBlock(viewModel, contentType, null));
    }

    /**
     * With reload true, paging restarts at page 0 and the current list is cleared in place. The
     * cleared list is the same object the LiveData holds, so no setValue is made. Without a
     * selected category, empty strings are sent as its id and type.
     */
    public final void loadStreams(String searchText, boolean reload) {
        if (reload) {
            CategoryViewModel viewModel = getViewModel();
            viewModel.currentPage = 0;
            viewModel.canLoadMore = true;
            ArrayList list = (ArrayList) viewModel.streamsData.getValue();
            if (list != null) {
                list.clear();
            }
        }

        CategoryViewModel viewModel = getViewModel();
        String categoryId = selectedCategory != null && selectedCategory.getCategoryId() != null ? selectedCategory.getCategoryId() : "";
        String categoryType = selectedCategory != null && selectedCategory.getCategoryType() != null ? selectedCategory.getCategoryType() : "";

        // Cancel any running load before starting a new one
        Job streamsJob = viewModel.streamsJob;
        if (streamsJob != null) {
            streamsJob.cancel(null);
        }
        // The new job is stored so that the next call can cancel it, which leaves only the latest
        // request writing results.
        viewModel.streamsJob = CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new LoadStreamsBlock(categoryId, viewModel, contentType, searchText, categoryType, null));
    }

    /**
     * Resets paging like loadStreams with reload, but also rebuilds both adapters first. The live
     * adapter is set last, so it stays attached until updateList runs.
     */
    public final void reloadStreams(String keyword) {
        CategoryViewModel viewModel = getViewModel();
        viewModel.currentPage = 0;
        viewModel.canLoadMore = true;
        ArrayList list = (ArrayList) viewModel.streamsData.getValue();
        if (list != null) {
            list.clear();
        }

        setupStreamAdapter();
        setupLiveAdapter();
        loadStreams(keyword, false);
    }

    /**
     * Radio has no category list, so a category with id "-6" and type "radio" is built here and
     * its streams are loaded directly; every other type fetches categories first.
     */
    public final void setupCategory() {
        if (contentType.equals("radio")) {
            selectedCategory = new CategoryModel();
            selectedCategory.setCategoryId("-6");
            selectedCategory.setCategoryName(getString(R.string.radio));
            selectedCategory.setCategoryType("radio");
            loadStreams("", true);
        } else {
            fetchCategories();
        }
    }

    /**
     * For live content with "liveItemType" 1, the live adapter is cleared with null and refilled
     * through setItemsAt(-1, …). Otherwise the stream adapter receives the current streams and the
     * selected id. In both branches the final empty-view state comes from the view model's list,
     * after the adapter-count check.
     */
    public final void updateList() {
        if (contentType.equals("live") &&
                (AppHelper.prefs != null ? AppHelper.prefs.getInt("liveItemType", 3) : 3) == 1) {
            setContentVisible(true);
            binding.streamList.setAdapter(liveAdapter);
            if (liveAdapter != null) {
                liveAdapter.setItems(null);
            }
            if (liveAdapter != null) {
                liveAdapter.setItemsAt(-1, getViewModel().getCurrentStreams());
            }
            updateEmptyState(true);
            AppUtils.setVisible((LinearLayout) binding.emptyState.emptyContainer, getViewModel().getCurrentStreams().isEmpty());
        } else {
            setContentVisible(true);
            binding.streamList.setAdapter(streamAdapter);
            if (streamAdapter != null)
                streamAdapter.selectedId = selectedCategory != null ? selectedCategory.getCategoryId() : null;

            if (streamAdapter != null)
                streamAdapter.setItems(getViewModel().getCurrentStreams());
            updateEmptyState(false);
            AppUtils.setVisible((LinearLayout) binding.emptyState.emptyContainer, getViewModel().getCurrentStreams().isEmpty());
        }
    }

    @Override
    public final void onStreamAction(StreamDataModel stream, boolean playNow) {
        // Hands the stream, the selected category's id (or null) and the content type to
        // AppUtils.playLive.
        AppUtils.playLive(requireContext(), stream, selectedCategory != null ? selectedCategory.getCategoryId() : null, contentType);
    }

    public final void setupLiveAdapter() {
        // Uses the popUpHelper fetched in onAttach, so this must run after the fragment is
        // attached.
        liveAdapter = new SelectionTarget(requireContext(), false, popUpHelper, this);
        binding.streamList.setAdapter(liveAdapter);
        if (liveAdapter != null)
            liveAdapter.registerAdapterDataObserver(new AdapterObserver(this, 0));
    }

    public final void setupStreamAdapter() {
        streamAdapter = new StreamAdapter(
                requireContext(),
                contentType,
                true,
                null,
                popUpHelper,
                getViewModel()
        );
        RecyclerView streamList = binding.streamList;
        streamList.setAdapter(streamAdapter);
        // The observer is registered on the adapter streamList now holds, which is the new
        // streamAdapter set just above.
        RecyclerView.Adapter<?> adapter = binding.streamList.getAdapter();
        if (adapter != null)
            adapter.registerAdapterDataObserver(new AdapterObserver(this, 1));

        if (streamAdapter != null)
            streamAdapter.selectedId = selectedCategory != null ? selectedCategory.getCategoryId() : null;

        streamList.setOnFocusChangeListener(new FocusListener(streamList, 1));
        // streamList takes focus if any focusable view lies below or above it.
        if (streamList.focusSearch(View.FOCUS_DOWN) != null) {
            streamList.requestFocus();
        }
        if (streamList.focusSearch(View.FOCUS_UP) != null) {
            streamList.requestFocus();
        }
        streamList.setOnKeyListener(new KeyListener(streamList, 1));
    }

    public final void setupRecyclerLayout() {
        // Removes the laid-out children and clears the recycled view pool, so item views from the
        // previous column count are not reused.
        binding.streamList.removeAllViewsInLayout();
        binding.streamList.getRecycledViewPool().clear();

        getContext();
        int columns = computeColumnCount(getContext());
        gridLayoutManager = new GridLayoutManager(requireContext(), columns <= 0
                ? 1 : columns);

        binding.streamList.setLayoutManager(gridLayoutManager);

        binding.streamList.addOnScrollListener(new ScrollListener(this, 2));
    }

    /**
     * Returns 2 when there is no context. In list mode it returns 1 on phones and 2 on TVs or
     * tablets. In grid mode it starts from one column per 180dp of width and adjusts by device
     * type. Example: 1080px at density 2.625 is about 411dp, giving 2; a non-TV, non-tablet phone
     * showing movies adds 1, giving 3.
     */
    private int computeColumnCount(Context context) {
        if (context == null) return 2;
        if (isGridMode) {
            int guideColumns;
            try {
                // One column per 180dp of screen width
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                float widthInDp = dm.widthPixels / dm.density;
                guideColumns = (int) (widthInDp / 180);
            } catch (Exception e) {
                // If the metrics cannot be read, it falls back to 4 columns when the TV preference
                // is set and 3 otherwise.
                guideColumns = (AppHelper.prefs != null ? AppHelper.prefs.getBoolean("isAppRunningInTV", false) : false) ? 4 : 3;
            }
            // On TV, live content (when isM3uLogin is false) with item type 3 adds 1 column with
            // categories and 2 without, while other item types subtract 2 or 1. Other content adds
            // 2 only when categories are hidden. Example: 960dp gives 5, and live type 3 with
            // categories shown gives 6.
            if (AppHelper.isRunningInTv()) {
                if (contentType.equals("live") && !AppUtils2.isM3uLogin()) {
                    int iType = AppHelper.getIntPref("liveItemType", 3);
                    if (iType == 3) {
                        guideColumns = showCategories ? guideColumns + 1 : guideColumns + 2;
                    } else {
                        guideColumns = showCategories ? guideColumns - 2 : guideColumns - 1;
                    }
                } else guideColumns = showCategories ? guideColumns : guideColumns + 2;
            } else {
                // With the tablet preference set but a non-tablet device, one column is added
                // unless the content is live with an item type other than 3.
                if (AppHelper.getBooleanPref("isAppRunningInTablet", false)) {
                    if (AppUtils2.isTablet(context)) {
                        if (contentType.equals("live") && !AppUtils2.isM3uLogin()) {
                            int iType = AppHelper.getIntPref("liveItemType", 3);
                            if (iType == 3) {
                                guideColumns = showCategories ? guideColumns + 1 : guideColumns + 2;
                            } else {
                                guideColumns = showCategories ? guideColumns - 4 : guideColumns - 2;
                            }
                        } else guideColumns = showCategories ? guideColumns - 2 : guideColumns + 1;
                    } else {
                        if (!contentType.equals("live") || AppHelper.getIntPref("liveItemType", 3) == 3) {
                            guideColumns++;
                        }
                    }
                } else if (AppUtils2.isTablet(context)) {
                    if (contentType.equals("live") && !AppUtils2.isM3uLogin()) {
                        int iType = AppHelper.getIntPref("liveItemType", 3);
                        if (iType != 3) {
                            guideColumns = showCategories ? guideColumns - 1 : guideColumns;
                        } else {
                            guideColumns = showCategories ? guideColumns + 1 : guideColumns + 2;
                        }
                    } else guideColumns = showCategories ? guideColumns + 1 : guideColumns + 2;
                } else {

                    if (!contentType.equals("live")) guideColumns = guideColumns + 1;
                    else {
                        int iType = AppHelper.getIntPref("liveItemType", 3);
                        if (iType == 3) {
                            guideColumns = guideColumns + 2;
                        }
                    }
                }
            }
            // Several branches subtract up to 4, which can reach zero or below, so the result is
            // clamped to at least 1.
            return Math.max(guideColumns, 1);
        } else {
            boolean isTv = AppHelper.prefs != null ? AppHelper.prefs.getBoolean("isAppRunningInTV", false) : false;
            if (!isTv && !AppUtils2.isTablet(context)) {
                return 1;
            }
            return 2;
        }
    }

    /**
     * The menu icon shows a cross while categories are shown. The panel is left alone for radio,
     * which initViews already hid.
     */
    public final void updateFilterIcon() {
        Context context = getContext();
        if (context != null) {
            ImageView menuButton = binding.toolbar.menuButton;
            if (menuButton != null)
                menuButton.setImageDrawable(ContextCompat.getDrawable(context, showCategories ? R.drawable.ic_cross : R.drawable.ic_menu_unselected));
        }

        if (!contentType.equals("radio")) {
            LinearLayout categoryPanel = binding.categoryPanel;
            if (categoryPanel != null)
                AppUtils.setVisible(categoryPanel, showCategories);
        }
    }

    /**
     * The wrapper is created once and reused; the disable flag is read at the same time.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ContextWrapperCompat(context, this);
            disableGetContextFix = ContextHighlighter.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking builds the manager at most once, even if several threads call
            // at the same time.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the disable flag is off;
        // otherwise it always returns the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models obtained through this fragment, including
        // CategoryViewModel, use the component-aware factory.
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Both onAttach overloads prepare the context and fetch PopUpHelper once. The injected
        // flag keeps a second call from fetching it again.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            popUpHelper = ((AppComponent) generatedComponent()).get(PopUpHelper.class);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapperCompat context = this.componentContext;
        // Re-attaching is allowed only to the same activity as the existing wrapper; a different
        // activity fails the state check with this message.
        CloseUtils.checkState(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            popUpHelper = ((AppComponent) generatedComponent()).get(PopUpHelper.class);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around the wrapper, so views inflated for this fragment receive
        // the component-aware context.
        return inflater.cloneInContext(new ContextWrapperCompat(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The top-bar ad slots are refreshed on every resume. When opened from an activity, focus
        // starts on the list header.
        loadAdsForTvOrDefault((RelativeLayout) binding.topBar.leftLayout, (RelativeLayout) binding.topBar.rightLayout);
        if (fromActivity) {
            binding.toolbar.listHeader.requestFocus();
        }
    }

    @Override
    public final void initListeners() {
        // Each ButtonClickListener index selects one action. headerBack, the back button, the menu
        // button and the more button may be absent from a layout, so they are null-checked.
        View headerBack = binding.headerBack;
        if (headerBack != null) {
            headerBack.setOnClickListener(new ButtonClickListener(this, 0));
        }
        View backButton = binding.toolbar.backButton;
        if (backButton != null) {
            backButton.setOnClickListener(new ButtonClickListener(this, 1));
        }
        binding.toolbar.listHeader.setOnClickListener(new ButtonClickListener(this, 2));
        binding.toolbar.optionsButton.setOnClickListener(new ButtonClickListener(this, 3));
        binding.toolbar.homeButton.setOnClickListener(new ButtonClickListener(this, 4));
        View menuButton = binding.toolbar.menuButton;
        if (menuButton != null) {
            menuButton.setOnClickListener(new ButtonClickListener(this, 5));
        }
        View moreButton = binding.toolbar.moreButton;
        if (moreButton != null) {
            moreButton.setOnClickListener(new ButtonClickListener(this, 6));
        }
    }
}

package unnamed;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvotix.ninexplayer.activities.StreamFragmentActivity;
import com.selvotix.ninexplayer.models.CategoryModel;

import java.util.ArrayList;

/**
 * The dashboard's category view of one content type (argument "type"): a picked category opens
 * its stream list.
 */
public final class MovieFragment extends DashboardFragment<FragmentBinding> {
    public String type = "movie";
    public CategoryViewModel viewModel;
    public CategoryListAdapter adapter;

    public MovieFragment() {
        super(ContentListBindingInflater.BINDING_INFLATER);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final CategoryViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final void initViews() {
        if (getArguments() != null) {
            type = getArguments().getString("type", type);
        }
        adapter = new CategoryListAdapter(requireContext(), type, getViewModel(), this::openCategory, true);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
        CategoryViewModel model = getViewModel();
        model.categoriesData.observe(getViewLifecycleOwner(), list -> adapter.setCategories((ArrayList) list, null, true));
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(model), new LoadCategoriesBlock(model, type, null));
    }

    /**
     * The stream list screen, started as the dashboard's category entries start it: the category
     * carries the list's type (a playlist's own type is that of the titles it was made for).
     */
    public final void openCategory(CategoryModel category) {
        category.setCategoryType(type);
        Intent intent = new Intent(requireContext(), StreamFragmentActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("model", category);
        startActivity(intent);
    }
}

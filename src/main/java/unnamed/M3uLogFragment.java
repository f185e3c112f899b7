/*
 * Collects a profile name and a playlist url on the reused DNS login layout. The username,
 * password and visibility-toggle rows are hidden. The login button runs login, which checks both
 * trimmed fields and then launches a UserLoginTask on the view model's scope with a new
 * MultiUserDBModel of type "xtream code m3u". The view model's loading LiveData drives the
 * progress bar and the button state. A true value on playlistLoaded or xtreamLoaded starts
 * ImportM3uActivity and finishes the host activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.ImportM3uActivity;
import com.selvotix.ninexplayer.models.MultiUserDBModel;

/**
 * The M3U login form: a profile name and the playlist url (the Xtream form with its username and
 * password rows hidden). A saved login opens the M3U import screen.
 */
public final class M3uLogFragment extends DashboardFragment<DnsBinding> {
    public DashboardViewModel viewModel;

    public M3uLogFragment() {
        // The binding is built through DnsBindingInflater, so getBinding yields the DnsBinding
        // whose fields are used below.
        super(DnsBindingInflater.instance);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // getViewModel's ViewModelProvider(this) picks up this factory, so the view model is
        // created through ViewModelFactoryHelper.
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final DashboardViewModel getViewModel() {
        // Created on first use and then cached; it is scoped to this fragment, so it survives view
        // recreation but not the fragment.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final void initViews() {
        DnsBinding binding = getBinding();
        binding.usernameField.setVisibility(View.GONE);
        binding.passwordField.setVisibility(View.GONE);
        binding.toggleIcon.setVisibility(View.GONE);
        // Starts idle: the progress bar is hidden and the login button is enabled.
        setLoading(false);
    }

    @Override
    public final void initListeners() {
        getBinding().loginButton.setOnClickListener(view -> login());
    }

    /** Either flag that saveXtreamLogin posts true means the playlist login was saved. */
    @Override
    public final void initData() {
        DashboardViewModel model = getViewModel();
        // A null value counts as not loading.
        model.loading.observe(getViewLifecycleOwner(), loading -> setLoading(Boolean.TRUE.equals(loading)));
        model.playlistLoaded.observe(getViewLifecycleOwner(), this::onLoginSaved);
        model.xtreamLoaded.observe(getViewLifecycleOwner(), this::onLoginSaved);
    }

    private void onLoginSaved(Object saved) {
        // False or null values are ignored, so only a saved login leaves this screen.
        if (Boolean.TRUE.equals(saved)) {
            startActivity(new Intent(requireActivity(), ImportM3uActivity.class));
            // Finishing the host takes the login screen off the back stack, so going back from the
            // import screen does not return here.
            requireActivity().finish();
        }
    }

    /** Checks both fields, then logs in with them as a new M3U profile. */
    public final void login() {
        DnsBinding binding = getBinding();
        String name = binding.nameField.getText().toString().trim();
        String url = binding.urlField.getText().toString().trim();
        // The name is checked first, so when both fields are blank only the name field shows the
        // error.
        if (StringUtils.isBlank(name)) {
            showRequired(binding.nameField);
        } else if (StringUtils.isBlank(url)) {
            showRequired(binding.urlField);
        } else {
            MultiUserDBModel user = new MultiUserDBModel();
            user.setName(name);
            // The playlist url is stored in the model's p3 field.
            user.setP3(url);
            user.setType("xtream code m3u");
            // The button is disabled before the launch, so a second tap cannot start another login
            // while the task runs.
            setLoading(true);
            DashboardViewModel model = getViewModel();
            CoroutineLauncher.launch(CoroutineScopes.viewModelScope(model), new UserLoginTask(model, user, false, true, null));
        }
    }

    private void showRequired(EditText editText) {
        // The error text, the shake animation and the focus together point the user at the first
        // empty field.
        editText.setError(getString(R.string.required));
        editText.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.shake));
        editText.requestFocus();
    }

    private void setLoading(boolean loading) {
        DnsBinding binding = getBinding();
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.loginButton.setEnabled(!loading);
    }
}

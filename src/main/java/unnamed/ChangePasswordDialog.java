/*
 * A Fragment that shows the parental PIN update form: it labels the save button, sends its clicks
 * to ActionClickListener kind 28, hides the back button, and ties the fingerprint checkbox to a
 * preference. Both view models come from the activity's ViewModelStore, so they are shared with
 * the activity's other fragments. binding is valid only between onCreateView and onDestroyView.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.bx.ninexp.R;

import kotlin.jvm.internal.Reflection;

/**
 * The parental-control "update" tab: change the parental PIN (old, new, confirm; the save button
 * is ActionClickListener's change-password branch) and choose whether a fingerprint may unlock
 * ("parentalFingerprintLock").
 */
public final class ChangePasswordDialog extends Fragment {
    public FragmentUpdateParentalPasswordBinding binding;
    /**
     * ViewModelLazy creates the model on first access. Its lambdas call requireActivity, so the
     * model may only be read while the fragment is attached.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(CategoryViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> ViewModelFactoryHelper.getActivityFactory(requireActivity(), requireActivity().getDefaultViewModelProviderFactory()),
            () -> requireActivity().getDefaultViewModelCreationExtras());
    /** The profile-PIN update (DialogClickListener) reads and saves through this one. */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(PasswordViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> ViewModelFactoryHelper.getActivityFactory(requireActivity(), requireActivity().getDefaultViewModelProviderFactory()),
            () -> requireActivity().getDefaultViewModelCreationExtras());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUpdateParentalPasswordBinding.inflate(inflater, container, false);
        EmptyViewHolder buttons = binding.buttonLayout;
        ((TextView) buttons.actionButton).setText(getString(R.string.save));
        buttons.actionButton.setOnClickListener(new ActionClickListener(this, 28));
        AppUtils.setGone(buttons.backButton, true);
        // With no saved value, fingerprint unlock starts enabled.
        binding.fingerprintCheckBox.setChecked(AppHelper.getBooleanPref("parentalFingerprintLock", true));
        binding.fingerprintCheckBox.setOnCheckedChangeListener((button, checked) -> {
            // When prefsEditor is null the change is not saved, and the next open shows the stored
            // or default value again.
            SharedPreferences.Editor editor = AppHelper.prefsEditor;
            if (editor != null) {
                editor.putBoolean("parentalFingerprintLock", checked);
                editor.apply();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing binding drops the destroyed views; any use after this point hits a null
        // binding.
        binding = null;
    }

    /**
     * requestFocus moves the cursor to the field, so its error shows where the user is typing.
     */
    public void showFieldError(EditText field, String message) {
        field.setError(message);
        field.requestFocus();
    }
}

/*
 * Handles two dialog buttons, chosen by kind: kind 0 sends a back press to a WebViewActivity, and
 * any other kind submits a parental password change form. The form path checks the three fields in
 * order and stops at the first problem, showing an error on that field. It then compares the old
 * password with the stored lock pin for the current user id. Only when they match does it launch
 * the update, show a success toast and clear the fields. owner must have the type its kind casts
 * it to.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.AppActivity;
import com.selvotix.ninexplayer.activities.WebViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * 0 selects the back-press path; every other value is treated as the password form.
     */
    public final int kind;
    public final Object owner;

    public DialogClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        String userId;
        switch (this.kind) {
            case 0:
                int i = WebViewActivity.INITIAL_VALUE;
                ((WebViewActivity) this.owner).getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                ChangePasswordDialog updatePasswordFragment = (ChangePasswordDialog) this.owner;
                FragmentUpdateParentalPasswordBinding viewBinding = updatePasswordFragment.binding;
                // Throws if the fragment's binding has been cleared, so the click must arrive
                // while the fragment's view exists.
                Intrinsics.checkNotNull(viewBinding);
                FragmentUpdateParentalPasswordBinding fragmentUpdateParentalPasswordBinding = (FragmentUpdateParentalPasswordBinding) viewBinding;
                EditText oldPasswordField = fragmentUpdateParentalPasswordBinding.oldPasswordField;
                String oldPassword = oldPasswordField.getText().toString();
                EditText newPasswordField = fragmentUpdateParentalPasswordBinding.newPasswordField;
                String newPassword = newPasswordField.getText().toString();
                EditText confirmPasswordField = fragmentUpdateParentalPasswordBinding.confirmPasswordField;
                String confirmPassword = confirmPasswordField.getText().toString();
                // Order matters here: with the old and confirm fields both empty, only the old
                // field shows the required error.
                if (TextUtils.isEmpty(oldPassword)) {
                    String requiredMessage = updatePasswordFragment.getString(R.string.required);
                    Intrinsics.checkNotNullExpressionValue(requiredMessage, "getString(...)");
                    updatePasswordFragment.showFieldError(oldPasswordField, requiredMessage);
                    return;
                } else if (TextUtils.isEmpty(newPassword)) {
                    String requiredMessage = updatePasswordFragment.getString(R.string.required);
                    Intrinsics.checkNotNullExpressionValue(requiredMessage, "getString(...)");
                    updatePasswordFragment.showFieldError(newPasswordField, requiredMessage);
                    return;
                } else if (TextUtils.isEmpty(confirmPassword)) {
                    String requiredMessage = updatePasswordFragment.getString(R.string.required);
                    Intrinsics.checkNotNullExpressionValue(requiredMessage, "getString(...)");
                    updatePasswordFragment.showFieldError(confirmPasswordField, requiredMessage);
                    return;
                } else if (!Intrinsics.areEqual(newPassword, confirmPassword)) {
                    String mismatchMessage = updatePasswordFragment.getString(R.string.mismatch);
                    Intrinsics.checkNotNullExpressionValue(mismatchMessage, "getString(...)");
                    updatePasswordFragment.showFieldError(confirmPasswordField, mismatchMessage);
                    return;
                } else {
                    androidx.lifecycle.ViewModelLazy viewModelLazy = updatePasswordFragment.viewModel;
                    PasswordViewModel passwordViewModel = (PasswordViewModel) viewModelLazy.getValue();
                    SharedPreferences sharedPreferences = AppHelper.prefs;
                    // The user id falls back to "-1" when preferences are not set up, the stored
                    // value is null, or it is blank, so the pin lookup always gets a non-null key.
                    if (sharedPreferences == null || (userId = sharedPreferences.getString("userId", "-1")) == null) {
                        userId = "-1";
                    }
                    if (StringUtils.isBlank(userId)) {
                        userId = "-1";
                    }
                    // A wrong old password stops here with an error on the old field, before any
                    // update is launched.
                    if (!Intrinsics.areEqual(oldPassword, ((ParentalControlDatabase) passwordViewModel.repository.parentalControlDb).getProfileLockPin(userId))) {
                        String invalidMessage = updatePasswordFragment.getString(R.string.invalid_password);
                        Intrinsics.checkNotNullExpressionValue(invalidMessage, "getString(...)");
                        updatePasswordFragment.showFieldError(oldPasswordField, invalidMessage);
                        return;
                    }
                    PasswordViewModel updatingViewModel = (PasswordViewModel) viewModelLazy.getValue();
                    Intrinsics.checkNotNullParameter(newPassword, "password");
                    // The new password is passed to a task launched in the view model's coroutine
                    // scope rather than written inline.
                    CoroutineLauncher.launch(CoroutineScopes.viewModelScope(updatingViewModel), new PlaylistRefresher(updatingViewModel, newPassword, null));
                    String successMessage = updatePasswordFragment.getString(R.string.password_update_success_message);
                    // The toast is skipped if the message resource resolves to null or empty text,
                    // and it is built against the application context.
                    if (successMessage != null && successMessage.length() != 0) {
                        int constant2 = CustomToast.defaultDuration;
                        AppActivity appActivity = AppActivity.instance;
                        PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 1, successMessage).show();
                    }
                    // Clearing all three fields leaves the form empty for another change.
                    oldPasswordField.setText("");
                    newPasswordField.setText("");
                    confirmPasswordField.setText("");
                    return;
                }
        }
    }
}

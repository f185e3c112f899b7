package unnamed;

import android.view.View;

import com.selvotix.ninexplayer.activities.AccountInfoActivity;

/** Account screen buttons: 0 the title bar's back icon, 1 back, 2 refresh the account. */
public final class AccountClickListener implements View.OnClickListener {
    public final AccountInfoActivity activity;
    public final int kind;

    public AccountClickListener(AccountInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 2) {
            this.activity.finish();
            return;
        }
        // Revalidates the account against the panel, with the refresh toasts on.
        DashboardViewModel viewModel = (DashboardViewModel) this.activity.viewModel.getValue();
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new ValidateUserAccount(viewModel, true, null));
    }
}

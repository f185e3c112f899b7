package unnamed;

import com.selvotix.ninexplayer.activities.MultiUserActivity;

/**
 * The answers of a confirm dialog, chosen by kind. Kind 29: deleting a profile; first is the
 * MultiUserActivity and second the profile's user id. The negative answer only closes the dialog.
 */
public final class ActionCallback implements ItemActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onItemClick() {
        switch (kind) {
            default:
                // Deletes the profile and shows the list again; an empty list starts a new login.
                DashboardViewModel viewModel = ((MultiUserActivity) first).getViewModel();
                viewModel.profileStore.deleteUser((String) second);
                viewModel.loadUsers();
                return;
        }
    }

    @Override
    public void onAction() {
    }
}

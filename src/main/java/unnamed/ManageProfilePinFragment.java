package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.selvotix.ninexplayer.models.MultiUserDBModel;

/**
 * The signed-in profile's PIN: the PIN dialog sets a first PIN, or asks for the old one before a
 * new one (ProfilePinCallback saves it). Without a signed-in profile the screen closes.
 */
public final class ManageProfilePinFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = requireActivity();
        DashboardViewModel viewModel = new ViewModelProvider(activity).get(DashboardViewModel.class);
        String userId = AppHelper.getStringPref("userId", "");
        MultiUserDBModel user = userId.isEmpty() ? null : viewModel.pinHelper.getUser(userId);
        if (user == null) {
            activity.finish();
            return;
        }
        String pin = user.getPin();
        CoroutineLauncher.showPinDialog(activity, null, viewModel.pinHelper, pin == null ? "" : pin, userId,
                new ProfilePinCallback(false, viewModel, user, activity), 2);
    }
}

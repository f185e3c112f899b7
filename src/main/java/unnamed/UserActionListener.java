package unnamed;

import com.selvotix.ninexplayer.models.MultiUserDBModel;

/** The profile list's host: a profile was picked, or its PIN must be asked for. */
public interface UserActionListener {
    void onUserClick(MultiUserDBModel model);

    void onPinRequired(MultiUserDBModel model, boolean flag);
}

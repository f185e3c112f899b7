package unnamed;

import androidx.lifecycle.ViewModelLazy;
import androidx.startup.Initializer;

/** Binds profile rows to their adapter and sets itself up from an initializer and its view model. */
public interface ProfileController {
    void bindProfile(ProfileAdapter adapter, ProfileItem item);

    void initialize(Initializer<?> initializer, ViewModelLazy viewModelLazy);
}

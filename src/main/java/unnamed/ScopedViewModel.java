package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model holding a DatabaseHolder and a ValueLiveData created for each instance.
 */
public final class ScopedViewModel extends ViewModel {
   public final DatabaseHolder holder;
   public final ValueLiveData liveData;

   public ScopedViewModel(DatabaseHolder holder) {
      this.holder = holder;
      this.liveData = new ValueLiveData();
   }
}

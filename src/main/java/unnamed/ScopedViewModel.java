/*
 * View model that holds a DatabaseHolder built on the given database and an empty ValueLiveData
 * store.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ScopedViewModel extends ViewModel {
   public final DatabaseHolder repository;
   public final ValueLiveData store;

   public ScopedViewModel(AppDatabase database) {
      this.repository = new DatabaseHolder(database);
      this.store = new ValueLiveData();
   }
}

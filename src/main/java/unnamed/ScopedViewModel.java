package unnamed;

/**
 * View model holding a DatabaseHolder and a ValueLiveData created for each instance.
 */
public final class ScopedViewModel extends HolderBase {
   public final DatabaseHolder holder;
   public final ValueLiveData liveData;

   public ScopedViewModel(DatabaseHolder holder) {
      this.holder = holder;
      this.liveData = new ValueLiveData();
   }
}

package unnamed;

public interface BinderProvider {
   /**
    * getBinder returns a DataSource, not an Android IBinder.
    */
   DataSource getBinder();
}

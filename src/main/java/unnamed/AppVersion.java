package unnamed;

public final class AppVersion {
   public static final AppVersion INSTANCE;

   /**
    * Reads VersionInfo2.current() on every call; nothing is cached.
    */
   public final int getVersion() {
      return VersionInfo2.current();
   }

   static {
      AppVersion instance = new AppVersion();
      INSTANCE = instance;
   }
}

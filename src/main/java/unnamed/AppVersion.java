package unnamed;

public final class AppVersion {
   public static final AppVersion INSTANCE;

   /**
    * Reads VersionInfo.DEFAULT.code on every call; nothing is cached.
    */
   public final int getVersion() {
      return VersionInfo.DEFAULT.code;
   }

   static {
      AppVersion instance = new AppVersion();
      INSTANCE = instance;
   }
}

/*
 * Immutable key that pairs an EntryKey with an enabled flag; two keys are equal only when both the
 * key and the flag match.
 */
package unnamed;

public final class CacheKey2 {
   public final EntryKey key;
   public final boolean enabled;

   public CacheKey2(EntryKey entryKey, boolean enabled) {
      this.key = entryKey;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof CacheKey2) {
         CacheKey2 cacheItem = (CacheKey2)obj;
         return cacheItem.key.equals(this.key) && cacheItem.enabled == this.enabled;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Mixes both fields, so the same key with the flag on and with it off hashes differently.
      return (this.key.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.enabled).hashCode();
   }
}

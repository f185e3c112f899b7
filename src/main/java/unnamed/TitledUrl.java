/*
 * An ID3 frame carrying a title and a url, with value equality over id, title and url; toString
 * shows only id and url.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Objects;

public final class TitledUrl extends Id3Frame {
   public final String title;
   public final String url;

   public TitledUrl(String id, String title, String url) {
      super(id);
      this.title = title;
      this.url = url;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj != null) {
            Class objClass = obj.getClass();
            if (TitledUrl.class == objClass) {
               TitledUrl other = (TitledUrl) obj;

               // Objects.equals treats two null titles or two null urls as equal.
               if (this.id.equals(other.id) && Objects.equals(this.title, other.title) && Objects.equals(this.url, other.url)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is seeded with 527, which is 17 times 31. A null title or url adds 0, which keeps
      // the hash consistent with equals. For example, with both null the result is ((527 + idHash)
      // * 31) * 31.
      int result = (527 + this.id.hashCode()) * 31;
      String title = this.title;
      int titleHash = 0;

      if (title != null) {
         titleHash = title.hashCode();
      }

      result = (result + titleHash) * 31;
      String url = this.url;
      int urlHash = 0;

      if (url != null) {
         urlHash = url.hashCode();
      }

      return result + urlHash;
   }

   @Override
   public final String toString() {
      String result = this.id + ": url=" + this.url;
      return result;
   }
}

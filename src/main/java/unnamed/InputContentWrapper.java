/*
 * Adapts the platform InputContentInfo to the InputContent interface. Each getter, and
 * requestPermission, forwards to the single wrapped instance.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentWrapper implements InputContent {
   public final InputContentInfo info;

   @Override
   public final ClipDescription getDescription() {
      return this.info.getDescription();
   }

   @Override
   public final Uri getContentUri() {
      return this.info.getContentUri();
   }

   @Override
   public final void requestPermission() {
      this.info.requestPermission();
   }

   @Override
   public final Uri getLinkUri() {
      return this.info.getLinkUri();
   }

   /**
    * Returns the wrapped platform object for callers that need the framework type.
    */
   @Override
   public final Object unwrap() {
      return this.info;
   }

   public InputContentWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.info = new InputContentInfo(contentUri, description, linkUri);
   }

   public InputContentWrapper(Object inputContentInfo) {
      // Throws ClassCastException if the argument is not an InputContentInfo.
      this.info = (InputContentInfo)inputContentInfo;
   }
}

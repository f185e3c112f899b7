/*
 * Builds ObjectAnimators that move a property of any value type along a Path, passing no
 * TypeConverter.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

/** A factory class for creating animators. */
public abstract class AnimatorFactory {

  public static <T, V> ObjectAnimator createPathAnimator(T target, Property<T, V> property, Path path) {
    return ObjectAnimator.ofObject(target, property, null, path);
  }
}

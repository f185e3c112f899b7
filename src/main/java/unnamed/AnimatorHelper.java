/*
 * Static wrappers that read an animator's total duration and seek an animator to a play time; the
 * seek casts, so that animator must be an AnimatorSet.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

public abstract class AnimatorHelper {
   public static long getTotalDuration(Animator animator) {
      return animator.getTotalDuration();
   }

   public static void setCurrentPlayTime(Animator animator, long playTime) {
      ((AnimatorSet) animator).setCurrentPlayTime(playTime);
   }
}

/*
 * Singleton that forwards reverse and seek calls to an AnimatorSet after Kotlin null checks;
 * seekTo passes its argument to setCurrentPlayTime, which takes milliseconds.
 */
package unnamed;

import android.animation.AnimatorSet;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AnimatorSetHelper {
    public static final AnimatorSetHelper INSTANCE = new AnimatorSetHelper();

    public final void reverse(@NotNull AnimatorSet animatorSet) {
        Intrinsics.checkNotNullParameter(animatorSet, "animatorSet");
        animatorSet.reverse();
    }

    public final void seekTo(@NotNull AnimatorSet animatorSet, long timeUnit) {
        Intrinsics.checkNotNullParameter(animatorSet, "animatorSet");
        animatorSet.setCurrentPlayTime(timeUnit);
    }
}

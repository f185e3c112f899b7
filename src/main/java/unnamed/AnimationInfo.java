package unnamed;

/** The animation that a TaskRunnable of kind 6 is built for; the runnable itself keeps only its animator. */
public final class AnimationInfo {
}

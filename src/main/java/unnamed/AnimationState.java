package unnamed;

/** Value and velocity of an animation at one sample. */
public final class AnimationState {
    public float value;
    public float velocity;

    public AnimationState(int value) {
        this.value = value;
    }
}

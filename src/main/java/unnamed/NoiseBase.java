package unnamed;

/** A step of a sample-processing graph. */
public abstract class NoiseBase {
    public abstract void process();
}

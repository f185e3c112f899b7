package unnamed;

/** A block of samples to read. */
public interface DoubleSource {
    double[] getValues();
}

/*
 * A marker interface that adds nothing to Encoder.
 */
package unnamed;

public interface BundleCallback extends Encoder {
}

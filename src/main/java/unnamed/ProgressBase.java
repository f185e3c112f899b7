/*
 * Abstract ErrorLogger subclass whose constructor only passes its int to the superclass.
 */
package unnamed;

public abstract class ProgressBase extends ErrorLogger {
    public ProgressBase(int i) {
        super(i);
    }
}

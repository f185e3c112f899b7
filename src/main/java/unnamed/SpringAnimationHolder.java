/*
 * A final TaskScheduler subclass that only passes its ExecutorThreadFactory to the parent
 * constructor.
 */
package unnamed;

public final class SpringAnimationHolder extends TaskScheduler {
    public SpringAnimationHolder(ExecutorThreadFactory builderInterface) {
        super(builderInterface);
    }
}

/*
 * Holds one MainScheduler shared by the whole process; the class cannot be instantiated.
 */
package unnamed;

/** The main-thread scheduler. */
public final class MainSchedulerHolder {
    public static final MainScheduler main = new MainScheduler();

    private MainSchedulerHolder() {
    }
}

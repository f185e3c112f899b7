package unnamed;

/**
 * One unit of work run by its owner.
 */
public interface Task2 {
    void run();
}

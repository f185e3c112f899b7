/*
 * Callback with a single no-argument, no-result execute method.
 */
package unnamed;

public interface Task3 {
    void execute();
}

/*
 * Callback with one completion hook, onComplete2, which takes no arguments.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete2();
}

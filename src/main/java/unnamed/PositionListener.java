/*
 * TimeListener that also receives position updates as a long.
 */
package unnamed;

public interface PositionListener extends TimeListener{
    void onPosition(long position);
}

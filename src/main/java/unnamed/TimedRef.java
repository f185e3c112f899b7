/*
 * Immutable pair of a Frame and a long time value.
 */
package unnamed;

public final class TimedRef {
    public final Frame ref;
    public final long timeUs;

    public TimedRef(Frame picture, long timeUs) {
        this.ref = picture;
        this.timeUs = timeUs;
    }
}

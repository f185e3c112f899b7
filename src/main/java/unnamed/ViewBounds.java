package unnamed;

/** The view bounds a ViewBoundsAnimatorListener keeps; no caller reads a member of it. */
public interface ViewBounds {
}

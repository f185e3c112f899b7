package unnamed;

/** A session in a crash report. */
public abstract class SessionWrapper {
}

package unnamed;

/** One frame of a thread's stack in a crash report. */
public abstract class StackFrame {
}

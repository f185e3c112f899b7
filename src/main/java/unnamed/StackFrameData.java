package unnamed;

/** The values of a stack frame: program counter, symbol, file, offset and importance. */
public final class StackFrameData extends StackFrame {
    public long pc;
    public String symbol;
    public String file;
    public long offset;
    public int importance;
}

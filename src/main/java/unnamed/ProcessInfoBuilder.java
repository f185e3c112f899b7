package unnamed;

/** Builds a ProcessInfoValue; setFlags marks pid (1), importance (2) and isDefaultProcess (4) as set. */
public class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean isDefaultProcess;
    public byte setFlags;

    public ProcessInfoValue build() {
        if (setFlags != 7 || processName == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new ProcessInfoValue(processName, pid, importance, isDefaultProcess);
    }
}

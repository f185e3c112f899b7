package unnamed;

import java.io.File;
import java.io.IOException;
import kotlin.Lazy;
import kotlin.LazyKt;

/** A store file shared between processes, with its version counter and lock files beside it. */
public final class CounterOwner {
    public final File directory;
    public final String counterFileName = ".version";
    public final String lockFileName = ".lock";
    public final Lazy counterLazy = LazyKt.lazy(new SharedCounterProvider(this, 0));

    public CounterOwner(File file) {
        this.directory = file;
    }

    public static void prepareFile(CounterOwner owner, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        if (!file.exists()) {
            file.createNewFile();
        }
    }
}

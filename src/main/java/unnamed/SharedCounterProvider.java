/*
 * Prepares a file in a CounterOwner's directory. Kind 0 loads the datastore_shared_counter native
 * library, opens the counter file read-write, truncates it, creates a native shared counter and
 * returns a CounterHolder. Any other kind only prepares the lock file and returns it. Both kinds
 * build the path by appending the file name to the directory's absolute path and call
 * CounterOwner.prepareFile first. Any Throwable is rethrown unchanged, so an IOException leaves
 * invoke without being declared.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

public final class SharedCounterProvider extends AbstractArityFunction implements Thunk {
    public final int kind;
    public final CounterOwner storage;

    public SharedCounterProvider(CounterOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.storage = owner;
    }

    @Override
    public Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    System.loadLibrary("datastore_shared_counter");
                    CounterOwner owner = this.storage;
                    String counterName = owner.counterFileName;
                    // No separator is inserted, so the name must start with one: a directory of /d
                    // and a name of /c give /d/c.
                    String value = owner.directory.getAbsolutePath() + counterName;
                    File lockFile = new File(value);
                    CounterOwner.prepareFile(owner, lockFile);

                    ParcelFileDescriptor counterPfd = null;
                    try {
                        // MODE_CREATE creates the file if it does not exist.
                        counterPfd =
                                ParcelFileDescriptor.open(
                                        lockFile, ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE);

                        int counterFd = counterPfd.getFd();
                        NativeSharedCounter sharedCounter = CounterHolder.sharedCounter;


                        // A nonzero truncation result and a negative counter handle are both
                        // turned into IOExceptions.
                        if (sharedCounter.nativeTruncateFile(counterFd) != 0) {
                            throw new IOException("Failed to truncate counter file");
                        }

                        long nativeCounter = sharedCounter.nativeCreateSharedCounter(counterFd);
                        if (nativeCounter < 0) {
                            throw new IOException("Failed to mmap counter file");
                        }

                        return new CounterHolder(nativeCounter);

                    } finally {
                        // The descriptor is closed on success and on failure; the returned
                        // CounterHolder receives only the native handle.
                        if (counterPfd != null) {
                            counterPfd.close();
                        }
                    }
                }

                default: {

                    File lockFile;
                    String value;
                    String counterName;
                    CounterOwner owner;
                    owner = this.storage;

                    counterName = owner.lockFileName;
                    value = owner.directory.getAbsolutePath() + counterName;

                    lockFile = new File(value);
                    CounterOwner.prepareFile(owner, lockFile);


                    // The lock file is returned without being opened.
                    return lockFile;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is and
        // callers see the real checked exception rather than a wrapper.
        throw (T) thrown;
    }
}

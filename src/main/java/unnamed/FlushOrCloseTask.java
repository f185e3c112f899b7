/*
 * Runs one deferred action on an Encoder as a Task2: run() flushes the target when mode is 0 and
 * closes it for any other mode.
 */
package unnamed;

public final class FlushOrCloseTask implements Task2 {
    public final int mode;
    public final Encoder target;

    public FlushOrCloseTask(final Encoder target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                this.target.flush();
                break;
            }
            default: {
                this.target.close();
                break;
            }
        }
    }
}

/*
 * Executor that routes by type: 0 hands the task to the architecture IO thread executor, 1 does
 * nothing with it, and any other type runs it inline.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
  public final int type;

  public DispatchingExecutor(int type) {
    this.type = type;
  }

  private final void discard(Runnable r) {}

  @Override
  public final void execute(Runnable command) {
    switch (type) {
      case 0:
        ArchTaskExecutor.getIOThreadExecutor().execute(command);
        return;
      case 1:
        break;
      default:
        command.run();
        break;
    }
  }
}

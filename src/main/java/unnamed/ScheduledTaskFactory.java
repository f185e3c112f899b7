/*
 * Schedules a wrapped task on the SchedulerService's executor when schedule is called, using the
 * stored initial delay, period and unit. Kind 0 wraps the task in a ScheduledRunnable with mode 0
 * and runs it at a fixed rate; any other kind uses mode 2 and a fixed delay.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFactory implements DelayedTaskScheduler {
    public final SchedulerService scheduler;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit timeUnit;

    public final int kind;


    public ScheduledTaskFactory(SchedulerService scheduler, Runnable task, long initialDelay, long period, TimeUnit timeUnit, int kind) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.timeUnit = timeUnit;
    }

    @Override
    public ScheduledFuture schedule(AccessibilityHelper job) {
        switch (this.kind) {
            case 0: {
                SchedulerService executor = this.scheduler;

                Runnable command = new ScheduledRunnable(
                        executor,
                        this.task,
                        job,
                        0
                );

                ScheduledExecutorService scheduler = executor.executor;

                long initialDelay = this.initialDelay;
                long period = this.period;
                TimeUnit timeUnit = this.timeUnit;

                // Fixed rate measures the period between starts: with a period of 10 s and a run
                // that takes 3 s, runs start at 0, 10 and 20 s.
                return (scheduler.scheduleAtFixedRate(
                        command,
                        initialDelay,
                        period,
                        timeUnit
                ));

            }

            default: {

                SchedulerService executor = this.scheduler;

                ScheduledRunnable command = new ScheduledRunnable(
                        executor,
                        this.task,
                        job,
                        2
                );

                ScheduledExecutorService scheduler = executor.executor;

                long initialDelay = this.initialDelay;
                long period = this.period;
                TimeUnit timeUnit = this.timeUnit;

                // Fixed delay measures from the end of each run: the same 10 s period and 3 s run
                // start at 0, 13 and 26 s. In both branches the executor stops later runs once one
                // run throws, and it rejects a period that is not positive with
                // IllegalArgumentException.
                return (ScheduledFuture) scheduler.scheduleWithFixedDelay(
                        command,
                        initialDelay,
                        period,
                        timeUnit
                );

            }
        }

    }
}

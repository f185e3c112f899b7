/*
 * Cancellation exception tied to a job, compared by message, job and cause, with stack trace
 * capture turned off.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String str, Throwable th, Job job) {
        super(str);
        this.job = job;
        // The cause is attached only when given, so getCause stays null otherwise.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof JobCancellationException) {
                JobCancellationException obj = (JobCancellationException) other;
                return Intrinsics.areEqual(obj.getMessage(), getMessage()) && Intrinsics.areEqual(obj.job, this.job) && Intrinsics.areEqual(obj.getCause(), getCause());
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Stores an empty trace instead of capturing the current stack, so creating these
        // exceptions stays cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // hashCode needs a non-null message, or checkNotNull throws, and a non-null job, which is
        // dereferenced directly; a null cause adds 0.
        Intrinsics.checkNotNull(message);
        Throwable cause = getCause();
        return (this.job.hashCode() + (message.hashCode() * 31)) * 31 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Adds the job to the standard exception text.
        return super.toString() + "; job=" + this.job;
    }
}

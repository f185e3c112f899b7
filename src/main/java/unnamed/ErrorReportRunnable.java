/*
 * Runnable that reports an exception to the playback analytics held by the owner's ServiceBinding,
 * on whatever thread runs it. kind picks the event: 0 sends event 1029 with a RecyclePool payload,
 * and any other value sends 1014 with an ErrorEvent payload, each built from a fresh snapshot.
 */
package unnamed;

public final class ErrorReportRunnable implements Runnable {
    public final int kind;
    public final Exception exception;
    public final ErrorHolder owner;

    public ErrorReportRunnable(ErrorHolder errorHolder, Exception exc, int i) {
        this.kind = i;
        this.owner = errorHolder;
        this.exception = exc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlaybackAnalytics analytics;
        Exception exc = this.exception;
        ErrorHolder errorHolder = this.owner;
        int i = this.kind;
        // Throws NullPointerException right away if the owner is null.
        errorHolder.getClass();
        int i2 = TableUtils.tableId;
        // The owner's service must be a ServiceBinding, or this cast throws ClassCastException.
        ServiceBinding serviceBinding = (ServiceBinding) errorHolder.service;
        switch (i) {
            case 0:
                analytics = serviceBinding.core.analytics;
                EventSnapshot snapshot = analytics.createSnapshot();
                analytics.notifyEvent(snapshot, 1029, new RecyclePool(snapshot, exc, 29));
                return;
            default:
                analytics = serviceBinding.core.analytics;
                EventSnapshot snapshot2 = analytics.createSnapshot();
                analytics.notifyEvent(snapshot2, 1014, new ErrorEvent(snapshot2, exc, 0));
                return;
        }
    }
}

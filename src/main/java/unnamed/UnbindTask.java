/*
 * Task whose unbind releases a service connection owned by a ServiceConnectionManager. kind 0
 * drops one reference under the manager's lock and unbinds only when no references remain; any
 * other kind reaches the manager through a ConnectionHolder and removes its death recipient from
 * the binder.
 */
package unnamed;

public final class UnbindTask extends TaskBase {
    public final int kind;
    public final Object owner;

    public UnbindTask(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void unbind() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = ((ServiceConnectionManager) this.owner).lock;
                synchronized (obj) {
                    // The short-circuit keeps a count of 0 from going negative: refCount 2 becomes
                    // 1 and the connection stays open, refCount 1 becomes 0 and the service is
                    // unbound, and refCount 0 unbinds without decrementing.
                    if (((ServiceConnectionManager) this.owner).refCount.get() <= 0 || ((ServiceConnectionManager) this.owner).refCount.decrementAndGet() <= 0) {
                        ServiceConnectionManager serviceConnectionManager = (ServiceConnectionManager) this.owner;
                        // The unbind call and the field reset happen only while a service is held,
                        // but cleanup runs in either case.
                        if (serviceConnectionManager.service != null) {
                            serviceConnectionManager.logger.log("Unbind from service.");
                            ServiceConnectionManager serviceConnectionManager2 = (ServiceConnectionManager) this.owner;
                            serviceConnectionManager2.context.unbindService(serviceConnectionManager2.serviceConnection);
                            ServiceConnectionManager serviceConnectionManager3 = (ServiceConnectionManager) this.owner;
                            serviceConnectionManager3.bound = false;
                            serviceConnectionManager3.service = null;
                            serviceConnectionManager3.serviceConnection = null;
                        }
                        ((ServiceConnectionManager) this.owner).cleanup();
                    } else {
                        ((ServiceConnectionManager) this.owner).logger.log("Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
            default:
                ServiceConnectionManager serviceConnectionManager4 = (ServiceConnectionManager) ((ConnectionHolder) this.owner).manager;
                serviceConnectionManager4.logger.log("unlinkToDeath");
                // service must be non-null here, because asBinder is called on it without a check;
                // the field is cleared only after the death recipient has been removed.
                serviceConnectionManager4.service.asBinder().unlinkToDeath(serviceConnectionManager4.deathRecipient, 0);
                serviceConnectionManager4.service = null;
                serviceConnectionManager4.bound = false;
                return;
        }
    }
}

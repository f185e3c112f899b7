/*
 * On run, calls the controller of the owner's secondary, which must be an ActionHost. Action 0
 * runs runPrimaryAction, and any other value runs runSecondaryAction.
 */
package unnamed;

public final class ServiceActionTask implements Runnable {
    public final int action;
    public final DialogAndCacheHelper owner;

    public ServiceActionTask(DialogAndCacheHelper owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ((ActionHost) this.owner.secondary).controller.runPrimaryAction();
                break;
            default:
                ((ActionHost) this.owner.secondary).controller.runSecondaryAction();
                break;
        }
    }
}

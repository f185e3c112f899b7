package unnamed;

/** The two actions a ServiceActionTask runs. */
public interface ActionController {
    void runPrimaryAction();

    void runSecondaryAction();
}

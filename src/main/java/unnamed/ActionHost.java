package unnamed;

/** Holds the controller whose actions a ServiceActionTask runs. */
public class ActionHost {
    public ActionController controller;
}

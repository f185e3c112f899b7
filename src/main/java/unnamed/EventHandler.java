/*
 * Abstract handler holding state and controller references; subclasses supply event handling and
 * initialisation.
 */
package unnamed;

public abstract class EventHandler {

    public EventState state;

    public Controller controller;


    public abstract void handleEvent(Event event);
    public abstract void init();
}

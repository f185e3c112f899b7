package unnamed;

/** Gives the schema info for the message classes it knows. */
public interface MessageFactory {
    boolean hasFactory(Class cls);

    MessageSchemaInfo getFactory(Class cls);
}

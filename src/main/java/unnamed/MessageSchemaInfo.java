package unnamed;

/** Schema info of one message type, as a MessageFactory hands it out. */
public interface MessageSchemaInfo {
}

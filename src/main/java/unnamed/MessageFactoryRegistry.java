/*
 * Delegates to the first factory in its array that reports support for a message class. getFactory
 * throws UnsupportedOperationException when none does, so callers can test with hasFactory first.
 * The array must be set before either method runs, since both iterate it.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageFactory {
    public MessageFactory[] factories;

    @Override // unnamed.MessageFactory
    public final MessageSchemaInfo getFactory(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.hasFactory(cls)) {
                return messageFactory.getFactory(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override // unnamed.MessageFactory
    public final boolean hasFactory(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.hasFactory(cls)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Contract for creating a value from a host, binding it to a holder, and describing itself.
 */
package unnamed;

public interface ValueFactory {
   Object createValue(BackgroundTintHelper host);

   void bindValue(ViewHolderRef holder, Object value);

   Descriptor describe();
}

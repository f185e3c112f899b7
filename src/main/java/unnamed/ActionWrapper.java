/*
 * Adapts a ResultDispatcher to a BiConsumer, so each accept call forwards the stored payload
 * together with the result and source to dispatch.
 */
package unnamed;

public final class ActionWrapper implements java.util.function.BiConsumer<CallResult, ResultSource> {
   public final ResultDispatcher receiver;
   public final Object payload;

   public ActionWrapper(ResultDispatcher receiver, Object payload) {
      this.receiver = receiver;
      this.payload = payload;
   }

   @Override
   public final void accept(CallResult result, ResultSource source) {
      receiver.dispatch(payload, result, source);
   }
}

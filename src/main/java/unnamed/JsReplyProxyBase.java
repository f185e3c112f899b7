package unnamed;

/**
 * Base of the objects that wrap a JavaScript reply proxy.
 */
public abstract class JsReplyProxyBase {
}

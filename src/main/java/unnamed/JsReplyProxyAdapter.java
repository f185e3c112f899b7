/*
 * Adapts a JavaScript reply proxy boundary interface to the JsReplyProxyBase type by keeping the
 * given proxy in a field.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyAdapter extends JsReplyProxyBase {
    public final JsReplyProxyBoundaryInterface proxy;

    public JsReplyProxyAdapter(final JsReplyProxyBoundaryInterface replyProxy) {
        super();
        proxy = replyProxy;
    }

}

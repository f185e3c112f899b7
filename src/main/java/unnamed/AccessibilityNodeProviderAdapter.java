package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * Bridges AccessibilityHelper to the platform provider, unwrapping each NodeInfoHolder to its
 * framework node info.
 */
public class AccessibilityNodeProviderAdapter
  extends AccessibilityNodeProvider
{

    public final AccessibilityHelper delegate;
    
    public AccessibilityNodeProviderAdapter(AccessibilityHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoHolder holder = this.delegate.createNodeInfo(virtualViewId);
        // A null holder means no node for this id, and the framework receives null.
        if (holder == null) {
            return null;
        }
        return holder.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int n) {
        // Throws NullPointerException if delegate is null; otherwise text search always reports no
        // nodes.
        this.delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int n) {
        NodeInfoHolder holder = this.delegate.findFocus(n);
        if (holder == null) {
            return null;
        }
        return holder.info;
    }

    @Override
    public final boolean performAction(int n, int n2, Bundle bundle) {
        return this.delegate.performAction(n, n2, bundle);
    }
}

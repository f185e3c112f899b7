/*
 * Exposes a compat accessibility node provider through the platform provider type. Node creation,
 * focus lookup and actions go to the delegate, and compat node results are converted back to
 * framework nodes.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.util.List;

/**
 * Bridges a compat node provider to the platform provider, unwrapping each compat node info to its
 * framework node info.
 */
public class AccessibilityNodeProviderAdapter
  extends AccessibilityNodeProvider
{

    /**
     * Compat provider that receives the forwarded calls; set once in the constructor.
     */
    public final AccessibilityNodeProviderCompat delegate;
    
    public AccessibilityNodeProviderAdapter(AccessibilityNodeProviderCompat delegate) {
        this.delegate = delegate;
    }

    /**
     * A null compat node from the delegate is returned as null; otherwise the wrapped framework
     * node is returned through unwrap.
     */
    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat holder = this.delegate.createAccessibilityNodeInfo(virtualViewId);
        if (holder == null) {
            return null;
        }
        return holder.unwrap();
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int n) {
        this.delegate.getClass();
        return null;
    }

    /**
     * Same null-preserving unwrap as createAccessibilityNodeInfo, applied to the delegate's focus
     * result for focus type n.
     */
    @Override
    public final AccessibilityNodeInfo findFocus(int n) {
        AccessibilityNodeInfoCompat holder = this.delegate.findFocus(n);
        if (holder == null) {
            return null;
        }
        return holder.unwrap();
    }

    /**
     * Passes virtual view id, action and arguments through unchanged and returns the delegate's
     * result.
     */
    @Override
    public final boolean performAction(int n, int n2, Bundle bundle) {
        return this.delegate.performAction(n, n2, bundle);
    }
}

/*
 * Holds one static, untyped HashMap that every caller shares process-wide.
 */
package unnamed;

import java.util.HashMap;

public abstract class RegistryHolder {
    public static HashMap registry = new HashMap();
}

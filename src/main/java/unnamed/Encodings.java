/*
 * Shares one UTF-8 Charset so callers need not look it up by name.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Encodings {
    public static final Charset UTF8 = Charset.forName("UTF-8");
}

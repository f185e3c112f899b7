/*
 * Checked exception that carries its cause together with a related media3 Format.
 */
package unnamed;

public final class FormatException extends Exception {
    public final androidx.media3.common.Format format;

    public FormatException(Throwable cause, androidx.media3.common.Format format) {
        super(cause);
        this.format = format;
    }
}

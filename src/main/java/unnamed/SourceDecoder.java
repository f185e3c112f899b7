package unnamed;

import java.io.IOException;

/**
 * canDecode tests whether a source and options are supported. decode builds a resource at the
 * given width and height.
 */
public interface SourceDecoder {

    boolean canDecode(Object source, Options options) throws IOException;

    DecodedResource decode(Object source, int width, int height, Options options) throws IOException;
}

/*
 * Glide asset fetcher whose int type picks the form the data takes: 0 opens the asset as an
 * AssetFileDescriptor through openFd, and any other value opens it as an InputStream through open.
 * The three switches must agree, because close casts whatever loadResource returned to the class
 * that getDataClass reports.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;
import java.io.InputStream;

public final class AssetLoader extends AssetPathFetcher {
    public final int type;

    public AssetLoader(AssetManager assetManager, String str, int i) {
        super(assetManager, str);
        // Only 0 is special; 1, -1 or any other number all take the stream path.
        this.type = i;
    }

    @Override
    public final Class getDataClass() {
        switch (this.type) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void close(Object obj) throws IOException {
        switch (this.type) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((InputStream) obj).close();
                return;
        }
    }

    @Override
    public final Object loadResource(AssetManager assetManager, String str) throws IOException {
        switch (this.type) {
            case 0:
                return assetManager.openFd(str);
            default:
                return assetManager.open(str);
        }
    }
}

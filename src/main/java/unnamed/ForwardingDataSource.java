/*
 * Passes every DataSource call through to an upstream source while counting bytes read and
 * remembering a URI. open first records the requested URI and then, whether the upstream open
 * returns or throws, replaces it with the upstream's URI when that is non-null; read adds each
 * successful count to bytesTransferred.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ForwardingDataSource implements DataSource {
   public final DataSource upstream;
   public long bytesTransferred;
   public Uri uri;

   public ForwardingDataSource(DataSource dataSource) {
      // Serves as a null check: a null upstream throws NullPointerException here, at construction.
      dataSource.getClass();
      this.upstream = dataSource;
      this.uri = Uri.EMPTY;
      Map map = Collections.EMPTY_MAP;
   }

   @Override
   public final int read(byte[] bArr, int i, int i2) throws IOException {
      int read = this.upstream.read(bArr, i, i2);
      // -1 marks end of input and is not counted; reads of 100, 50, then -1 total 150.
      if (read != -1) {
         this.bytesTransferred += read;
      }
      return read;
   }

   @Override
   public final void close() throws IOException {
      this.upstream.close();
   }

   @Override
   public final long open(DataSpec dataSpec) throws IOException {
      DataSource dataSource = this.upstream;
      this.uri = dataSpec.uri;
      Map map = Collections.EMPTY_MAP;
      try {
         return dataSource.open(dataSpec);
      } finally {
         // In finally so the upstream's URI is kept even when open fails.
         Uri uri = dataSource.getUri();
         if (uri != null) {
            this.uri = uri;
         }

         dataSource.getResponseHeaders();
      }
   }

   @Override
   public final void addTransferListener(TransferListener transferListener) {
      transferListener.getClass();
      this.upstream.addTransferListener(transferListener);
   }

   @Override
   public final Map getResponseHeaders() {
      return this.upstream.getResponseHeaders();
   }

   @Override
   public final Uri getUri() {
      return this.upstream.getUri();
   }
}

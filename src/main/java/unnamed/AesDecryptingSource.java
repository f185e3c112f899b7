/*
 * Wraps an upstream media data source and decrypts everything it yields with AES in CBC mode,
 * using the key and IV given at construction. open builds a new decrypting cipher for each call,
 * chains the upstream bytes through a DataSourceInputStream into a CipherInputStream and then
 * opens the upstream. read pulls plaintext from that stream. Listener, header and URI calls go
 * straight to the upstream, and close drops the stream and closes the upstream. open must run
 * before read, because read uses the stream that open creates.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecryptingSource implements DataSource {
   public final byte[] key;
   public final byte[] iv;
   public final DataSource upstream;
   public CipherInputStream cipherInputStream;

   public AesDecryptingSource(DataSource upstream, byte[] key, byte[] iv) {
      this.upstream = upstream;
      this.key = key;
      this.iv = iv;
   }

   @Override
   public long open(DataSpec dataSpec) throws IOException {
      Cipher cipher;
      try {
         // With PKCS7 padding, the pad bytes of the last block are stripped, so the plaintext can
         // be up to 16 bytes shorter than the ciphertext.
         cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
      } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
         throw new RuntimeException(e);
      }

      SecretKeySpec keySpec = new SecretKeySpec(this.key, "AES");
      IvParameterSpec ivSpec = new IvParameterSpec(this.iv);

      try {
         // Mode 2 is Cipher.DECRYPT_MODE. A key that is not 16, 24 or 32 bytes long, or an IV that
         // is not 16 bytes long, fails here and comes out as an unchecked exception.
         cipher.init(2, keySpec, ivSpec);
      } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
         throw new RuntimeException(e);
      }

      DataSourceInputStream inputStream = new DataSourceInputStream(this.upstream, dataSpec);
      this.cipherInputStream = new CipherInputStream(inputStream, cipher);
      // Opening the DataSourceInputStream opens the upstream with the given DataSpec. The cipher
      // stream is already wired on top, so every byte read afterwards passes through decryption.
      inputStream.open();
      // -1 is the media3 value for an unknown length, so the decrypted size is never reported to
      // the caller.
      return -1L;
   }

   @Override
   public void close() throws IOException {
      if (this.cipherInputStream != null) {
         this.cipherInputStream = null;
         this.upstream.close();
      }
   }

   @Override
   public void addTransferListener(TransferListener listener) {
      this.upstream.addTransferListener(listener);
   }

   @Override
   public Map getResponseHeaders() {
      return this.upstream.getResponseHeaders();
   }

   @Override
   public Uri getUri() {
      return this.upstream.getUri();
   }

   @Override
   public int read(byte[] buffer, int offset, int length) {
      try {
         int read = this.cipherInputStream.read(buffer, offset, length);
         // CipherInputStream signals the end of data with a negative count, which is reported as
         // -1, the media3 end-of-input value.
         return read < 0 ? -1 : read;
      } catch (Throwable thrown) {
         // IOExceptions from decryption or from the upstream pass out unchanged, even though read
         // declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked stream exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

package unnamed;

public interface StreamDecoder {
   /**
    * The argument order differs between methods: decode takes offset before data.
    */
   DecodedResult decode(int offset, byte[] data, int length);

   void decodeInto(byte[] data, int offset, int length, DecodeOptions options, ResultConsumer output);

   int getAvailable();

   void reset();
}

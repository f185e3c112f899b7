/*
 * Reads and writes maps whose keys use the fixed SerializerConstants serializer and whose values
 * use the supplied value serializer. Entries are laid out as alternating elements, each key at an
 * even index and its value at the next one: for {a=1, b=2}, bindValue writes a at 0, 1 at 1, b at
 * 2 and 2 at 3, and createValue expects the same pairing when it reads back into an
 * insertion-ordered LinkedHashMap.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MapSerializer implements ValueFactory {

   public final ValueFactory valueSerializer;
   public final MapDescriptor descriptor;

   public MapSerializer(ValueFactory valueSerializer) {
      SerializerConstants constants = SerializerConstants.INSTANCE;
      this.valueSerializer = valueSerializer;
      // Built once from the key descriptor and the value serializer's descriptor; describe returns
      // this same instance to both the decoder and the encoder.
      this.descriptor = new MapDescriptor(SerializerConstants.KEY_DESCRIPTOR, valueSerializer.describe());
   }

   @Override
   public Object createValue(BackgroundTintHelper decoder) {
      AbstractMap map = new LinkedHashMap<>();
      Intrinsics.checkNotNullParameter(map, "<this>");
      // The map is new and empty here, so the offset is always 0 and element indices are used as
      // read.
      int indexOffset = map.size() * 2;
      BackgroundTintHelper structure = decoder.beginStructure(this.describe());

      while (true) {
         int index = structure.decodeElementIndex(this.describe());
         // An index of -1 from decodeElementIndex marks the end of the structure and ends the
         // loop.
         if (index == -1) {
            break;
         }

         int keyIndex = index + indexOffset;
         Map builder = (Map) map;
         Intrinsics.checkNotNullParameter(builder, "builder");
         SerializerConstants keySerializer = SerializerConstants.INSTANCE;
         MapDescriptor descriptor = this.descriptor;
         Object key = structure.decodeSerializableElement(descriptor, keyIndex, keySerializer, null);
         int valueIndex = structure.decodeElementIndex(descriptor);
         // The value must come right after its key: key index 4 needs value index 5, and any other
         // index throws IllegalArgumentException.
         if (valueIndex != keyIndex + 1) {
            String message = StringHelper.formatMessage(keyIndex, valueIndex, "Value must follow key in a map, index for key: ", ", returned index for value: ");
            throw new IllegalArgumentException(message.toString());
         }

         boolean containsKey = builder.containsKey(key);
         ValueFactory valueSerializer = this.valueSerializer;
         // For a repeated key whose value kind is not MapKind, the earlier value is handed to the
         // decoder as the previous value; otherwise null is passed. In both cases put keeps only
         // the decoded result under the key.
         builder.put(key,
                 containsKey && !(valueSerializer.describe().getKind() instanceof MapKind)
                         ? structure.decodeSerializableElement(descriptor, valueIndex, valueSerializer, MapUtils.findValue(builder, key))
                         : structure.decodeSerializableElement(descriptor, valueIndex, valueSerializer, null));
      }

      structure.endStructure(this.describe());
      Intrinsics.checkNotNullParameter(map, "<this>");
      return map;
   }

   @Override
   public final void bindValue(ViewHolderRef encoder, Object value) {
      Map map = (Map) value;
      Intrinsics.checkNotNullParameter(map, "<this>");
      map.size();
      MapDescriptor descriptor = this.descriptor;
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      ViewHolderRef collection = encoder.beginCollection(descriptor);
      Map entries = (Map) value;
      Intrinsics.checkNotNullParameter(entries, "<this>");
      int index = 0;

      for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
         Object key = entry.getKey();
         Object entryValue = entry.getValue();
         // index advances by two per entry, so keys take even indices and values odd ones.
         int valueIndex = index + 1;
         collection.encodeSerializableElement(descriptor, index, SerializerConstants.INSTANCE, key);
         index += 2;
         collection.encodeSerializableElement(descriptor, valueIndex, this.valueSerializer, entryValue);
      }

      collection.endStructure(descriptor);
   }

   @Override
   public final Descriptor describe() {
      return this.descriptor;
   }
}

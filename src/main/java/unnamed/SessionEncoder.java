/*
 * Encodes a session record into a Firebase ObjectEncoderContext as named fields, with one add call
 * per field. The singleton INSTANCE and the static FieldDescriptor keys are shared by every call,
 * and encode writes the fields in a fixed order from generator through generatorType. The value
 * must be a SessionData, since the SessionWrapper argument is cast straight to it, and the context
 * must be an ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.nio.charset.Charset;

public final class SessionEncoder implements EventMarkerListener {
   public static final SessionEncoder INSTANCE = new SessionEncoder();
   public static final FieldDescriptor generatorKey = FieldDescriptor.of("generator");
   public static final FieldDescriptor identifierKey = FieldDescriptor.of("identifier");
   public static final FieldDescriptor appQualitySessionIdKey = FieldDescriptor.of("appQualitySessionId");
   public static final FieldDescriptor startedAtKey = FieldDescriptor.of("startedAt");
   public static final FieldDescriptor endedAtKey = FieldDescriptor.of("endedAt");
   public static final FieldDescriptor crashedKey = FieldDescriptor.of("crashed");
   public static final FieldDescriptor appKey = FieldDescriptor.of("app");
   public static final FieldDescriptor userKey = FieldDescriptor.of("user");
   public static final FieldDescriptor osKey = FieldDescriptor.of("os");
   public static final FieldDescriptor deviceKey = FieldDescriptor.of("device");
   public static final FieldDescriptor eventsKey = FieldDescriptor.of("events");
   public static final FieldDescriptor generatorTypeKey = FieldDescriptor.of("generatorType");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      SessionWrapper session = (SessionWrapper) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      SessionData data = (SessionData) session;
      String generator = data.generator;
      encoderContext.add(generatorKey, (Object) generator);
      Charset charset = Encodings.UTF8;
      // The identifier is written as bytes encoded with the Encodings.UTF8 charset rather than as
      // a string, so it arrives as a byte field.
      byte[] identifierBytes = data.identifier.getBytes(charset);
      encoderContext.add(identifierKey, identifierBytes);
      encoderContext.add(appQualitySessionIdKey, (Object) data.appQualitySessionId);
      // Fields without an explicit Object cast go to whichever add overload matches their declared
      // type, while the cast fields use the Object overload.
      encoderContext.add(startedAtKey, data.startedAt);
      encoderContext.add(endedAtKey, data.endedAt);
      encoderContext.add(crashedKey, data.crashed);
      encoderContext.add(appKey, data.app);
      encoderContext.add(userKey, (Object) data.user);
      encoderContext.add(osKey, (Object) data.os);
      encoderContext.add(deviceKey, (Object) data.device);
      encoderContext.add(eventsKey, (Object) data.events);
      encoderContext.add(generatorTypeKey, data.generatorType);
   }
}

/*
 * Converts AppInfo to and from a structured form with kotlinx.serialization, as three optional
 * string elements in the order platform, version, build. Decoding takes elements in whatever order
 * the decoder reports them, records which were present in a bit mask, and lets the AppInfo mask
 * constructor supply defaults for the rest. Encoding leaves out any element equal to its default
 * unless the format asks for defaults to be written.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AppInfoSerializer implements GeneratedSerializer {
    /** The library's default (no type parameters), which a Java implementor must write out. */
    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }


   /**
    * Single shared instance, created in the static block before the descriptor so that the
    * descriptor can refer to it.
    */
   public static final AppInfoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AppInfoSerializer serializer = new AppInfoSerializer();
      INSTANCE = serializer;
      // The element count 3 must match the addElement calls below, and the true flag marks each
      // element optional so the input may omit it.
      PluginGeneratedSerialDescriptor appDescriptor = new PluginGeneratedSerialDescriptor("com.norneza.app.backup.BackupManifest.AppInfo", serializer, 3);
      appDescriptor.addElement("platform", true);
      appDescriptor.addElement("version", true);
      appDescriptor.addElement("build", true);
      descriptor = appDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions must follow the descriptor's element indices; all three elements are plain
      // strings.
      KSerializer[] serializers = new KSerializer[3];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AppInfoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // one bit per element that was present in the input
      int seen = 0;
      String build = null;
      String version = null;
      String platform = null;

      // Loops until decodeElementIndex returns -1; an index outside 0..2 fails with
      // UnknownFieldException instead of being skipped.
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  build = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
               } else {
                  version = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               platform = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed before the value is built. An element that never appeared leaves
      // its bit clear, so input holding only build gives seen=4 and defaults for platform and
      // version.
      composite.endStructure(descriptor);
      return new AppInfo(seen, platform, version, build);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AppInfo appInfo = (AppInfo)value;
      Intrinsics.checkNotNullParameter(appInfo, "value");
      SerialDescriptor descriptor = AppInfoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // An element is written when the format asks for defaults or its value differs from the
      // default, so an AppInfo of "unknown", "?", "?" can encode as an empty structure.
      boolean encodeDefault = composite.shouldEncodeElementDefault(descriptor, 0);
      String text = appInfo.platform;
      if (encodeDefault || !Intrinsics.areEqual(text, "unknown")) {
         composite.encodeStringElement(descriptor, 0, text);
      }

      encodeDefault = composite.shouldEncodeElementDefault(descriptor, 1);
      text = appInfo.version;
      if (encodeDefault || !Intrinsics.areEqual(text, "?")) {
         composite.encodeStringElement(descriptor, 1, text);
      }

      encodeDefault = composite.shouldEncodeElementDefault(descriptor, 2);
      text = appInfo.build;
      if (encodeDefault || !Intrinsics.areEqual(text, "?")) {
         composite.encodeStringElement(descriptor, 2, text);
      }

      composite.endStructure(descriptor);
   }
}

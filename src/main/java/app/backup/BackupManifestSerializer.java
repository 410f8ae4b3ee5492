/*
 * Converts BackupManifest to and from eleven optional elements, format through manifest_mac, with
 * kotlinx.serialization. The descriptor fixes each element's name and index, and childSerializers,
 * deserialize and serialize all rely on that same index order. Nested values go through
 * AppInfoSerializer, LimitsSerializer and EncryptionSerializer, and through the two map
 * serializers at indices 6 and 9 of BackupManifest.childSerializers. Decoding collects present
 * elements into an eleven-bit mask passed to the manifest constructor, and encoding leaves out
 * elements equal to their defaults unless the format wants defaults written.
 */
package app.backup;

import app.collections.EmptyMaps;
import app.ui3.StringResources;
import java.util.Map;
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

public final class BackupManifestSerializer implements GeneratedSerializer {
    /** The library's default (no type parameters), which a Java implementor must write out. */
    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }


   public static final BackupManifestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      BackupManifestSerializer serializer = new BackupManifestSerializer();
      INSTANCE = serializer;
      // The count 11 must match the addElement calls. Moving an element changes its index, so
      // every switch case and every index in this class would have to move with it.
      PluginGeneratedSerialDescriptor manifestDescriptor = new PluginGeneratedSerialDescriptor("com.norneza.app.backup.BackupManifest", serializer, 11);
      manifestDescriptor.addElement("format", true);
      manifestDescriptor.addElement("created_at", true);
      manifestDescriptor.addElement("snapshot_at", true);
      manifestDescriptor.addElement("app", true);
      manifestDescriptor.addElement("device_name", true);
      manifestDescriptor.addElement("backup_id", true);
      manifestDescriptor.addElement("categories", true);
      manifestDescriptor.addElement("limits", true);
      manifestDescriptor.addElement("encryption", true);
      manifestDescriptor.addElement("integrity", true);
      manifestDescriptor.addElement("manifest_mac", true);
      descriptor = manifestDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The serializers for categories and integrity come from the manifest's own table, which is
      // indexed like the descriptor.
      KSerializer[] childSerializers = BackupManifest.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // snapshot_at, encryption and manifest_mac are wrapped as nullable, so an explicit null is
      // accepted for them; the other elements are decoded as non-null values.
      KSerializer nullableSnapshot = StringResources.nullable(stringSerializer);
      KSerializer categoriesSerializer = childSerializers[6];
      KSerializer nullableEncryption = StringResources.nullable(EncryptionSerializer.INSTANCE);
      KSerializer integritySerializer = childSerializers[9];
      KSerializer nullableMac = StringResources.nullable(stringSerializer);
      // Array order is the descriptor's element order.
      return new KSerializer[]{stringSerializer, stringSerializer, nullableSnapshot, AppInfoSerializer.INSTANCE, stringSerializer, stringSerializer, categoriesSerializer, LimitsSerializer.INSTANCE, nullableEncryption, integritySerializer, nullableMac};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BackupManifestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // The same table supplies the serializers for elements 6 and 9 in the loop below.
      KSerializer[] childSerializers = BackupManifest.childSerializers;
      Encryption encryption = null;
      String manifestMac = null;
      Map integrity = null;
      String format = null;
      String createdAt = null;
      String snapshotAt = null;
      AppInfo app = null;
      String deviceName = null;
      String backupId = null;
      Map categories = null;
      Limits limits = null;
      // one bit per element that was present in the input
      int seen = 0;
      boolean reading = true;

      // Each case decodes one element and sets bit 1 << index. For example, input holding only
      // format and app gives seen = 1 | 8 = 9. An index of -1 ends the loop, and one above 10
      // throws UnknownFieldException.
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            format = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            createdAt = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            // The value read so far is passed as the previous value, so the decoder has it if the
            // element appears again.
            snapshotAt = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, snapshotAt);
            seen |= 4;
            break;
         case 3:
            app = (AppInfo)composite.decodeSerializableElement(descriptor, 3, AppInfoSerializer.INSTANCE, app);
            seen |= 8;
            break;
         case 4:
            deviceName = composite.decodeStringElement(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            backupId = composite.decodeStringElement(descriptor, 5);
            seen |= 32;
            break;
         case 6:
            categories = (Map)composite.decodeSerializableElement(descriptor, 6, childSerializers[6], categories);
            seen |= 64;
            break;
         case 7:
            limits = (Limits)composite.decodeSerializableElement(descriptor, 7, LimitsSerializer.INSTANCE, limits);
            seen |= 128;
            break;
         case 8:
            encryption = (Encryption)composite.decodeNullableSerializableElement(descriptor, 8, EncryptionSerializer.INSTANCE, encryption);
            seen |= 256;
            break;
         case 9:
            integrity = (Map)composite.decodeSerializableElement(descriptor, 9, childSerializers[9], integrity);
            seen |= 512;
            break;
         case 10:
            manifestMac = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, manifestMac);
            seen |= 1024;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // The mask goes along with the values; the value of any element that was not read is still
      // null here.
      return new BackupManifest(seen, format, createdAt, snapshotAt, app, deviceName, backupId, categories, limits, encryption, integrity, manifestMac);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BackupManifest manifest = (BackupManifest)value;
      Intrinsics.checkNotNullParameter(manifest, "value");
      SerialDescriptor descriptor = BackupManifestSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      EnvVarMetaCompanion companion = BackupManifest.Companion;
      boolean encodeDefault = composite.shouldEncodeElementDefault(descriptor, 0);
      String text = manifest.format;
      // Each element below is written only when the format asks for defaults or the value differs
      // from the one tested. Here format is left out when it equals "minisbak/1".
      if (encodeDefault || !Intrinsics.areEqual(text, "minisbak/1")) {
         composite.encodeStringElement(descriptor, 0, text);
      }

      encodeDefault = composite.shouldEncodeElementDefault(descriptor, 1);
      text = manifest.createdAt;
      if (encodeDefault || !Intrinsics.areEqual(text, "")) {
         composite.encodeStringElement(descriptor, 1, text);
      }

      encodeDefault = composite.shouldEncodeElementDefault(descriptor, 2);
      String snapshotAt = manifest.snapshotAt;
      // For nullable elements the default tested is null, so a null snapshotAt is omitted instead
      // of being written as null.
      if (encodeDefault || snapshotAt != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, snapshotAt);
      }

      encodeDefault = composite.shouldEncodeElementDefault(descriptor, 3);
      AppInfo app = manifest.app;
      // Compares against a freshly built default AppInfo, which is equal only when the three
      // fields are "unknown", "?" and "?".
      if (encodeDefault || !Intrinsics.areEqual(app, new AppInfo())) {
         composite.encodeSerializableElement(descriptor, 3, AppInfoSerializer.INSTANCE, app);
      }

      encodeDefault = composite.shouldEncodeElementDefault(descriptor, 4);
      text = manifest.deviceName;
      if (encodeDefault || !Intrinsics.areEqual(text, "Unknown device")) {
         composite.encodeStringElement(descriptor, 4, text);
      }

      encodeDefault = composite.shouldEncodeElementDefault(descriptor, 5);
      text = manifest.backupId;
      if (encodeDefault || !Intrinsics.areEqual(text, "")) {
         composite.encodeStringElement(descriptor, 5, text);
      }

      encodeDefault = composite.shouldEncodeElementDefault(descriptor, 6);
      EmptyMaps emptyMap = EmptyMaps.EMPTY;
      KSerializer[] childSerializers = BackupManifest.childSerializers;
      Map categories = manifest.categories;
      // Categories equal to the shared empty map value are omitted; integrity at index 9 is tested
      // the same way.
      if (encodeDefault || !Intrinsics.areEqual(categories, emptyMap)) {
         composite.encodeSerializableElement(descriptor, 6, childSerializers[6], categories);
      }

      encodeDefault = composite.shouldEncodeElementDefault(descriptor, 7);
      Limits limits = manifest.limits;
      // A Limits equal to a default-constructed instance is omitted.
      if (encodeDefault || !Intrinsics.areEqual(limits, new Limits())) {
         composite.encodeSerializableElement(descriptor, 7, LimitsSerializer.INSTANCE, limits);
      }

      encodeDefault = composite.shouldEncodeElementDefault(descriptor, 8);
      Encryption encryption = manifest.encryption;
      if (encodeDefault || encryption != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, EncryptionSerializer.INSTANCE, encryption);
      }

      encodeDefault = composite.shouldEncodeElementDefault(descriptor, 9);
      Map integrity = manifest.integrity;
      if (encodeDefault || !Intrinsics.areEqual(integrity, emptyMap)) {
         composite.encodeSerializableElement(descriptor, 9, childSerializers[9], integrity);
      }

      encodeDefault = composite.shouldEncodeElementDefault(descriptor, 10);
      String manifestMac = manifest.manifestMac;
      if (encodeDefault || manifestMac != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, manifestMac);
      }

      composite.endStructure(descriptor);
   }
}

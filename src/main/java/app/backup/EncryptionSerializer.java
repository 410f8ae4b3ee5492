/*
 * kotlinx.serialization serializer for Encryption, with three elements: an optional scheme, a
 * required kdf and an optional verifier. deserialize reads the elements in any order, records one
 * bit per element in seen, and delegates kdf to KdfSerializer. It then passes everything to the
 * Encryption bit-mask constructor, which enforces that kdf was present. serialize always writes
 * kdf and can drop either string when it is empty, so an empty string and a missing one decode to
 * the same value.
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

public final class EncryptionSerializer implements GeneratedSerializer {
    /** The library's default (no type parameters), which a Java implementor must write out. */
    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }

    public static final EncryptionSerializer INSTANCE = new EncryptionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indexes 0, 1 and 2 here are the ones used by the switch in deserialize, the encode calls
        // in serialize and the array in childSerializers, so reordering one means reordering all.
        // The true flag marks scheme and verifier as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norneza.app.backup.BackupManifest.Encryption", INSTANCE, 3);
        serialDescriptor.addElement("scheme", true);
        serialDescriptor.addElement("kdf", false);
        serialDescriptor.addElement("verifier", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EncryptionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String scheme = null;
        boolean reading = true;
        int seen = 0;
        Kdf kdf = null;
        String verifier = null;
        while (reading) {
            // A return of -1 ends the loop. Any index other than 0 to 2 raises
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    scheme = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The previous kdf is passed as the old value. If kdf appears twice, the later
                    // result overwrites the earlier one.
                    kdf = (Kdf) composite.decodeSerializableElement(descriptor, 1, KdfSerializer.INSTANCE, kdf);
                    seen |= 2;
                    continue;
                case 2:
                    verifier = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // If kdf never arrived, seen lacks bit 2 and kdf is null. The constructor then does not
        // return, rather than producing an Encryption without a kdf.
        return new Encryption(seen, scheme, kdf, verifier);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Encryption encryption = (Encryption) value;
        Intrinsics.checkNotNullParameter(encryption, "value");
        SerialDescriptor descriptor = EncryptionSerializer.descriptor;
        e5.b_2 composite = new e5.b_2(encoder.beginStructure(descriptor));
        // Defaults ("" for scheme and verifier) are written only when the encoder asks for them.
        boolean encodeScheme = composite.A(descriptor);
        String scheme = encryption.scheme;
        if (encodeScheme || !Intrinsics.areEqual(scheme, "")) {
            composite.encodeStringElement(descriptor, 0, scheme);
        }
        // kdf has no default, so it is written unconditionally, even when both strings are
        // skipped.
        composite.encodeSerializableElement(descriptor, 1, KdfSerializer.INSTANCE, encryption.kdf);
        boolean encodeVerifier = composite.A(descriptor);
        String verifier = encryption.verifier;
        if (encodeVerifier || !Intrinsics.areEqual(verifier, "")) {
            composite.encodeStringElement(descriptor, 2, verifier);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: string, Kdf, string.
        return new KSerializer[]{stringSerializer, KdfSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

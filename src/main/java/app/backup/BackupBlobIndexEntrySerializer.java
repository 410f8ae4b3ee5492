/*
 * Converts BackupBlobIndexEntry to and from a serialized form field by field, using one static
 * descriptor whose five element names fix the indices 0 to 4. Decoding in a() gathers values and a
 * bitmask of the fields seen, then hands both to the entry's bitmask constructor, which rejects
 * input lacking sha256, size or path. Encoding in b() always writes the first three fields and
 * writes sessionId and mime when they are non-null or when the encoder's A(descriptor) returns
 * true.
 */
package app.backup;

import app.ui3.StringResources;

public final class BackupBlobIndexEntrySerializer implements f5.y_2 {
    // GeneratedSerializer's Kotlin default, which Java implementers must supply.
    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }

    public static final BackupBlobIndexEntrySerializer INSTANCE = new BackupBlobIndexEntrySerializer();
    private static final d5.f_2 descriptor;

    static {
        // The order of the names below sets the indices that a(), b() and c() rely on; sessionId
        // and mime are the two passed true.
        f5.Q_2 serialDescriptor = new f5.Q_2("com.norneza.app.backup.BackupBlobIndexEntry", INSTANCE, 5);
        serialDescriptor.m("sha256", false);
        serialDescriptor.m("size", false);
        serialDescriptor.m("path", false);
        serialDescriptor.m("sessionId", true);
        serialDescriptor.m("mime", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(e5.c_2 decoder) {
        d5.f_2 descriptor = BackupBlobIndexEntrySerializer.descriptor;
        e5.a_2 compositeDecoder = decoder.c(descriptor);
        boolean loop = true;
        // Bitmask of the fields that were present in the input.
        int seen = 0;
        String sha256 = null;
        String path = null;
        String sessionId = null;
        String mime = null;
        long size = 0L;
        // Reads element indices until -1; each index stores its value and sets bit 1 << index, so
        // input with sha256, size, path and mime gives seen = 1+2+4+16 = 23.
        while (loop) {
            int index = compositeDecoder.A(descriptor);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                sha256 = compositeDecoder.g(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                size = compositeDecoder.j(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                path = compositeDecoder.g(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                // The current sessionId is passed in with f5.b0_2.a; any field absent from the
                // input keeps null, or 0L for size.
                sessionId = (String) compositeDecoder.h(descriptor, 3, f5.b0_2.a, sessionId);
                seen |= 8;
            } else if (index == 4) {
                mime = (String) compositeDecoder.h(descriptor, 4, f5.b0_2.a, mime);
                seen |= 16;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The decoder is ended before the entry is built, so a missing required field fails only
        // after all input has been read.
        compositeDecoder.b(descriptor);
        return new BackupBlobIndexEntry(seen, sha256, size, path, sessionId, mime);
    }

    @Override
    public final void b(e5.d_2 encoder, Object value) {
        BackupBlobIndexEntry entry = (BackupBlobIndexEntry) value;
        d5.f_2 descriptor = BackupBlobIndexEntrySerializer.descriptor;
        e5.b_2 compositeEncoder = encoder.c(descriptor);
        compositeEncoder.f(descriptor, 0, entry.sha256);
        compositeEncoder.n(descriptor, 1, entry.size);
        compositeEncoder.f(descriptor, 2, entry.path);
        // A false result together with a null value leaves the element out of the output entirely.
        boolean encodeSessionId = compositeEncoder.A(descriptor);
        String sessionId = entry.sessionId;
        if (encodeSessionId || sessionId != null) {
            compositeEncoder.B(descriptor, 3, f5.b0_2.a, sessionId);
        }
        boolean encodeMime = compositeEncoder.A(descriptor);
        String mime = entry.mime;
        if (encodeMime || mime != null) {
            compositeEncoder.B(descriptor, 4, f5.b0_2.a, mime);
        }
        compositeEncoder.b(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        f5.b0_2 stringSerializer = f5.b0_2.a;
        kotlinx.serialization.KSerializer sessionIdSerializer = StringResources.nullable(stringSerializer);
        kotlinx.serialization.KSerializer mimeSerializer = StringResources.nullable(stringSerializer);
        // Array order must match the descriptor indices: sha256, size via f5.J_2.a, path, then the
        // nullable wrappers for sessionId and mime.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, f5.J_2.a, stringSerializer, sessionIdSerializer, mimeSerializer};
    }

    @Override
    public final d5.f_2 d() {
        return descriptor;
    }
}

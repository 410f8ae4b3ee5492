/*
 * Converts BackupFileIndexEntry to and from its serialized form over six indexed elements: path,
 * size, sha256, category, skipped and isDirectory. The static block builds the descriptor once,
 * and decoding, encoding and c() all use the same element indices. Decoding records which elements
 * arrived in a bit mask and hands that mask to the entry's mask-first constructor. Encoding leaves
 * out fields that still hold that constructor's defaults, so a round trip restores the same
 * values.
 */
package app.backup;

public final class BackupFileIndexEntrySerializer implements f5.y_2 {
    public static final BackupFileIndexEntrySerializer INSTANCE;
    private static final d5.f_2 descriptor;

    static {
        BackupFileIndexEntrySerializer serializer = new BackupFileIndexEntrySerializer();
        INSTANCE = serializer;
        f5.Q_2 classDesc = new f5.Q_2("com.norneza.app.backup.BackupFileIndexEntry", serializer, 6);
        // path alone is registered with false, matching the entry constructor that refuses input
        // lacking bit 1.
        classDesc.m("path", false);
        classDesc.m("size", true);
        classDesc.m("sha256", true);
        classDesc.m("category", true);
        classDesc.m("skipped", true);
        classDesc.m("isDirectory", true);
        descriptor = classDesc;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // Serializers come back in element-index order; the wrapped forms serve sha256, skipped
        // and isDirectory, the three fields that may be null.
        f5.b0_2 stringSerializer = f5.b0_2.a;
        kotlinx.serialization.KSerializer nullableSha256 = U.i_2.A(stringSerializer);
        kotlinx.serialization.KSerializer nullableSkipped = U.i_2.A(stringSerializer);
        kotlinx.serialization.KSerializer nullableIsDirectory = U.i_2.A(f5.f_2.a);
        return new kotlinx.serialization.KSerializer[]{stringSerializer, f5.J_2.a, nullableSha256, stringSerializer, nullableSkipped, nullableIsDirectory};
    }

    @Override
    public final Object a(e5.c_2 decoder) {
        d5.f_2 descriptor = BackupFileIndexEntrySerializer.descriptor;
        e5.a_2 composite = decoder.c(descriptor);
        String sha25 = null;
        String category = null;
        String skipped = null;
        Boolean isDirectory = null;
        String path = null;
        boolean decompose = true;
        long size = 0L;
        // bit mask of the elements that were present in the input
        int evaluateNode = 0;
        while (decompose) {
            // Each pass reads one element index; -1 ends the loop, and every handled index ORs in
            // bit 1 << index, e.g. path then category gives 9.
            int index = composite.A(descriptor);
            switch (index) {
                case -1:
                    decompose = false;
                    break;
                case 0:
                    path = composite.g(descriptor, 0);
                    evaluateNode |= 1;
                    break;
                case 1:
                    size = composite.j(descriptor, 1);
                    evaluateNode |= 2;
                    break;
                case 2:
                    sha25 = (String) composite.h(descriptor, 2, f5.b0_2.a, sha25);
                    evaluateNode |= 4;
                    break;
                case 3:
                    category = composite.g(descriptor, 3);
                    evaluateNode |= 8;
                    break;
                case 4:
                    skipped = (String) composite.h(descriptor, 4, f5.b0_2.a, skipped);
                    evaluateNode |= 16;
                    break;
                case 5:
                    isDirectory = (Boolean) composite.h(descriptor, 5, f5.f_2.a, isDirectory);
                    evaluateNode |= 32;
                    break;
                // An index outside 0..5 aborts decoding with UnknownFieldException.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The composite is ended before construction, so a missing path fails only after the whole
        // object has been read.
        composite.b(descriptor);
        return new BackupFileIndexEntry(evaluateNode, path, size, sha25, category, skipped, isDirectory);
    }

    @Override
    public final d5.f_2 d() {
        return descriptor;
    }

    @Override
    public final void b(e5.d_2 encoder, Object value) {
        String str;
        long size;
        BackupFileIndexEntry backupFileIndexEntry = (BackupFileIndexEntry) value;
        F4.l_2.f(backupFileIndexEntry, "value");
        d5.f_2 descriptor = BackupFileIndexEntrySerializer.descriptor;
        e5.b_2 output = encoder.c(descriptor);
        // path has no default and is written unconditionally.
        output.f(descriptor, 0, backupFileIndexEntry.path);
        // Each optional field is written when output.A(descriptor) is true or when it differs from
        // the masked constructor's default (0, null or the empty string); otherwise it is left
        // out, and decoding restores that same default.
        if (output.A(descriptor) || backupFileIndexEntry.size != 0L) {
            size = backupFileIndexEntry.size;
            output.n(descriptor, 1, size);
        }
        if (output.A(descriptor) || backupFileIndexEntry.sha256 != null) {
            f5.b0_2 stringSerializer = f5.b0_2.a;
            str = backupFileIndexEntry.sha256;
            output.B(descriptor, 2, stringSerializer, str);
        }
        if (output.A(descriptor) || !F4.l_2.a(backupFileIndexEntry.category, "")) {
            output.f(descriptor, 3, backupFileIndexEntry.category);
        }
        d5.f_2 descriptor2 = descriptor;
        if (output.A(descriptor2) || backupFileIndexEntry.skipped != null) {
            str = backupFileIndexEntry.skipped;
            output.B(descriptor, 4, f5.b0_2.a, str);
        }
        if (output.A(descriptor) || backupFileIndexEntry.isDirectory != null) {
            Boolean bool = backupFileIndexEntry.isDirectory;
            output.B(descriptor, 5, f5.f_2.a, bool);
        }
        output.b(descriptor);
    }
}

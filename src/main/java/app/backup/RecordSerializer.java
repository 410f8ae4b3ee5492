/*
 * Converts BackupRecord to and from a structured form through a fourteen-field descriptor.
 * Decoding reads the fields in any order and records each one in the seen0 bitmask, then passes
 * the mask and the values to the BackupRecord constructor. Status and list fields go through
 * BackupRecord.childSerializers, and the nullable fields go through input.h. Encoding writes
 * backupId, startedAt and status every time. It writes every other field only when output.A
 * returns true or the value differs from its default. The descriptor, the decoding switch, the
 * encoding steps and c() must therefore keep the same index order.
 */
package app.backup;

import java.util.List;
import java.util.UUID;

public final class RecordSerializer implements f5.y_2 {
    public static final RecordSerializer INSTANCE = new RecordSerializer();
    private static final d5.f_2 descriptor;

    static {
        f5.Q_2 descriptorBuilder = new f5.Q_2("com.norneza.app.backup.BackupHistory.Record", INSTANCE, 14);
        // The fields registered with false are backupId, startedAt and status, the three the
        // encoder writes unconditionally; the remaining eleven are registered with true.
        descriptorBuilder.m("id", true);
        descriptorBuilder.m("backupId", false);
        descriptorBuilder.m("startedAt", false);
        descriptorBuilder.m("finishedAt", true);
        descriptorBuilder.m("status", false);
        descriptorBuilder.m("categories", true);
        descriptorBuilder.m("encrypted", true);
        descriptorBuilder.m("totalBytes", true);
        descriptorBuilder.m("skippedFiles", true);
        descriptorBuilder.m("skippedEntries", true);
        descriptorBuilder.m("packageName", true);
        descriptorBuilder.m("destinations", true);
        descriptorBuilder.m("log", true);
        descriptorBuilder.m("errorMessage", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(e5.c_2 decoder) {
        d5.f_2 serialDesc = RecordSerializer.descriptor;
        e5.a_2 input = decoder.c(serialDesc);
        // Indexes 4, 5, 9, 11 and 12 are read through these child serializers, each passed its
        // previously read value, so those slots must stay aligned with the descriptor.
        kotlinx.serialization.KSerializer[] childSerializers = BackupRecord.childSerializers;
        List categories = null;
        String errorMessage = null;
        List log = null;
        List destinations = null;
        String id = null;
        String backupId = null;
        Long finishedAt = null;
        BackupStatus status = null;
        long startedAt = 0L;
        long totalBytes = 0L;
        // Each field sets bit 1 shifted left by its index, from 1 for id up to 8192 for
        // errorMessage. Input holding only id, backupId, startedAt and status gives 1 + 2 + 4 + 16
        // = 23.
        int seen0 = 0;
        boolean encrypted = false;
        int skippedFiles = 0;
        boolean more = true;
        List skippedEntries = null;
        String packageName = null;
        while (more) {
            int index = input.A(serialDesc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    id = input.g(serialDesc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    backupId = input.g(serialDesc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    startedAt = input.j(serialDesc, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    // finishedAt, packageName and errorMessage are read through input.h with
                    // f5.J_2.a or f5.b0_2.a and cast to Long or String, so an absent value stays
                    // null.
                    finishedAt = (Long) input.h(serialDesc, 3, f5.J_2.a, finishedAt);
                    seen0 |= 8;
                    break;
                case 4:
                    status = (BackupStatus) input.p(serialDesc, 4, childSerializers[4], status);
                    seen0 |= 16;
                    break;
                case 5:
                    categories = (List) input.p(serialDesc, 5, childSerializers[5], categories);
                    seen0 |= 32;
                    break;
                case 6:
                    encrypted = input.B(serialDesc, 6);
                    seen0 |= 64;
                    break;
                case 7:
                    totalBytes = input.j(serialDesc, 7);
                    seen0 |= 128;
                    break;
                case 8:
                    skippedFiles = input.f(serialDesc, 8);
                    seen0 |= 256;
                    break;
                case 9:
                    skippedEntries = (List) input.p(serialDesc, 9, childSerializers[9], skippedEntries);
                    seen0 |= 512;
                    break;
                case 10:
                    packageName = (String) input.h(serialDesc, 10, f5.b0_2.a, packageName);
                    seen0 |= 1024;
                    break;
                case 11:
                    destinations = (List) input.p(serialDesc, 11, childSerializers[11], destinations);
                    seen0 |= 2048;
                    break;
                case 12:
                    log = (List) input.p(serialDesc, 12, childSerializers[12], log);
                    seen0 |= 4096;
                    break;
                case 13:
                    errorMessage = (String) input.h(serialDesc, 13, f5.b0_2.a, errorMessage);
                    seen0 |= 8192;
                    break;
                // Any index outside 0 to 13 throws UnknownFieldException rather than being
                // ignored.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.b(serialDesc);
        // Unread primitives reach the constructor as false or 0 and unread objects as null; seen0
        // is the only record of which fields were actually read.
        return new BackupRecord(seen0, id, backupId, startedAt, finishedAt, status, categories, encrypted, totalBytes, skippedFiles, skippedEntries, packageName, destinations, log, errorMessage);
    }

    @Override
    public final void b(e5.d_2 encoder, Object obj) {
        BackupRecord record = (BackupRecord) obj;
        F4.l_2.f(record, "value");
        d5.f_2 serialDesc = RecordSerializer.descriptor;
        e5.b_2 output = encoder.c(serialDesc);
        RecordCompanion companion = BackupRecord.Companion;
        boolean encodeId = output.A(serialDesc);
        String id = record.id;
        // the default id is a fresh random UUID, so a stored id is always written
        if (encodeId || !F4.l_2.a(id, UUID.randomUUID().toString())) {
            output.f(serialDesc, 0, id);
        }
        output.f(serialDesc, 1, record.backupId);
        output.n(serialDesc, 2, record.startedAt);
        // Each optional field is tested against its default: null for finishedAt, packageName and
        // errorMessage, false for encrypted, 0 for totalBytes and skippedFiles, and equality with
        // q4.u_2.d for the four list fields.
        if (output.A(serialDesc) || record.finishedAt != null) {
            output.B(serialDesc, 3, f5.J_2.a, record.finishedAt);
        }
        kotlinx.serialization.KSerializer[] childSerializers = BackupRecord.childSerializers;
        // status is written unconditionally through childSerializers[4], so every encoding carries
        // it along with backupId and startedAt.
        output.z(serialDesc, 4, childSerializers[4], record.status);
        boolean encodeCategories = output.A(serialDesc);
        java.util.List emptyList = q4.u_2.d;
        List categories = record.categories;
        // A categories list that F4.l_2.a finds equal to the shared q4.u_2.d value is omitted
        // unless output.A returned true; the other list fields follow the same rule.
        if (encodeCategories || !F4.l_2.a(categories, emptyList)) {
            output.z(serialDesc, 5, childSerializers[5], categories);
        }
        if (output.A(serialDesc) || record.encrypted) {
            output.u(serialDesc, 6, record.encrypted);
        }
        if (output.A(serialDesc) || record.totalBytes != 0L) {
            output.n(serialDesc, 7, record.totalBytes);
        }
        if (output.A(serialDesc) || record.skippedFiles != 0) {
            // Unlike the other write calls, this one takes the index 8 first and the descriptor
            // last.
            output.p(8, record.skippedFiles, serialDesc);
        }
        if (output.A(serialDesc) || !F4.l_2.a(record.skippedEntries, emptyList)) {
            output.z(serialDesc, 9, childSerializers[9], record.skippedEntries);
        }
        if (output.A(serialDesc) || record.packageName != null) {
            output.B(serialDesc, 10, f5.b0_2.a, record.packageName);
        }
        if (output.A(serialDesc) || !F4.l_2.a(record.destinations, emptyList)) {
            output.z(serialDesc, 11, childSerializers[11], record.destinations);
        }
        if (output.A(serialDesc) || !F4.l_2.a(record.log, emptyList)) {
            output.z(serialDesc, 12, childSerializers[12], record.log);
        }
        if (output.A(serialDesc) || record.errorMessage != null) {
            output.B(serialDesc, 13, f5.b0_2.a, record.errorMessage);
        }
        output.b(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        kotlinx.serialization.KSerializer[] childSerializers = BackupRecord.childSerializers;
        f5.b0_2 stringSerializer = f5.b0_2.a;
        f5.J_2 longSerializer = f5.J_2.a;
        kotlinx.serialization.KSerializer nullableLong = U.i_2.A(longSerializer);
        // The array follows descriptor order: f5.b0_2.a for id and backupId, f5.J_2.a for
        // startedAt and totalBytes, U.i_2.A wrappers for the three fields read through input.h,
        // and BackupRecord.childSerializers for indexes 4, 5, 9, 11 and 12.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, longSerializer, nullableLong, childSerializers[4], childSerializers[5], f5.f_2.a, longSerializer, f5.D_2.a, childSerializers[9], U.i_2.A(stringSerializer), childSerializers[11], childSerializers[12], U.i_2.A(stringSerializer)};
    }

    @Override
    public final d5.f_2 d() {
        return descriptor;
    }
}

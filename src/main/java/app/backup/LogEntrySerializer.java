/*
 * Converts LogEntry to and from a structured form through a three-field descriptor, with at,
 * message and isProblem at indexes 0 to 2. Decoding accepts the fields in any order and records
 * each in a bitmask, which the LogEntry constructor checks. Encoding always writes at and message,
 * and writes isProblem only when needed.
 */
package app.backup;

public final class LogEntrySerializer implements f5.y_2 {
    public static final LogEntrySerializer INSTANCE = new LogEntrySerializer();
    private static final d5.f_2 descriptor;

    static {
        f5.Q_2 descriptorBuilder = new f5.Q_2("com.norneza.app.backup.BackupHistory.LogEntry", INSTANCE, 3);
        descriptorBuilder.m("at", false);
        descriptorBuilder.m("message", false);
        // The true flag marks the one field the LogEntry constructor can default, which matches
        // that constructor's required mask of 3.
        descriptorBuilder.m("isProblem", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(e5.c_2 decoder) {
        d5.f_2 serialDesc = LogEntrySerializer.descriptor;
        e5.a_2 input = decoder.c(serialDesc);
        int flags = 0;
        boolean isProblem = false;
        long at = 0L;
        String message = null;
        boolean more = true;
        // Runs until the index -1 ends the loop; each known index stores its value and sets its
        // bit in flags, and any other index throws UnknownFieldException.
        while (more) {
            int index = input.A(serialDesc);
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                at = input.j(serialDesc, 0);
                flags |= 1;
            } else if (index == 1) {
                message = input.g(serialDesc, 1);
                flags |= 2;
            } else if (index == 2) {
                isProblem = input.B(serialDesc, 2);
                flags |= 4;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.b(serialDesc);
        return new LogEntry(flags, at, message, isProblem);
    }

    @Override
    public final void b(e5.d_2 encoder, Object obj) {
        LogEntry entry = (LogEntry) obj;
        F4.l_2.f(entry, "value");
        d5.f_2 serialDesc = LogEntrySerializer.descriptor;
        e5.b_2 output = encoder.c(serialDesc);
        output.n(serialDesc, 0, entry.at);
        output.f(serialDesc, 1, entry.message);
        boolean encodeDefaults = output.A(serialDesc);
        boolean isProblem = entry.isProblem;
        // A missing isProblem decodes as false, so a false value is dropped unless output.A
        // returned true; a written true decodes back with bit 4 set.
        if (encodeDefaults || isProblem) {
            output.u(serialDesc, 2, isProblem);
        }
        output.b(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // One serializer per descriptor index, in the same order as the fields.
        return new kotlinx.serialization.KSerializer[]{f5.J_2.a, f5.b0_2.a, f5.f_2.a};
    }

    @Override
    public final d5.f_2 d() {
        return descriptor;
    }
}

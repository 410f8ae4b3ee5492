/*
 * Encodes and decodes DestinationOutcome by hand against a five-element descriptor: name,
 * succeeded, detail, kind and path at indices 0 to 4. b always writes name and succeeded. It
 * writes each of the three strings only when that string is non-null or output.A(serialDescriptor)
 * holds. a reads elements in whatever order the decoder yields them and tracks which arrived in a
 * bit mask. c returns one serializer per element in index order.
 */
package app.backup;

public final class DestinationOutcomeSerializer implements f5.y_2 {
    public static final DestinationOutcomeSerializer INSTANCE = new DestinationOutcomeSerializer();
    private static final d5.f_2 descriptor;

    static {
        f5.Q_2 builder = new f5.Q_2("com.norneza.app.backup.BackupHistory.DestinationOutcome", INSTANCE, 5);
        builder.m("name", false);
        builder.m("succeeded", false);
        builder.m("detail", true);
        builder.m("kind", true);
        builder.m("path", true);
        descriptor = builder;
    }

    @Override
    public final d5.f_2 d() {
        return descriptor;
    }

    @Override
    public final void b(e5.d_2 encoder, Object value) {
        DestinationOutcome destinationOutcome = (DestinationOutcome) value;
        d5.f_2 serialDescriptor = d();
        e5.b_2 output = encoder.c(serialDescriptor);
        output.f(serialDescriptor, 0, destinationOutcome.name);
        output.u(serialDescriptor, 1, destinationOutcome.succeeded);
        if (output.A(serialDescriptor) || destinationOutcome.detail != null) {
            output.B(serialDescriptor, 2, f5.b0_2.a, destinationOutcome.detail);
        }
        if (output.A(serialDescriptor) || destinationOutcome.kind != null) {
            output.B(serialDescriptor, 3, f5.b0_2.a, destinationOutcome.kind);
        }
        if (output.A(serialDescriptor) || destinationOutcome.path != null) {
            output.B(serialDescriptor, 4, f5.b0_2.a, destinationOutcome.path);
        }
        output.b(serialDescriptor);
    }

    @Override
    public final Object a(e5.c_2 decoder) {
        d5.f_2 serialDescriptor = d();
        e5.a_2 input = decoder.c(serialDescriptor);
        boolean reading = true;
        // Bits: 1 name, 2 succeeded, 4 detail, 8 kind, 16 path. Reading name, succeeded and path
        // gives 1 + 2 + 16 = 19.
        int seenMask = 0;
        String detail = null;
        String kind = null;
        String path = null;
        String name = null;
        // succeeded stays false and name stays null unless their elements appear in the input.
        boolean succeeded = false;
        while (reading) {
            int index = input.A(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = input.g(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                succeeded = input.B(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                detail = (String) input.h(serialDescriptor, 2, f5.b0_2.a, detail);
                seenMask |= 4;
            } else if (index == 3) {
                kind = (String) input.h(serialDescriptor, 3, f5.b0_2.a, kind);
                seenMask |= 8;
            } else {
                // Index 4 is the last element; any other unmatched index throws
                // UnknownFieldException.
                if (index != 4) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                path = (String) input.h(serialDescriptor, 4, f5.b0_2.a, path);
                seenMask |= 16;
            }
        }
        input.b(serialDescriptor);
        // Argument order differs from element order, because succeeded is passed last, after path.
        // The three String arguments share a type, so swapping them here would still compile.
        return new DestinationOutcome(seenMask, name, detail, kind, path, succeeded);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        f5.b0_2 stringSerializer = f5.b0_2.a;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, f5.f_2.a, U.i_2.A(stringSerializer), U.i_2.A(stringSerializer), U.i_2.A(stringSerializer)};
    }
}

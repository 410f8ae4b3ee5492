/*
 * Encodes and decodes BackupSecrets by hand against one descriptor with four elements at indices 0
 * to 3: v, providers, envVars and mcpOAuth. The descriptor is built once in the static block and
 * shared by d, b and a. The indices used when writing and reading must therefore match the order
 * in which the names were added there. c lists one serializer per element in that same order,
 * reusing BackupSecrets.childSerializers for the three lists.
 */
package app.backup;

import java.util.List;

public final class BackupSecretsSerializer implements f5.y_2 {
    public static final BackupSecretsSerializer INSTANCE = new BackupSecretsSerializer();
    private static final d5.f_2 descriptor;

    static {
        f5.Q_2 builder = new f5.Q_2("com.norneza.app.backup.BackupSecrets", INSTANCE, 4);
        builder.m("v", true);
        builder.m("providers", true);
        builder.m("envVars", true);
        builder.m("mcpOAuth", true);
        descriptor = builder;
    }

    @Override
    public final d5.f_2 d() {
        return descriptor;
    }

    @Override
    public final void b(e5.d_2 encoder, Object value) {
        BackupSecrets backupSecrets = (BackupSecrets) value;
        d5.f_2 serialDescriptor = d();
        e5.b_2 output = encoder.c(serialDescriptor);
        // Defaults (version 1, empty lists) are only written when the format asks for them
        if (output.A(serialDescriptor) || backupSecrets.version != 1) {
            output.p(0, backupSecrets.version, serialDescriptor);
        }
        // Each list is checked on its own. A value whose envVars alone differs from q4.u_2.d
        // writes just that list, unless output.A(serialDescriptor) holds.
        if (output.A(serialDescriptor) || !F4.l_2.a(backupSecrets.providers, q4.u_2.d)) {
            output.z(serialDescriptor, 1, BackupSecrets.childSerializers[1], backupSecrets.providers);
        }
        if (output.A(serialDescriptor) || !F4.l_2.a(backupSecrets.envVars, q4.u_2.d)) {
            output.z(serialDescriptor, 2, BackupSecrets.childSerializers[2], backupSecrets.envVars);
        }
        if (output.A(serialDescriptor) || !F4.l_2.a(backupSecrets.mcpOAuth, q4.u_2.d)) {
            output.z(serialDescriptor, 3, BackupSecrets.childSerializers[3], backupSecrets.mcpOAuth);
        }
        output.b(serialDescriptor);
    }

    @Override
    public final Object a(e5.c_2 decoder) {
        d5.f_2 serialDescriptor = d();
        e5.a_2 input = decoder.c(serialDescriptor);
        kotlinx.serialization.KSerializer[] childSerializers = BackupSecrets.childSerializers;
        boolean reading = true;
        // One bit per element read: 1 version, 2 providers, 4 envVars, 8 mcpOAuth. Input holding
        // only v and envVars gives 5, and fields never read stay 0 or null.
        int seenMask = 0;
        int version = 0;
        List providers = null;
        List envVars = null;
        List mcpOAuth = null;
        while (reading) {
            int index = input.A(serialDescriptor);
            // A -1 from input.A ends the loop; any other index outside 0 to 3 throws
            // UnknownFieldException below.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = input.f(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                providers = (List) input.p(serialDescriptor, 1, childSerializers[1], providers);
                seenMask |= 2;
            } else if (index == 2) {
                envVars = (List) input.p(serialDescriptor, 2, childSerializers[2], envVars);
                seenMask |= 4;
            } else if (index == 3) {
                mcpOAuth = (List) input.p(serialDescriptor, 3, childSerializers[3], mcpOAuth);
                seenMask |= 8;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.b(serialDescriptor);
        // The mask goes to the constructor along with the raw values, so the constructor receives
        // which fields were actually read.
        return new BackupSecrets(seenMask, version, providers, envVars, mcpOAuth);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        kotlinx.serialization.KSerializer[] childSerializers = BackupSecrets.childSerializers;
        return new kotlinx.serialization.KSerializer[]{f5.D_2.a, childSerializers[1], childSerializers[2], childSerializers[3]};
    }
}

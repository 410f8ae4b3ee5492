/*
 * Encodes and decodes EnvVarSecret as two string elements, name at index 0 and value at index 1,
 * against a descriptor built once in the static block. b always writes both. a collects them in
 * any order with a bit mask and leaves the check that both arrived to the EnvVarSecret
 * constructor.
 */
package app.backup;

public final class EnvVarSecretSerializer implements f5.y_2 {
    public static final EnvVarSecretSerializer INSTANCE = new EnvVarSecretSerializer();
    private static final d5.f_2 descriptor;

    static {
        f5.Q_2 builder = new f5.Q_2("com.norneza.app.backup.BackupSecrets.EnvVarSecret", INSTANCE, 2);
        builder.m("name", false);
        builder.m("value", false);
        descriptor = builder;
    }

    @Override
    public final d5.f_2 d() {
        return descriptor;
    }

    @Override
    public final void b(e5.d_2 encoder, Object value) {
        EnvVarSecret envVarSecret = (EnvVarSecret) value;
        d5.f_2 serialDescriptor = d();
        e5.b_2 output = encoder.c(serialDescriptor);
        output.f(serialDescriptor, 0, envVarSecret.name);
        output.f(serialDescriptor, 1, envVarSecret.value);
        output.b(serialDescriptor);
    }

    @Override
    public final Object a(e5.c_2 decoder) {
        d5.f_2 serialDescriptor = d();
        e5.a_2 input = decoder.c(serialDescriptor);
        boolean reading = true;
        // Bit 1 is name and bit 2 is value; reading both gives 3, the only mask the constructor
        // accepts.
        int seenMask = 0;
        String name = null;
        String value = null;
        while (reading) {
            int index = input.A(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = input.g(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                value = input.g(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        input.b(serialDescriptor);
        return new EnvVarSecret(name, seenMask, value);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        f5.b0_2 stringSerializer = f5.b0_2.a;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer};
    }
}

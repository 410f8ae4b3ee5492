/*
 * Encodes and decodes MCPOAuthSecret against a three-element descriptor: serverId, token and
 * clientSecret at indices 0 to 2. b always writes serverId and token. It writes clientSecret only
 * when that value is non-null or output.A(serialDescriptor) holds. a reads elements in any order,
 * records which arrived in a bit mask and hands the mask and values to the MCPOAuthSecret
 * constructor.
 */
package app.backup;

public final class MCPOAuthSecretSerializer implements f5.y_2 {
    public static final MCPOAuthSecretSerializer INSTANCE = new MCPOAuthSecretSerializer();
    private static final d5.f_2 descriptor;

    static {
        f5.Q_2 builder = new f5.Q_2("com.norneza.app.backup.BackupSecrets.MCPOAuthSecret", INSTANCE, 3);
        builder.m("serverId", false);
        builder.m("token", false);
        builder.m("clientSecret", true);
        descriptor = builder;
    }

    @Override
    public final d5.f_2 d() {
        return descriptor;
    }

    @Override
    public final void b(e5.d_2 encoder, Object value) {
        MCPOAuthSecret mcpOAuthSecret = (MCPOAuthSecret) value;
        d5.f_2 serialDescriptor = d();
        e5.b_2 output = encoder.c(serialDescriptor);
        output.f(serialDescriptor, 0, mcpOAuthSecret.serverId);
        output.f(serialDescriptor, 1, mcpOAuthSecret.token);
        if (output.A(serialDescriptor) || mcpOAuthSecret.clientSecret != null) {
            output.B(serialDescriptor, 2, f5.b0_2.a, mcpOAuthSecret.clientSecret);
        }
        output.b(serialDescriptor);
    }

    @Override
    public final Object a(e5.c_2 decoder) {
        d5.f_2 serialDescriptor = d();
        e5.a_2 input = decoder.c(serialDescriptor);
        boolean reading = true;
        // Bits: 1 serverId, 2 token, 4 clientSecret. Reading only serverId and token gives 3.
        int seenMask = 0;
        String serverId = null;
        String token = null;
        // clientSecret stays null when its element is absent from the input.
        String clientSecret = null;
        while (reading) {
            int index = input.A(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                serverId = input.g(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                token = input.g(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index outside -1 to 2 throws UnknownFieldException.
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                clientSecret = (String) input.h(serialDescriptor, 2, f5.b0_2.a, clientSecret);
                seenMask |= 4;
            }
        }
        input.b(serialDescriptor);
        return new MCPOAuthSecret(seenMask, serverId, token, clientSecret);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        f5.b0_2 stringSerializer = f5.b0_2.a;
        // Order matches indices 0 to 2; the third entry wraps the string serializer for
        // clientSecret.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, U.i_2.A(stringSerializer)};
    }
}

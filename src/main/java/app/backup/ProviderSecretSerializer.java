/*
 * Converts ProviderSecret to and from a structured form through an eight-field descriptor whose
 * indexes 0 to 7 follow the class's field order. Decoding collects whichever fields arrive and
 * sets one bit per field in seen0. It passes the mask to the bitmask constructor, which enforces
 * the required instanceId. Encoding writes instanceId every time, and writes each optional string
 * only when it is non-null or output.A returns true. An omitted field therefore comes back as
 * null.
 */
package app.backup;

public final class ProviderSecretSerializer implements f5.y_2 {
    public static final ProviderSecretSerializer INSTANCE = new ProviderSecretSerializer();
    private static final d5.f_2 descriptor;

    static {
        f5.Q_2 descriptorBuilder = new f5.Q_2("com.norneza.app.backup.BackupSecrets.ProviderSecret", INSTANCE, 8);
        // Only instanceId is registered with false, which matches the constructor's required mask
        // of 1; the other seven carry true because the constructor defaults them to null.
        descriptorBuilder.m("instanceId", false);
        descriptorBuilder.m("label", true);
        descriptorBuilder.m("providerType", true);
        descriptorBuilder.m("apiKey", true);
        descriptorBuilder.m("manualOAuthToken", true);
        descriptorBuilder.m("oauthToken", true);
        descriptorBuilder.m("oauthEmail", true);
        descriptorBuilder.m("oauthGcpProject", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(e5.c_2 decoder) {
        d5.f_2 serialDesc = ProviderSecretSerializer.descriptor;
        e5.a_2 input = decoder.c(serialDesc);
        int seen0 = 0;
        String instanceId = null;
        String label = null;
        String providerType = null;
        String apiKey = null;
        String manualOAuthToken = null;
        String oauthToken = null;
        String oauthEmail = null;
        String oauthGcpProject = null;
        boolean more = true;
        while (more) {
            // Reading ends at index -1, and an index outside 0 to 7 throws UnknownFieldException
            // instead of being skipped.
            int index = input.A(serialDesc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    instanceId = input.g(serialDesc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    // Optional strings are read through input.h with f5.b0_2.a and their current
                    // value, while instanceId at index 0 uses input.g. Input carrying only
                    // instanceId and oauthEmail leaves seen0 = 1 | 64 = 65.
                    label = (String) input.h(serialDesc, 1, f5.b0_2.a, label);
                    seen0 |= 2;
                    break;
                case 2:
                    providerType = (String) input.h(serialDesc, 2, f5.b0_2.a, providerType);
                    seen0 |= 4;
                    break;
                case 3:
                    apiKey = (String) input.h(serialDesc, 3, f5.b0_2.a, apiKey);
                    seen0 |= 8;
                    break;
                case 4:
                    manualOAuthToken = (String) input.h(serialDesc, 4, f5.b0_2.a, manualOAuthToken);
                    seen0 |= 16;
                    break;
                case 5:
                    oauthToken = (String) input.h(serialDesc, 5, f5.b0_2.a, oauthToken);
                    seen0 |= 32;
                    break;
                case 6:
                    oauthEmail = (String) input.h(serialDesc, 6, f5.b0_2.a, oauthEmail);
                    seen0 |= 64;
                    break;
                case 7:
                    oauthGcpProject = (String) input.h(serialDesc, 7, f5.b0_2.a, oauthGcpProject);
                    seen0 |= 128;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The object is built only after the loop and input.b, from seen0, so a missing instanceId
        // is caught by the ProviderSecret constructor rather than here.
        input.b(serialDesc);
        return new ProviderSecret(seen0, instanceId, label, providerType, apiKey, manualOAuthToken, oauthToken, oauthEmail, oauthGcpProject);
    }

    @Override
    public final void b(e5.d_2 encoder, Object obj) {
        ProviderSecret secret = (ProviderSecret) obj;
        F4.l_2.f(secret, "value");
        d5.f_2 serialDesc = ProviderSecretSerializer.descriptor;
        e5.b_2 output = encoder.c(serialDesc);
        output.f(serialDesc, 0, secret.instanceId);
        // output.A is called again before each optional field. Either its result or a non-null
        // value causes the field to be written, using the same f5.b0_2.a serializer that decoding
        // uses.
        if (output.A(serialDesc) || secret.label != null) {
            output.B(serialDesc, 1, f5.b0_2.a, secret.label);
        }
        if (output.A(serialDesc) || secret.providerType != null) {
            output.B(serialDesc, 2, f5.b0_2.a, secret.providerType);
        }
        if (output.A(serialDesc) || secret.apiKey != null) {
            output.B(serialDesc, 3, f5.b0_2.a, secret.apiKey);
        }
        if (output.A(serialDesc) || secret.manualOAuthToken != null) {
            output.B(serialDesc, 4, f5.b0_2.a, secret.manualOAuthToken);
        }
        if (output.A(serialDesc) || secret.oauthToken != null) {
            output.B(serialDesc, 5, f5.b0_2.a, secret.oauthToken);
        }
        if (output.A(serialDesc) || secret.oauthEmail != null) {
            output.B(serialDesc, 6, f5.b0_2.a, secret.oauthEmail);
        }
        if (output.A(serialDesc) || secret.oauthGcpProject != null) {
            output.B(serialDesc, 7, f5.b0_2.a, secret.oauthGcpProject);
        }
        output.b(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        f5.b0_2 stringSerializer = f5.b0_2.a;
        // One entry per descriptor index: index 0 uses f5.b0_2.a as it is, and the seven fields
        // decoded through input.h get it wrapped by U.i_2.A.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, U.i_2.A(stringSerializer), U.i_2.A(stringSerializer), U.i_2.A(stringSerializer), U.i_2.A(stringSerializer), U.i_2.A(stringSerializer), U.i_2.A(stringSerializer), U.i_2.A(stringSerializer)};
    }

    @Override
    public final d5.f_2 d() {
        return descriptor;
    }
}

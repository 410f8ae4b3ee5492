/*
 * Converts RcloneRemote to and from kotlinx.serialization form through a seven-element descriptor
 * whose indices match RcloneRemote.SERIALIZERS and the flag constructor's bits. Decoding reads
 * elements in whatever order they arrive, records each one in a bitmask, then hands the values and
 * the mask to the flag constructor, which fills defaults and rejects a missing name or backend.
 * Encoding always writes name and backend. It writes the other fields only when they differ from
 * those same defaults or output.A(desc) is true, so a decode after an encode restores the same
 * values.
 */
package app.backup.rclone;

import f5.J_2;
import f5.Q_2;
import f5.b0_2;
import f5.y_2;

import java.util.Map;

public final class RemoteSerializer implements y_2 {
    // GeneratedSerializer's Kotlin default, which Java implementers must supply.
    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }

    public static final RemoteSerializer INSTANCE = new RemoteSerializer();
    private static final d5.f_2 descriptor;

    static {
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("com.norneza.app.backup.remote.RcloneRemoteStore.Remote", INSTANCE, 7);
        // The second argument is false only for name and backend, the two fields the flag
        // constructor cannot default.
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("backend", false);
        pluginGeneratedSerialDescriptor.m("params", true);
        pluginGeneratedSerialDescriptor.m("path", true);
        pluginGeneratedSerialDescriptor.m("createdAt", true);
        pluginGeneratedSerialDescriptor.m("enabled", true);
        pluginGeneratedSerialDescriptor.m("allowInsecureTLS", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // The order must match the descriptor: slot 2 reuses the params serializer from
        // RcloneRemote.SERIALIZERS, and slots 4 to 6 serve createdAt (a long) and the two
        // booleans.
        kotlinx.serialization.KSerializer paramsSerializer = RcloneRemote.SERIALIZERS[2];

        kotlinx.serialization.KSerializer stringSerializer = b0_2.a;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, paramsSerializer, stringSerializer, J_2.a, f5.f_2.a, f5.f_2.a};
    }

    @Override
    public final d5.f_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(e5.c_2 decoder) {
        d5.f_2 descriptor = RemoteSerializer.descriptor;
        e5.a_2 input = decoder.c(descriptor);
        kotlinx.serialization.KSerializer[] serializers = RcloneRemote.SERIALIZERS;

        // mask collects 1 << index for every element read; name, backend and enabled give 1+2+32 =
        // 35.
        int mask = 0;
        boolean reading = true;
        boolean enabled = false;
        String name = null;
        boolean allowInsecureTLS = false;
        String backend = null;
        Map params = null;
        String path = null;
        long createdAt = 0;
        while (reading) {
            // -1 ends the loop; indices 0 to 6 follow the descriptor, and any other index throws
            // UnknownFieldException.
            int index = input.A(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.g(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    backend = input.g(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    params = (Map) input.p(descriptor, 2, serializers[2], params);
                    mask |= 4;
                    break;
                case 3:
                    path = input.g(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    createdAt = input.j(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    enabled = input.B(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    allowInsecureTLS = input.B(descriptor, 6);
                    mask |= 64;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The input is closed before construction, so the flag constructor receives the complete
        // mask.
        input.b(descriptor);
        return new RcloneRemote(mask, name, backend, params, path, createdAt, enabled, allowInsecureTLS);
    }

    @Override
    public final void b(e5.d_2 encoder, Object value) {
        RcloneRemote self = (RcloneRemote) value;
        F4.l_2.f(self, "value");
        d5.f_2 desc = RemoteSerializer.descriptor;
        e5.b_2 output = encoder.c(desc);
        kotlinx.serialization.KSerializer[] serializers = RcloneRemote.SERIALIZERS;

        // name and backend are written every time, matching their required status in the
        // descriptor.
        output.f(desc, 0, self.name);
        output.f(desc, 1, self.backend);
        // Each optional field is compared with the default the flag constructor would supply, so a
        // remote with enabled true and allowInsecureTLS false writes neither of them.
        if (output.A(desc) || !F4.l_2.a(self.params, q4.v_2.d)) {
            output.z(desc, 2, serializers[2], self.params);
        }
        if (output.A(desc) || !F4.l_2.a(self.path, "")) {
            output.f(desc, 3, self.path);
        }
        if (output.A(desc) || self.createdAt != 0) {
            output.n(desc, 4, self.createdAt);
        }
        if (output.A(desc) || !self.enabled) {
            output.u(desc, 5, self.enabled);
        }
        if (output.A(desc) || self.allowInsecureTLS) {
            output.u(desc, 6, self.allowInsecureTLS);
        }
        output.b(desc);
    }
}

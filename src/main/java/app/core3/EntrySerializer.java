/*
 * Converts MountedFolderEntry to and from an eight-element serialized form described by one fixed
 * descriptor. The descriptor is built once in the static block. a reads elements in whatever order
 * the decoder reports them and records each one in a bit mask, which MountedFolderEntry's mask
 * constructor uses to fill defaults. b always writes the three required strings and writes each
 * optional field only when composite.A returns true or the value differs from its default. c lists
 * the child serializers by element index.
 */
package app.core3;

import f5.Q_2;
import f5.b0_2;
import app.ui3.StringResources;

import java.util.UUID;

public final class EntrySerializer implements f5.y_2 {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    private static final d5.f_2 descriptor;

    static {
        // Element indices follow the order of the m calls, so index i owns mask bit 1 << i; the
        // elements flagged true are exactly those the mask constructor defaults when their bit is
        // missing.
        Q_2 generatedDescriptor = new Q_2("com.norneza.app.data.MountedFoldersStore.Entry", INSTANCE, 8);
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("sourceDisplayName", false);
        generatedDescriptor.m("treeUri", false);
        generatedDescriptor.m("createdAt", true);
        generatedDescriptor.m("isWritable", true);
        generatedDescriptor.m("userAllowWrite", true);
        generatedDescriptor.m("resolvedHostPath", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(e5.c_2 decoder) {
        d5.f_2 descriptor2 = d();
        e5.a_2 composite = decoder.c(descriptor2);
        String resolvedHostPath = null;
        String treeUri = null;
        boolean isWritable = false;
        boolean userAllowWrite = false;
        int mask = 0;
        String id = null;
        String name = null;
        String sourceDisplayName = null;
        long createdAt = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.A(descriptor2);
            switch (index) {
                // Index -1 ends the loop; any index outside 0 to 7 throws UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.g(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.g(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    sourceDisplayName = composite.g(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    treeUri = composite.g(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    createdAt = composite.j(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    isWritable = composite.B(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    userAllowWrite = composite.B(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    // Only element 7 is read through h with b0_2.a and the previous value,
                    // matching the nullable serializer c gives it.
                    resolvedHostPath = (String) composite.h(descriptor2, 7, b0_2.a, resolvedHostPath);
                    mask |= 128;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.b(descriptor2);
        // Example: input with only name, sourceDisplayName and treeUri gives mask 2|4|8 = 14, so
        // the constructor supplies a random id, the current time, true for both flags and a null
        // host path.
        return new MountedFolderEntry(mask, id, name, sourceDisplayName, treeUri, createdAt, isWritable, userAllowWrite, resolvedHostPath);
    }

    @Override
    public final void b(e5.d_2 encoder, Object value) {
        MountedFolderEntry mountedFolderEntry = (MountedFolderEntry) value;
        F4.l_2.f(mountedFolderEntry, "value");
        d5.f_2 descriptor2 = d();
        e5.b_2 composite = encoder.c(descriptor2);
        // id is written when A returns true or when it differs from a newly generated UUID string;
        // the same pattern compares createdAt with the current clock.
        if (composite.A(descriptor2) || !F4.l_2.a(mountedFolderEntry.id, UUID.randomUUID().toString())) {
            composite.f(descriptor2, 0, mountedFolderEntry.id);
        }
        composite.f(descriptor2, 1, mountedFolderEntry.name);
        composite.f(descriptor2, 2, mountedFolderEntry.sourceDisplayName);
        composite.f(descriptor2, 3, mountedFolderEntry.treeUri);
        if (composite.A(descriptor2) || mountedFolderEntry.createdAt != System.currentTimeMillis()) {
            composite.n(descriptor2, 4, mountedFolderEntry.createdAt);
        }
        // Example: with isWritable true, userAllowWrite true and resolvedHostPath null, elements
        // 5, 6 and 7 are left out unless A returns true, and decoding then restores those same
        // defaults.
        if (composite.A(descriptor2) || !mountedFolderEntry.isWritable) {
            composite.u(descriptor2, 5, mountedFolderEntry.isWritable);
        }
        if (composite.A(descriptor2) || !mountedFolderEntry.userAllowWrite) {
            composite.u(descriptor2, 6, mountedFolderEntry.userAllowWrite);
        }
        if (composite.A(descriptor2) || mountedFolderEntry.resolvedHostPath != null) {
            composite.B(descriptor2, 7, b0_2.a, mountedFolderEntry.resolvedHostPath);
        }
        composite.b(descriptor2);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        b0_2 stringSerializer = b0_2.a;
        // Order must match element indices 0 to 7; the last slot wraps the string serializer with
        // StringResources.nullable because resolvedHostPath may be null.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, f5.J_2.a, f5.f_2.a, f5.f_2.a, StringResources.nullable(stringSerializer)};
    }

    @Override
    public final d5.f_2 d() {
        return descriptor;
    }
}

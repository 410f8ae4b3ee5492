/*
 * Describes one rclone remote and turns it into the path strings that RcloneBackup's RPC calls
 * use: getRemoteRoot gives the fs string, while childPath and getParentPath give paths under it,
 * with sftp handled apart. Instances come either from the public constructors or from
 * RemoteSerializer, which passes a presence bitmask to the flag constructor so that absent
 * optional fields take defaults. equals and hashCode cover the seven stored fields other than
 * type, which always equals backend.
 */
package app.backup.rclone;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import f5.O_2;
import f5.b0_2;

import java.util.List;
import java.util.Map;

/**
 * A configured rclone remote: its name, backend type, parameters and path.
 */
public final class RcloneRemote {
    public static final RemoteCompanion Companion = new RemoteCompanion();
    public static final kotlinx.serialization.KSerializer[] SERIALIZERS;
    public final String backend;
    /** [backend] under the name app/backup2/SendBackups reads. */
    public final String type;
    public final boolean allowInsecureTLS;
    public final long createdAt;
    public final boolean enabled;
    public final String name;
    public final String path;
    public final Map params;

    public RcloneRemote(String name, String backend, Map params, String path, long createdAt, boolean enabled, boolean allowInsecureTLS) {
        F4.l_2.f(name, "name");
        F4.l_2.f(backend, "backend");
        F4.l_2.f(params, "params");
        F4.l_2.f(path, "path");
        this.name = name;
        this.backend = backend;
        this.type = backend;
        this.params = params;
        this.path = path;
        this.createdAt = createdAt;
        this.enabled = enabled;
        this.allowInsecureTLS = allowInsecureTLS;
    }

    /**
     * enabled is always true here, and bit 16 of defaults replaces createdAt with 0, so defaults
     * 16 with createdAt 500 gives createdAt 0; other bits are ignored.
     */
    public RcloneRemote(String name, String backend, Map params, String path, long createdAt, boolean allowInsecureTLS, int defaults) {
        this(name, backend, params, path, (defaults & 16) != 0 ? 0L : createdAt, true, allowInsecureTLS);
    }

    /**
     * Called by RemoteSerializer: bit 1<<i of flags marks element i as present, in descriptor
     * order name, backend, params, path, createdAt, enabled, allowInsecureTLS.
     */
    public RcloneRemote(int flags, String name, String backend, Map params, String path, long createdAt, boolean enabled, boolean allowInsecureTLS) {
        // name and backend (bits 1 and 2) are required; if either is absent, construction does not
        // get past this check.
        if (3 != (flags & 3)) {
            O_2.f(flags, 3, RemoteSerializer.INSTANCE.d());
            throw null;
        }

        this.name = name;
        this.backend = backend;
        this.type = backend;
        // Each missing optional field gets the default that the serializer omits when encoding.
        // For example, flags 11 (1+2+8) keeps name, backend and path and sets createdAt 0, enabled
        // true and allowInsecureTLS false.
        if ((flags & 4) == 0) {
            this.params = q4.v_2.d;
        } else {
            this.params = params;
        }
        if ((flags & 8) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((flags & 16) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((flags & 32) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((flags & 64) == 0) {
            this.allowInsecureTLS = false;
        } else {
            this.allowInsecureTLS = allowInsecureTLS;
        }
    }

    public final String getRemoteRoot() {
        // rclone names a remote's filesystem as its name plus a colon, for example backups:, and
        // the path inside it is passed separately as the remote argument.
        return this.name + ":";
    }

    public final String getParentPath() {
        List types = Backends.types;
        String backendType = this.backend;

        F4.l_2.f(backendType, "backendType");
        // For sftp a path of exactly "/" stays "/", matching childPath's root case; other sftp
        // paths go through O4.r_2.y0, and every other backend's path goes through O4.r_2.Q0.
        return backendType.equals("sftp")
            ? F4.l_2.a(this.path, "/")
                ? "/"
                : O4.r_2.y0(this.path, "/")
            : O4.r_2.Q0(this.path, '/');
    }

    public final String childPath(String child) {
        F4.l_2.f(child, "child");
        List types = Backends.types;
        String backendType = this.backend;

        F4.l_2.f(backendType, "backendType");

        // SFTP keeps "/" as its root directory
        return backendType.equals("sftp")
            ? F4.l_2.a(this.path, "/")
                ? "/" + child
                : O4.r_2.y0(this.path, "/").length() != 0
                    ? O4.r_2.y0(this.path, "/") + "/" + child
                    : child
            : O4.r_2.Q0(this.path, '/').length() != 0
                ? O4.r_2.Q0(this.path, '/') + "/" + child
                : child;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RcloneRemote)) {
            return false;
        } else {
            RcloneRemote remote = (RcloneRemote) other;
            if (!F4.l_2.a(this.name, remote.name)) {
                return false;
            } else if (!F4.l_2.a(backend, remote.backend)) {
                return false;
            } else if (!F4.l_2.a(params, remote.params)) {
                return false;
            } else if (!F4.l_2.a(path, remote.path)) {
                return false;
            } else if (createdAt != remote.createdAt) {
                return false;
            } else if (enabled != remote.enabled) {
                return false;
            } else {
                return allowInsecureTLS == remote.allowInsecureTLS;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields as equals with the usual 31 multiplier, so equal remotes hash
        // alike.
        int hcode = ((((this.name.hashCode() * 31 + backend.hashCode()) * 31 + params.hashCode()) * 31 + path.hashCode()) * 31 + Long.hashCode(createdAt)) * 31 + Boolean.hashCode(enabled);
        return hcode * 31 + Boolean.hashCode(allowInsecureTLS);
    }

    @Override
    public final String toString() {
        return "Remote(name=" + this.name + ", backend=" + backend + ", params=" + params + ", path=" + path + ", createdAt=" + createdAt + ", enabled=" + enabled + ", allowInsecureTLS=" + allowInsecureTLS + ")";
    }

    static {
        // Slots follow the descriptor's element indices. Only slot 2 (params) holds a serializer
        // here; the others stay null because RemoteSerializer.c supplies those serializers
        // directly.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[7];

        b0_2 b0 = b0_2.a;
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = BuiltinSerializersKt.MapSerializer(b0, b0);
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        SERIALIZERS = serializers;
    }
}

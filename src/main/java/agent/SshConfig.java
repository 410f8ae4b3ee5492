/*
 * Holds SSH connection settings: host, port, user, an optional password and key path, and an
 * enabled flag. Equality compares all six fields. hashCode starts from host and mixes in port and
 * user through helper calls, then adds password, key path and the flag, with a null password or
 * key path counting as 0.
 */
package agent;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class SshConfig {
    public final boolean enabled;
    public final String host;
    public final String keyPath;
    public final String password;
    public final int port;
    public final String user;

    /**
     * The constructor takes port first, unlike the order used by equals and toString.
     */
    public SshConfig(int port, String host, String user, String password, String keyPath, boolean enabled) {
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.keyPath = keyPath;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SshConfig)) {
            return false;
        }
        SshConfig sshConfig = (SshConfig) obj;
        return Intrinsics.areEqual(this.host, sshConfig.host) && this.port == sshConfig.port && Intrinsics.areEqual(this.user, sshConfig.user) && Intrinsics.areEqual(this.password, sshConfig.password) && Intrinsics.areEqual(this.keyPath, sshConfig.keyPath) && this.enabled == sshConfig.enabled;
    }

    public final int hashCode() {
        int partial = HashCodes.addStringHash(StringBuilders.addIntHash(this.port, this.host.hashCode() * 31, 31), 31, this.user);
        String password = this.password;
        int hashCode = (partial + (password == null ? 0 : password.hashCode())) * 31;
        String keyPath = this.keyPath;
        return Boolean.hashCode(this.enabled) + ((hashCode + (keyPath != null ? keyPath.hashCode() : 0)) * 31);
    }

    /**
     * Prints every field under the label Config, the password included.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", keyPath=");
        sb.append(this.keyPath);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(')');
        return sb.toString();
    }
}

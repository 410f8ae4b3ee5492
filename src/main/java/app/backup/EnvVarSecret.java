/*
 * Name and value pair for one environment-variable secret, with equality, hashing and a string
 * form over both fields.
 */
package app.backup;

import strings.StringBuilders;

public final class EnvVarSecret {
    public static final EnvVarSecretCompanion Companion = new EnvVarSecretCompanion();
    public final String name;
    public final String value;

    /**
     * Used by EnvVarSecretSerializer: bit 1 means name was read and bit 2 means value was read. A
     * mask of 1 gives 1 & 3 = 1, not 3, so construction fails.
     */
    public EnvVarSecret(String name, int seenMask, String value) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            f5.O_2.f(seenMask, 3, EnvVarSecretSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvVarSecret)) {
            return false;
        }
        EnvVarSecret envVarSecret = (EnvVarSecret) obj;
        return F4.l_2.a(this.name, envVarSecret.name) && F4.l_2.a(this.value, envVarSecret.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder("EnvVarSecret(name=").append(this.name).append(", value="), this.value, ")");
    }

    /**
     * Builds the pair directly, with no mask check.
     */
    public EnvVarSecret(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

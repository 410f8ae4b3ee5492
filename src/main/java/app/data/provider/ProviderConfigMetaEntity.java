/*
 * Immutable key/value pair: the key must be non-null and the value may be null, and equality,
 * hashing and the text form all use both fields.
 */
package app.data.provider;

import app.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderConfigMetaEntity {
    public final String key;
    public final String value;

    public ProviderConfigMetaEntity(String key, String value) {
        // Throws at once when key is null, which lets hashCode call key.hashCode() without its own
        // check.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderConfigMetaEntity)) {
            return false;
        }
        ProviderConfigMetaEntity that = (ProviderConfigMetaEntity) other;
        return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public int hashCode() {
        // Example: a key hash of 7 with a null value gives 7 * 31 + 0 = 217, because a null value
        // contributes 0.
        int result = this.key.hashCode() * 31;
        String str = this.value;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProviderConfigMetaEntity(key=");
        sb.append(this.key);
        sb.append(", value=");
        return StringBuilders.appendAndBuild(sb, this.value, ")");
    }
}

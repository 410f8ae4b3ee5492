/*
 * Immutable payload that AppEvents.postEnvVarCreate sets on the environment-variable flow. It
 * holds the same fields as CreateEnvironmentVariable but is not an AppAction.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class EnvVarCreate {
    public final String key;
    public final String note;
    public final String value;

    public EnvVarCreate(String key, String value, String note) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = value;
        this.note = note;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvVarCreate)) {
            return false;
        }
        EnvVarCreate envVarCreate = (EnvVarCreate) obj;
        if (!Intrinsics.areEqual(key, envVarCreate.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, envVarCreate.value)) {
            return false;
        }
        return Intrinsics.areEqual(note, envVarCreate.note);
    }

    public int hashCode() {
        // Uses the same formula as CreateEnvironmentVariable, so equal contents hash alike across
        // both types, although equals never matches across them.
        return (key.hashCode() * 31 + (value == null ? 0 : value.hashCode())) * 31 + (note == null ? 0 : note.hashCode());
    }

    public String toString() {
        return "EnvVarCreate(key=" + key + ", value=" + value + ", note=" + note + ")";
    }
}

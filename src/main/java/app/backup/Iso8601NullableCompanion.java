package app.backup;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * serializer() returns the value of BackupStatus.serializerLazy, which Lazy builds once on first
 * access.
 */
public final class Iso8601NullableCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) BackupStatus.serializerLazy).getValue();
    }
}

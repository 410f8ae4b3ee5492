/*
 * Returns ProviderType's serializer, built by its lazy holder on first call and reused afterwards.
 */
package app.data.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ProviderTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ProviderType.cachedSerializer).getValue();
    }
}

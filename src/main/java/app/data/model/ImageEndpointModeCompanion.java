/*
 * Returns ImageEndpointMode's serializer, built by its lazy holder on first call and reused
 * afterwards.
 */
package app.data.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ImageEndpointModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ImageEndpointMode.cachedSerializer).getValue();
    }
}

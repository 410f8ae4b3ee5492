/*
 * Returns MessageMeta's serializer, built lazily on first call and cached in its static holder.
 */
package app.data.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ModelInfoSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MessageMeta.cachedSerializer).getValue();
    }
}

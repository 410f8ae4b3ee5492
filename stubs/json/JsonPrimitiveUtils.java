// Stand-in holder: made-up name json.JsonPrimitiveUtils for a kotlinx.serialization.json helper:
// asNumberOrNull = the primitive's number (JsonElementKt.getLongOrNull, else getDoubleOrNull) when it is not a
// string, else null. Written (Iso8601MillisSerializer / Iso8601MillisNullableSerializer).
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveUtils {
    private JsonPrimitiveUtils() {
    }

    public static Number asNumberOrNull(JsonPrimitive primitive) {
        if (primitive.isString()) {
            return null;
        }
        Long asLong = JsonElementKt.getLongOrNull(primitive);
        return asLong != null ? asLong : JsonElementKt.getDoubleOrNull(primitive);
    }
}

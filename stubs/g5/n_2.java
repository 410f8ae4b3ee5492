package g5;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in holder: R8 name g5.n_2 of kotlinx.serialization.json.JsonElementKt: a = JsonPrimitive(Number),
 * b = JsonPrimitive(String) (app/backup/JsonlShardWriter). The other g5 names the code holds are types the library
 * makes (y_2 JsonObject, m_2 JsonElement, C_2 JsonPrimitive, r_2 Json): their uses name the real types.
 */
public final class n_2 {
    private n_2() {}

    public static JsonPrimitive a(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}

// Stand-in holder: made-up name U.StringResources (LLMModelSerializer's import); nullable = kotlinx.serialization
// BuiltinSerializersKt.getNullable. Written (C's prefix U; C has finished).
package U;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StringResources {
    private StringResources() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** stringResource(id) = U.i_2.J (for app/preview/WebAppScreenContent) */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return i_2.J(id, composer);
    }
}

// Stand-in holder: R8-merged class U.i_2. Members written: J/K = compose ui.res stringResource(id) /
// stringResource(id, formatArgs), G = pluralStringResource(id, count, formatArgs) (R8 dropped the changed flags:
// (args..., Composer)); A = kotlinx.serialization getNullable. They read the Context from LocalContext (stand-in in
// stubs/androidx/compose/ui/platform) as the Android library does. Other members of the merged class belong to their owners.
package U;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class i_2 {
    private i_2() {
    }

    private static Resources resources(Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    /** stringResource(id) */
    public static String J(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String K(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String G(int id, int count, Object[] formatArgs, Composer composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    /** KSerializer.nullable */
    public static <T> KSerializer<T> A(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable((KSerializer) serializer);
    }

    // Member added: h = androidx.activity.result PickVisualMediaRequest(mediaType) (stand-in f.j_2).
    /** PickVisualMediaRequest(mediaType) */
    public static f.j_2 h(Object mediaType) {
        return new f.j_2(mediaType);
    }

    // Member added: a = the cache field of the Filled.Wifi icon app/settings3/NavigationItems builds once.
    public static D0.f_2 a;

    /** Material icon getter merged here (a guess to check): u = Extension (the skills folder). */
    public static app.vector.ImageVector u() { return D0.f_2.of(androidx.compose.material.icons.filled.ExtensionKt.getExtension(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    // Member added: j = the cache field of the Outlined.PauseCircle icon that app/terminal2/ExtraKeysBarKt builds once.
    public static D0.f_2 j;

    // Member added: v = Filled.Brush (app/sessions/SessionListKt: creative category; a guess).
    public static app.vector.ImageVector v() { return D0.f_2.of(androidx.compose.material.icons.filled.BrushKt.getBrush(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}

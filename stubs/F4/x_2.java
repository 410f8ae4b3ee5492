// Stand-in holder: R8 name of kotlin.jvm.internal.Reflection; a = getOrCreateKotlinClass(Class).
package F4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class x_2 {
    private x_2() {
    }

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}

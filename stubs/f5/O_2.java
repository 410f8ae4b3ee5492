package f5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in holder: R8 name merging kotlinx.serialization.internal.PluginExceptionsKt
 * (f = throwMissingFieldException) and EnumsKt (d = createSimpleEnumSerializer); members hand on.
 */
public final class O_2 {
    private O_2() {}

    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static <T extends Enum<T>> KSerializer<T> d(String serialName, T[] values) {
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}

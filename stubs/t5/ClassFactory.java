package t5;

/**
 * Stand-in holder: made-up name of kotlin.jvm.internal.Reflection (R8 merged it with the Kotlin class
 * factory); getOrCreateKotlinClass hands on to the real one.
 */
public final class ClassFactory {
    private ClassFactory() {}

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

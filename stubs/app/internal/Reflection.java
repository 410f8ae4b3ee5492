package app.internal;

/** Stand-in holder: made-up name of kotlin.jvm.internal.Reflection; getOrCreateKotlinClass hands on to the real one. */
public final class Reflection {
    private Reflection() {}

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

package m0;

/** Stand-in holder: the cleaned-up name m0.ComposableLambdaKt for androidx.compose.runtime.internal.ComposableLambdaKt;
 * rememberComposableLambda(key, block, composer) under its names (rememberComposableLambda, composableLambda,
 * rememberLambda, d): the lambda is remembered in the current group and gets the newest block each time. */
public class ComposableLambdaKt {
    protected ComposableLambdaKt() {}

    /** The lambda remembered in the current group, given the newest block; made by {@code make} the first time. */
    public static <T> T remember(Object composer, Class<T> type, java.util.function.Consumer<T> update, java.util.function.Supplier<T> make) {
        androidx.compose.runtime.Composer c = e0.s_2.real(composer);
        Object v = c.rememberedValue();
        if (type.isInstance(v)) {
            update.accept(type.cast(v));
            return type.cast(v);
        }
        T lambda = make.get();
        c.updateRememberedValue(lambda);
        return lambda;
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return remember(composer, ComposableLambda.class, l -> l.update(block), () -> new ComposableLambda(key, block, true));
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambda d(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
}

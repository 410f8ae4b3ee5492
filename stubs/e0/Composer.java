package e0;

/** Stand-in: the cleaned-up spelling e0.Composer of androidx.compose.runtime.Composer (see e0.s_2). */
public class Composer extends Composer2 {
    /** Composer.Companion.Empty (the real marker; compare rememberedValue() with it). */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = Empty;
    public static final Object EMPTY = Empty;

    protected Composer(androidx.compose.runtime.Composer real) { super(real); }
}

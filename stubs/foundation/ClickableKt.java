package foundation;

/**
 * Stand-in holder: made-up name foundation.ClickableKt for foundation's Modifier.clickable as the app's Java code calls it
 * (the real androidx.compose.foundation.ClickableKt's members have mangled JVM names): clickable / clickable$default
 * (modifier, enabled, onClickLabel, onClick, defaults mask) = androidx.compose.foundation.a_2.e.
 */
public final class ClickableKt {
    private ClickableKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q0.r_2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return androidx.compose.foundation.a_2.e(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** clickable$default under its R8 name e (app/chat/MessageItemContent). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q0.r_2 e(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return androidx.compose.foundation.a_2.e(modifier, enabled, onClickLabel, onClick, mask);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q0.r_2 clickable$default(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int mask, Object marker) {
        return androidx.compose.foundation.a_2.e(modifier, enabled, onClickLabel, onClick, mask);
    }
}

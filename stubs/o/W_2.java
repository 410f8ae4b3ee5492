package o;

/**
 * Stand-in mirror: R8 name o.W_2 = androidx.compose.animation.Slide(slideOffset, animationSpec) as the app's inlined
 * slideIn / slideOut builds it; holds the real Slide (for app/sessions/FolderSearchScreen).
 */
public final class W_2 {
    public final androidx.compose.animation.Slide real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public W_2(kotlin.jvm.functions.Function1 slideOffset, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.real = new androidx.compose.animation.Slide(slideOffset, animationSpec);
    }
}

package layout;

/**
 * Stand-in holder (for app/sessions/SheetContent): made-up name of Compose foundation's SpacerKt as
 * R8 left it: spacer(composer, modifier) = Spacer(modifier).
 */
public final class DividerKt {
    private DividerKt() {
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(q0.ModRef.unwrap(modifier), e0.s_2.real(composer), 0);
    }
}

package app.ui.base;

/** Stand-in holder: the cleaned-up name app.ui.base.ContentBox of foundation's SelectionContainerKt as app/ui2/ContentLambda
 * calls it: render(modifier, content, Composer, changed, defaults) = SelectionContainer(modifier, content) (R.l0_2.d, the
 * same call shape: two arguments, content changed bits 48). */
public final class ContentBox {
    private ContentBox() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        R.l0_2.d(modifier, content, composer, changed, defaults);
    }
}

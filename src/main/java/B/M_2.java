package B;

/**
 * Own class (R8-merged composable lambdas, chosen by kind) that app/chat/ContentLambda2 names but the first commit does
 * not hold, written from that caller: kind 13 is the title of the file preview's top bar (ContentLambda2 kind 2), the
 * file item's name with the preview's loading state (app.settings2.FilePreviewTitle).
 */
public final class M_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public M_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 13) {
            throw new UnsupportedOperationException("B.M_2 kind " + this.kind + " is not in the first commit");
        }
        app.settings2.FilePreviewPartsKt.composeFilePreviewTitle((app.settings2.FileItem) this.first,
                (androidx.compose.runtime.MutableState) this.second, composer);
        return kotlin.Unit.INSTANCE;
    }
}

package oauth;

/**
 * Own lambda class under its R8 name (missing in the first commit). Kind 16: the scroll-delta
 * consumer of app.settings2.FilePreview.showOpenExternallyPrompt's scrollable (rememberScrollableState), which
 * consumes nothing, so every drag reaches the column's own overscroll effect (a guess: the column scrolls through its
 * verticalScroll).
 */
public final class E_2 implements E4.c_2 {
    public final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object delta) {
        ((Number) delta).floatValue();
        return Float.valueOf(0.0F);
    }
}

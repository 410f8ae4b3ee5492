/*
 * Nests the web-app screen through two bodies chosen by $id, passing activity and url through
 * unchanged. Any id other than 0 hands MaterialThemeKt.a a content lambda that is a new instance
 * of this class with id 0. Id 0 calls ScaffoldKt.a with CodeBlock.shareIconLambda and a content
 * lambda built from WebAppScreenContent with id 1.
 */
package app.preview;

import kotlin.jvm.functions.Function2;
import X.MaterialThemeKt;
import X.ScaffoldKt;
import com.norneza.app.webapp.WebAppActivity;
import e0.ComposerImpl;
import m0.ComposableLambdaKt;
import p4.Unit;

public final class WebAppScreenLambda implements Function2 {
    public final int $id;
    public final WebAppActivity activity;
    public final String url;

    public WebAppScreenLambda(WebAppActivity webAppActivity, String str, int i) {
        this.$id = i;
        this.activity = webAppActivity;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // The body runs unless changed masked with 3 equals 2 and composer.D() is true.
                // For example, changed 2 can skip, while changed 0 always runs; in the skip case
                // only composer.U() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    ScaffoldKt.a(null, CodeBlock.shareIconLambda, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.d(1055057761, new WebAppScreenContent(this.activity, this.url, 1), composer), composer, 805306416, 509);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // The theme's content lambda is keyed 617534226 and is case 0 of this class,
                    // so the scaffold is always drawn inside the theme.
                    MaterialThemeKt.a(null, null, null, ComposableLambdaKt.d(617534226, new WebAppScreenLambda(this.activity, this.url, 0), composer), composer, 3072, 7);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

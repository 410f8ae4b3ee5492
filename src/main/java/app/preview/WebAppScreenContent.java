/*
 * Compose content for the web-app screen, with two bodies chosen by $id. Any id other than 0 takes
 * the scaffold's PaddingValues, emits a box node and passes CardKt.c a content lambda that is a
 * new instance of this class with id 0, carrying the same activity and url. Id 0 emits a column
 * node, passes the webapp_title and webapp_subtitle strings to TextKt.b with styles from
 * Typography, and then passes M_2.a a remembered click lambda built from the activity and url.
 * Both bodies emit their node the same way and are skipped under a changed-bit test that also
 * depends on composer.D().
 */
package app.preview;

import com.norneza.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import F4.Intrinsics;
import N0.MeasurePolicy;
import U.StringResources;
import X.CardKt;
import X.ColorScheme;
import X.ColorSchemeKt;
import X.TextKt;
import X.Typography;
import X.TypographyKt;
import X3.M_2;
import androidx.compose.ui.text.TextStyle;
import c.StringBuilders;
import com.norneza.app.webapp.WebAppActivity;
import e0.ComposerImpl;
import e0.ProvidableCompositionLocal;
import e0.n0_2;
import app.settings3.ActivityLambda;
import m0.ComposableLambdaKt;
import p4.Unit;
import q0.Modifier;
import x.Arrangement;
import x.BoxKt;
import x.ColumnKt;
import x.ColumnMeasurePolicy;
import x.ColumnScope;
import x.PaddingValues;

public final class WebAppScreenContent implements Function3 {
    /**
     * Selects the body: 0 for the card's inner column, and any other value for the content placed
     * inside the scaffold.
     */
    public final int $id;
    public final WebAppActivity activity;
    public final String url;

    public WebAppScreenContent(WebAppActivity webAppActivity, String str, int i) {
        this.$id = i;
        this.activity = webAppActivity;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The body runs unless the changed bits masked with 17 equal 16 and composer.D()
                // is true. For example, changed 16 can skip, while changed 17 gives 17 & 17 = 17
                // and always runs; in the skip case only composer.U() is called.
                if ((changed & 17) != 16 || !composer.D()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(q0.o_2.a, 24);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(12), q0.c_2.q, composer, 54);
                    // Long.hashCode folds the two halves of composer.T_2 into an int, which is the
                    // value compared and stored as the node's key hash below.
                    int keyHash = Long.hashCode(composer.T_2);
                    n0_2 localMap = composer.l();
                    Modifier materializedModifier = q0.a_2.d(composer, paddedModifier);
                    P0.k_2.a.getClass();
                    P0.i_2 nodeFactory = P0.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer, measurePolicy);
                    e0.b_2.F(P0.j_2.e, composer, localMap);
                    P0.h_2 setKeyHash = P0.j_2.g;
                    // The key hash is rewritten only when composer.S is true or the stored value
                    // from composer.O() differs from keyHash.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                        StringBuilders.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    e0.b_2.F(P0.j_2.d, composer, materializedModifier);
                    ProvidableCompositionLocal localTypography = TypographyKt.a;
                    TextKt.b(StringResources.stringResource(R.string.webapp_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(localTypography)).h, composer, 0, 0, 65534);
                    String subtitle = StringResources.stringResource(R.string.webapp_subtitle, composer);
                    TextStyle subtitleStyle = ((Typography) composer.j(localTypography)).k;
                    TextKt.b(subtitle, null, ((ColorScheme) composer.j(ColorSchemeKt.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    // The remember block sits between composer.a0(323137928) and
                    // composer.p(false); that fixed number has to stay paired with this block.
                    composer.a0(323137928);
                    // The non-short-circuit | makes both the activity check and the url check run
                    // every time, even when the first already returns true.
                    boolean invalid = composer.h(this.activity) | composer.f(this.url);
                    Object remembered = composer.O();
                    // A new ActivityLambda is built and stored through composer.l0 only when a
                    // check reports a change or the slot holds e0.n_2.a; otherwise the stored
                    // lambda is reused, so repeated passes with the same activity and url keep the
                    // same instance.
                    if (invalid || remembered == e0.n_2.a) {
                        remembered = new ActivityLambda(16, this.activity, this.url);
                        composer.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    M_2.a(onClick, null, false, null, null, null, null, null, null, CodeBlock.defaultButtonLambda, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues padding = (PaddingValues) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 1 and 2 of changed are both clear, the padding is checked with
                // composer.f and bit 4 or bit 2 is set accordingly. For example, changed 16 with f
                // false becomes 18, which matches the skip test below; with f true it becomes 20
                // and the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // The body is skipped only when changed masked with 19 equals 18 and composer.D()
                // is true; in that case composer.U() is called instead.
                if ((changed & 19) != 18 || !composer.D()) {
                    q0.o_2 modifierCompanion = q0.o_2.a;
                    Modifier fillModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, padding);
                    MeasurePolicy boxMeasurePolicy = BoxKt.d(q0.c_2.h, false);
                    int keyHash = Long.hashCode(composer.T_2);
                    n0_2 localMap = composer.l();
                    Modifier materializedModifier = q0.a_2.d(composer, fillModifier);
                    P0.k_2.a.getClass();
                    P0.i_2 nodeFactory = P0.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer, boxMeasurePolicy);
                    e0.b_2.F(P0.j_2.e, composer, localMap);
                    P0.h_2 setKeyHash = P0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                        StringBuilders.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    e0.b_2.F(P0.j_2.d, composer, materializedModifier);
                    // The card's content lambda is keyed -1453160087 and is case 0 of this same
                    // class, so the column with its texts and click lambda is drawn inside this
                    // card.
                    CardKt.c(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 24), null, null, null, null, ComposableLambdaKt.d(-1453160087, new WebAppScreenContent(this.activity, this.url, 0), composer), composer, 196614);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

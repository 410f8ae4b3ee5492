/*
 * Holds a long and one content object and, when invoked with a composer and a changed int, emits
 * one of two pieces of UI chosen by kind. Kind 1 builds a top bar from SettingsComposables.title
 * and a back icon that wraps the content Function0. Any kind above 1 draws the content String as
 * text in the theme style read through G6.a. Both branches return Unit.
 */
package app.ui;

import X.E6;
import X.F6;
import X.G6;
import X.h6;

import app.settings2.SettingsComposables;
import app.ui.back.BackLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final long size;
    public final Object content;

    public ComposableAction(long size, Object content, int kind) {
        this.kind = kind;
        this.size = size;
        this.content = content;
    }

    /**
     * Shorthand for text: fixing kind to 2 sends invoke to the default branch, which casts content
     * to String.
     */
    public ComposableAction(String content, long size) {
        this.kind = 2;
        this.content = content;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        e0.s_2 composer;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object fragment = this.content;
        switch (this.kind) {
            case 0:
                // The library kind R8 merged here (0, foundation's selection handle) is in ComposableActionLibraryKinds.java.txt.
                throw new IllegalStateException("ComposableAction kind 0");
            case 1:
                composer = (e0.s_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // When the low two bits of changed equal 2 and composer.D() is true, composer.U()
                // runs in place of the body, so nothing in this branch is emitted.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    m0.d_2 title = SettingsComposables.title;
                    // content must be a Function0 here; it is wrapped in BackLambda kind 11 and
                    // passed to m0.e_2.d under a fixed key.
                    m0.d_2 navigationIcon = m0.e_2.d(-821280364, new BackLambda((Function0) fragment, 11), composer);
                    float elevation = E6.a;
                    X.D_2.c(title, null, navigationIcon, null, 0.0f,
                            null, E6.b(this.size, 0L, composer, 30), composer, 390, 186
                    );
                    break;
                }
            default:
                composer = (e0.s_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    F6 colors = (F6) composer.j(G6.a);
                    androidx.compose.ui.text.TextStyle style = colors.k;
                    String value4 = (String) fragment;
                    // size becomes the third argument of h6.b; the style comes from field k of the
                    // F6 read off the composer.
                    long value5 = this.size;
                    h6.b(value4, null, value5, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                            composer, 0, 3120, 55290
                    );
                    break;
                }
        }
        return result;
    }
}

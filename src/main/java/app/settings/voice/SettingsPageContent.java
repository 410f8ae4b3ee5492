/*
 * Renders one of two buttons chosen by kind. For kind 0 the cached action is a PromptPrefsAction
 * with code 1 and the content is ComposeLambdas.FIRST_BUTTON. Any other kind uses code 2 and
 * SECOND_BUTTON. The action is rebuilt only when context, scope, onAction, route or onSelect
 * changed, or when nothing was cached yet; it is then cast to E4.a_2 and passed with the content
 * to j4_2.k.
 */
package app.settings.voice;

import X.j4_2;

import android.content.Context;

import e0.a0_2;

public final class SettingsPageContent implements E4.e_2 {

    /**
     * Only 0 is tested in j; every other value, negative ones included, takes the default branch.
     */
    public final int kind;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final E4.a_2 onAction;
    public final String route;
    public final E4.c_2 onSelect;
    /**
     * The three state holders are forwarded into PromptPrefsAction but left out of the change
     * check, so a new instance that differs only in these holders reuses the cached action.
     */
    public final a0_2 titleState;
    public final a0_2 subtitleState;
    public final a0_2 valueState;

    public SettingsPageContent(int kind, E4.a_2 onAction, E4.c_2 onSelect, kotlinx.coroutines.CoroutineScope scope, Context context, a0_2 titleState, a0_2 subtitleState, a0_2 valueState, String route) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.onAction = onAction;
        this.route = route;
        this.onSelect = onSelect;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.valueState = valueState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e0.s_2 composer = (e0.s_2) obj;
                // Nothing is built only when flags & 3 equals 2 and composer.D() returns true, and
                // then composer.U() is called; for example flags 2 may take this path, while flags
                // 3 always builds.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    composer.a0(1057154706);
                    Context context = this.context;
                    // The single | means all five h and f calls run, even after one of them
                    // returns true.
                    boolean changed = composer.h(context) | composer.h(this.scope) | composer.f(this.onAction) | composer.f(this.route) | composer.f(this.onSelect);
                    Object value10 = composer.O();
                    // The cached value is reused unless an input changed or it equals the e0.n_2.a
                    // marker, which covers the first call.
                    if (changed || value10 == e0.n_2.a) {
                        a0_2 titleState = this.titleState;
                        a0_2 subtitleState = this.subtitleState;
                        a0_2 valueState = this.valueState;
                        E4.a_2 onAction = this.onAction;
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        String routes = this.route;
                        E4.c_2 onSelect = this.onSelect;
                        // The default branch differs only in its group key, code 2 and the
                        // SECOND_BUTTON content.
                        composer.l0(value10 = new PromptPrefsAction(1, onAction, onSelect, scope, context, titleState, subtitleState, valueState, routes));
                    }
                    E4.a_2 onClick = (E4.a_2) value10;
                    composer.p(false);
                    j4_2.k(onClick, null, false, null, null, null, null, null, null, ComposeLambdas.FIRST_BUTTON, composer, 805306368, 510);
                    break;
                }
            default:
                composer = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    composer.a0(1057176507);
                    Context context = this.context;
                    boolean changed = composer.h(context) | composer.h(this.scope) | composer.f(this.onAction) | composer.f(this.route) | composer.f(this.onSelect);
                    Object value10 = composer.O();
                    if (changed || value10 == e0.n_2.a) {
                        a0_2 titleState = this.titleState;
                        a0_2 subtitleState = this.subtitleState;
                        a0_2 valueState = this.valueState;
                        E4.a_2 onAction = this.onAction;
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        String routes = this.route;
                        E4.c_2 onSelect = this.onSelect;
                        composer.l0(value10 = new PromptPrefsAction(2, onAction, onSelect, scope, context, titleState, subtitleState, valueState, routes));
                    }
                    E4.a_2 onClick = (E4.a_2) value10;
                    composer.p(false);
                    j4_2.k(onClick, null, false, null, null, null, null, null, null, ComposeLambdas.SECOND_BUTTON, composer, 805306368, 510);
                    break;
                }
        }
        return p4.y_2.a;
    }
}

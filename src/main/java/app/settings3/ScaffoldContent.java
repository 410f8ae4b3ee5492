/*
 * Composable slot content sharing one action and one state. Kind 0 builds two inner composable
 * lambdas, one from ScreenContentLambda around the action and one from SettingsComposables around
 * the state, and passes them with MirrorSpeedResult.appBarTitle to X.D_2.c. Other kinds render a
 * button through X3.M_2.f, and its click handler is a remembered ClickAction.
 */
package app.settings3;

import app.sessions.ClickAction;
import app.browser.SettingsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Top bar content (kind 0) or a button (other kinds) bound to an action and a state. */
public final class ScaffoldContent implements Function2 {
    public final int kind;
    public final Function0 content;
    public final e0.a0_2 state;

    public ScaffoldContent(Function0 content, e0.a0_2 state, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                e0.s_2 composer = (e0.s_2) o;
                int key = ((Number) o1).intValue();
                // Only the low two bits of the second argument are checked: the value 2 together
                // with composer.D() sends the call to composer.U instead of building content.
                int changed = key & 3;
                if (changed == 2 && composer.D()) {
                    composer.U();
                } else {
                    m0.d_2 startContent = m0.e_2.d(1305756281, new ScreenContentLambda(this.content, 1), composer);
                    m0.d_2 bottomBar = m0.e_2.d(-1099715792, new SettingsComposables(state, 22), composer);
                    X.D_2.c(MirrorSpeedResult.appBarTitle, null, startContent, bottomBar, 0.0f, null, null, composer, 3462, 242);
                    
                }
                return Unit.INSTANCE;
                
            default:
                e0.s_2 composer2 = (e0.s_2) o;
                int key2 = ((Number) o1).intValue();
                int changed2 = key2 & 3;
                if (changed2 == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    composer2.a0(-1295640890);
                    Function0 value = this.content;
                    boolean changed3 = composer2.f(value);
                    Object nextValue = composer2.O();
                    // A new ClickAction is created and stored with l0 only when f reports that the
                    // action changed or O returns the e0.n_2.a marker. Otherwise the stored one is
                    // reused, so a different state object alone does not rebuild it.
                    if (changed3 || nextValue == e0.n_2.a) {
                        nextValue = new ClickAction(value, state, 6);
                        composer2.l0(nextValue);
                    }
                    Function0 function0 = (Function0) nextValue;
                    composer2.p(false);
                    X3.M_2.f(function0, null, false, null, null, null, null, null, null, MirrorSpeedResult.buttonContent, composer2, 805306368, 510);
                    
                }
                return Unit.INSTANCE;
                
        }
    }
}

/*
 * Supplies two content lambdas in one class, with the variant fixed by the constructor that ran:
 * the first sets 0, the second 1. The shared Object fields hold different types per variant, so
 * invoke casts each back to the type its constructor took. Variant 0 hands a title, a back action
 * and a TopBarContent built from skill data to X.D_2.c. Variant 1 remembers a BackHandlerEffect
 * and passes it, with the enabled flag, to X3.M_2.f.
 */
package app.settings3;

import app.browser.ComposeContent;
import app.chat2.Skill;
import app.chat2.SkillRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsDialogContent implements Function2 {
    /**
     * Only the two constructors set this, so the default branch of invoke runs exactly for variant
     * 1.
     */
    public final int variant;
    public final Object handler;
    public final Object onBack;
    public final Object settings;
    public final Object subtitle;
    public final Object title;
    public final e0.a0_2 flag;
    public final Object model;
    public final Object key;
    public final e0.a0_2 state;
    public final boolean enabled;

    /**
     * Here handler holds plain text shown through ComposeContent. onBack feeds ScreenContentLambda
     * directly and TopBarContent after E4.Adapt.of.
     */
    public SettingsDialogContent(String handler, Function0 onBack, boolean enabled, SkillRepository settings, e0.a0_2 state, Skill model, String title, String subtitle, String key, e0.a0_2 flag) {
        this.variant = 0;
        this.handler = handler;
        this.onBack = onBack;
        this.enabled = enabled;
        this.settings = settings;
        this.state = state;
        this.model = model;
        this.title = title;
        this.subtitle = subtitle;
        this.key = key;
        this.flag = flag;
    }

    /**
     * Here every field except enabled and handler holds an e0.a0_2 state; the names title,
     * subtitle, key, onBack, settings and model are reused for them.
     */
    public SettingsDialogContent(boolean enabled, E4.c_2 handler, e0.a0_2 state, e0.a0_2 flag, e0.a0_2 title, e0.a0_2 subtitle, e0.a0_2 key, e0.a0_2 onBack, e0.a0_2 settings, e0.a0_2 model) {
        this.variant = 1;
        this.enabled = enabled;
        this.handler = handler;
        this.state = state;
        this.flag = flag;
        this.title = title;
        this.subtitle = subtitle;
        this.key = key;
        this.onBack = onBack;
        this.settings = settings;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                e0.s_2 composer = (e0.s_2) obj;
                // Masked with 3, the change int skips drawing only when it equals 2 and
                // composer.D() returns true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    String str = (String) this.handler;
                    m0.d_2 titleLambda = m0.e_2.d(1481616796, new ComposeContent(str, 25), composer);
                    Function0 function0 = (Function0) this.onBack;
                    X.D_2.c(titleLambda, null, m0.e_2.d(1408032218, new ScreenContentLambda(function0, 17), composer), m0.e_2.d(-163680431, new TopBarContent(this.enabled, (SkillRepository) this.settings, this.state, (Skill) this.model, (String) this.title, (String) this.subtitle, E4.Adapt.of((Function0) this.onBack), (String) this.key, this.flag), composer), 0.0f, null, null, composer, 3462, 242);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                e0.s_2 composer = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.a0(696048971);
                    // The BackHandlerEffect is rebuilt only when enabled or handler changes. The
                    // eight state holders are captured but not compared, so they must stay the
                    // same objects for the remembered action to see them.
                    boolean inputsChanged = composer.g(this.enabled) | composer.f((E4.c_2) this.handler);
                    Object onClick = composer.O();
                    if (inputsChanged || onClick == e0.n_2.a) {
                        onClick = new BackHandlerEffect(this.enabled, (E4.c_2) this.handler, this.state, this.flag, (e0.a0_2) this.title, (e0.a0_2) this.subtitle, (e0.a0_2) this.key, (e0.a0_2) this.onBack, (e0.a0_2) this.settings, (e0.a0_2) this.model);
                        composer.l0(onClick);
                    }
                    composer.p(false);
                    // enabled is also passed straight to X3.M_2.f, with
                    // TypographyKeys.displayLargeKey in the content position.
                    X3.M_2.f((Function0) onClick, null, this.enabled, null, null, null, null, null, null, TypographyKeys.displayLargeKey, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return unit;
    }
}

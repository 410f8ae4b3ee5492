/*
 * Draws the action button of a skill screen's top app bar, switching on the boolean held in
 * labelCallback. When it is true, the button runs a SkillSaveAction built from the repository, the
 * skill and the editable values. When it is false, the button runs an ActionTask of kind 23 over
 * labelValue, checkedState and labelCallback. Each action is stored in the composer and rebuilt
 * only when one of its keys changes.
 */
package app.settings3;

import app.button.ButtonsKt;
import app.chat2.Skill;
import app.chat2.SkillRepository;
import app.data.ActionTask;

public final class TopBarContent implements E4.f_2 {
    public final boolean value;
    public final SkillRepository valueState;
    public final e0.a0_2 checkedState;
    public final Skill summaryState;
    public final String labelState;
    public final String checkedCallback;
    public final E4.a_2 summaryValue;
    public final String labelValue;
    public final e0.a0_2 labelCallback;

    public TopBarContent(boolean value, SkillRepository valueState, e0.a0_2 checkedState,
            Skill summaryState, String labelState, String checkedCallback, E4.a_2 summaryValue, String labelValue, e0.a0_2 labelCallback) {
        this.value = value;
        this.valueState = valueState;
        this.checkedState = checkedState;
        this.summaryState = summaryState;
        this.labelState = labelState;
        this.checkedCallback = checkedCallback;
        this.summaryValue = summaryValue;
        this.labelValue = labelValue;
        this.labelCallback = labelCallback;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        x.m0_2 buttonScope = (x.m0_2) obj;
        e0.s_2 composer = (e0.s_2) obj2;
        F4.l_2.f(buttonScope, "$this$TopAppBar");
        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.D() holds.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
            return p4.y_2.a;
        }
        int stateFlags = SkillScreenKt.UNSET_FLAG;
        boolean editing = ((Boolean) this.labelCallback.getValue()).booleanValue();
        e0.V empty = e0.n_2.a;
        if (editing) {
            // Each branch opens its own outer group key and closes it with p(false) after its
            // button, and the remembered action sits in a nested group of its own.
            composer.a0(-1371794252);
            composer.a0(1618318096);
            // Bitwise or runs all seven checks: value goes through g, the repository through h,
            // and the other five through f.
            boolean g = composer.g(this.value) | composer.h(this.valueState) | composer.f(this.checkedState) | composer.f(this.summaryState) | composer.f(this.labelState) | composer.f(this.checkedCallback) | composer.f(this.summaryValue);
            Object save = composer.O();
            if (g || save == empty) {
                save = new SkillSaveAction(this.value, this.valueState, this.summaryState, this.labelState, this.checkedCallback, this.summaryValue, this.checkedState, this.labelCallback);
                composer.l0(save);
            }
            E4.a_2 onSave = (E4.a_2) save;
            composer.p(false);
            ButtonsKt.IconButton(onSave, null, false, null, null, null, null, null, null, ComposableSingletons.settingsLambdaY, composer, 805306368, 510);
            composer.p(false);
        } else {
            composer.a0(-1371092319);
            composer.a0(1618340739);
            boolean g2 = composer.f(this.checkedState);
            String str = this.labelValue;
            // Only checkedState and labelValue are keys here, and a change in either builds a new
            // ActionTask.
            boolean f = g2 | composer.f(str);
            Object action = composer.O();
            if (f || action == empty) {
                action = new ActionTask(this.labelValue, this.checkedState, this.labelCallback, 23);
                composer.l0(action);
            }
            E4.a_2 onAction = (E4.a_2) action;
            composer.p(false);
            ButtonsKt.IconButton(onAction, null, false, null, null, null, null, null, null, ComposableSingletons.settingsLambdaZ, composer, 805306368, 510);
            composer.p(false);
        }
        return p4.y_2.a;
    }
}

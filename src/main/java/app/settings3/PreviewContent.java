/*
 * Draws a settings form for a thinking rule and shows, underneath it, a JSON preview of what that
 * rule would produce. The constructor receives nine state holders. Each time j runs, it reads them
 * to decide which fields appear and gives every field a setter lambda bound to one holder. In
 * order, the form shows a name field, an all-models toggle, a pattern field (only when that toggle
 * is off), a mode menu, and fields that depend on the mode. At the end, the same nine holders are
 * passed to SettingsWidgets.buildRule, and the rule is run through ModelEvents to build the
 * preview text.
 */
package app.settings3;

import X.F6;
import X.G6;
import X.h6;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.data.model.MessageMeta;

import org.json.JSONObject;

import app.thinking.ModelEvents;
import app.thinking.ModelPattern;
import app.thinking.ModelScope;
import app.thinking.ThinkingResolveContext;
import app.thinking.ThinkingRule;

import app.browser.SettingsComposables;

public final class PreviewContent implements E4.e_2 {
    /**
     * Each holder is read through getValue during j and written only through the setter lambdas
     * built in j; none is reassigned after construction.
     */
    public final e0.a0_2 nameState;
    public final e0.a0_2 allModelsState;
    public final e0.a0_2 patternState;
    public final e0.a0_2 menuExpandedState;
    public final e0.a0_2 modeState;
    public final e0.a0_2 optionEnabledState;
    public final e0.a0_2 optionValueState;
    public final e0.a0_2 valueState;
    public final e0.a0_2 extraValueState;

    /**
     * Only stores the holders; nothing is read or drawn until j is called.
     */
    public PreviewContent(e0.a0_2 nameState, e0.a0_2 allModelsState, e0.a0_2 patternState, e0.a0_2 menuExpandedState, e0.a0_2 modeState, e0.a0_2 optionEnabledState, e0.a0_2 optionValueState, e0.a0_2 valueState, e0.a0_2 extraValueState) {
        this.nameState = nameState;
        this.allModelsState = allModelsState;
        this.patternState = patternState;
        this.menuExpandedState = menuExpandedState;
        this.modeState = modeState;
        this.optionEnabledState = optionEnabledState;
        this.optionValueState = optionValueState;
        this.valueState = valueState;
        this.extraValueState = extraValueState;
    }

    @Override // E4.e_2
    public final Object j(Object obj, Object obj2) {
        String preview;
        e0.s_2 composer = (e0.s_2) obj;
        // The body runs unless the low two bits of the flags equal 2 and composer.D() returns
        // true. For example, flags 2 or 6 with D() true skip to composer.U(), while flags 3 run
        // the body whatever D() returns.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            q0.o_2 modifier = q0.o_2.a;
            // Only the outer column is wrapped in a scroll modifier; the nested row and columns
            // below use plain or fill modifiers.
            q0.r_2 scrollModifier = SettingsWidgets.scrollable(modifier, SettingsWidgets.rememberScroll(composer));
            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
            int hash = Long.hashCode(composer.T_2);
            e0.n0_2 density = composer.l();
            q0.r_2 columnModifier = q0.a_2.d(composer, scrollModifier);
            P0.k_2.a.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            // This node setup is repeated for every nested layout below: composer.k(nodeFactory)
            // when composer.S is true, otherwise composer.o0(), then the policy, density and
            // modifier updates. The hash goes to c.h_2.x only when S is true or F4.l_2.a rejects
            // the stored value against it.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, columnPolicy);
            e0.b_2.F(P0.j_2.e, composer, density);
            if (composer.S || !F4.l_2.a(composer.O(), hash)) {
                c.h_2.x(hash, composer, hash, P0.j_2.g);
            }
            e0.b_2.F(P0.j_2.d, composer, columnModifier);
            e0.a0_2 nameState = this.nameState;
            String name = (String) nameState.getValue();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.a0(1854034132);
            // A new setter is built and passed to composer.l0 only when composer.O() returns
            // e0.n_2.a; otherwise the object returned is used as it is. Every setter and menu
            // action below follows this pattern, each under its own a0 key.
            Object nameSetter = composer.O();
            if (nameSetter == e0.n_2.a) {
                nameSetter = new RetryLambda(nameState, 26);
                composer.l0(nameSetter);
            }
            composer.p(false);
            // The name field writes straight to nameState through the setter, so the preview built
            // at the end of this pass uses the name shown here.
            X.S3_2.b(name, (E4.c_2) nameSetter, fillElement, false, false, null, TypographyKeys.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            // The same 6-unit gap separates the name field, the mode section and the preview
            // heading.
            float spacing = 6;
            x.e_2.d(composer, androidx.compose.foundation.layout.a_2.n(modifier, spacing));
            x.l0_2 rowPolicy = x.k0_2.a(x.l_2.g, q0.c_2.n, composer, 54);
            int rowHash = Long.hashCode(composer.T_2);
            e0.n0_2 density2 = composer.l();
            q0.r_2 rowModifier = q0.a_2.d(composer, androidx.compose.foundation.layout.a_2.p(fillElement, 0.0f, 4f, 1));
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, rowPolicy);
            e0.b_2.F(P0.j_2.e, composer, density2);
            if (composer.S || !F4.l_2.a(composer.O(), rowHash)) {
                c.h_2.x(rowHash, composer, rowHash, P0.j_2.g);
            }
            e0.b_2.F(P0.j_2.d, composer, rowModifier);
            // The all-models row pairs a resource label with a toggle bound to allModelsState
            // through RetryLambda tag 27.
            h6.b(U.i_2.J(2131560113, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            e0.a0_2 allModelsState = this.allModelsState;
            boolean allModels = ((Boolean) allModelsState.getValue()).booleanValue();
            composer.a0(1509212727);
            Object allModelsSetter = composer.O();
            if (allModelsSetter == e0.n_2.a) {
                allModelsSetter = new RetryLambda(allModelsState, 27);
                composer.l0(allModelsSetter);
            }
            composer.p(false);
            SettingsWidgets.toggle(allModels, (E4.c_2) allModelsSetter, null, false, null, composer, 48, 28);
            composer.p(true);
            composer.a0(1854059132);
            e0.a0_2 patternState = this.patternState;
            // The pattern field and its hint appear only while all-models is off. When it is on,
            // patternState keeps its last value, and buildRule still receives it.
            if (!((Boolean) allModelsState.getValue()).booleanValue()) {
                String pattern = (String) patternState.getValue();
                composer.a0(1854062902);
                Object patternSetter = composer.O();
                if (patternSetter == e0.n_2.a) {
                    patternSetter = new RetryLambda(patternState, 28);
                    composer.l0(patternSetter);
                }
                composer.p(false);
                X.S3_2.b(pattern, (E4.c_2) patternSetter, fillElement, false, false, null, TypographyKeys.patternLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                String patternHint = U.i_2.J(2131560119, composer);
                // The hint uses colour s from X.y0_2.a and text style l from G6.a. The mode label
                // and the preview text use the same style l.
                h6.b(patternHint, null, ((X.w0_2) composer.j(X.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F6) composer.j(G6.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            x.e_2.d(composer, androidx.compose.foundation.layout.a_2.n(modifier, spacing));
            h6.b(U.i_2.J(2131560131, composer), null, ((X.w0_2) composer.j(X.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F6) composer.j(G6.a)).n, composer, 0, 0, 65530);
            x.w_2 columnPolicy2 = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
            int columnHash2 = Long.hashCode(composer.T_2);
            e0.n0_2 density3 = composer.l();
            q0.r_2 columnModifier2 = q0.a_2.d(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, columnPolicy2);
            e0.b_2.F(P0.j_2.e, composer, density3);
            if (composer.S || !F4.l_2.a(composer.O(), columnHash2)) {
                c.h_2.x(columnHash2, composer, columnHash2, P0.j_2.g);
            }
            e0.b_2.F(P0.j_2.d, composer, columnModifier2);
            composer.a0(1509249086);
            e0.a0_2 menuExpandedState = this.menuExpandedState;
            // showMenu and dismissMenu are StateAction objects on menuExpandedState with tags 2
            // and 3. The button below takes the first, and the menu's dismiss callback takes the
            // second.
            Object showMenu = composer.O();
            if (showMenu == e0.n_2.a) {
                showMenu = new StateAction(menuExpandedState, 2);
                composer.l0(showMenu);
            }
            composer.p(false);
            e0.a0_2 modeState = this.modeState;
            // The button's content comes from SettingsComposables bound to modeState, so its text
            // follows the selected mode.
            X3.M_2.f((E4.a_2) showMenu, null, false, null, null, null, null, null, null, m0.e_2.d(187520806, new SettingsComposables(modeState, 29), composer), composer, 805306374, 510);
            boolean menuExpanded = ((Boolean) menuExpandedState.getValue()).booleanValue();
            composer.a0(1509255231);
            Object dismissMenu = composer.O();
            if (dismissMenu == e0.n_2.a) {
                dismissMenu = new StateAction(menuExpandedState, 3);
                composer.l0(dismissMenu);
            }
            composer.p(false);
            // The menu is shown according to menuExpanded. Its items come from
            // SettingsContentLambda, which holds both modeState and menuExpandedState, so it can
            // change the mode and close the menu.
            X.t_2.a(menuExpanded, (E4.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, m0.e_2.d(1221943404, new SettingsContentLambda(modeState, menuExpandedState, 4), composer), composer, 48, 48);
            composer.p(true);
            // The text under the menu is the string resource named by the current mode's labelRes.
            h6.b(U.i_2.J(((PreviewMode) modeState.getValue()).labelRes, composer), null, ((X.w0_2) composer.j(X.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F6) composer.j(G6.a)).l, composer, 0, 0, 65530);
            // The mode's ordinal alone selects the extra fields: 1 and 2 get an option toggle with
            // an optional value, 3 and 4 get one value field, and 7 gets two fields.
            int ordinal = ((PreviewMode) modeState.getValue()).ordinal();
            e0.a0_2 optionEnabledState = this.optionEnabledState;
            e0.a0_2 optionValueState = this.optionValueState;
            e0.a0_2 valueState = this.valueState;
            e0.a0_2 extraValueState = this.extraValueState;
            // For ordinals 1 and 2, the option value field appears only while the option toggle is
            // on; turning the toggle off hides the field but leaves optionValueState unchanged.
            if (ordinal == 1 || ordinal == 2) {
                composer.a0(1643314011);
                q0.r_2 optionRowPadding = androidx.compose.foundation.layout.a_2.r(fillElement, 0.0f, 4f, 0.0f, 0.0f, 13);
                x.l0_2 optionRowPolicy = x.k0_2.a(x.l_2.g, q0.c_2.n, composer, 54);
                int optionRowHash = Long.hashCode(composer.T_2);
                e0.n0_2 density4 = composer.l();
                q0.r_2 optionRowModifier = q0.a_2.d(composer, optionRowPadding);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(P0.j_2.f, composer, optionRowPolicy);
                e0.b_2.F(P0.j_2.e, composer, density4);
                if (composer.S || !F4.l_2.a(composer.O(), optionRowHash)) {
                    c.h_2.x(optionRowHash, composer, optionRowHash, P0.j_2.g);
                }
                e0.b_2.F(P0.j_2.d, composer, optionRowModifier);
                h6.b(U.i_2.J(2131560129, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                boolean optionEnabled = SettingsWidgets.isOn(optionEnabledState);
                composer.a0(1509295482);
                Object optionEnabledSetter = composer.O();
                if (optionEnabledSetter == e0.n_2.a) {
                    optionEnabledSetter = new RetryLambda(optionEnabledState, 29);
                    composer.l0(optionEnabledSetter);
                }
                composer.p(false);
                SettingsWidgets.toggle(optionEnabled, (E4.c_2) optionEnabledSetter, null, false, null, composer, 48, 28);
                composer.p(true);
                if (((Boolean) optionEnabledState.getValue()).booleanValue()) {
                    String optionValue = (String) optionValueState.getValue();
                    composer.a0(1854147127);
                    Object optionValueSetter = composer.O();
                    if (optionValueSetter == e0.n_2.a) {
                        optionValueSetter = new StateSetterLambda(optionValueState, 0);
                        composer.l0(optionValueSetter);
                    }
                    composer.p(false);
                    X.S3_2.b(optionValue, (E4.c_2) optionValueSetter, fillElement, false, false, null, TypographyKeys.optionValueLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                }
                composer.p(false);
            } else if (ordinal == 3 || ordinal == 4) {
                composer.a0(1644394826);
                String value = (String) valueState.getValue();
                composer.a0(1854164115);
                Object valueSetter = composer.O();
                if (valueSetter == e0.n_2.a) {
                    valueSetter = new StateSetterLambda(valueState, 1);
                    composer.l0(valueSetter);
                }
                composer.p(false);
                X.S3_2.b(value, (E4.c_2) valueSetter, fillElement, false, false, null, TypographyKeys.valueLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                composer.p(false);
            } else if (ordinal == 7) {
                composer.a0(1644854401);
                String value = (String) valueState.getValue();
                composer.a0(1854178547);
                Object valueSetter = composer.O();
                if (valueSetter == e0.n_2.a) {
                    valueSetter = new StateSetterLambda(valueState, 2);
                    composer.l0(valueSetter);
                }
                composer.p(false);
                X.S3_2.b(value, (E4.c_2) valueSetter, fillElement, false, false, null, TypographyKeys.pairFirstLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                String extraValue = (String) extraValueState.getValue();
                composer.a0(1854190872);
                Object extraValueSetter = composer.O();
                if (extraValueSetter == e0.n_2.a) {
                    extraValueSetter = new StateSetterLambda(extraValueState, 3);
                    composer.l0(extraValueSetter);
                }
                composer.p(false);
                X.S3_2.b(extraValue, (E4.c_2) extraValueSetter, fillElement, false, false, null, TypographyKeys.pairSecondLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                composer.p(false);
            } else {
                composer.a0(1645647226);
                composer.p(false);
            }
            x.e_2.d(composer, androidx.compose.foundation.layout.a_2.n(modifier, spacing));
            h6.b(U.i_2.J(2131560126, composer), null, ((X.w0_2) composer.j(X.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F6) composer.j(G6.a)).n, composer, 0, 0, 65530);
            // The rule is rebuilt from all nine holders on every pass, so the preview reflects
            // what the form currently shows, including holders whose fields are hidden.
            ThinkingRule rule = SettingsWidgets.buildRule(allModelsState, patternState, modeState, optionEnabledState, optionValueState, valueState, extraValueState, nameState);
            try {
                JSONObject json = new JSONObject();
                // The preview rules are registered under the key "__preview__", and the resolve
                // context below names that same key.
                ModelEvents.INSTANCE.register("__preview__", PreviewFactory.rulesFor(rule));
                // Only a ModelPattern scope supplies a model name; any other scope type is treated
                // like a null scope.
                ModelScope modelScope = rule.scope;
                if (!(modelScope instanceof ModelPattern)) {
                    modelScope = null;
                }
                ModelPattern modelPattern = (ModelPattern) modelScope;
                // With a non-null pattern, the name is O4.y_2.R applied to the pattern with "*"
                // and "x". A null scope, a scope of another type, or a null pattern gives
                // "sample-model". The remaining context arguments are the same on every pass.
                ModelEvents.applyTo(json, new ThinkingResolveContext(modelPattern != null && modelPattern.pattern != null ? O4.y_2.R(modelPattern.pattern, "*", "x") : "sample-model", "__preview__", Boolean.TRUE, MessageMeta.HIGH, 4096, false, false, false, false, 2064));
                // After applyTo, the "__preview__" key is registered again with q4.u_2.d. This
                // only runs when neither of the calls above throws.
                ModelEvents.INSTANCE.register("__preview__", q4.u_2.d);
                // If applyTo added no keys, the placeholder text is shown; otherwise the JSON is
                // printed with two-space indentation. For example, one added key gives a
                // multi-line object.
                preview = json.length() == 0 ? "{ }  (no thinking key sent)" : json.toString(2);
                F4.l_2.c(preview);
            } catch (Exception unused) {
                preview = "(preview unavailable)";
            }
            // The preview text sits in its own scrollable area, sized from fillElement with 160,
            // and uses font family e1.m_2.f with style l.
            h6.b(preview, SettingsWidgets.scrollable(androidx.compose.foundation.layout.c_2.h(fillElement, 0.0f, 160, 1), SettingsWidgets.rememberScroll(composer)), 0L, 0L, null, null, e1.m_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, ((F6) composer.j(G6.a)).l, composer, 0, 0, 65468);
            composer.p(true);
        } else {
            // Reached only when the flag check above skips the body.
            composer.U();
        }
        return p4.y_2.a;
    }
}

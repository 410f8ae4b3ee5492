/*
 * Renders one slot of an animated switch for the voice capsule: a true target draws the active
 * capsule, and false draws the idle one. Both branches read the current expanded, visible and
 * offset values from the shared states at call time, so each recomposition passes fresh values.
 * Click actions are cached in the composer's remembered slots, so they are reused across
 * recompositions instead of being rebuilt each time. Each branch opens its own keyed group, which
 * keeps the two layouts' slots apart.
 */
package app.settings.voice;

import app.chat.DefaultProviderFactory;
import app.chat.StateSetter;
import app.ui3.AbstractEncoder;
import app.ui3.StringResources;
import com.norneza.app.R;

import helpers.StringBuilders;


import kotlin.jvm.functions.Function0;

import e0.Composer2;
import e0.ComposerEmpty;
import e0.IntState;
import e0.MutableState;

import intrinsics.Intrinsics;

import androidx.compose.animation.AnimatedContentScope;

import base.Unit;

public final class CapsuleAnimatedContent implements kotlin.jvm.functions.Function4 {
    public final IntState animationScope;
    public final MutableState iconState;
    public final MutableState labelState;
    public final MutableState offsetState;
    public final MutableState overrideText;
    public final MutableState fallbackText;
    public final MutableState visibleState;
    public final MutableState expandedState;

    /**
     * Parameter order differs from field order: the first two states are expanded and visible, and
     * the third is read as a float offset. The fourth and fifth are the override and fallback
     * texts, followed by the int state and then the icon and label states.
     */
    public CapsuleAnimatedContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, IntState intState, MutableState mutableState6, MutableState mutableState7) {
        this.expandedState = mutableState;
        this.visibleState = mutableState2;
        this.offsetState = mutableState3;
        this.overrideText = mutableState4;
        this.fallbackText = mutableState5;
        this.animationScope = intState;
        this.iconState = mutableState6;
        this.labelState = mutableState7;
    }

    @Override // functions.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unpacks the generic four-argument call into the scope, the animated target as a Boolean,
        // the composer and an int that the typed overload does not read.
        return invoke((AnimatedContentScope) obj, ((Boolean) obj2).booleanValue(), (Composer2) obj3, ((Number) obj4).intValue());
    }

    private kotlin.Unit invoke(AnimatedContentScope animatedContent, boolean expanded, Composer2 composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        if (expanded) {
            composer.startGroup(1297613569);
            boolean zBooleanValue = ((Boolean) this.expandedState.getValue()).booleanValue();
            boolean zBooleanValue2 = ((Boolean) this.visibleState.getValue()).booleanValue();
            float fFloatValue = ((Number) this.offsetState.getValue()).floatValue();
            // Text falls back in order: override text, then fallback text, then the default string
            // resource. A null override with a fallback of "hi" yields "hi".
            String str = (String) this.overrideText.getValue();
            if (str == null) {
                str = (String) this.fallbackText.getValue();
            }
            // The resource lookup sits in its own group, so the composer's slot layout stays the
            // same whether or not the lookup runs.
            composer.startGroup(-1205061435);
            if (str == null) {
                str = StringResources.stringResource(R.string.voice_capsule_default, composer);
            }
            String str2 = str;
            composer.endGroup(false);
            composer.startGroup(-1205055734);
            // The expandedState toggle is rebuilt whenever the composer reports that state object
            // as changed. The other three actions below are created only while their slot is empty
            // and are reused afterwards.
            boolean changed = composer.changed(this.expandedState);
            Object objO = composer.rememberedValue();
            if (changed || objO == ComposerEmpty.EMPTY) {
                objO = new ToggleAction(this.expandedState, (e0.f0_2) this.animationScope, 1);
                composer.updateRememberedValue(objO);
            }
            Function0 function0 = (Function0) objO;
            // switchGroup's result is handled like a remembered value: EMPTY means no action has
            // been stored in this slot yet.
            Object objO2 = StringBuilders.switchGroup(-1205052929, composer, false);
            if (objO2 == ComposerEmpty.EMPTY) {
                objO2 = new ToggleAction(this.iconState, (e0.f0_2) this.animationScope, 2);
                composer.updateRememberedValue(objO2);
            }
            Function0 function02 = (Function0) objO2;
            Object objO3 = StringBuilders.switchGroup(-1205050459, composer, false);
            if (objO3 == ComposerEmpty.EMPTY) {
                objO3 = new SpeedPreference((e0.f0_2) this.animationScope, 0);
                composer.updateRememberedValue(objO3);
            }
            Function0 function03 = (Function0) objO3;
            Object objO4 = StringBuilders.switchGroup(-1205047905, composer, false);
            if (objO4 == ComposerEmpty.EMPTY) {
                objO4 = new DefaultProviderFactory(4);
                composer.updateRememberedValue(objO4);
            }
            Function0 function04 = (Function0) objO4;
            composer.endGroup(false);
            AbstractEncoder.ActiveCapsule(zBooleanValue, zBooleanValue2, fFloatValue, str2, function0, function02, function03, function04, composer, 14352384);
            composer.endGroup(false);
        } else {
            // The idle branch reads the same three state values but wires only two actions: a
            // label toggle and a StateSetter on expandedState.
            composer.startGroup(1298314603);
            boolean zBooleanValue3 = ((Boolean) this.expandedState.getValue()).booleanValue();
            boolean zBooleanValue4 = ((Boolean) this.visibleState.getValue()).booleanValue();
            float fFloatValue2 = ((Number) this.offsetState.getValue()).floatValue();
            composer.startGroup(-1205038760);
            Object objO5 = composer.rememberedValue();
            if (objO5 == ComposerEmpty.EMPTY) {
                objO5 = new ToggleAction(this.labelState, (e0.f0_2) this.animationScope, 3);
                composer.updateRememberedValue(objO5);
            }
            Function0 function05 = (Function0) objO5;
            composer.endGroup(false);
            composer.startGroup(-1205036482);
            // Rebuilt whenever expandedState is reported changed, so the setter targets the state
            // object currently held.
            boolean changed2 = composer.changed(this.expandedState);
            Object objO6 = composer.rememberedValue();
            if (changed2 || objO6 == ComposerEmpty.EMPTY) {
                objO6 = new StateSetter(this.expandedState, 25);
                composer.updateRememberedValue(objO6);
            }
            Function0 function06 = (Function0) objO6;
            composer.endGroup(false);
            AbstractEncoder.IdleCapsule(zBooleanValue3, zBooleanValue4, fFloatValue2, function05, function06, composer, 3072);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}

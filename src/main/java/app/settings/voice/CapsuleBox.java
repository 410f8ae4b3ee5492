/*
 * Lays out the voice capsule inside a constrained box and animates how far it is lifted from the
 * bottom. While the capsule is active, it first composes a full-size layer with a tap handler. It
 * then derives a lift from the spacing and offset inputs and animates it. Three remembered states
 * (a float, a boolean and an int) are handed to a launched effect, two layout lambdas and a drag
 * handler, so those pieces work on the same values. The box is emitted as a layout node whose
 * content animates between the active and idle capsule, driven by isActive.
 */
package app.settings.voice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import measure.BoxMeasurePolicy;

import platform.CompositionLocals;

import app.chat.ValueMapper;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.asset.Logger;

import e0.ComposeState;
import e0.Composer2;
import e0.ComposerEmpty;
import e0.CompositionContext;
import e0.IntState;
import e0.MutableState;
import e0.Updater;

import app.settings3.AppUtils;

import units.Density;
import units.Dp;

import node.ComposeNode;
import node.LayoutSetter;

import kotlin.Pair;
import kotlin.Unit;

import coercions.MathUtils;

import modifier.Alignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;

import speech.ReadAloudPrefs;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import app.ui.LayoutLambda;

import helpers.StringBuilders;

import intrinsics.Intrinsics;

import lambda.ComposableLambdaKt;

public final class CapsuleBox implements Function3 {
    public final float offsetDp;
    public final MutableState isActive;
    public final IntState stateScope;
    public final MutableState leftState;
    public final MutableState rightState;
    public final MutableState centerState;
    public final MutableState widthState;
    public final MutableState heightState;
    public final MutableState labelState;
    public final int spacingDp;

    /**
     * The int spacing comes first and the float offset second; the eight states follow in the
     * order the fields are assigned.
     */
    public CapsuleBox(int i, float f, MutableState mutableState, IntState intState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.spacingDp = i;
        this.offsetDp = f;
        this.isActive = mutableState;
        this.stateScope = intState;
        this.leftState = mutableState2;
        this.rightState = mutableState3;
        this.centerState = mutableState4;
        this.widthState = mutableState5;
        this.heightState = mutableState6;
        this.labelState = mutableState7;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((BoxWithConstraintsScope) obj, (Composer2) obj2, ((Number) obj3).intValue());
    }

    private Unit invoke(final BoxWithConstraintsScope BoxWithConstraints, Composer2 composer2, int i) {
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // If the caller left the bits under mask 6 empty, they are filled here: 4 when the
        // composer reports the scope changed, 2 when it does not.
        int i2 = (i & 6) == 0 ? i | (composer2.changed(BoxWithConstraints) ? 4 : 2) : i;
        // The body is skipped only when the flags under mask 19 equal exactly 18 and the composer
        // allows skipping. Any other combination recomposes everything below.
        if ((i2 & 19) != 18 || !composer2.getSkipping()) {
            composer2.startGroup(-1555432477);
            if (((Boolean) this.isActive.getValue()).booleanValue()) {
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer2.startGroup(-1555428379);
                Object objO = composer2.rememberedValue();
                if (objO == ComposerEmpty.EMPTY) {
                    // Created once per slot; the handler receives the isActive state object, not
                    // its current value.
                    objO = new CapsuleTapHandler(this.isActive);
                    composer2.updateRememberedValue(objO);
                }
                composer2.endGroup(false);
                x.p_2.a(J0.G_2.b(fillElement, Unit.INSTANCE, (PointerInputEventHandler) objO), composer2, 0);
            }
            composer2.endGroup(false);
            float fT0 = ((m1.c_2) composer2.consume(CompositionLocals.localDensity)).t0(this.spacingDp);
            // There are two lift candidates. Spacing adds 8 to its converted value when positive,
            // and a positive offset contributes offset minus 4. With spacingDp 0 and offsetDp 20
            // the candidates are 0 and 16; with offsetDp 2 the offset candidate is -2, below the
            // third candidate of 0.
            float fFloatValue = this.spacingDp > 0 ? 8 + fT0 : 0;
            float f = this.offsetDp;
            float f2 = Float.compare(f, 0) > 0 ? (f + 8) - 12 : 0;
            // The animation target combines both candidates and 0 through AppUtils.maxOf.
            ComposeState animatedDpStateA = animation.AnimatedDpState.animateDp(((Dp) AppUtils.maxOf(new Dp(fFloatValue), AppUtils.maxOf(new Dp(f2), new Dp(0)))).value, null, "capsuleLift", composer2, 384, 10);
            // This one density object is used for every conversion below and serves as a change
            // key for both cached handlers.
            final m1.c_2 density = (m1.c_2) composer2.consume(CompositionLocals.localDensity);
            composer2.startGroup(-1555360550);
            Object objO2 = composer2.rememberedValue();
            if (objO2 == ComposerEmpty.EMPTY) {
                // A float state starting at 0, shared by the first layout lambda, the ValueUpdater
                // and the drag handler.
                objO2 = Updater.mutableStateOf(Float.valueOf(0.0f));
                composer2.updateRememberedValue(objO2);
            }
            final MutableState mutableState = (MutableState) objO2;
            Object objG = StringBuilders.switchGroup(-1555358691, composer2, false);
            if (objG == ComposerEmpty.EMPTY) {
                // A boolean state starting false, shared by the effect keys, the ValueUpdater and
                // the drag handler.
                objG = Updater.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objG);
            }
            final MutableState mutableState2 = (MutableState) objG;
            Object objG2 = StringBuilders.switchGroup(-1555347047, composer2, false);
            if (objG2 == ComposerEmpty.EMPTY) {
                // An int state starting at 0, shared by the effect keys, the second layout lambda,
                // the ValueUpdater and the drag handler.
                objG2 = Logger.createIntState(0, composer2);
            }
            final MutableState mutableState3 = (MutableState) objG2;
            composer2.endGroup(false);
            float fR = density.R(x.BoxWithConstraintsScopes.maxHeight(BoxWithConstraints));
            MutableState mutableStateO = Updater.collectAsState(ReadAloudPrefs.capsuleDragState, composer2);
            // The 16 here and the 12 added to the lift on the next line match the constants in the
            // modifier built below. Their converted values go to the updater and the drag handler,
            // so keep both places equal when changing either.
            float fR2 = density.R(16);
            float fR3 = density.R(((Dp) animatedDpStateA.getValue()).value + 12);
            // The effect keys are the collected drag pair, the int state's value, the converted
            // max height and the boolean's value. The block object is cached separately below.
            Object[] objArr = {(Pair) mutableStateO.getValue(), Integer.valueOf(((Number) mutableState3.getValue()).intValue()), Float.valueOf(fR), (Boolean) mutableState2.getValue()};
            composer2.startGroup(-1555270614);
            // The non-short-circuit | makes every changed() call run on each pass, so each input
            // is compared even after an earlier one has already changed.
            boolean zF = composer2.changed(mutableStateO) | composer2.changed(density) | composer2.changedFloat(fR) | composer2.changedFloat(fR3) | composer2.changedFloat(fR2);
            Object objO3 = composer2.rememberedValue();
            if (zF || objO3 == ComposerEmpty.EMPTY) {
                objO3 = new ValueUpdater(mutableState2, mutableState3, mutableStateO, density, fR, fR3, fR2, mutableState, null);
                composer2.updateRememberedValue(objO3);
            }
            composer2.endGroup(false);
            Updater.launchedEffect(objArr, (Function2) objO3, composer2);
            // The animated lift plus 12, and the constant 16, are applied on top of the bottom-end
            // alignment.
            Modifier2 modifierA = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.b_2.a.a(ModifierCompanion.INSTANCE, Alignment.bottomEnd), 0.0f, 0.0f, 16, 12 + ((Dp) animatedDpStateA.getValue()).value, 3);
            composer2.startGroup(-1555255078);
            Object objO4 = composer2.rememberedValue();
            if (objO4 == ComposerEmpty.EMPTY) {
                objO4 = new LayoutLambda(mutableState, 28);
                composer2.updateRememberedValue(objO4);
            }
            composer2.endGroup(false);
            Modifier2 modifierJ = androidx.compose.foundation.layout.a_2.j(modifierA, (Function1) objO4);
            composer2.startGroup(-1555252840);
            Object objO5 = composer2.rememberedValue();
            if (objO5 == ComposerEmpty.EMPTY) {
                objO5 = new LayoutLambda(mutableState3, 29);
                composer2.updateRememberedValue(objO5);
            }
            composer2.endGroup(false);
            Modifier2 modifierD = androidx.compose.ui.layout.a_2.d(modifierJ, (Function1) objO5);
            Boolean isActiveValue = (Boolean) this.isActive.getValue();
            composer2.startGroup(-1555215425);
            // The drag handler is rebuilt on density or size changes but not on mutableStateO,
            // unlike the ValueUpdater above.
            boolean zChanged = composer2.changed(density) | composer2.changedFloat(fR) | composer2.changedFloat(fR3) | composer2.changedFloat(fR2);
            Object objO6 = composer2.rememberedValue();
            if (zChanged || objO6 == ComposerEmpty.EMPTY) {
                objO6 = new DragGestureHandler(mutableState2, density, (e0.f0_2) this.stateScope, mutableState, fR, fR3, fR2, mutableState3);
                composer2.updateRememberedValue(objO6);
            }
            composer2.endGroup(false);
            Modifier2 modifierP = J0.G_2.b(modifierD, isActiveValue, (PointerInputEventHandler) objO6);
            N0.b0_2 boxMeasurePolicyD = x.p_2.d(Alignment.topStart, false);
            // Emits the box node: it is created when inserting and reused otherwise, then given
            // its measure policy, locals, key hash and modifier. The key hash is written only when
            // inserting or when the stored hash differs.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContextL = composer2.currentLocals();
            Modifier2 modifierA2 = ModifierFactory.materialize(composer2, modifierP);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeNode.factory);
            } else {
                composer2.useNode();
            }
            Updater.set(ComposeNode.setMeasurePolicy, composer2, boxMeasurePolicyD);
            Updater.set(ComposeNode.setCompositionLocals, composer2, compositionContextL);
            LayoutSetter layoutSetter = ComposeNode.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                StringBuilders.applyKeyHash(hashCode, composer2, hashCode, layoutSetter);
            }
            Updater.set(ComposeNode.setModifier, composer2, modifierA2);
            // Read again at this point so the animated switch targets the current isActive value.
            boolean zBooleanValue = ((Boolean) this.isActive.getValue()).booleanValue();
            composer2.startGroup(2129765243);
            Object objO7 = composer2.rememberedValue();
            if (objO7 == ComposerEmpty.EMPTY) {
                objO7 = new ValueMapper(6);
                composer2.updateRememberedValue(objO7);
            }
            composer2.endGroup(false);
            // The argument order maps fields across classes. leftState becomes the content's
            // expandedState, rightState its visibleState and centerState its float offset.
            // widthState and heightState become the override and fallback texts, labelState
            // becomes iconState, and isActive becomes labelState.
            androidx.compose.animation.a_2.a(Boolean.valueOf(zBooleanValue), null, (Function1) objO7, null, "capsule", null, ComposableLambdaKt.composableLambda(-1739850405, new CapsuleAnimatedContent(this.leftState, this.rightState, this.centerState, this.widthState, this.heightState, this.stateScope, this.labelState, this.isActive), composer2), composer2, 1597824, 42);
            // Pairs with startReusableNode above; this is the only endGroup here that passes true.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Clamps the touch offset only when the int state is positive and the container width is above
     * 0; otherwise the offset is returned unchanged. With container 300, pill 100 and state 20,
     * centered is 180. An offset of 50 gives the range -130 to 50, so a touch offset of 80 becomes
     * 50.
     */
    public static final float clampOffset(float containerWidth, float pillWidth, float offsetDp, androidx.compose.runtime.MutableState spacingDpState, float touchOffsetDp) {
        if (((Number) spacingDpState.getValue()).intValue() > 0 && !(containerWidth <= 0.0f)) {
            float centered = (containerWidth - pillWidth) - ((Number) spacingDpState.getValue()).intValue();
            float min = offsetDp - centered;
            float leftMax = (containerWidth - offsetDp) - ((Number) spacingDpState.getValue()).intValue() - centered;
            // With the same inputs and an offset of 200, min is 20 and leftMax is -100. The range
            // is empty, so the result is 0.
            if (min > leftMax) {
                return 0.0f;
            }
            touchOffsetDp = MathUtils.coerceIn(touchOffsetDp, min, leftMax);
        }
        return touchOffsetDp;
    }
}

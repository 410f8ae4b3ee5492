/*
 * Composes a layout node from a SlotHolder. It resolves the start and end order for the layout
 * direction, builds five content lambdas and remembers a CacheManager keyed on the holder's cache
 * key. It also remembers a measure policy keyed on that manager. Remembered values are read and
 * written in a fixed sequence, so the order of rememberedValue calls must stay the same on every
 * pass. The node is created or reused, its measure policy, locals, hash and modifier are set, and
 * the combined content is emitted inside it.
 */
package app.common;

import app.button.TerminalActionHandler;
import kotlin.jvm.functions.Function2;
import app.helpers.StringBuilders;
import app.intrinsics.Intrinsics;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaKt;
import app.layout.BoxKt;
import app.layout.BoxMeasurePolicy;
import app.layout.MeasurePolicyHolder;
import app.main.ArrayUtilsKt;
import app.modifier.Modifier2;
import app.modifier.ModifierFactory;
import app.node.ComposeNode;
import app.node.ComposeNodeCompanion;
import app.node.LayoutSetter;
import app.node.NodeFactory;
import app.node.SlotHolder;
import app.panes.StateProvider;
import app.platform.CompositionLocals;
import e0.Composer2;
import e0.ComposerEmpty;
import e0.CompositionContext;
import e0.RecomposeScope;
import e0.Updater;
import app.ui.LambdaAdapter;
import app.ui.RestartLambda;
import app.unit.LayoutDirection;
import overscroll.StringUtils;

import java.util.List;

public final class ComposeBox {
    public static final ComposeBox INSTANCE = new ComposeBox();

    public final void render(SlotHolder box2, Composer2 composer, int i) {
        int i2;
        composer.startRestartGroup(-59484306);
        // When bits 1 and 2 of i are unset, the caller has not said whether box2 changed, so the
        // composer is asked: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(box2) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body is skipped only when the flags say box2 is unchanged (i2 & 3 == 2) and the
        // composer allows skipping.
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
            MirrorResultsStore mirrorResults = (MirrorResultsStore) box2.order;
            // The non-short-circuit | makes both change checks run on every pass, which keeps the
            // composer's reads in step.
            boolean orderChanged = composer.changedInstance(mirrorResults) | composer.changedInt(layoutDirection.ordinal());
            Object rememberedOrder = composer.rememberedValue();
            if (orderChanged || rememberedOrder == ComposerEmpty.EMPTY) {
                MirrorResultsStore resolved = mirrorResults;
                // In right-to-left layout the remembered order is a new store with end and start
                // swapped; left-to-right keeps the holder's store unchanged.
                if (layoutDirection == LayoutDirection.Rtl) {
                    PreferenceKey end = mirrorResults.end;
                    PreferenceKey primary = PreferenceKey.Primary;
                    PreferenceKey start = mirrorResults.start;
                    resolved = new MirrorResultsStore(end, start);
                }
                composer.updateRememberedValue(resolved);
                rememberedOrder = resolved;
            }
            MirrorResultsStore resolvedOrder = (MirrorResultsStore) rememberedOrder;
            StateProvider stateProvider = (StateProvider) box2.stateProvider;
            ComponentState componentState = stateProvider.getState();
            ComposableLambda thirdContent = (ComposableLambda) box2.tertiaryContent;
            // A missing tertiary content falls back to LambdaSupport.DEFAULT_CONTENT, so the list
            // below always has five non-null entries.
            if (thirdContent == null) {
                thirdContent = LambdaSupport.DEFAULT_CONTENT;
            }
            ComposableLambda slotContent = ComposableLambdaKt.composableLambda(-1040725425, new LambdaAdapter(10, box2), composer);
            ComposableLambda stateContent = ComposableLambdaKt.composableLambda(-2077735826, new LambdaAdapter(11, componentState), composer);
            // Fixed order: primary, secondary, tertiary, the lambda over box2, then the lambda
            // over the current component state.
            List contents = ArrayUtilsKt.listOf(new Function2[]{(ComposableLambda) box2.primaryContent, (ComposableLambda) box2.secondaryContent, thirdContent, slotContent, stateContent});
            boolean keyChanged = composer.changedInstance((CacheKey) box2.key);
            Object rememberedManager = composer.rememberedValue();
            ColorRole componentStyle = (ColorRole) box2.style;
            // A new CacheManager is built only on first composition or when the cache key instance
            // changes; otherwise the remembered one is reused.
            if (keyChanged || rememberedManager == ComposerEmpty.EMPTY) {
                CacheKey cacheKey = (CacheKey) box2.key;
                ComposeOwner owner = (ComposeOwner) box2.scope;
                rememberedManager = new CacheManager(owner, componentState, cacheKey, resolvedOrder, componentStyle);
                composer.updateRememberedValue(rememberedManager);
            }
            CacheManager cacheManager = (CacheManager) rememberedManager;
            // A reused manager may hold the scope, state and order from an earlier pass, so they
            // are pushed in again on every pass.
            cacheManager.ownerState.setValue((ComposeOwner) box2.scope);
            cacheManager.componentState.setValue(componentState);
            cacheManager.orderState.setValue(resolvedOrder);
            TransitionState transitionState = componentStyle.transition;
            LambdaSupport.observe(stateProvider, transitionState, composer, 0);
            TerminalActionHandler layerBlock = new TerminalActionHandler(4, transitionState);
            Modifier2 layerModifier = androidx.compose.ui.graphics.a_2.a((Modifier2) box2.modifier, layerBlock);
            ComposableLambda combinedContent = BoxKt.contentsOf(contents);
            boolean managerChanged = composer.changedInstance(cacheManager);
            Object rememberedPolicy = composer.rememberedValue();
            // The measure policy follows the manager's identity, so replacing the manager also
            // replaces the policy.
            if (managerChanged || rememberedPolicy == ComposerEmpty.EMPTY) {
                rememberedPolicy = new MeasurePolicyHolder(cacheManager);
                composer.updateRememberedValue(rememberedPolicy);
            }
            BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) rememberedPolicy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentLocalMap();
            Modifier2 materializedModifier = ModifierFactory.materialize(composer, layerModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; otherwise the node already at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeNode.SET_LOCAL_MAP, composer, compositionContext);
            LayoutSetter layoutSetter = ComposeNode.SET_HASH;
            // The hash is written only on insert or when the remembered value differs from the
            // current keyHash, which avoids rewriting it when it is unchanged.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringBuilders.setCompositeHash(keyHash, composer, keyHash, layoutSetter);
            }
            Updater.set(ComposeNode.SET_MODIFIER, composer, materializedModifier);
            StringUtils.emitContent(0, combinedContent, composer, true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        // When a restart scope is returned, its block calls render again with the same holder and
        // flags, so recomposition can restart from this group.
        if (restartScope != null) {
            restartScope.block = new RestartLambda(this, box2, i, 17);
        }
    }
}

/*
 * Provides two composable bodies for a provider settings card, selected by variant. Variant 0
 * emits a horizontal row node holding a text field bound to the shared text state. When showAction
 * is true, it also adds a spacer and a button whose handler is built from the repository, the
 * provider and that same text state. Any other variant wraps a fresh variant-0 instance, carrying
 * the same fields, in a SettingsCardBlock, so going through the outer variant always yields the
 * block around the row.
 */
package app.settings3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;

import app.button.Buttons;
import core.UnitValue;
import app.chat2.ProviderRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import keys.KeyHashes;
import kotlinsupport.Checks;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import preconditions.ArgumentChecks;
import app.data.model.ProviderInstance;
import ranges.Ranges;
import e0.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableValue;
import e0.Updater;
import widgets.TextFields;

public final class SettingsCardContent2 implements Function3 {
    /**
     * Selects the body that invoke draws: 0 is the inner row, and every other value is the outer
     * block.
     */
    public final int variant;
    public final boolean showAction;
    public final ProviderRepository repository;
    public final ProviderInstance provider;
    /**
     * String state: its value is the field's text, and both the change handler and the button
     * handler receive it.
     */
    public final MutableValue text;

    public SettingsCardContent2(boolean showAction, ProviderRepository repository, ProviderInstance provider, MutableValue text, int variant) {
        this.variant = variant;
        this.showAction = showAction;
        this.repository = repository;
        this.provider = provider;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Checks.checkNotNullParameter(scope, "$this$SettingsCardBlock");
                    // Skip example: flags 16 has bit 0 clear and bit 4 set, so masking with 0x11
                    // gives 16 and, if the composer may skip, the row is not redrawn. Flags 17
                    // masks to 17 and composes.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Lays the children out left to right from the start edge, centred
                        // vertically.
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        // A node is created when the composer is inserting new content and reused
                        // otherwise; the setters below then push the measure policy, local map,
                        // key hash and modifier onto it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
                        Updater.set(NodeOps.setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only on insert or when the value remembered in
                        // the slot differs, so an unchanged hash is not set again on every pass.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(NodeOps.setModifier, composer, materialized);
                        Set keySet = ConnectionScreensKt.supportedMediaTypes;
                        MutableValue text = this.text;
                        String value = (String) text.getValue();
                        composer.startReplaceGroup(-1980274337);
                        // The change handler has no keys: it is created only when the slot is
                        // empty, on first composition, and the same instance is reused afterwards.
                        Object onValueChange = composer.rememberedValue();
                        Object empty = Composers.EMPTY;
                        if (onValueChange == empty) {
                            onValueChange = new StateSetterLambda((e0.a0_2) text, 8);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Function1 onChange = (Function1) onValueChange;
                        composer.endGroup(false);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set to true lets the field take the width left after
                        // the spacer and button. coerceAtMost caps the weight at Float.MAX_VALUE,
                        // which leaves it at 1.0 here.
                        TextFields.textField(value, onChange, new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true), null, false,
                                true, false, false, 0, null, null, null, null, null, SettingsWidgets.fieldModifier(modifier), null, 0.0F, composer, 196656,
                                0, 114648);
                        composer.startReplaceGroup(-1980266521);
                        // The spacer and button are emitted only when showAction is true, but the
                        // surrounding group is opened and closed in both cases.
                        if (showAction) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
                            composer.startReplaceGroup(-1980262458);
                            ProviderRepository repository = this.repository;
                            boolean repositoryChanged = composer.changed(repository);
                            ProviderInstance provider = this.provider;
                            // The button handler is rebuilt when the repository or provider
                            // changes; the text state is captured by the handler but is not one of
                            // its keys.
                            boolean invalid = repositoryChanged | composer.changed(provider);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ProviderLabelAction(repository, provider, (e0.a0_2) text, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            composer.endGroup(false);
                            Buttons.button(action, null, false, null, null, null, null, null, null, LoaderItem.INSTANCE, composer, 805306368, 510);
                        }
                        composer.endGroup(false);
                        // Closes the row node started above, pairing with startNode.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // The outer body applies the same skip test, then passes SettingsCardBlock a
                    // remembered variant-0 instance built from this instance's showAction,
                    // repository, provider and text.
                    Checks.checkNotNullParameter(scope, "$this$SettingsSection");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProviderInstance provider = this.provider;
                        MutableValue text = this.text;
                        Dialogs.SettingsCardBlock(null, (kotlin.jvm.functions.Function3) ComposableLambdas.remember(-1123442660, new SettingsCardContent2(showAction, this.repository, provider, text, 0), composer), composer, 48);
                    }
                    return unit;
                }
        }
    }
}

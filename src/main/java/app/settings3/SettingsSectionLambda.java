/*
 * Renders the model-group settings in Compose, using one class with two behaviours chosen by
 * variant. Variant 0 draws the section body. It shows a level row whose updater is remembered
 * against the level state, provider repository and group. When a level is set, it adds a card
 * listing the levels up to the highest one the group's models allow. It then shows an overrides
 * row and, when a size is set, a size selector. Any other variant runs inside a lazy list item and
 * draws a titled SettingsSection whose content is a fresh variant 0 instance built from the same
 * fields. The states are read during composition, so changes to them drive recomposition.
 */
package app.settings3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.chat2.ProviderRepository;
import app.data.model.MessageMeta;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.ui3.StringResources;
import compose.ComposableLambdas;
import graphics.ClassFactory;
import icons.AudioUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import thinking.ThinkingLevels;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsSectionLambda implements Function3 {
    /**
     * 0 selects the section body; every other value selects the lazy-item wrapper.
     */
    public final int variant;
    public final MutableState levelState;
    public final ProviderRepository config;
    public final ModelGroup store;
    public final MutableState sizeState;
    public final MutableState listState;

    /**
     * The argument order (level state, repository, group, size state, list state, variant) differs
     * from the field order; the wrapper variant relies on this order when it creates the body.
     */
    public SettingsSectionLambda(MutableState mutableState, ProviderRepository providerRepository, ModelGroup modelGroup, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.levelState = mutableState;
        this.config = providerRepository;
        this.store = modelGroup;
        this.sizeState = mutableState2;
        this.listState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                int intValue = ((Number) obj3).intValue();
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                // This is Compose's skip check. With intValue 16 the masked value is 16, so the
                // whole body is skipped if the composer can skip; 17 and 0 mask to 17 and 0, so
                // the body runs.
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List modelSizes = ModelPickerSettings.modelSizes;
                    // The level state must be an e0.a0_2 instance or this cast throws; a null
                    // value means no level is set and turns off the level content through z4.
                    e0.a0_2 mutableState = (e0.a0_2) this.levelState;
                    MessageMeta messageMeta = (MessageMeta) mutableState.getValue();
                    boolean z4 = messageMeta != null;
                    String stringResource = StringResources.stringResource(R.string.picker_model_level, composer2);
                    composer2.startReplaceableGroup(274174656);
                    boolean changed = composer2.changed(mutableState);
                    ProviderRepository providerRepository = this.config;
                    boolean changedInstance = composer2.changedInstance(providerRepository) | changed;
                    ModelGroup modelGroup = this.store;
                    boolean changedInstance2 = changedInstance | composer2.changedInstance(modelGroup);
                    Object rememberedValue = composer2.rememberedValue();
                    // The updater is rebuilt when the level state, repository or group changed, or
                    // on first composition when nothing is remembered yet. Otherwise the same
                    // instance is reused, so the field does not get a new callback on every
                    // recomposition.
                    if (changedInstance2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ModelSettingUpdater(providerRepository, modelGroup, mutableState, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }

                    composer2.endReplaceableGroup();
                    ImageVector defaultIcon = AudioUtils.defaultIcon();
                    Dialogs.TextField(196608, 66, ColorKt.Color(4289680094L),
                            defaultIcon, (Function1) rememberedValue, composer2, stringResource, null, z4,
                            false, z4);
                    // This group surrounds the conditional card, so skipping the card when z4 is
                    // false leaves the slots after it in the same position.
                    composer2.startReplaceableGroup(274199500);
                    if (z4) {
                        State composeState = this.listState;
                        // This list serves only as a remember key; the loop below reads the list
                        // again from the same state.
                        List modelEntries = ((ProviderConfig) composeState.getValue()).modelEntries;
                        composer2.startReplaceableGroup(274237626);
                        Iterable memberEntryIds = modelGroup.memberEntryIds;
                        boolean changed2 = composer2.changed(memberEntryIds);
                        boolean changed3 = composer2.changed(modelEntries) | changed2;
                        Object rememberedValue2 = composer2.rememberedValue();
                        // The maximum is recomputed only when the member ids or the model entries
                        // list changed; otherwise the cached remembered value is used.
                        if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            // Highest thinking level among the group's models, ignoring OFF; XHIGH when none is known
                            ArrayList arrayList2 = new ArrayList<>();
                            // For each member id, a linear search finds the first model entry with
                            // an equal uuid; an id with no entry contributes nothing.
                            Iterator iterator = memberEntryIds.iterator();
                            while (iterator.hasNext()) {
                                String str = (String) iterator.next();
                                Iterator iterator2 = ((ProviderConfig) composeState.getValue()).modelEntries
                                        .iterator();

                                while (true) {
                                    // obj is reset to null before each step, so running off the
                                    // end leaves null, meaning no match.
                                    obj = null;
                                    if (!iterator2.hasNext()) {

                                        break;
                                    }

                                    obj = iterator2.next();
                                    if (Intrinsics.areEqual(((ModelEntry) obj).uuid, str)) {
                                        break;
                                    }
                                }

                                ModelEntry modelEntry = (ModelEntry) obj;
                                MessageMeta thinkingLevel;
                                if (modelEntry != null) {
                                    // An explicit override wins; without one, the level is
                                    // resolved from the entry with its overrides applied, and a
                                    // null result is dropped below.
                                    thinkingLevel = modelEntry.overrides.maxThinkingLevel;
                                    if (thinkingLevel == null) {
                                        thinkingLevel = ThinkingLevels.resolveThinkingLevel(modelEntry.applyOverrides());
                                    }
                                } else {
                                    thinkingLevel = null;
                                }

                                if (thinkingLevel != null) {
                                    arrayList2.add(thinkingLevel);
                                }

                            }

                            ArrayList arrayList3 = new ArrayList<>();
                            Iterator iterator3 = arrayList2.iterator();
                            while (iterator3.hasNext()) {
                                Object next = iterator3.next();
                                // OFF is removed here, so it can never become the maximum.
                                if ((MessageMeta) next != MessageMeta.OFF) {
                                    arrayList3.add(next);
                                }
                            }

                            // The maximum is taken by ordinal. The first element seeds it and only
                            // a strictly greater ordinal replaces it, so among equals the earliest
                            // stays. If the group resolves to OFF and two other levels, OFF is
                            // gone and the later-declared of the two wins. An empty group, or one
                            // with only OFF or unresolved models, yields null.
                            Iterator iterator4 = arrayList3.iterator();
                            Object obj4;
                            if (iterator4.hasNext()) {
                                obj4 = iterator4.next();
                                if (iterator4.hasNext()) {
                                    int ordinal = ((MessageMeta) obj4).ordinal();
                                    do {
                                        Object next2 = iterator4.next();
                                        int ordinal2 = ((MessageMeta) next2).ordinal();
                                        if (ordinal < ordinal2) {
                                            obj4 = next2;
                                            ordinal = ordinal2;
                                        }

                                    } while (iterator4.hasNext());
                                }
                            } else {

                                obj4 = null;
                            }

                            MessageMeta messageMeta2 = (MessageMeta) obj4;
                            if (messageMeta2 != null) {
                                rememberedValue2 = messageMeta2;
                            } else {
                                // With no known level, the list below offers every non-OFF level
                                // declared up to XHIGH.
                                rememberedValue2 = MessageMeta.XHIGH;
                            }
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        MessageMeta messageMeta3 = (MessageMeta) rememberedValue2;
                        composer2.endReplaceableGroup();
                        SettingsLambdas settingsLambdas = SettingsLambdas.INSTANCE;
                        composer2.startReplaceableGroup(274296911);
                        // Selectable levels up to that maximum, each paired with its label
                        EnumEntries<MessageMeta> messageMetaEntries = MessageMeta.ENTRIES;
                        ArrayList arrayList = new ArrayList<>();
                        Iterator it = messageMetaEntries.iterator();
                        while (it.hasNext()) {
                            MessageMeta messageMeta4 = (MessageMeta) it.next();
                            if (messageMeta4 != MessageMeta.OFF
                                    && messageMeta4.ordinal() <= messageMeta3.ordinal()) {
                                arrayList.add(messageMeta4);
                            }
                        }

                        // collectionSizeOrDefault returns the list's own size here because the
                        // argument is a collection; 10 would apply only to a non-collection.
                        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        Iterator iterator5 = arrayList.iterator();
                        while (iterator5.hasNext()) {
                            MessageMeta messageMeta5 = (MessageMeta) iterator5.next();
                            // The second element of each pair is whatever SettingsLambdas returns
                            // for that level in this composition; the calls sit inside their own
                            // group because one is made per level.
                            Object renamePlan = settingsLambdas.invoke(messageMeta5, composer2, 0);
                            arrayList4.add(new Pair(messageMeta5, renamePlan));
                        }

                        composer2.endReplaceableGroup();
                        // The card content is a LanguageOptionsLambda in its variant 1, given the
                        // level pairs, the level state, the repository and the group.
                        Dialogs.Card(null, ComposableLambdas
                                        .composableLambda(450834896,
                                                new LanguageOptionsLambda(arrayList4, mutableState,
                                                        providerRepository, modelGroup, 1), composer2),
                                composer2, 48);
                    }

                    composer2.endReplaceableGroup();
                    e0.a0_2 mutableState2 = (e0.a0_2) this.sizeState;
                    // A null size means no override size is set; this one flag drives both the
                    // overrides row and whether the size selector appears.
                    boolean z5 =
                            (Integer) mutableState2.getValue() != null;
                    String stringResource2 = StringResources.stringResource(R.string.picker_model_overrides, composer2);
                    composer2.startReplaceableGroup(274382143);
                    // The keys are the group, the size state and the repository; a change to any
                    // of them rebuilds the updater.
                    boolean changedInstance3 = composer2.changedInstance(modelGroup) | composer2.changed(mutableState2) | composer2.changedInstance(providerRepository);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // This three-argument updater differs from the variant 2 form used for the
                        // selector below; both receive the same repository, group and size state.
                        rememberedValue3 = new ModelSettingUpdater(modelGroup, providerRepository, mutableState2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }

                    composer2.endReplaceableGroup();
                    ImageVector iconIfPresent = ClassFactory.createIcon();
                    Dialogs.TextField(196608, 66, ColorKt.Color(4283979478L), iconIfPresent, (Function1) rememberedValue3, composer2, stringResource2, null, z5, false, z5);
                    if (z5) {
                        // The current size becomes the selector's value; this branch runs only
                        // when z5 found it non-null.
                        Integer num = (Integer) mutableState2.getValue();
                        String stringResource4 = StringResources.stringResource(R.string.picker_model_size, composer2);
                        String stringResource5 = StringResources.stringResource(R.string.picker_model_overrides_hint, composer2);
                        composer2.startReplaceableGroup(274448908);
                        boolean changed4 = composer2
                                .changed(mutableState2)
                                | composer2.changedInstance(providerRepository)
                                | composer2.changedInstance(modelGroup);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            // Variant 2 of the updater is the selector's callback after wrapping
                            // by E4.Adapt.of.
                            rememberedValue4 = new ModelSettingUpdater(
                                    providerRepository, modelGroup, mutableState2, 2);
                            composer2.updateRememberedValue(rememberedValue4);
                        }

                        composer2.endReplaceableGroup();
                        ModelPickerSettings.SizeSelector(num, stringResource4, stringResource5, E4.Adapt.of((Function1) rememberedValue4), e0.s_2.wrap(composer2), 0);
                    }
                }

                return unit;
            }
            default: {
                // The wrapper variant is called as a lazy list item body, with the item scope,
                // composer and change flags in the same argument positions as variant 0.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource(R.string.providers_section_title, composer2);
                    String subtitle = StringResources.stringResource(R.string.providers_section_subtitle, composer2);
                    ProviderRepository providerRepository = this.config;
                    ModelGroup modelGroup = this.store;
                    MutableState listState = this.listState;
                    // The section body is this same class in variant 0
                    Dialogs.SettingsSection(title, subtitle, null, ComposableLambdas.composableLambda(554271529,
                                    new SettingsSectionLambda(this.levelState, providerRepository, modelGroup, this.sizeState, listState, 0), composer2),
                            composer2, 3072, 4);
                }

                return unit;
            }
        }
    }

}

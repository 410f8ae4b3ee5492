/*
 * Recomposable body that picks its UI from the AssistantContent held in uiState. Idle content
 * shows a menu. AutoFileItem and WriteEvent get a full-size column with option rows and an editor.
 * GetAction gets a read-only record view, and any other type throws. The MutableState fields are
 * shared. Callbacks built here capture them and are passed to child components, so children read
 * and write the same edit flag, text and content state. Each callback is kept in the composer's
 * remembered slots and rebuilt only when the values it captures report a change.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.description.DescriptionLambda;
import app.chat2.MemoryRepository;
import app.ui.StateLambda;
import app.ui3.AppUtils;
import app.ui3.QuickTestUi;
import budget.KindLambda;
import composehelpers.StringBuilders;
import app.asset.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import java.util.List;
import layout.Arrangement;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.LayoutSetter;
import node.NodeFactory;
import e0.Composer;
import e0.Composer2;
import e0.ComposerEmpty;
import e0.CompositionContext;
import e0.MutableState;
import e0.Updater;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierFactory;
import kotlin.Unit;

public final class StateDrivenContent implements Function2 {
    public final MemoryRepository repository;
    public final List items;
    public final List groups;
    /**
     * Holds the current AssistantContent, which selects the branch. Idle callbacks and save tasks
     * capture it so they can replace it.
     */
    public final MutableState uiState;
    /**
     * Read as a Boolean that switches which option rows are visible and is also passed to the
     * editors.
     */
    public final MutableState isExpanded;
    /**
     * Holds the editor text. The editor receives its value and updates it through a remembered
     * StateLambda.
     */
    public final MutableState inputText;
    public final Context context;
    /**
     * Read as the final Boolean argument of both editors and captured by both save tasks.
     */
    public final MutableState enabled;
    /**
     * Captured only by the WriteEvent save task, and one of the change keys for that task.
     */
    public final Function2 content;
    /**
     * Captured only by the WriteEvent save task.
     */
    public final MutableState extraState;
    /**
     * Wrapped once in a StateSetter that serves as the third option-row action for WriteEvent.
     */
    public final MutableState secondaryState;

    public StateDrivenContent(MemoryRepository repository, List items, List groups, MutableState uiState, MutableState isExpanded, MutableState inputText, Context context, MutableState enabled, Function2 content, MutableState extraState, MutableState secondaryState) {
        this.repository = repository;
        this.items = items;
        this.groups = groups;
        this.uiState = uiState;
        this.isExpanded = isExpanded;
        this.inputText = inputText;
        this.context = context;
        this.enabled = enabled;
        this.content = content;
        this.extraState = extraState;
        this.secondaryState = secondaryState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int iIntValue = ((Number) obj2).intValue();
        MutableState mutableState = this.secondaryState;
        MutableState mutableState2 = this.extraState;
        Function2 function2 = this.content;
        MutableState mutableState3 = this.enabled;
        Context context = this.context;
        MutableState mutableState4 = this.inputText;
        MutableState mutableState5 = this.isExpanded;
        MutableState mutableState6 = this.uiState;
        // The low two bits of the changed mask equal 2 only when no input changed. Skipping is
        // then allowed, unless the composer demands a full pass.
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AssistantContent assistantContent = (AssistantContent) mutableState6.getValue();
            Object composerEmpty = ComposerEmpty.Empty;
            // The idle branch's three callbacks capture only uiState, which never changes for this
            // instance, so they are created once with no change keys.
            if (Intrinsics.areEqual(assistantContent, IdleContent.INSTANCE)) {
                composer.startReplaceableGroup(-1560998562);
                composer.startReplaceableGroup(-1560993178);
                // An Empty marker means this slot has never been filled. Only then is the lambda
                // created and stored.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == composerEmpty) {
                    rememberedValue = new StateLambda(mutableState6, 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                // rememberCached opens a replaceable group with this key and returns its stored
                // slot value. The check below then fills it on first composition.
                Object objRememberCached = StringBuilders.rememberCached(-1560984731, composer, false);
                if (objRememberCached == composerEmpty) {
                    objRememberCached = new StateLambda(mutableState6, 22);
                    composer.updateRememberedValue(objRememberCached);
                }
                Function1 function12 = (Function1) objRememberCached;
                Object objRememberCached2 = StringBuilders.rememberCached(-1560982333, composer, false);
                if (objRememberCached2 == composerEmpty) {
                    objRememberCached2 = new StateLambda(mutableState6, 23);
                    composer.updateRememberedValue(objRememberCached2);
                }
                // Closes the inner group opened before the first remember. Group starts and ends
                // must pair in the same order on every composition.
                composer.endGroup(false);
                AppUtils.MenuSection(this.repository, this.items, this.groups, function1, function12, (Function1) objRememberCached2, composer, 224256);
                composer.endGroup(false);
            } else if (assistantContent instanceof AutoFileItem) {
                composer.startReplaceableGroup(-1560977418);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                // The measure policy stacks children from the top, aligned to the start edge. The
                // fill modifier above makes the column take the whole parent.
                ColumnMeasurePolicy columnMeasurePolicyMeasurePolicy = ColumnHelper.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                int iHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContextCompoundKeyHash = composer.getCompositionContext();
                Modifier2 modifierMaterialize = ModifierFactory.materialize(composer, fillElement);
                ComposeNodeCompanion.Constructor.getClass();
                NodeFactory nodeFactory = ComposeNode.Constructor;
                // The layout node is created on first insertion and reused on later
                // recompositions, then its measure policy, context, key hash and modifier are set.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNode.SetMeasurePolicy, composer, columnMeasurePolicyMeasurePolicy);
                Updater.set(ComposeNode.SetCompositionContext, composer, compositionContextCompoundKeyHash);
                LayoutSetter layoutSetter = ComposeNode.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the stored hash differs,
                // which avoids redundant node updates.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                    StringBuilders.setCompositeKeyHash(iHashCode, composer, iHashCode, layoutSetter);
                }
                Updater.set(ComposeNode.SetModifier, composer, modifierMaterialize);
                AutoFileItem autoFileItem = (AutoFileItem) assistantContent;
                autoFileItem.getClass();
                // The first two row flags are complements of the edit flag, so exactly one of
                // those rows shows. The third row is turned off below with a literal false.
                boolean zNot = !((Boolean) mutableState5.getValue()).booleanValue();
                boolean zBooleanValue = ((Boolean) mutableState5.getValue()).booleanValue();
                composer.startReplaceableGroup(686566951);
                // Single | is used so every changed() call runs and consumes its slot on each
                // pass. Short-circuiting would leave later slots unread.
                boolean zChanged = (composer.changed(mutableState5) | composer.changed(mutableState4)) | composer.changed(assistantContent);
                Object objRememberedValue = composer.rememberedValue();
                // The callback is rebuilt when the edit flag, text or item changed, or when the
                // slot is empty, so it never holds a stale item.
                if (zChanged || objRememberedValue == composerEmpty) {
                    objRememberedValue = new DescriptionLambda((AutoFileItem) assistantContent, mutableState5, mutableState4, 12);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                composer.endGroup(false);
                composer.startReplaceableGroup(686570368);
                MemoryRepository memoryRepository = this.repository;
                // The save task's keys are the objects it captures: repository, item, text,
                // context and edit flag.
                boolean z3 = (((composer.changedInstance(memoryRepository) | composer.changed(assistantContent)) | composer.changed(mutableState4)) | composer.changedInstance(context)) | composer.changed(mutableState5);
                Object objRememberedValue2 = composer.rememberedValue();
                if (z3 || objRememberedValue2 == composerEmpty) {
                    // This overload receives the repository, item and context plus the text,
                    // content, edit-flag and enabled states, so it can persist the edit and update
                    // the shared state.
                    PromptSaveTask promptSaveTask = new PromptSaveTask(memoryRepository, (AutoFileItem) assistantContent, context, mutableState4, mutableState6, mutableState5, mutableState3, 0);
                    composer.updateRememberedValue(promptSaveTask);
                    objRememberedValue2 = promptSaveTask;
                }
                Function0 function02 = (Function0) objRememberedValue2;
                // The third row action captures nothing from this scope, so it is built once and
                // never rebuilt.
                Object objRememberCached3 = StringBuilders.rememberCached(686601434, composer, false);
                if (objRememberCached3 == composerEmpty) {
                    objRememberCached3 = new KindLambda(14);
                    composer.updateRememberedValue(objRememberCached3);
                }
                Function0 function03 = (Function0) objRememberCached3;
                composer.endGroup(false);
                AppUtils.OptionalRowsSection(zNot, zBooleanValue, false, function0, function02, function03, composer, 196992);
                boolean zBooleanValue2 = ((Boolean) mutableState5.getValue()).booleanValue();
                String str2 = (String) mutableState4.getValue();
                composer.startReplaceableGroup(686609326);
                // The text setter captures only inputText, so that state is its only change key.
                boolean zChanged2 = composer.changed(mutableState4);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new StateLambda(mutableState4, 24);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 function13 = (Function1) objRememberedValue3;
                composer.endGroup(false);
                boolean zBooleanValue3 = ((Boolean) mutableState3.getValue()).booleanValue();
                // The editor shows the item's content and gets the edit flag, current text, setter
                // and enabled flag.
                QuickTestUi.EditableText(autoFileItem.content, zBooleanValue2, str2, function13, zBooleanValue3, composer, 0);
                // endGroup(true) closes the column node begun by startNode. The following endGroup
                // closes the branch's replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                if (assistantContent instanceof WriteEvent) {
                    composer.startReplaceableGroup(-1560921954);
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    ColumnMeasurePolicy columnMeasurePolicyMeasurePolicy2 = ColumnHelper.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextCompoundKeyHash2 = composer.getCompositionContext();
                    Modifier2 modifierMaterialize2 = ModifierFactory.materialize(composer, fillElement2);
                    ComposeNodeCompanion.Constructor.getClass();
                    NodeFactory nodeFactory2 = ComposeNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNode.SetMeasurePolicy, composer, columnMeasurePolicyMeasurePolicy2);
                    Updater.set(ComposeNode.SetCompositionContext, composer, compositionContextCompoundKeyHash2);
                    LayoutSetter layoutSetter2 = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                        StringBuilders.setCompositeKeyHash(iHashCode2, composer, iHashCode2, layoutSetter2);
                    }
                    Updater.set(ComposeNode.SetModifier, composer, modifierMaterialize2);
                    WriteEvent writeEvent = (WriteEvent) assistantContent;
                    // With no message on the event, all three option rows stay hidden. With a
                    // message, the first and third show when not editing and the second shows
                    // while editing.
                    boolean z4 = writeEvent.data.message != null;
                    boolean z5 = z4 && !((Boolean) mutableState5.getValue()).booleanValue();
                    boolean z6 = z4 && ((Boolean) mutableState5.getValue()).booleanValue();
                    boolean z7 = z4 && !((Boolean) mutableState5.getValue()).booleanValue();
                    composer.startReplaceableGroup(686625886);
                    boolean zChanged3 = (composer.changed(mutableState5) | composer.changed(mutableState4)) | composer.changed(assistantContent);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == composerEmpty) {
                        objRememberedValue4 = new DescriptionLambda((WriteEvent) assistantContent, mutableState5, mutableState4, 13);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 function04 = (Function0) objRememberedValue4;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(686631735);
                    // This task captures content instead of repository and context, so its change
                    // keys differ from the AutoFileItem branch.
                    boolean z8 = ((composer.changed(function2) | composer.changed(assistantContent)) | composer.changed(mutableState4)) | composer.changed(mutableState5);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (z8 || objRememberedValue5 == composerEmpty) {
                        // This overload also captures extraState and builds the save logic from
                        // the event.
                        PromptSaveTask promptSaveTask2 = new PromptSaveTask(function2, (WriteEvent) assistantContent, mutableState4, mutableState6, mutableState5, mutableState3, mutableState2);
                        composer.updateRememberedValue(promptSaveTask2);
                        objRememberedValue5 = promptSaveTask2;
                    }
                    Function0 function05 = (Function0) objRememberedValue5;
                    Object objRememberCached4 = StringBuilders.rememberCached(686654612, composer, false);
                    if (objRememberCached4 == composerEmpty) {
                        // The StateSetter on secondaryState is built once, because that state
                        // object never changes for this instance.
                        objRememberCached4 = new StateSetter(mutableState, 14);
                        composer.updateRememberedValue(objRememberCached4);
                    }
                    Function0 function06 = (Function0) objRememberCached4;
                    composer.endGroup(false);
                    AppUtils.OptionalRowsSection(z5, z6, z7, function04, function05, function06, composer, 196608);
                    boolean zBooleanValue4 = ((Boolean) mutableState5.getValue()).booleanValue();
                    String str3 = (String) mutableState4.getValue();
                    composer.startReplaceableGroup(686663054);
                    boolean zChanged4 = composer.changed(mutableState4);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue6 == composerEmpty) {
                        objRememberedValue6 = new StateLambda(mutableState4, 21);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    Function1 function14 = (Function1) objRememberedValue6;
                    composer.endGroup(false);
                    boolean zBooleanValue5 = ((Boolean) mutableState3.getValue()).booleanValue();
                    // The record editor receives the event's data object in place of item text.
                    QuickTestUi.EditableRecordView(writeEvent.data, zBooleanValue4, str3, function14, zBooleanValue5, composer, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Any content type other than the four handled ones ends here and throws. A
                    // new AssistantContent subtype needs its own branch above.
                    if (!(assistantContent instanceof GetAction)) {
                        throw Logger.createError(-1560996855, composer, false);
                    }
                    composer.startReplaceableGroup(-1560869889);
                    GetAction getAction = (GetAction) assistantContent;
                    // GetAction is view-only, so no callbacks or shared state are passed.
                    QuickTestUi.RecordView(getAction.record, composer, 0);
                    composer.endGroup(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

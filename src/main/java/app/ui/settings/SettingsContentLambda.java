/*
 * A composable two-argument function whose integer variant picks one of twenty-one UI branches:
 * values 0 to 15 are handled inline, 16 to 19 go to the private render methods, and any other
 * value falls to the default branch. The four Object fields hold whatever that branch needs, and
 * each branch casts them to its own types: states, repositories, callbacks, strings or view
 * models. Each branch first checks the flags argument to decide whether to skip. Most branches
 * then keep a callback in the composer's remembered slot, rebuild it only when one of its inputs
 * has changed, and hand it to a button, switch, picker or app bar. Several branches also emit a
 * layout node directly: they create or reuse it, then set its measure policy, local map, key hash
 * and modifier before emitting children.
 */
package app.ui.settings;

import app.settings3.StateAction;

import anim.AnimationSpecs;

import app.backup2.BackupViewModel;
import app.backup2.DeferredActionLambda;
import backup.EntryButtons;
import backup.RemoteButtons;

import app.browser.ComposeContent;
import app.browser.ComposeSlotLambda;
import app.browser.SettingsScreens;

import app.button.ButtonsKt;
import app.button.DisposableWindowEffect;

import app.chat.ChatViewModel;
import app.chat.EnhancedCacheCallback;
import app.chat.ListUpdateAction;
import app.chat.SessionTokenStats;
import app.chat.StatsContent;
import app.chat.ThinkingInfo;
import com.norneza.app.R;

import common.ComposeHelpers;

import app.ui2.ContentLambda;
import app.ui2.ContentLambda3;



import app.chat2.McpServer;
import app.chat2.ProviderRepository;
import app.chat2.Skill;
import app.chat2.SkillRepository;

import app.dialog.DialogState;

import foundation.Arrangements;
import foundation.BoxLayouts;
import foundation.ColumnHelper;
import foundation.ColumnPolicy;
import foundation.Divider;
import foundation.InsetsAccess;
import foundation.InsetsHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorValues;
import graphics.GraphicsUtils;
import graphics.SolidColor;

import icons.IconPaths;

import internal.Intrinsics;

import lambda.ComposableContent;
import lambda.ComposableLambdas;

import kotlin.Unit;

import layout.BoxMeasurePolicy;

import material.AppBar;
import material.AppBarDefaults;
import material.ButtonCompat;
import app.material.ThemeColors;
import material.ThemeLocals;

import app.glyph.McpRepository;

import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;

import modifier.Alignments;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;

import app.settings3.ScreenContentLambda;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.LayoutSetter;
import node.NodeFactory;

import platform.CompositionLocals;

import app.backup.rclone.RcloneRemote;
import app.backup.rclone.RemoteEntry;
import app.backup.rclone.RemotePackage;

import app.reorder.MultiActionTask;
import app.reorder.ReorderableItem;

import e0.ComposeState;
import runtime.ComposeUtils;
import e0.Composer2;
import e0.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import e0.MutableState;

import app.settings3.AgentSelectAction;
import screens.AppUtils;
import app.settings3.ChatStoreOps;
import app.settings3.ComposableSingletons;
import app.settings3.ComposableSingletons3;
import app.settings3.CredentialCheckAction;
import app.settings3.DeleteDialogContent;
import app.settings3.PickerComponents;
import screens.RemoteAction;
import app.settings3.RemoteServerActions;
import app.settings3.SectionKeys;
import app.settings3.SettingsComposables;
import app.settings3.SettingsComposables3;
import app.settings3.SkillScreenKt;
import app.settings3.StateResetAction;

import java.util.Map;

import state.StateFactory;

import text.StringUtils;

import transitions.EnterAnimation;
import transitions.ExitAnimation;
import transitions.Transitions;

import ui.LayoutCallback;
import app.ui.SettingsContent;

import app.ui3.AppState;
import uikit.Dialogs;
import uikit.IconCache;
import app.ui3.QuickTestUi;
import app.ui3.StringResources;
import app.ui3.UiComponentsKt;

import unit.ScreenDensity;

import util.ItemAdapters;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathBuilder;

import app.webview.ResetFlagAfterDelay;
import app.webview.WebPreviewCallback;
import app.webview.WebViewHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Instances are built with a variant and four values and then called by the composer with
 * (composer, flags). The same class serves many unrelated screens, so what a field holds is
 * decided only by the variant's branch. Passing the wrong kinds of value for a variant fails with
 * a ClassCastException when the branch casts them.
 */
public final class SettingsContentLambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 19 have their own branches, and any other value
     * runs the default branch, which builds the remote entry button.
     */
    public final int variant;
    /**
     * Typed Object because each variant casts it differently. Many branches treat it as a
     * MutableState, but in cases 3, 6 and 15 it is an McpServer, a back callback or a click
     * handler.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Takes the second value first. The four constructors differ only in parameter order and in
     * which parameters are declared MutableState, and all of them store the values under the same
     * field names.
     */
    public SettingsContentLambda(MutableState second, Object first, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the other constructors, but with both second and fourth declared as MutableState.
     * The parameter types only steer overload choice at the call site; the fields stay Object.
     */
    public SettingsContentLambda(Object first, Object third, MutableState second, MutableState fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Takes the state last but stores it in second, so callers that pass (first, third, fourth,
     * state) still fill the fields that the branches expect.
     */
    public SettingsContentLambda(Object first, Object third, Object fourth, MutableState second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * The plain form: the values go into first to fourth in order, with no MutableState typing.
     */
    public SettingsContentLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 16. Shows a save button for a skill that is enabled only when the trimmed text in
     * the second state is non-empty and differs from the skill's current name. The click action is
     * built from that flag, the skill repository in third, the skill in first, the trimmed text
     * and the fourth state.
     */
    private final Object renderTextField(Object composer, Object obj) {
        Composer2 composer2 = (Composer2) composer;
        // When the two low bits of the flags equal 2 and the composer reports it may skip, the
        // inputs have not changed and the whole group is skipped. Otherwise the body runs again.
        if ((((Number) obj).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The text is trimmed before it is compared or saved. For example, "  Notes " becomes
            // "Notes", and a value of only spaces becomes empty, which disables the button.
            String input = StringUtils.trim((String) ((MutableState) this.second).getValue()).toString();
            int length = input.length();
            Skill skill = (Skill) this.first;
            boolean z;
            // Example: skill.name is "Notes". Input "Notes" gives false because it is unchanged,
            // "" gives false because it is empty, and "Notes2" gives true. The flag feeds both the
            // button's enabled argument and the action.
            if (length > 0 && !input.equals(skill.name)) {
                z = true;
            } else {
                z = false;
            }
            composer2.startReplaceGroup(1234098214);
            // Uses the non-short-circuit | so that changed() is called for each of the four inputs
            // on every pass, which records each current value in the composer. Any one changing
            // sets invalid and forces a new action.
            boolean invalid = composer2.changed(z) | composer2.changedInstance((SkillRepository) this.third) | composer2.changed(skill) | composer2.changed(input);
            Object cached = composer2.rememberedValue();
            // The empty marker means nothing has been remembered yet in this group, as on the
            // first composition. Without this test the cast below would receive the marker instead
            // of a Function0.
            if (invalid || cached == ComposerEmpty.marker) {
                MutableState state = (MutableState) this.fourth;
                SkillRepository repository = (SkillRepository) this.third;
                // The action captures the current flag and text. This is why a change to either
                // must rebuild it; otherwise a click would act on stale input.
                CredentialCheckAction action = new CredentialCheckAction(z, repository, skill, input, (e0.a0_2) state);
                composer2.updateRememberedValue(action);
                cached = action;
            }
            Function0 onClick = (Function0) cached;
            // Closes the replace group opened above before the button is emitted, so the
            // remembered slot and the button's own groups stay separate.
            composer2.end(false);
            ButtonsKt.button(onClick, null, z, null, null, null, null, null, null, ComposableSingletons.saveButtonContent, composer2, 805306368, 506);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 17. Shows four skill cards separated by dividers. The first card is built from the
     * skill and the second and third states. The next two use the same content class with indices
     * 2 and 3. The last shows the String held in fourth.
     */
    private final Object renderActions(Object composer, Object obj) {
        Composer2 composer2 = (Composer2) composer;
        if ((((Number) obj).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Skill skill = (Skill) this.first;
            // Each card's content is wrapped by ComposableLambdas.remember under a distinct key,
            // so every card keeps its own lambda across recompositions instead of sharing one
            // slot.
            SkillScreenKt.SkillCard(false, null, ComposableLambdas.remember(-355403019, new ContentLambda((Object) skill, (Object) (MutableState) this.second, (Object) (MutableState) this.third, 18), composer2), composer2, 384, 3);
            SkillScreenKt.SkillDivider(0, composer2);
            SkillScreenKt.SkillCard(false, null, ComposableLambdas.remember(863415646, new DeleteDialogContent(skill, 2), composer2), composer2, 384, 3);
            SkillScreenKt.SkillDivider(0, composer2);
            SkillScreenKt.SkillCard(false, null, ComposableLambdas.remember(391418237, new DeleteDialogContent(skill, 3), composer2), composer2, 384, 3);
            SkillScreenKt.SkillDivider(0, composer2);
            SkillScreenKt.SkillCard(false, null, ComposableLambdas.remember(-80579172, new ComposeContent((String) this.fourth, 22), composer2), composer2, 384, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 18. Emits a box that holds an icon button, an alert dialog and a second icon button.
     * The dialog's visibility lives in a boolean state created inside this box. The preferences in
     * first and the second and third states are passed to the dialog content, and the last
     * button's action is built from the fourth state.
     */
    private final Object renderBackupSection(Object composer, Object obj) {
        Composer2 composer2 = (Composer2) composer;
        if ((((Number) obj).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            // The composite key hash identifies this node's position in the composition. It is
            // written to the node only when inserting or when it differs from the remembered
            // value, which avoids needless updates.
            int keyHash = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer2, modifierCompanion);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory factory = ComposeNode.constructor;
            // startReusableNode followed by either createNode, on first insertion, or useNode, on
            // recomposition, makes sure that exactly one node exists per pass. The setters below
            // then update it in place.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUtils.set(ComposeNode.setMeasurePolicy, composer2, boxMeasurePolicy);
            ComposeUtils.set(ComposeNode.setLocalMap, composer2, localMap);
            LayoutSetter setter = ComposeNode.setKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer2, keyHash, setter);
            }
            ComposeUtils.set(ComposeNode.setModifier, composer2, materialized);
            composer2.startReplaceGroup(1826022552);
            Object cachedState = composer2.rememberedValue();
            Object empty = ComposerEmpty.marker;
            // The dialog flag starts as FALSE, so the dialog is hidden until the first button's
            // action runs. It is remembered once, so it survives recomposition.
            if (cachedState == empty) {
                cachedState = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(cachedState);
            }
            MutableState mutableState = (MutableState) cachedState;
            // The open and dismiss actions take no inputs besides the dialog state, so each is
            // built once, when its slot is empty, and then reused.
            Object cachedOpen = ComposeHelpers.switchGroup(1826024849, composer2, false);
            if (cachedOpen == empty) {
                cachedOpen = new StateResetAction(mutableState, 6);
                composer2.updateRememberedValue(cachedOpen);
            }
            Function0 openDialog = (Function0) cachedOpen;
            composer2.end(false);
            ButtonCompat.iconButton(openDialog, null, false, null, null, ComposableSingletons.dialogButtonContent, composer2, 196614, 30);
            // Reading the state here makes this group recompose when the flag changes, so the
            // dialog appears or disappears.
            boolean showDialog = (Boolean) mutableState.getValue();
            composer2.startReplaceGroup(1826037362);
            Object cachedDismiss = composer2.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new StateResetAction(mutableState, 7);
                composer2.updateRememberedValue(cachedDismiss);
            }
            Function0 dismissDialog = (Function0) cachedDismiss;
            composer2.end(false);
            MutableState thirdState = (MutableState) this.third;
            SharedPreferences preferences = (SharedPreferences) this.first;
            MutableState secondState = (MutableState) this.second;
            // The dialog gets the dismiss action as its close handler. Its content receives the
            // same dialog state, so that content can close it as well.
            Dialogs.alertDialog(showDialog, dismissDialog, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, 0.0F, false,
                    ComposableLambdas.remember(496370531, new SettingsContent(preferences, secondState, mutableState, thirdState, 12), composer2), composer2, 48, 3072, 8188);
            // The action for the fourth state is also built only once, and the group closed here
            // marks off the part of the box that holds the dialog.
            Object cachedAction = ComposeHelpers.switchGroup(-942444307, composer2, true);
            if (cachedAction == empty) {
                MutableState fourthState = (MutableState) this.fourth;
                cachedAction = new StateResetAction(fourthState, 8);
                composer2.updateRememberedValue(cachedAction);
            }
            Function0 action = (Function0) cachedAction;
            composer2.end(false);
            ButtonCompat.iconButton(action, null, false, null, null, ComposableSingletons.actionButtonContent, composer2, 196614, 30);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 19. Shows a single button whose action is built from the backup view model in first,
     * the remote in third, the package in fourth and the second state. It is rebuilt when the view
     * model, the remote or the package changes.
     */
    private final Object renderDialog(Object composer, Object obj) {
        Composer2 composer2 = (Composer2) composer;
        if ((((Number) obj).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(-722560389);
            BackupViewModel viewModel = (BackupViewModel) this.first;
            boolean viewModelChanged = composer2.changedInstance(viewModel);
            RcloneRemote rcloneRemote = (RcloneRemote) this.third;
            boolean remoteChanged = viewModelChanged | composer2.changedInstance(rcloneRemote);
            RemotePackage remotePackage = (RemotePackage) this.fourth;
            // The view model and the remote are compared by instance, while the package is
            // compared with changed, which goes by equality. A new but equal package object
            // therefore keeps the old action.
            boolean invalid = remoteChanged | composer2.changed(remotePackage);
            Object cached = composer2.rememberedValue();
            if (invalid || cached == ComposerEmpty.marker) {
                cached = new RemoteAction(viewModel, rcloneRemote, remotePackage, (MutableState) this.second, 7);
                composer2.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer2.end(false);
            ButtonsKt.button(onClick, null, false, null, null, null, null, null, null, RemoteButtons.content, composer2, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unboxes a state that holds a Number, such as an Integer counter. It throws
     * ClassCastException if the state holds another type and NullPointerException if it holds
     * null.
     */
    public static final int readIntState(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Stores the boolean boxed into the state. Readers elsewhere in this class cast the value back
     * to Boolean.
     */
    public static final void writeBooleanState(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    // The same helpers for a state held as the library's MutableState type (callers in app/settings3, app/webview).
    public static final int readIntState(androidx.compose.runtime.MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    public static final void writeBooleanState(androidx.compose.runtime.MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Has the same effect as writeBooleanState for the library MutableState type; it only offers
     * the operation under a second name.
     */
    public static final void setBooleanValue(androidx.compose.runtime.MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied into locals once, so that every branch reads the same values and
        // the marker for an empty remembered slot is available to all branches.
        Object empty = ComposerEmpty.marker;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                {
                    Composer2 composer2 = (Composer2) obj;
                    int flags = ((Number) obj2).intValue();
                    // Variant 0 uses shouldExecute, which takes the low bit of the flags and
                    // whether the two low bits differ from 2. It decides in one call whether to
                    // run the body or skip.
                    if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object cached = composer2.rememberedValue();
                        MutableState mutableState = (MutableState) second;
                        if (cached == empty) {
                            // The layout callback depends only on the second state and is created
                            // once, on the first composition. Later passes reuse it even if a
                            // different state object is passed in.
                            cached = new LayoutCallback(mutableState, 5);
                            composer2.updateRememberedValue(cached);
                        }
                        Function1 callback = (Function1) cached;
                        // The callback is attached to the caller's modifier in first, so it is
                        // invoked with layout results for the box emitted below.
                        Modifier2 modifier = androidx.compose.ui.layout.a_2.d((Modifier2) first, callback);
                        // Unlike the box in variant 18, this measure policy is created with true
                        // as its second argument.
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, true);
                        int keyHash = Long.hashCode(composer2.compositeKeyHash);
                        CompositionLocalMap localMap = composer2.currentLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(composer2, modifier);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory factory = ComposeNode.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.set(ComposeNode.setMeasurePolicy, composer2, boxMeasurePolicy);
                        ComposeUtils.set(ComposeNode.setLocalMap, composer2, localMap);
                        LayoutSetter setter = ComposeNode.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer2, keyHash, setter);
                        }
                        ComposeUtils.set(ComposeNode.setModifier, composer2, materialized);
                        Integer zero = 0;
                        ((ComposableContent) third).invoke(composer2, zero);
                        Object cachedAction = composer2.rememberedValue();
                        if (cachedAction == empty) {
                            cachedAction = new StateAction(mutableState, 6);
                            composer2.updateRememberedValue(cachedAction);
                        }
                        Function0 action = (Function0) cachedAction;
                        ((kotlin.jvm.functions.Function3) fourth).invoke(action, composer2, 6);
                        // end(true) closes the node group begun with startReusableNode. Ending it
                        // with false, or leaving it out, would leave the node open and corrupt the
                        // group structure.
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer2 composer3 = (Composer2) obj;
                    // Variant 1. Shows an icon button whose action is built from the clipboard
                    // manager in first, the text in third, the coroutine scope in fourth and the
                    // second state. The same state also drives the button's icon content.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                        composer3.startReplaceGroup(1172505042);
                        androidx.compose.ui.platform.ClipboardManager handle = (androidx.compose.ui.platform.ClipboardManager) first;
                        boolean handleChanged = composer3.changedInstance(handle);
                        String text = (String) third;
                        boolean textChanged = handleChanged | composer3.changed(text);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fourth;
                        boolean invalid = textChanged | composer3.changedInstance(scope);
                        Object cached = composer3.rememberedValue();
                        MutableState mutableState = (MutableState) second;
                        if (invalid || cached == empty) {
                            // The action holds the text that was current when it was built.
                            // Because of the changed check on the text above, a new string yields
                            // a new action and the copied text never lags behind.
                            cached = new MultiActionTask(handle, text, scope, mutableState, 1);
                            composer3.updateRememberedValue(cached);
                        }
                        Function0 function0 = (Function0) cached;
                        composer3.end(false);
                        ButtonCompat.iconButton(function0, null, false, null, null, ComposableLambdas.remember(-785558395, new ComposeSlotLambda(mutableState, 3), composer3), composer3, 196608, 30);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer2 composer4 = (Composer2) obj;
                    // Variant 2. Shows a switch bound to the boolean in the second state. Its
                    // change callback comes from the chat view model in first and the second,
                    // third and fourth states.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        MutableState mutableState = (MutableState) second;
                        // Read directly from the state, so a write made by the callback recomposes
                        // this switch with the new value.
                        boolean checked = (Boolean) mutableState.getValue();
                        composer4.startReplaceGroup(-603618007);
                        boolean stateChanged = composer4.changed(mutableState);
                        ChatViewModel chatViewModel = (ChatViewModel) first;
                        // Only the second state and the view model key the callback. If different
                        // third or fourth state objects are passed in, the remembered callback
                        // keeps the ones it was built with until a keyed input changes.
                        boolean invalid = stateChanged | composer4.changedInstance(chatViewModel);
                        Object cached = composer4.rememberedValue();
                        if (invalid || cached == empty) {
                            MutableState thirdState = (MutableState) third;
                            MutableState fourthState = (MutableState) fourth;
                            cached = new EnhancedCacheCallback(chatViewModel, (e0.a0_2) mutableState, (e0.a0_2) thirdState, (e0.a0_2) fourthState);
                            composer4.updateRememberedValue(cached);
                        }
                        Function1 onCheckedChange = (Function1) cached;
                        composer4.end(false);
                        ChatStoreOps.switchControl(checked, onCheckedChange, null, false, null, composer4, 0, 28);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer2 composer5 = (Composer2) obj;
                    // Variant 3. Shows a switch for one MCP server. A local override map in first
                    // takes priority, and the server's own flag is the fallback.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                        McpServer mcpServer = (McpServer) second;
                        Map toggles = (Map) first;
                        Boolean bool = (Boolean) toggles.get(mcpServer.id);
                        // Example: if the map holds id "s1" mapped to false, the switch shows
                        // false even when server.enabled is true. If "s1" is missing or mapped to
                        // null, server.enabled is shown.
                        boolean checked = bool != null ? bool.booleanValue() : mcpServer.enabled;
                        composer5.startReplaceGroup(-793220610);
                        boolean serverChanged = composer5.changed(toggles) | composer5.changedInstance(mcpServer);
                        McpRepository mcpRepository = (McpRepository) third;
                        boolean repositoryChanged = serverChanged | composer5.changedInstance(mcpRepository);
                        String text = (String) fourth;
                        // The callback is keyed on the map, the server, the repository and the
                        // text, so a change to any of them replaces the toggle handler.
                        boolean invalid = repositoryChanged | composer5.changed(text);
                        Object cached = composer5.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new app.actions.ActionLambda(toggles, mcpServer, mcpRepository, text, 10);
                            composer5.updateRememberedValue(cached);
                        }
                        Function1 function1 = (Function1) cached;
                        composer5.end(false);
                        ChatStoreOps.switchControl(checked, function1, null, false, null, composer5, 0, 28);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer2 composer6 = (Composer2) obj;
                    // Variant 4. Emits a scrolling column. It shows an empty-state view when the
                    // list in the second state is empty, and otherwise a titled section followed
                    // by a divider.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        // The scroll state is remembered by rememberScroll inside this group, so
                        // the scroll position survives recomposition as long as this branch stays
                        // in the same place.
                        Modifier2 scrollModifier = ChatStoreOps.verticalScroll(androidx.compose.foundation.layout.c_2.c, ChatStoreOps.rememberScroll(composer6));
                        ColumnPolicy columnPolicy = ColumnHelper.columnPolicy(Arrangements.top, Alignments.start, composer6, 0);
                        int keyHash = Long.hashCode(composer6.compositeKeyHash);
                        CompositionLocalMap localMap = composer6.currentLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(composer6, scrollModifier);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory factory = ComposeNode.constructor;
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(factory);
                        } else {
                            composer6.useNode();
                        }
                        ComposeUtils.set(ComposeNode.setMeasurePolicy, composer6, columnPolicy);
                        ComposeUtils.set(ComposeNode.setLocalMap, composer6, localMap);
                        LayoutSetter setter = ComposeNode.setKeyHash;
                        if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer6, keyHash, setter);
                        }
                        ComposeUtils.set(ComposeNode.setModifier, composer6, materialized);
                        ComposeState listState = (ComposeState) second;
                        // The two outcomes use different replace-group keys, so switching between
                        // empty and non-empty discards the other outcome's slots instead of
                        // reusing them.
                        if (((List) listState.getValue()).isEmpty()) {
                            composer6.startReplaceGroup(-675284013);
                            StringResources.emptyState(0, composer6);
                            composer6.end(false);
                        } else {
                            composer6.startReplaceGroup(-675188998);
                            String title = StringResources.stringResource(R.string.settings_text_title, composer6);
                            String text = (String) fourth;
                            Map toggles = (Map) first;
                            McpRepository mcpRepository = (McpRepository) third;
                            // The section content receives the list state, the toggle map, the MCP
                            // repository and the text. These are the same kinds of input that
                            // variant 3 uses for a single server row.
                            ChatStoreOps.titledSection(null, title, null, ComposableLambdas.remember(-1314233656, new SettingsContent(listState, toggles, mcpRepository, text, 2), composer6), composer6, 3072, 5);
                            Divider.show(composer6, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, 0.0F, 0.0F, 24, 7));
                            composer6.end(false);
                        }
                        composer6.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer2 composer7 = (Composer2) obj;
                    // Variant 5. Emits a scrolling, padded column of session-statistics sections
                    // built from the SessionTokenStats held in the second state.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                    } else {
                        Modifier2 scrollModifier = ChatStoreOps.verticalScroll(androidx.compose.foundation.layout.c_2.c, ChatStoreOps.rememberScroll(composer7));
                        // The value 20 sets both the column's horizontal padding and the spacing
                        // between its sections, so the gaps and the side margins stay equal.
                        float spacing = 20;
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(scrollModifier,
                                spacing, 0.0F, 2), 0.0F, 12, 0.0F, 24, 5);
                        ColumnPolicy columnPolicy = ColumnHelper.columnPolicy(Arrangements.spacedBy(spacing), Alignments.start, composer7, 6);
                        int keyHash = Long.hashCode(composer7.compositeKeyHash);
                        CompositionLocalMap localMap = composer7.currentLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(composer7, paddedModifier);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory factory = ComposeNode.constructor;
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(factory);
                        } else {
                            composer7.useNode();
                        }
                        ComposeUtils.set(ComposeNode.setMeasurePolicy, composer7, columnPolicy);
                        ComposeUtils.set(ComposeNode.setLocalMap, composer7, localMap);
                        LayoutSetter setter = ComposeNode.setKeyHash;
                        if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer7, keyHash, setter);
                        }
                        ComposeUtils.set(ComposeNode.setModifier, composer7, materialized);
                        // Reading the stats from the state subscribes this group, so new stats
                        // recompose every section that uses them.
                        SessionTokenStats sessionTokenStats = (SessionTokenStats) ((MutableState) second).getValue();
                        String firstLabel = StringResources.stringResource(R.string.thinking_info_status_on, composer7);
                        String secondLabel = StringResources.stringResource(R.string.thinking_info_status_off, composer7);
                        String thirdLabel = StringResources.stringResource(R.string.detail_value_yes, composer7);
                        // These four labels are only used by the thinking section, but they are
                        // looked up on every pass, even when first is null and that section is not
                        // shown.
                        String fourthLabel = StringResources.stringResource(R.string.detail_value_no, composer7);
                        String sectionTitle = StringResources.stringResource(R.string.session_stats_context_section, composer7);
                        Integer thirdValue = (Integer) third;
                        Integer fourthValue = (Integer) fourth;
                        // The context section takes the stats plus the two Integer values from
                        // third and fourth.
                        AppState.section(sectionTitle, ComposableLambdas.remember(1050139202, new ContentLambda(sessionTokenStats, thirdValue, fourthValue, 2), composer7), composer7, 48);
                        composer7.startReplaceGroup(-2108868541);
                        ThinkingInfo output = (ThinkingInfo) first;
                        // The thinking section appears only when a ThinkingInfo is supplied. The
                        // replace group around it keeps its slots apart from the sections that
                        // follow.
                        if (output != null) {
                            AppState.section(StringResources.stringResource(R.string.session_stats_thinking_section, composer7), ComposableLambdas.remember(129008519, new ContentLambda3(output, firstLabel, secondLabel, thirdLabel, fourthLabel, 2), composer7),
                                    composer7, 48);
                        }
                        composer7.end(false);
                        // The session, cache and agent-loop sections reuse one content class with
                        // indices 0, 1 and 2 and distinct remember keys.
                        AppState.section(StringResources.stringResource(R.string.session_stats_session_section, composer7), ComposableLambdas.remember(195698745, new StatsContent(sessionTokenStats, 0), composer7), composer7, 48);
                        AppState.section(StringResources.stringResource(R.string.session_stats_cache_section, composer7), ComposableLambdas.remember(-164760966, new StatsContent(sessionTokenStats, 1), composer7), composer7, 48);
                        AppState.section(StringResources.stringResource(R.string.session_stats_agent_loops_section, composer7), ComposableLambdas.remember(-525220677, new StatsContent(sessionTokenStats, 2), composer7), composer7, 48);
                        composer7.end(true);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer2 composer8 = (Composer2) obj;
                    // Variant 6. Emits a full-screen black box holding an embedded view with an
                    // overlay button that fades in and out. It also sets up a window effect for
                    // the host view and a back handler that uses the two callbacks in first and
                    // second.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                        View view = (View) composer8.consume(AndroidCompositionLocals_androidKt.f);
                        composer8.startReplaceGroup(1487162122);
                        boolean viewChanged = composer8.changedInstance(view);
                        Object cachedEffect = composer8.rememberedValue();
                        if (viewChanged || cachedEffect == empty) {
                            cachedEffect = new DisposableWindowEffect(view, 2);
                            composer8.updateRememberedValue(cachedEffect);
                        }
                        Function1 windowEffect = (Function1) cachedEffect;
                        composer8.end(false);
                        // The disposable effect is keyed on the host View, so it is disposed and
                        // set up again only when the View instance changes.
                        ComposeUtils.disposableEffect(view, windowEffect, composer8);
                        composer8.startReplaceGroup(1487204507);
                        Function0 firstCallback = (Function0) first;
                        boolean firstChanged = composer8.changed(firstCallback);
                        Function0 secondCallback = (Function0) second;
                        boolean callbacksChanged = firstChanged | composer8.changed(secondCallback);
                        Object cachedBack = composer8.rememberedValue();
                        if (callbacksChanged || cachedBack == empty) {
                            // A single back action built from both callbacks. It is rebuilt when
                            // either callback changes by equality.
                            cachedBack = new WebPreviewCallback(1, firstCallback, secondCallback);
                            composer8.updateRememberedValue(cachedBack);
                        }
                        Function0 onBack = (Function0) cachedBack;
                        composer8.end(false);
                        // Passing true keeps the back handler enabled for as long as this branch
                        // is in the composition.
                        AppState.backHandler(true, onBack, composer8, 6, 0);
                        composer8.startReplaceGroup(1487215205);
                        Object cachedVisible = composer8.rememberedValue();
                        if (cachedVisible == empty) {
                            // The visibility flag starts true, so the overlay is visible when the
                            // screen opens.
                            cachedVisible = ComposeUtils.mutableStateOf(Boolean.TRUE);
                            composer8.updateRememberedValue(cachedVisible);
                        }
                        MutableState mutableState = (MutableState) cachedVisible;
                        Object cachedCounter = ComposeHelpers.switchGroup(1487217282, composer8, false);
                        // The counter is created by rememberInt when the slot is empty. It is the
                        // second key of the launched effect below and is also handed to the view
                        // factory and the overlay content.
                        MutableState mutableState2 = (MutableState) (cachedCounter == empty ? StateFactory.rememberInt(0, composer8) : cachedCounter);
                        composer8.end(false);
                        Boolean visibleValue = (Boolean) mutableState.getValue();
                        Integer counterValue = readIntState(mutableState2);
                        composer8.startReplaceGroup(1487220202);
                        Object cachedReset = composer8.rememberedValue();
                        if (cachedReset == empty) {
                            cachedReset = new ResetFlagAfterDelay(mutableState, null);
                            composer8.updateRememberedValue(cachedReset);
                        }
                        Function2 function2 = (Function2) cachedReset;
                        composer8.end(false);
                        // The effect is keyed by the current visibility and the counter, so it is
                        // cancelled and started again whenever either value changes. The coroutine
                        // receives the visibility state.
                        ComposeUtils.launchedEffect(visibleValue, counterValue, function2, composer8);
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        // The fill element doubles as the size of the embedded view, so both the
                        // background and the view cover the whole box.
                        Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, ColorValues.black, GraphicsUtils.rectangleShape);
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer8.compositeKeyHash);
                        CompositionLocalMap localMap = composer8.currentLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(composer8, backgroundModifier);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory factory = ComposeNode.constructor;
                        composer8.startReusableNode();
                        if (composer8.inserting) {
                            composer8.createNode(factory);
                        } else {
                            composer8.useNode();
                        }
                        ComposeUtils.set(ComposeNode.setMeasurePolicy, composer8, boxMeasurePolicy);
                        ComposeUtils.set(ComposeNode.setLocalMap, composer8, localMap);
                        LayoutSetter setter = ComposeNode.setKeyHash;
                        if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer8, keyHash, setter);
                        }
                        ComposeUtils.set(ComposeNode.setModifier, composer8, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        composer8.startReplaceGroup(-349412645);
                        WebViewHolder webViewHolder = (WebViewHolder) third;
                        boolean holderChanged = composer8.changedInstance(webViewHolder);
                        Object cachedFactory = composer8.rememberedValue();
                        if (holderChanged || cachedFactory == empty) {
                            // The factory is rebuilt only when the WebViewHolder instance changes.
                            // It also captures the visibility and counter states, which are
                            // created once above.
                            cachedFactory = new app.ui.ActionLambda((Object) webViewHolder, (Object) mutableState, (Object) mutableState2, 18);
                            composer8.updateRememberedValue(cachedFactory);
                        }
                        Function1 viewFactory = (Function1) cachedFactory;
                        composer8.end(false);
                        androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillElement, null, composer8, 48, 4);
                        WeakHashMap insetsCache = InsetsHolder.cache;
                        InsetsHolder insetsHolder = InsetsAccess.current(composer8);
                        ScreenDensity density = (ScreenDensity) composer8.consume(CompositionLocals.localDensity);
                        // Bottom padding keeps the button above the system bars
                        float bottomInset = density.toDp(insetsHolder.bars.getBottom(density));
                        boolean visible = (Boolean) mutableState.getValue();
                        // Fading in takes 220 ms and fading out 300 ms, so hiding is slightly
                        // slower than showing.
                        EnterAnimation enterAnimation = Transitions.fadeIn(AnimationSpecs.tween(220, 0, null, 6), 0.0F, 2);
                        ExitAnimation exitAnimation = Transitions.fadeOut(AnimationSpecs.tween(300, 0, null, 6), 2);
                        Modifier2 alignedModifier = boxScope.a(modifierCompanion, Alignments.bottomEnd);
                        float f = 16;
                        Modifier2 modifier2R = androidx.compose.foundation.layout.a_2.r(alignedModifier, 0.0F, 0.0F, f, bottomInset + f, 3);
                        Function0 firstAction = (Function0) first;
                        Function0 secondAction = (Function0) second;
                        Context context = (Context) fourth;
                        // The overlay content receives the holder, both callbacks, the Context in
                        // fourth and both states, so it can update the visibility flag and the
                        // counter.
                        androidx.compose.animation.b_2.e(visible, modifier2R, enterAnimation, exitAnimation, null,
                                ComposableLambdas.remember(1328259359, new SettingsScreens(webViewHolder, secondAction, context, firstAction, mutableState, mutableState2), composer8), composer8, 200064, 16);
                        composer8.end(true);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer2 composer10 = (Composer2) obj;
                    // Variant 7. A top app bar with a fixed title. Its navigation content is built
                    // from the back callback in first, and its actions from that callback, the
                    // ModelGroup in third, the ProviderRepository in fourth and the second state.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                        ComposableContent title = SettingsComposables.title;
                        Function0 onBack = (Function0) first;
                        ComposableContent navigation = ComposableLambdas.remember(1967971931, new ScreenContentLambda(onBack, 20), composer10);
                        ModelGroup modelGroup = (ModelGroup) third;
                        ProviderRepository providerRepository = (ProviderRepository) fourth;
                        MutableState mutableState = (MutableState) second;
                        ComposableContent actions = ComposableLambdas.remember(-1847683004, new SettingsContent(onBack, modelGroup, providerRepository, mutableState, 7), composer10);
                        float barHeight = AppBarDefaults.height;
                        // The bar colors use the theme's surface color, read from the composition
                        // local, so the bar follows theme changes.
                        AppBar.topBar(title, null, navigation, actions, 0.0F, null, AppBarDefaults.colors(((ThemeColors) composer10.consume(ThemeLocals.colors)).surface, 0L, composer10, 30), composer10, 3462, 178);
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer2 composer11 = (Composer2) obj;
                    // Variant 8. The same app bar layout as variant 7, but with the provider list
                    // title, and its actions are built from a List in third instead of a
                    // ModelGroup.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                        ComposableContent title = app.settings3.ProviderComposables.listTitle;
                        Function0 onBack = (Function0) first;
                        ComposableContent navigation = ComposableLambdas.remember(457090172, new ScreenContentLambda(onBack, 21), composer11);
                        ProviderRepository providerRepository = (ProviderRepository) fourth;
                        List list = (List) third;
                        MutableState mutableState = (MutableState) second;
                        ComposableContent actions = ComposableLambdas.remember(-469929869, new SettingsContent(onBack, list, providerRepository, mutableState, 8), composer11);
                        float barHeight = AppBarDefaults.height;
                        AppBar.topBar(title, null, navigation, actions, 0.0F, null, AppBarDefaults.colors(((ThemeColors) composer11.consume(ThemeLocals.colors)).surface, 0L, composer11, 30), composer11, 3462, 178);
                    } else {
                        composer11.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer2 composer12 = (Composer2) obj;
                    // Variant 9. The same bar again, with the group title. It needs an ArrayList
                    // in third, because the cast is to ArrayList rather than List.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                        ComposableContent title = app.settings3.ProviderComposables.groupTitle;
                        Function0 onBack = (Function0) first;
                        ComposableContent navigation = ComposableLambdas.remember(-1995142746, new ScreenContentLambda(onBack, 22), composer12);
                        ArrayList list = (ArrayList) third;
                        ProviderRepository providerRepository = (ProviderRepository) fourth;
                        MutableState mutableState = (MutableState) second;
                        ComposableContent actions = ComposableLambdas.remember(1372804509, new SettingsContent(onBack, list, providerRepository, mutableState, 9), composer12);
                        float barHeight = AppBarDefaults.height;
                        AppBar.topBar(title, null, navigation, actions, 0.0F, null, AppBarDefaults.colors(((ThemeColors) composer12.consume(ThemeLocals.colors)).surface, 0L, composer12, 30), composer12, 3462, 178);
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer2 composer13 = (Composer2) obj;
                    // Variant 10. A confirm button whose action reports a file revert result. The
                    // four strings are looked up here, inside composition, because the action
                    // later uses them outside it.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                        String strJ3 = StringResources.stringResource(R.string.file_revert_result_success_title, composer13);
                        String strJ4 = StringResources.stringResource(R.string.file_revert_result_success_message, composer13);
                        String strJ5 = StringResources.stringResource(R.string.file_revert_result_failure_title, composer13);
                        String strJ6 = StringResources.stringResource(R.string.file_revert_result_failure_default_reason, composer13);
                        composer13.startReplaceGroup(1573960067);
                        DialogState dialogState = (DialogState) first;
                        // The strings are among the keys, so a change of language produces new
                        // text and therefore a new action.
                        boolean invalid = composer13.changed(dialogState) | composer13.changedInstance((kotlinx.coroutines.CoroutineScope) third) | composer13.changed(strJ3) | composer13.changed(strJ4) | composer13.changed(strJ5) | composer13.changed(strJ6);
                        Object cached = composer13.rememberedValue();
                        if (invalid || cached == empty) {
                            MutableState mutableState = (MutableState) second;
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                            MutableState fourthState = (MutableState) fourth;
                            cached = new RemoteServerActions(dialogState, scope, mutableState, strJ3, strJ4, strJ5, strJ6, fourthState);
                            composer13.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer13.end(false);
                        ButtonsKt.button(onClick, null, false, null, null, null, null, null, null, SettingsComposables3.confirmContent, composer13, 805306368, 510);
                    } else {
                        composer13.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer2 composer14 = (Composer2) obj;
                    // Variant 11. A save button whose action is built from the ProviderRepository
                    // in first, the text in third, the callback in fourth and the second state.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                        composer14.startReplaceGroup(825438402);
                        ProviderRepository providerRepository = (ProviderRepository) first;
                        boolean repositoryChanged = composer14.changedInstance(providerRepository);
                        String text = (String) third;
                        boolean textChanged = repositoryChanged | composer14.changed(text);
                        Function0 callback = (Function0) fourth;
                        // The second state is not a key here, so it is captured only when one of
                        // the other three inputs changes or the slot is empty.
                        boolean invalid = textChanged | composer14.changed(callback);
                        Object cached = composer14.rememberedValue();
                        if (invalid || cached == empty) {
                            MutableState mutableState = (MutableState) second;
                            cached = new MultiActionTask(providerRepository, text, callback, mutableState, 27);
                            composer14.updateRememberedValue(cached);
                        }
                        Function0 function03 = (Function0) cached;
                        composer14.end(false);
                        ButtonsKt.button(function03, null, false, null, null, null, null, null, null, ComposableSingletons3.saveContent, composer14, 805306368, 510);
                    } else {
                        composer14.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer2 composer15 = (Composer2) obj;
                    // Variant 12. An icon button whose action updates the ModelGroup in fourth
                    // through the repository in third, using the text in first and the second
                    // state.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                        composer15.startReplaceGroup(1848741819);
                        MutableState mutableState = (MutableState) second;
                        boolean stateChanged = composer15.changed(mutableState);
                        String text = (String) first;
                        boolean textChanged = stateChanged | composer15.changed(text);
                        ProviderRepository providerRepository = (ProviderRepository) third;
                        boolean repositoryChanged = textChanged | composer15.changedInstance(providerRepository);
                        ModelGroup modelGroup = (ModelGroup) fourth;
                        boolean invalid = repositoryChanged | composer15.changedInstance(modelGroup);
                        Object cached = composer15.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new ListUpdateAction(providerRepository, modelGroup, mutableState, text, 1);
                            composer15.updateRememberedValue(cached);
                        }
                        Function0 function04 = (Function0) cached;
                        composer15.end(false);
                        ButtonCompat.iconButton(function04, null, false, null, null, ComposableSingletons3.iconContent, composer15, 196608, 30);
                    } else {
                        composer15.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer2 composer16 = (Composer2) obj;
                    // Variant 13. Shows a picker for the ModelGroup in first, using the current
                    // ProviderConfig from the second state. The picker's select action is built
                    // from the function in third.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                        List defaultItems = PickerComponents.MODALITY_CHIPS;
                        ProviderConfig providerConfig = (ProviderConfig) ((MutableState) second).getValue();
                        composer16.startReplaceGroup(-1141593004);
                        Function1 onSelect = (Function1) third;
                        boolean selectChanged = composer16.changed(onSelect);
                        ModelGroup modelGroup = (ModelGroup) first;
                        boolean invalid = selectChanged | composer16.changedInstance(modelGroup);
                        Object cached = composer16.rememberedValue();
                        if (invalid || cached == empty) {
                            // The action is rebuilt when the select function changes by equality
                            // or the group instance changes.
                            cached = new AgentSelectAction(E4.Adapt.of(onSelect), modelGroup, 1);
                            composer16.updateRememberedValue(cached);
                        }
                        Function0 selectAction = (Function0) cached;
                        composer16.end(false);
                        // The ReorderableItem in fourth is adapted before it reaches the picker.
                        // The list of modality chips is read but not passed to the picker.
                        PickerComponents.picker(modelGroup, providerConfig, selectAction, ItemAdapters.adapt((ReorderableItem) fourth), composer16, 0);
                    } else {
                        composer16.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer2 composer17 = (Composer2) obj;
                    // Variant 14. An add button built from the repository in first, the second
                    // state, the name state in third and the fourth state.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                        composer17.startReplaceGroup(203999540);
                        ProviderRepository providerRepository = (ProviderRepository) first;
                        boolean repositoryChanged = composer17.changedInstance(providerRepository);
                        MutableState mutableState = (MutableState) second;
                        boolean invalid = repositoryChanged | composer17.changed(mutableState);
                        Object cached = composer17.rememberedValue();
                        ComposeState nameState = (ComposeState) third;
                        if (invalid || cached == empty) {
                            MutableState fourthState = (MutableState) fourth;
                            cached = new MultiActionTask(providerRepository, nameState, mutableState, fourthState, 29);
                            composer17.updateRememberedValue(cached);
                        }
                        Function0 function05 = (Function0) cached;
                        composer17.end(false);
                        // The button is enabled only while the name is not blank. For example, ""
                        // or "   " disables it and "gpt" enables it. Reading the name here
                        // recomposes the button as the user types.
                        ButtonsKt.button(function05, null, !StringUtils.isBlank((String) nameState.getValue()), null, null, null, null, null, null, SectionKeys.addContent,
                                composer17, 805306368, 506);
                    } else {
                        composer17.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer2 composer18 = (Composer2) obj;
                    // Variant 15. Four settings rows: storage, folders, environment variables and
                    // backup. Each row's click handler is one of the four fields, taken in order
                    // from first to fourth.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                        AppUtils.RuleRow(UiComponentsKt.inventory2Icon(), GraphicsUtils.color(4278221567L), StringResources.stringResource(R.string.settings_row_storage_title, composer18), StringResources.stringResource(R.string.settings_row_storage_subtitle, composer18),
                                (Function0) first, false, composer18, 48, 32);
                        AppUtils.RuleRow(QuickTestUi.getFolderIcon(), GraphicsUtils.color(4281648985L), StringResources.stringResource(R.string.settings_row_folders_title, composer18), StringResources.stringResource(R.string.settings_row_folders_subtitle, composer18),
                                (Function0) second, false, composer18, 48, 32);
                        AppUtils.RuleRow(AppState.getTuneIcon(), GraphicsUtils.color(4294939904L), StringResources.stringResource(R.string.settings_row_env_vars_title, composer18), StringResources.stringResource(R.string.settings_row_env_vars_subtitle, composer18),
                                (Function0) third, false, composer18, 48, 32);
                        // The backup icon is built once and cached
                        ImageVector backupIcon = IconCache.backupIcon;
                        // The icon is built on the first pass that finds the cache empty. Later
                        // passes reuse the stored vector and skip building the path.
                        if (backupIcon == null) {
                            // The icon has a 24 by 24 size and viewport, and the name it is given
                            // is only a label.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Backup", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            long fillColor = ColorValues.black;
                            SolidColor fill = new SolidColor(fillColor);
                            // The path has three subpaths, each closed. All of them are filled by
                            // the single solid black fill passed to addPath below.
                            PathBuilder path = IconPaths.startPath(19.35F, 10.04F);
                            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.close();
                            path.moveTo(19.0F, 18.0F);
                            path.horizontalLineTo(6.0F);
                            path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                            path.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                            path.lineToRelative(1.07F, -0.11F);
                            path.lineToRelative(0.5F, -0.95F);
                            path.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                            path.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                            path.lineToRelative(0.3F, 1.5F);
                            path.lineToRelative(1.53F, 0.11F);
                            path.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                            path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                            path.close();
                            path.moveTo(8.0F, 13.0F);
                            path.horizontalLineToRelative(2.55F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(2.9F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(16.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            backupIcon = builder.build();
                            // Storing the built vector in the shared cache makes every later
                            // composition, in any instance, reuse it.
                            IconCache.backupIcon = backupIcon;
                        }
                        // Unlike the other three rows, the backup row passes a different set of
                        // flag values and an icon built in code rather than one taken from a
                        // getter.
                        AppUtils.RuleRow(backupIcon, GraphicsUtils.color(4281648985L), StringResources.stringResource(R.string.settings_row_backup_title, composer18), StringResources.stringResource(R.string.settings_row_backup_subtitle, composer18), (Function0) fourth,
                                false, composer18, 196656, 0);
                    } else {
                        composer18.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 16 to 19 are handled in separate methods, which keeps this switch shorter.
            // Each of them returns Unit in the same way the inline branches do.
            case 16:
                return renderTextField(obj, obj2);
            case 17:
                return renderActions(obj, obj2);
            case 18:
                return renderBackupSection(obj, obj2);
            case 19:
                return renderDialog(obj, obj2);
            // Catches every variant outside 0 to 19. It shows a button whose action is built from
            // the backup view model in first, the RemoteEntry in third, the RcloneRemote in fourth
            // and the second state.
            default:
                {
                    Composer2 composer19 = (Composer2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                        composer19.startReplaceGroup(309682901);
                        BackupViewModel viewModel = (BackupViewModel) first;
                        boolean viewModelChanged = composer19.changedInstance(viewModel);
                        RemoteEntry remoteEntry = (RemoteEntry) third;
                        boolean entryChanged = viewModelChanged | composer19.changed(remoteEntry);
                        RcloneRemote rcloneRemote = (RcloneRemote) fourth;
                        // The entry is compared with changed, which goes by equality, while the
                        // view model and the remote are compared by instance. A new but equal
                        // entry therefore keeps the old action.
                        boolean invalid = entryChanged | composer19.changedInstance(rcloneRemote);
                        Object cached = composer19.rememberedValue();
                        if (invalid || cached == empty) {
                            MutableState mutableState = (MutableState) second;
                            cached = new DeferredActionLambda(viewModel, remoteEntry, rcloneRemote, (e0.a0_2) mutableState);
                            composer19.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer19.end(false);
                        ButtonsKt.button(onClick, null, false, null, null, null, null, null, null, EntryButtons.content, composer19, 805306368, 510);
                    } else {
                        composer19.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

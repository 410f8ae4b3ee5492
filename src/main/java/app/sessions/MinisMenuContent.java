/*
 * Builds the per-session menu inside a column: a fixed sequence of menu items, an optional pair of
 * export entries, and a divider before the last item. Each click action is a DismissAction or
 * ExportAction that clears the shared visibility state and then calls one of the stored callbacks
 * with the session. The composer remembers those actions and rebuilds them only when their
 * callback or the session changes. A locally remembered boolean decides whether the two export
 * entries appear.
 */
package app.sessions;

import app.chat.IconRenderer;
import app.data.ResetStateLambda;
import app.data.provider.ChatSessionEntity;
import app.ui3.AppScreens;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import kotlin.Unit;
import layout.ColumnScope;
import material.MenuItemButton;
import e0.Composer;
import runtime.ComposerImpl;
import e0.MutableState;
import e0.Updater;

public final class MinisMenuContent implements Function3 {
    /**
     * The session that every action in the menu reports to its callback.
     */
    public final ChatSessionEntity items;
    public final Function1 onDelete;
    public final Function1 onExport;
    public final Function1 onImport;
    public final Function2 onShare;
    public final Function1 onMore;
    public final Function1 onRename;
    public final Function1 onSwitchMode;
    /**
     * Handed to both renderers of the first menu item and to nothing else.
     */
    public final boolean showBadge;
    public final MutableState visibleState;
    /**
     * Handed to both renderers of the rename item and to nothing else.
     */
    public final boolean showHelp;
    public final Function1 onOpenSettings;

    /**
     * The onHistory argument is stored as onMore and becomes the last item's action. Keep the
     * argument order in mind, since several parameters share the Function1 type.
     */
    public MinisMenuContent(Function1 onSettings, ChatSessionEntity item, Function2 onShare, Function1 onExport, Function1 onImport, Function1 onSwitchMode, Function1 onRename, Function1 onDelete, Function1 onHistory, boolean showBadge, MutableState visible, boolean showHelp) {
        this.onOpenSettings = onSettings;
        this.items = item;
        this.onShare = onShare;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onSwitchMode = onSwitchMode;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onMore = onHistory;
        this.showBadge = showBadge;
        this.visibleState = visible;
        this.showHelp = showHelp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        Number number = (Number) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$MinisMenu");
        // Same skip rule as the other composable bodies: the menu is rebuilt unless the flags
        // masked with 17 equal 16 and the composer can skip, in which case every item keeps its
        // previous output.
        if ((number.intValue() & 17) != 16 || !composer.getSkipping()) {
            ComposableLambda settingsIcon = ComposableLambdaKt.composableLambda(491259110, new IconRenderer(13, this.showBadge), composer);
            composer.startReplaceGroup(225639281);
            Function1 function1 = this.onOpenSettings;
            ChatSessionEntity item = this.items;
            // The | operator, not ||, makes both changed calls run every time, so the composer
            // records both current values even when the first one already differs.
            boolean settingsChanged = composer.changed(function1) | composer.changed(item);
            Object settingsValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            MutableState mutableState = this.visibleState;
            // A new action is made on the first composition, when nothing is stored yet, or when
            // the callback or session changed. Otherwise the stored one is reused, so the menu
            // item gets the same action object across rebuilds.
            if (settingsChanged || settingsValue == empty) {
                // Kind 0 sends the session id to onOpenSettings after the panel flag is cleared.
                settingsValue = new DismissAction(function1, item, mutableState, 0);
                composer.updateRememberedValue(settingsValue);
            }
            Function0 dismissAction = (Function0) settingsValue;
            composer.end(false);
            MenuItemButton.MenuItem(settingsIcon, dismissAction, null, ComposableLambdaKt.composableLambda(-492138519, new IconRenderer(14, this.showBadge), composer), null, false, null, null, null, composer, 3078, 500);
            composer.startReplaceGroup(225654876);
            Object stateValue = composer.rememberedValue();
            // This boolean is remembered with no inputs, so it starts false once and keeps its
            // value for as long as this group stays in the composition.
            if (stateValue == empty) {
                stateValue = Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            MutableState mutableBooleanState = (MutableState) stateValue;
            composer.end(false);
            ComposableLambda resetIcon = SessionListLambdas.resetIcon;
            composer.startReplaceGroup(225672380);
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                // The reset item's action is given the boolean state; it is created once and never
                // replaced, since it depends on nothing else.
                resetValue = new ResetStateLambda((e0.a0_2) mutableBooleanState, 12);
                composer.updateRememberedValue(resetValue);
            }
            Function0 resetAction = (Function0) resetValue;
            composer.end(false);
            MenuItemButton.MenuItem(resetIcon, resetAction, null, SessionListLambdas.resetLabel, null, false, null, null, null, composer, 3126, 500);
            // The conditional export entries sit in a group of their own, which is opened and
            // closed whether or not they show, so the remembered slots of later items keep the
            // same positions in both cases.
            composer.startReplaceGroup(225679719);
            // The two export entries appear only while the local boolean is true, so they are
            // hidden on first show because it starts false.
            if ((Boolean) mutableBooleanState.getValue()) {
                ComposableLambda exportJsonIcon = SessionListLambdas.exportJsonIcon;
                composer.startReplaceGroup(225686374);
                Function2 share = this.onShare;
                boolean jsonChanged = composer.changed(share) | composer.changed(item);
                Object jsonValue = composer.rememberedValue();
                if (jsonChanged || jsonValue == empty) {
                    // Kind 0 makes the action send "json", and the entry below uses kind 1 for
                    // "text"; both use onShare, so one callback serves both formats.
                    jsonValue = new ExportAction(share, item, mutableState, 0);
                    composer.updateRememberedValue(jsonValue);
                }
                Function0 jsonAction = (Function0) jsonValue;
                composer.end(false);
                // These two entries pass null for the label slot and rely on the icon composable
                // alone.
                MenuItemButton.MenuItem(exportJsonIcon, jsonAction, null, null, null, false, null, null, null, composer, 6, 508);
                ComposableLambda exportTextIcon = SessionListLambdas.exportTextIcon;
                composer.startReplaceGroup(225698278);
                boolean textChanged = composer.changed(share) | composer.changed(item);
                Object textValue = composer.rememberedValue();
                if (textChanged || textValue == empty) {
                    textValue = new ExportAction(share, item, mutableState, 1);
                    composer.updateRememberedValue(textValue);
                }
                Function0 textAction = (Function0) textValue;
                composer.end(false);
                MenuItemButton.MenuItem(exportTextIcon, textAction, null, null, null, false, null, null, null, composer, 6, 508);
            }
            composer.end(false);
            ComposableLambda primaryIcon = SessionListLambdas.primaryIcon;
            composer.startReplaceGroup(225710480);
            Function1 exportAction = this.onExport;
            boolean exportChanged = composer.changed(exportAction) | composer.changed(item);
            Object exportValue = composer.rememberedValue();
            if (exportChanged || exportValue == empty) {
                // Kind 1 hands the whole session to onExport, while every other DismissAction here
                // passes only the session id.
                exportValue = new DismissAction(exportAction, item, mutableState, 1);
                composer.updateRememberedValue(exportValue);
            }
            Function0 exportDismiss = (Function0) exportValue;
            composer.end(false);
            MenuItemButton.MenuItem(primaryIcon, exportDismiss, null, SessionListLambdas.primaryLabel, null, false, null, null, null, composer, 3078, 500);
            ComposableLambda secondaryIcon = SessionListLambdas.secondaryIcon;
            composer.startReplaceGroup(225725367);
            Function1 importAction = this.onImport;
            boolean importChanged = composer.changed(importAction) | composer.changed(item);
            Object importValue = composer.rememberedValue();
            if (importChanged || importValue == empty) {
                // Kinds 2, 3, 4 and 5 pass the session id to onImport, onSwitchMode, onRename and
                // onDelete, in that order.
                importValue = new DismissAction(importAction, item, mutableState, 2);
                composer.updateRememberedValue(importValue);
            }
            Function0 importDismiss = (Function0) importValue;
            composer.end(false);
            MenuItemButton.MenuItem(secondaryIcon, importDismiss, null, SessionListLambdas.secondaryLabel, null, false, null, null, null, composer, 3078, 500);
            ComposableLambda tertiaryIcon = SessionListLambdas.tertiaryIcon;
            composer.startReplaceGroup(225740113);
            Function1 switchMode = this.onSwitchMode;
            boolean switchChanged = composer.changed(switchMode) | composer.changed(item);
            Object switchValue = composer.rememberedValue();
            if (switchChanged || switchValue == empty) {
                switchValue = new DismissAction(switchMode, item, mutableState, 3);
                composer.updateRememberedValue(switchValue);
            }
            Function0 switchDismiss = (Function0) switchValue;
            composer.end(false);
            MenuItemButton.MenuItem(tertiaryIcon, switchDismiss, null, SessionListLambdas.tertiaryLabel, null, false, null, null, null, composer, 3078, 500);
            ComposableLambda helpIcon = ComposableLambdaKt.composableLambda(249782689, new IconRenderer(11, this.showHelp), composer);
            composer.startReplaceGroup(225779891);
            Function1 renameAction = this.onRename;
            boolean renameChanged = composer.changed(renameAction) | composer.changed(item);
            Object renameValue = composer.rememberedValue();
            if (renameChanged || renameValue == empty) {
                renameValue = new DismissAction(renameAction, item, mutableState, 4);
                composer.updateRememberedValue(renameValue);
            }
            Function0 renameDismiss = (Function0) renameValue;
            composer.end(false);
            // The rename item, like the first item, draws its icon and label from IconRenderer
            // instances fed by showHelp rather than from shared SessionListLambdas entries.
            MenuItemButton.MenuItem(helpIcon, renameDismiss, null, ComposableLambdaKt.composableLambda(97466340, new IconRenderer(12, this.showHelp), composer), null, false, null, null, null, composer, 3078, 500);
            ComposableLambda quaternaryIcon = SessionListLambdas.quaternaryIcon;
            composer.startReplaceGroup(225808755);
            Function1 deleteAction = this.onDelete;
            boolean deleteChanged = composer.changed(deleteAction) | composer.changed(item);
            Object deleteValue = composer.rememberedValue();
            if (deleteChanged || deleteValue == empty) {
                deleteValue = new DismissAction(deleteAction, item, mutableState, 5);
                composer.updateRememberedValue(deleteValue);
            }
            Function0 deleteDismiss = (Function0) deleteValue;
            composer.end(false);
            MenuItemButton.MenuItem(quaternaryIcon, deleteDismiss, null, SessionListLambdas.quaternaryLabel, null, false, null, null, null, composer, 3078, 500);
            // A divider precedes only the final item.
            AppScreens.menuDivider(null, composer, 0);
            ComposableLambda sixthIcon = SessionListLambdas.sixthIcon;
            composer.startReplaceGroup(225825429);
            Function1 moreAction = this.onMore;
            boolean moreChanged = composer.changed(moreAction) | composer.changed(item);
            Object moreValue = composer.rememberedValue();
            if (moreChanged || moreValue == empty) {
                // Kind 6 falls into DismissAction's default branch, which clears the panel flag
                // and passes the session id, as kinds 2 to 5 do.
                moreValue = new DismissAction(moreAction, item, mutableState, 6);
                composer.updateRememberedValue(moreValue);
            }
            Function0 moreDismiss = (Function0) moreValue;
            composer.end(false);
            MenuItemButton.MenuItem(sixthIcon, moreDismiss, null, SessionListLambdas.sixthLabel, null, false, null, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

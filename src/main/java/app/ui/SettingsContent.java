/*
 * Draws one of many settings UI fragments, chosen by an integer kind: chat and file action
 * buttons, server and skill rows, menus, selection top bars, model settings, a sort menu, a preset
 * status panel, session storage rows, backup history and backup categories, and a remote server
 * form. The four untyped slots mean different things per kind, and each branch casts them to its
 * own types, so a mismatched kind and payload fails with ClassCastException when that branch runs.
 * Each call to i casts the first argument to a scope, the second to e0.s_2, and unboxes an int
 * from the third. Most branches test bits 0x11 of that int to choose between the body and a lone
 * U() call. Click actions are kept through O() and l0 and are rebuilt only when one of their
 * checked inputs reports a change.
 */
package app.ui;


import X.F6;
import X.G6;
import X.e4_2;
import X.h6;
import X.j4_2;

import agent.PresetFiles;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.backup.BackupManifest;
import app.backup.BackupRecord;
import app.backup.CategoryStat;
import app.backup.LanguageCode;
import app.backup2.BackupViewModel;
import app.backup2.CategoryToggleAction;
import app.backup2.PendingRestore;
import app.backup2.RemoteViewModel;
import app.backup2.SettingsSectionContent;
import app.chat.ChatEntry;
import app.chat2.ChatRepository;
import app.chat2.McpServer;
import app.chat2.Skill;
import app.chat2.SkillRepository;
import app.common.StateContent;
import app.data.ActionTask;
import app.data.MenuComposables;
import app.export.ExportFileAction;
import app.files.SaveFileAction;
import app.home.HomeButtons;
import app.home.StateCallback;
import app.reorder.MultiActionTask;
import app.settings.ChatListComposables;
import app.settings.ChatMenuComposables;
import app.settings3.ItemClickAction;
import app.settings.MenuAction;
import app.settings.MenuItemContent;
import app.settings.PresetComposables;
import app.settings.RemoteConfigScreen;
import app.settings.SelectionComposables;
import app.settings3.SessionStorageInfo;
import app.settings.SettingsRows;
import app.settings.SettingsWidgets;
import app.settings.SortMenuComposables;
import app.settings.SortMenuContent;
import app.settings3.SortOrderAction;
import app.settings3.StateAction;
import app.settings.StateSetter;
import app.settings.StateToggle;
import app.settings.TextUnits;
import app.settings2.FileAction;
import app.settings2.FileItem;
import app.settings2.PreviewIcons;
import app.share.ShareFileAction;
import app.toggles.SkillToggleAction;
import com.norneza.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Each instance serves one use site: kind picks the branch in i, and the four slots must hold the
 * objects that branch casts them to.
 */
public final class SettingsContent implements E4.f_2 {
    /**
     * Selects the branch in i. Values 13 to 16 go to the private section methods, 1 to 12 are
     * handled inline, and any other value, including 0 or 17, falls to the default remote server
     * branch.
     */
    public final int kind;
    /**
     * First slot. Examples: a Context in kinds 5 and 13, a loading flag state in 14, the visible
     * BackupRecord list in 15, a PendingRestore in 16, a RemoteViewModel in the default branch,
     * and a click handler in 4 and 7 to 9.
     */
    public final Object payload;
    /**
     * Second slot. Examples: a map of skill overrides in 3, the shown File in 4, the FileItem in
     * 5, the full record list in 15, a BackupViewModel in 16, and the save handler in the default
     * branch.
     */
    public final Object state;
    /**
     * Third slot. Examples: a Context in 4 and 14, a CoroutineScope in 5, a repository in 3 and 7
     * to 9, the status text state in 13, the selected category Set state in 16, and the editing
     * flag state in the default branch.
     */
    public final Object extra;
    /**
     * Fourth slot. Often a state that is handed to click actions: the selection Set state in 7 to
     * 9, the error text state in 13, the expanded flag in 15, the state passed to
     * SettingsRows.isBusy in 16, and the section state in the default branch.
     */
    public final Object callback;

    /**
     * Takes kind last, unlike the field order. The slots are stored as given with no checks, so a
     * null or wrong-typed slot only fails when its branch reads it.
     */
    public SettingsContent(Object payload, Object state, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * kind 13. payload is a Context, state is the state given to the edit button's StateToggle,
     * extra holds the status text and callback holds the error text. Draws a padded column with a
     * full-width edit button, a text limit hint and, when there is something to report, one status
     * line.
     */
    private final Object presetStatusSection(Object receiver, Object composerArg, Object changedArg) {
        x.x_2 columnScope = (x.x_2) receiver;
        e0.s_2 composer = (e0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless bit 0x10 is set, bit 0x01 is clear and D() returns true. In that
        // one case the only call is U(), and nothing below is drawn.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            q0.o_2 modifier = q0.o_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The 12 is passed with 8 to a_2.o to pad the outer column, and it is used again below
            // through x.l_2.g as the spacing of the inner row.
            float padding = 12;
            q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, padding, 8);
            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
            // Hashed from composer.T_2. Further down it is compared with the value from O(), and
            // it is handed to c.h_2.x only when S is true or the two differ.
            int keyHash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, paddedModifier);
            P0.k_2.a.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            // When S is true, a node is made from nodeFactory through k. Otherwise o0() is called,
            // and then the same setters run in both cases.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // The setters f, e, g and d are applied in this order with the measure policy, the
            // local map, the key hash and the modifier. The row block below repeats the same order
            // with its own values.
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
            P0.h_2 setLocalMap = P0.j_2.e;
            e0.b_2.F(setLocalMap, composer, localMap);
            P0.h_2 setKeyHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), keyHash)) {
                c.h_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materialized);
            // The inner row is spaced by the same 12 units and holds only the edit button, laid
            // out with alignment q0.c_2.m.
            x.l0_2 rowPolicy = x.k0_2.a(x.l_2.g(padding), q0.c_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T_2);
            e0.n0_2 rowLocalMap = composer.l();
            q0.r_2 rowModifier = q0.a_2.d(composer, fillMaxWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, rowPolicy);
            e0.b_2.F(setLocalMap, composer, rowLocalMap);
            if (composer.S || !F4.l_2.a(composer.O(), rowKeyHash)) {
                c.h_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            e0.b_2.F(setModifier, composer, rowModifier);
            composer.a0(1657153727);
            // StateToggle kind 23 over the state slot is built only when O() returns e0.n_2.a. It
            // has no change keys, so it is never rebuilt for a different state object in that
            // slot.
            Object toggleAction = composer.O();
            if (toggleAction == e0.n_2.a) {
                toggleAction = new StateToggle((e0.a0_2) state, 23);
                composer.l0(toggleAction);
            }
            E4.a_2 onEdit = (E4.a_2) toggleAction;
            composer.p(false);
            // The edit button fills the width and draws PresetComposables.editButtonContent;
            // onEdit is its click action.
            X3.M_2.b(onEdit, fillMaxWidth, false, null, null, null, null, null, null, PresetComposables.editButtonContent,
                    composer, 805306422, 508);
            composer.p(true);
            float spacing = 6;
            // The text_limit_hint string is read through S1.d_2.r, which also receives the plain
            // modifier and the spacing value 6 used below.
            String hint = S1.d_2.r(modifier, spacing, composer, R.string.text_limit_hint, composer);
            long hintSize = TextUnits.sp(12);
            h6.b(hint, null, ((X.w0_2) composer.j(X.y0_2.a)).s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            // payload must be a Context here; it is used to locate both preset files.
            Context context = (Context) this.payload;
            boolean soulMatches;
            // O4.r_2.a0 is given what B4.m_2.I returns for the soul file, together with a fixed
            // title marker. Any Throwable while reading, for example a missing file, makes
            // soulMatches false.
            try {
                soulMatches = O4.r_2.a0(B4.m_2.I(PresetFiles.soulFile(context), O4.a_2.a), "Soul \u2014 \u97e9\u7acb", false);
            } catch (Throwable ignored) {
                soulMatches = false;
            }
            // This starts as false, so an error in the try below leaves it false. The file checked
            // is GLOBAL.md under minis-global/memory in the app's files directory, tested against
            // a fixed begin marker comment.
            boolean globalMatches = false;
            try {
                globalMatches = O4.r_2.a0(B4.m_2.I(new File(new File(context.getFilesDir(), "minis-global/memory"),
                        "GLOBAL.md"), O4.a_2.a), "<!-- hanli-preset:begin -->", false);
            } catch (Throwable ignored) {}
            // The preset counts as applied only when both files carry its marker
            boolean presetApplied = soulMatches && globalMatches;
            composer.a0(1534293523);
            e0.Z0_2 statusState = (e0.a0_2) extra;
            e0.Z0_2 errorState = (e0.a0_2) callback;
            // The status area appears when the preset is applied or when either text state is
            // non-null. For example, with the preset applied and both states null, the
            // soul_preset_applied text is still shown.
            if (presetApplied || (String) statusState.getValue() != null || (String) errorState.getValue() != null) {
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                composer.a0(1534298399);
                String message;
                // Order of priority: error text, then status text, then the applied message. An
                // error therefore hides a status that was set at the same time.
                if ((String) errorState.getValue() != null) {
                    message = (String) errorState.getValue();
                } else if ((String) statusState.getValue() != null) {
                    message = (String) statusState.getValue();
                } else {
                    message = U.i_2.J(R.string.soul_preset_applied, composer);
                }
                composer.p(false);
                long messageSize = TextUnits.sp(12);
                long messageColor;
                // Error text takes colour field w from the value of composer.j(X.y0_2.a). Status
                // and applied text take field s, the same colour as the hint.
                if ((String) errorState.getValue() != null) {
                    composer.a0(318951301);
                    messageColor = ((X.w0_2) composer.j(X.y0_2.a)).w;
                    composer.p(false);
                } else {
                    composer.a0(319043898);
                    messageColor = ((X.w0_2) composer.j(X.y0_2.a)).s;
                    composer.p(false);
                }
                // Both the message and the hint are drawn at 12 sp, so the status line matches the
                // hint's size.
                h6.b(message, null, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        // p4.y_2.a is the result of every path, including the one that calls U().
        return p4.y_2.a;
    }

    /**
     * kind 14. payload is a loading flag state, state a list of SessionStorageInfo, extra the Context for
     * size formatting, and callback the open handler that takes one session's id (ItemClickAction kind 1).
     */
    private final Object sessionFilesSection(Object receiver, Object composerArg, Object changedArg) {
        x.x_2 columnScope = (x.x_2) receiver;
        e0.s_2 composer = (e0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            // payload must be a state holding a non-null Boolean, because the value is unboxed
            // directly.
            boolean loading = (Boolean) ((e0.a0_2) payload).getValue();
            q0.o_2 modifier = q0.o_2.a;
            // While loading, only a row padded by 16 with a 20-unit e4_2.a item is drawn. The list
            // in state is not read at all.
            if (loading) {
                composer.a0(-1664193337);
                q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 16);
                x.l0_2 rowPolicy = x.k0_2.a(x.l_2.e, q0.c_2.m, composer, 6);
                int keyHash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, paddedModifier);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(P0.j_2.f, composer, rowPolicy);
                e0.b_2.F(P0.j_2.e, composer, localMap);
                P0.h_2 setKeyHash = P0.j_2.g;
                if (composer.S || !F4.l_2.a(composer.O(), keyHash)) {
                    c.h_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                e0.b_2.F(P0.j_2.d, composer, materialized);
                e4_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(true);
                composer.p(false);
            } else {
                e0.Z0_2 filesState = (e0.a0_2) state;
                // An empty list draws the storage_list_empty text, padded by 16, in colour field s
                // with text style field k.
                if (((List) filesState.getValue()).isEmpty()) {
                    composer.a0(-50025177);
                    String emptyText = U.i_2.J(R.string.storage_list_empty, composer);
                    long textColor = ((X.w0_2) composer.j(X.y0_2.a)).s;
                    androidx.compose.ui.text.TextStyle textStyle = ((F6) composer.j(G6.a)).k;
                    h6.b(emptyText, androidx.compose.foundation.layout.a_2.n(modifier, 16), textColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    composer.p(false);
                } else {
                    composer.a0(-49708357);
                    // index starts at 0 and grows by one per row. The negative branch, which calls
                    // q4.n_2.x0() and then throws null, is reached only if the count passes
                    // Integer.MAX_VALUE.
                    Iterator iterator = ((List) filesState.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            q4.n_2.x0();
                            throw null;
                        }
                        SessionStorageInfo sessionFile = (SessionStorageInfo) next;
                        String title = sessionFile.title;
                        // A null title falls back to the literal text Untitled, not to a string
                        // resource.
                        if (title == null) {
                            title = "Untitled";
                        }
                        // The size shown is the sum of minisSize and mediaSize, formatted with the
                        // Context from extra. For example, 1,000,000 and 500,000 bytes are passed
                        // as 1,500,000 bytes and shown in the locale's units.
                        long totalBytes = sessionFile.minisSize + sessionFile.mediaSize;
                        String sizeText = Formatter.formatFileSize((Context) extra, totalBytes);
                        composer.a0(-1307690754);
                        E4.c_2 onOpen = (E4.c_2) callback;
                        // ItemClickAction kind 1 binds the callback handler to this session. It is
                        // rebuilt when f() reports a change for the handler or the session.
                        boolean argsChanged = composer.f(onOpen) | composer.f(sessionFile);
                        Object clickAction = composer.O();
                        if (argsChanged || clickAction == e0.n_2.a) {
                            clickAction = new ItemClickAction(1, onOpen, sessionFile);
                            composer.l0(clickAction);
                        }
                        E4.a_2 onClick = (E4.a_2) clickAction;
                        composer.p(false);
                        // Every row except the last gets a divider. With three sessions, indexes 0
                        // and 1 have one and index 2 does not, because the test compares with size
                        // minus one.
                        SettingsWidgets.InfoRow(title, sizeText, null, null, 0L, 0L, onClick,
                                index < ((List) filesState.getValue()).size() - 1, composer, 0, 60);
                        index = nextIndex;
                    }
                    composer.p(false);
                }
            }
        }
        return p4.y_2.a;
    }

    /**
     * kind 15. payload is the visible BackupRecord list, state the full record list, extra the
     * select handler and callback an expanded flag state. Draws one row per visible record, then a
     * show-more row when needed.
     */
    private final Object backupRecordsSection(Object receiver, Object composerArg, Object changedArg) {
        x.x_2 columnScope = (x.x_2) receiver;
        e0.s_2 composer = (e0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This is the usual flag test turned around. The body runs unless bit 0x10 is set, bit
        // 0x01 is clear and D() returns true; in that case only U() is called.
        if ((changed & 0x11) != 16 || !composer.D()) {
            composer.a0(-1187016854);
            List visibleRecords = (List) this.payload;
            Iterator iterator = visibleRecords.iterator();
            int index = 0;
            e0.V empty;
            e0.a0_2 expandedState;
            List allRecords;
            // empty, expandedState and allRecords are assigned on every pass, including the last
            // one that breaks. They are therefore set for the show-more step after the loop even
            // when no record is visible.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = e0.n_2.a;
                expandedState = (e0.a0_2) callback;
                allRecords = (List) state;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    q4.n_2.x0();
                    throw null;
                }
                BackupRecord record = (BackupRecord) next;
                // A record gets a divider when its index is below q4.n_2.s0 of the visible list,
                // or when the list is collapsed and shorter than the full one. In the second case
                // every visible row has a divider, since the show-more row follows.
                boolean showDivider = index < q4.n_2.s0(visibleRecords)
                        || !(Boolean) expandedState.getValue() && allRecords.size() > visibleRecords.size();
                composer.a0(-1744154810);
                E4.c_2 onSelect = (E4.c_2) extra;
                // The handler is compared with f() and the record with h(). A change in either
                // builds a new ItemClickAction kind 5 that binds the handler to this record.
                boolean argsChanged = composer.f(onSelect) | composer.h(record);
                Object clickAction = composer.O();
                if (argsChanged || clickAction == empty) {
                    clickAction = new ItemClickAction(5, onSelect, record);
                    composer.l0(clickAction);
                }
                E4.a_2 onClick = (E4.a_2) clickAction;
                composer.p(false);
                SettingsRows.BackupRecordRow(record, showDivider, onClick, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            // Collapsed list with hidden records: offer a row that expands it
            if (!(Boolean) expandedState.getValue() && allRecords.size() > visibleRecords.size()) {
                // The label is formatted with the full record count, not with the number hidden.
                // For example, three shown out of ten passes 10 to backup_history_count.
                D0.f_2 icon = U.g_2.O();
                long iconColor = x0.I_2.e(4287532691L);
                String label = U.i_2.K(R.string.backup_history_count, new Object[]{allRecords.size()}, composer);
                composer.a0(-1186997014);
                // StateAction kind 12 over the expanded state is created the first time only and
                // is never rebuilt, because no change keys are checked.
                Object expandAction = composer.O();
                if (expandAction == empty) {
                    expandAction = new StateAction(expandedState, 12);
                    composer.l0(expandAction);
                }
                E4.a_2 onExpand = (E4.a_2) expandAction;
                composer.p(false);
                // The show-more row gets the fixed icon colour, the expand action and the label,
                // plus several constants and flags that are passed as given.
                SettingsRows.ShowMoreRow(224304, 64, iconColor, icon, onExpand, composer, label, null, true, false);
            }
        } else {
            composer.U();
        }
        return p4.y_2.a;
    }

    /**
     * kind 16. payload is a PendingRestore, state a BackupViewModel, extra a state with the Set of
     * selected categories, and callback the state passed to SettingsRows.isBusy. Draws one toggle
     * row for each category the restore offers.
     */
    private final Object backupCategoriesSection(Object receiver, Object composerArg, Object changedArg) {
        x.x_2 columnScope = (x.x_2) receiver;
        e0.s_2 composer = (e0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) != 16 || !composer.D()) {
            kotlin.enums.EnumEntries entries = LanguageCode.ENTRIES;
            ArrayList categories = new ArrayList<>();
            // Categories are walked in LanguageCode.ENTRIES order and kept only when
            // availableCategories contains them, so rows follow the enum order and not the order
            // of the restore's own collection.
            Iterator iterator = entries.iterator();
            PendingRestore pendingRestore;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // pendingRestore is reassigned on every pass, including the final one, so it is
                // set for the row loop below.
                pendingRestore = (PendingRestore) this.payload;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                LanguageCode candidate = (LanguageCode) next;
                if (pendingRestore.availableCategories.contains(candidate)) {
                    categories.add(next);
                }
            }
            int index = 0;
            for (Object item : categories) {
                int nextIndex = index + 1;
                String summary = null;
                if (index < 0) {
                    q4.n_2.x0();
                    throw null;
                }
                LanguageCode category = (LanguageCode) item;
                BackupManifest manifest = pendingRestore.manifest;
                String key = category.key;
                // A category with no entry under its key in manifest.categories gives a null stat,
                // and its row is then drawn without a summary.
                CategoryStat stat = (CategoryStat) manifest.categories.get(key);
                String title = U.i_2.J(SettingsRows.categoryTitleRes(category), composer);
                composer.a0(680869582);
                if (stat != null) {
                    composer.a0(1739725354);
                    LanguageCode chats = LanguageCode.CHATS;
                    // The file count and byte total are read once and shared by the summary
                    // variants below.
                    Integer secondaryCount = stat.files;
                    long totalBytes = stat.bytes;
                    summaryBlock: {
                        Integer chatCount;
                        // Chats use this text only when the message count is non-null, and a null
                        // file count is shown as 0. For example, 120 messages, null files and 2048
                        // bytes passes 120, 0 and SettingsRows.formatSize(2048).
                        if (category == chats && (chatCount = stat.messages) != null) {
                            composer.a0(-1513953325);
                            summary = U.i_2.K(R.string.storage_summary_chats, new Object[]{chatCount,
                                    secondaryCount != null ? secondaryCount.intValue() : 0,
                                    SettingsRows.formatSize(totalBytes)}, composer);
                            composer.p(false);
                        } else {
                            LanguageCode skills = LanguageCode.SKILLS;
                            int itemCount = stat.entries;
                            // Skills need a non-null file count for this text. Otherwise they fall
                            // through to the generic items text, as chats without a message count
                            // also do.
                            if (category == skills && secondaryCount != null) {
                                composer.a0(-1513946706);
                                summary = U.i_2.K(R.string.storage_summary_skills, new Object[]{itemCount, secondaryCount,
                                        SettingsRows.formatSize(totalBytes)}, composer);
                                composer.p(false);
                            } else if (category == LanguageCode.MCP_SERVERS) {
                                composer.a0(-1513940837);
                                summary = U.i_2.K(R.string.storage_summary_mcp_servers, new Object[]{itemCount, SettingsRows.formatSize(totalBytes)},
                                        composer);
                                composer.p(false);
                            } else {
                                LanguageCode providers = LanguageCode.PROVIDERS;
                                if (category == providers) {
                                    // Providers with a thinkingRules count above zero use the
                                    // models text and then leave summaryBlock. A null or zero
                                    // count falls through to the plain providers text.
                                    Integer modelCount = stat.thinkingRules;
                                    if ((modelCount != null ? modelCount.intValue() : 0) > 0) {
                                        composer.a0(-1513935489);
                                        summary = U.i_2.K(R.string.storage_summary_providers_models, new Object[]{itemCount,
                                                modelCount != null ? modelCount.intValue() : 0,
                                                SettingsRows.formatSize(totalBytes)}, composer);
                                        composer.p(false);
                                        break summaryBlock;
                                    }
                                }
                                if (category == providers) {
                                    composer.a0(-1513929155);
                                    summary = U.i_2.K(R.string.storage_summary_providers, new Object[]{itemCount,
                                            SettingsRows.formatSize(totalBytes)}, composer);
                                    composer.p(false);
                                } else {
                                    // Used for every other category, and also for chats or skills
                                    // that lack their extra count. It formats the entry count and
                                    // the size.
                                    composer.a0(-1513925991);
                                    summary = U.i_2.K(R.string.storage_summary_items, new Object[]{itemCount,
                                            SettingsRows.formatSize(totalBytes)}, composer);
                                    composer.p(false);
                                }
                            }
                        }
                    }
                    composer.p(false);
                }
                composer.p(false);
                D0.f_2 icon = SettingsRows.categoryIcon(category);
                long color = SettingsRows.categoryColor(category);
                // selected is true when the extra Set contains this category. enabled is false
                // whenever SettingsRows.isBusy returns true for the callback state.
                boolean selected = ((Set) ((e0.a0_2) extra).getValue()).contains(category);
                boolean enabled = !SettingsRows.isBusy((e0.a0_2) callback);
                // The divider test uses the filtered list, so the last kept category has no
                // divider even when later enum entries were skipped.
                boolean showDivider = index < q4.n_2.s0(categories);
                composer.a0(-1901092209);
                BackupViewModel viewModel = (BackupViewModel) state;
                // CategoryToggleAction kind 1 binds the view model to this category. It is rebuilt
                // when h() flags the view model or f() flags the category.
                boolean argsChanged = composer.h(viewModel) | composer.f(category);
                Object toggleAction = composer.O();
                if (argsChanged || toggleAction == e0.n_2.a) {
                    toggleAction = new CategoryToggleAction(viewModel, category, 1);
                    composer.l0(toggleAction);
                }
                E4.c_2 onToggle = (E4.c_2) toggleAction;
                composer.p(false);
                // All values computed above for this category go into one CategoryRow, which gets
                // onToggle as its toggle handler.
                SettingsRows.CategoryRow(0, 0, color, icon, onToggle, composer, title, summary, selected, enabled,
                        showDivider);
                index = nextIndex;
            }
        } else {
            composer.U();
        }
        return p4.y_2.a;
    }

    /**
     * Dispatches on kind. Each branch casts the three arguments for its fragment and returns
     * p4.y_2.a, and kinds 13 to 16 delegate to the private section methods.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // unit is the result of every branch. empty is the marker that each cached action from O()
        // is compared with before a new one is built.
        kotlin.Unit unit = p4.y_2.a;
        e0.V empty = e0.n_2.a;
        switch (kind) {
            case 1:
                {
                    // kind 1: a lazy list item that holds one action button. payload is a
                    // ChatViewModel, state a CoroutineScope, extra a handler and callback a state
                    // holder.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(277540549);
                        app.chat.ChatViewModel entry = (app.chat.ChatViewModel) payload;
                        boolean entryChanged = composer.h(entry);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) state;
                        // MultiActionTask kind 7 is rebuilt when h() flags the view model, the
                        // scope or the handler. The callback state is not checked, so a new state
                        // alone keeps the old task.
                        boolean firstChanged = entryChanged | composer.h(scope);
                        E4.g_2 handler = (E4.g_2) extra;
                        boolean allChanged = firstChanged | composer.h(handler);
                        Object action = composer.O();
                        if (allChanged || action == empty) {
                            e0.a0_2 stateHolder = (e0.a0_2) callback;
                            action = new MultiActionTask(entry, scope, stateHolder, handler, 7);
                            composer.l0(action);
                        }
                        E4.a_2 onClick = (E4.a_2) action;
                        composer.p(false);
                        HomeButtons.ActionButton(onClick, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    // kind 2: one ListRow for each McpServer in the list held by the payload
                    // state. state is a Map, extra a controller and callback a label string, all
                    // passed to the trailing content.
                    x.x_2 columnScope = (x.x_2) receiver;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        e0.Z0_2 itemsState = (e0.a0_2) payload;
                        Iterator iterator = ((List) itemsState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                q4.n_2.x0();
                                throw null;
                            }
                            McpServer item = (McpServer) next;
                            String description = item.description;
                            String subtitle;
                            // The description passed through O4.r_2.P0 is used first. When the
                            // description is null, or the result is empty, it is replaced by
                            // previewText().
                            if (description != null) {
                                subtitle = O4.r_2.P0(description).toString();
                            } else {
                                subtitle = null;
                            }
                            if (subtitle == null) {
                                subtitle = "";
                            }
                            if (subtitle.length() == 0) {
                                subtitle = item.previewText();
                            }
                            // Subtitles longer than 200 characters keep the first 200 and gain an
                            // ellipsis; for example, 250 characters become 201. When O4.r_2.p0
                            // then returns true, the subtitle becomes null.
                            if (subtitle.length() > 200) {
                                String head = subtitle.substring(0, 200);
                                subtitle = head.concat("\u2026");
                            }
                            if (O4.r_2.p0(subtitle)) {
                                subtitle = null;
                            }
                            // The last server has no divider. The list size is read again from the
                            // state on each row.
                            boolean showDivider = index < ((List) itemsState.getValue()).size() - 1;
                            String label = (String) callback;
                            java.util.Map stateMap = (java.util.Map) state;
                            Object controller = extra;
                            // SettingsContentLambda kind 3 builds the trailing content from the
                            // map, this server, the controller and the label, and m0.e_2.d wraps
                            // it with a fixed key.
                            m0.d_2 trailing = m0.e_2.d(1787743692,
                                    new app.ui.settings.SettingsContentLambda(stateMap, item, controller, label, 3), composer);
                            SettingsWidgets.ListRow(item.name, subtitle, null, 0L, null, false, showDivider, 0L, trailing,
                                    0.0F, composer, 100859904, 668);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // kind 3: one SwitchRow for each Skill. payload is a state holding the skill
                    // list, state a map of overrides keyed by skill id, extra a SkillRepository
                    // and callback an owner id string.
                    x.x_2 columnScope = (x.x_2) receiver;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        e0.Z0_2 skillsState = (e0.Z0_2) payload;
                        Iterator iterator = ((List) skillsState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                q4.n_2.x0();
                                throw null;
                            }
                            Skill skill = (Skill) next;
                            String name = skill.name;
                            java.util.Map overrides = (java.util.Map) state;
                            Boolean override = (Boolean) overrides.get(skill.id);
                            // An override in the map wins over skill.isEnabled. For example,
                            // isEnabled true with an override of false shows the switch off, while
                            // a missing key or a null value uses isEnabled.
                            boolean enabled = override != null ? override.booleanValue() : skill.isEnabled;
                            composer.a0(-1610430006);
                            // SkillToggleAction kind 11 is rebuilt when the map, the skill, the
                            // repository or the owner id reports a change.
                            boolean firstChanged = composer.f(overrides) | composer.f(skill);
                            SkillRepository repository = (SkillRepository) extra;
                            boolean secondChanged = firstChanged | composer.h(repository);
                            String ownerId = (String) callback;
                            boolean allChanged = secondChanged | composer.f(ownerId);
                            Object toggleAction = composer.O();
                            if (allChanged || toggleAction == empty) {
                                toggleAction = new SkillToggleAction(overrides, skill, repository, ownerId, 11);
                                composer.l0(toggleAction);
                            }
                            E4.c_2 onToggle = (E4.c_2) toggleAction;
                            composer.p(false);
                            boolean showDivider = index < ((List) skillsState.getValue()).size() - 1;
                            // Each row shows the name, description and sourceURL and gets a
                            // divider except for the last.
                            SettingsRows.SwitchRow(name, skill.description, skill.sourceURL, enabled, onToggle, null,
                                    showDivider, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // kind 4: a top bar row with a close button, the file name and a share button.
                    // payload is the close handler, state the File, extra a Context and callback a
                    // state holder. This branch has no flag test, so it always draws.
                    o.s_2 visibilityScope = (o.s_2) receiver;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    q0.o_2 modifier = q0.o_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    WeakHashMap insetsCache = x.t0_2.v;
                    x.t0_2 headerInsets = x.d_2.e(composer);
                    x.t0_2 footerInsets = x.d_2.e(composer);
                    // Field f of one x.d_2.e result and field b of another are combined into
                    // x.p0_2 and applied on top of the full-width modifier.
                    x.c_2 headerInset = headerInsets.f;
                    x.c_2 footerInset = footerInsets.b;
                    q0.r_2 insetModifier = x.e_2.r(fillMaxWidth, new x.p0_2(headerInset, footerInset));
                    float padding = 12;
                    // The inset modifier is padded with 12 on one axis through a_2.p, and then 12
                    // more is added through a_2.r.
                    q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.layout.a_2.p(insetModifier, padding, 0.0F, 2), 0.0F, padding, 0.0F,
                            6, 5);
                    q0.i_2 verticalAlignment = q0.c_2.n;
                    x.l0_2 rowPolicy = x.k0_2.a(x.l_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T_2);
                    e0.n0_2 localMap = composer.l();
                    q0.r_2 materialized = q0.a_2.d(composer, paddedModifier);
                    P0.k_2.a.getClass();
                    P0.i_2 nodeFactory = P0.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer, rowPolicy);
                    e0.b_2.F(P0.j_2.e, composer, localMap);
                    P0.h_2 setKeyHash = P0.j_2.g;
                    if (composer.S || !F4.l_2.a(composer.O(), keyHash)) {
                        c.h_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    e0.b_2.F(P0.j_2.d, composer, materialized);
                    D0.f_2 closeIcon = Y2.a_2.k();
                    composer.a0(-413835926);
                    E4.a_2 onClose = (E4.a_2) payload;
                    boolean closeChanged = composer.f(onClose);
                    Object closeAction = composer.O();
                    // StateCallback kind 9 pairs the close handler with the callback state. It is
                    // rebuilt only when f() flags the handler, not the state.
                    if (closeChanged || closeAction == empty) {
                        e0.a0_2 stateHolder = (e0.a0_2) callback;
                        closeAction = new StateCallback(onClose, stateHolder, 9);
                        composer.l0(closeAction);
                    }
                    E4.a_2 onCloseClick = (E4.a_2) closeAction;
                    composer.p(false);
                    U.a_2.a(closeIcon, "Close", onCloseClick, composer, 48);
                    x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
                    // Only the file name is shown, not its path.
                    File file = (File) state;
                    String name = file.getName();
                    long nameColor = x0.r_2.c(0.9F, x0.r_2.d);
                    long nameSize = TextUnits.sp(13);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    float weight = P5.d_2.i(1.0F, Float.MAX_VALUE);
                    // The name gets weight 1.0 with fill set to true, so it takes the row width
                    // left between the two icon buttons.
                    h6.b(name, new LayoutWeightElement(weight, true), nameColor, nameSize, null, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122864);
                    D0.f_2 shareIcon = O4.s_2.u();
                    composer.a0(-413815984);
                    // ShareFileAction holds the Context and the File and is rebuilt when h() flags
                    // either of them.
                    Context context = (Context) extra;
                    boolean shareChanged = composer.h(context) | composer.h(file);
                    Object shareAction = composer.O();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new ShareFileAction(context, file);
                        composer.l0(shareAction);
                    }
                    E4.a_2 onShare = (E4.a_2) shareAction;
                    composer.p(false);
                    U.a_2.a(shareIcon, "Share", onShare, composer, 48);
                    composer.p(true);
                    return unit;
                }
            case 5:
                {
                    // kind 5: a row of icon buttons for a FileItem. payload is a Context, state
                    // the FileItem, extra a CoroutineScope and callback a d.h_2 launcher used for
                    // export.
                    x.m0_2 rowScope = (x.m0_2) receiver;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(-1553512793);
                        Context context = (Context) payload;
                        boolean contextChanged = composer.h(context);
                        FileItem fileItem = (FileItem) state;
                        boolean argsChanged = contextChanged | composer.f(fileItem);
                        Object infoAction = composer.O();
                        // FileAction kind 3 backs the info button, which is drawn for every file.
                        // Kind 4 further down backs the preview button.
                        if (argsChanged || infoAction == empty) {
                            infoAction = new FileAction(context, fileItem, 3);
                            composer.l0(infoAction);
                        }
                        E4.a_2 onInfo = (E4.a_2) infoAction;
                        composer.p(false);
                        j4_2.g(onInfo, null, false, null, null, PreviewIcons.infoIcon, composer, 196608, 30);
                        composer.a0(-1553493492);
                        previewButton: {
                            // Preview is offered for markdown, HTML, SVG and code files, and for
                            // files where the value of B4.m_2.E, lowercased with Locale.ROOT,
                            // equals json. Any other file skips it through break previewButton.
                            if (!fileItem.isMarkdown() && !fileItem.isHtml() && !fileItem.isSvg()) {
                                String extension = B4.m_2.E(fileItem.file).toLowerCase(Locale.ROOT);
                                if (!extension.equals("json") && !fileItem.isCode()) {
                                    break previewButton;
                                }
                            }
                            composer.a0(-1553487705);
                            boolean previewChanged = composer.h(context) | composer.f(fileItem);
                            Object previewAction = composer.O();
                            if (previewChanged || previewAction == empty) {
                                previewAction = new FileAction(context, fileItem, 4);
                                composer.l0(previewAction);
                            }
                            E4.a_2 onPreview = (E4.a_2) previewAction;
                            composer.p(false);
                            j4_2.g(onPreview, null, false, null, null, PreviewIcons.previewIcon, composer, 196608, 30);
                        }
                        composer.p(false);
                        // Exactly one of save and export is drawn. A modified file gets
                        // SaveFileAction kind 27 with the extra scope, and any other file gets
                        // ExportFileAction kind 2 with the callback launcher.
                        if (fileItem.isModified()) {
                            composer.a0(-913220367);
                            composer.a0(-1553475993);
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra;
                            // The save action is rebuilt when the scope, the context or the file
                            // item reports a change.
                            boolean saveChanged = composer.h(scope) | composer.h(context) | composer.f(fileItem);
                            Object saveAction = composer.O();
                            if (saveChanged || saveAction == empty) {
                                saveAction = new SaveFileAction(scope, context, fileItem, 27);
                                composer.l0(saveAction);
                            }
                            E4.a_2 onSave = (E4.a_2) saveAction;
                            composer.p(false);
                            j4_2.g(onSave, null, false, null, null, PreviewIcons.saveIcon, composer, 196608, 30);
                            composer.p(false);
                        } else {
                            composer.a0(-912429402);
                            composer.a0(-1553450129);
                            d.h_2 launcher = (d.h_2) callback;
                            boolean exportChanged = composer.h(launcher) | composer.f(fileItem);
                            Object exportAction = composer.O();
                            if (exportChanged || exportAction == empty) {
                                exportAction = new ExportFileAction(2, launcher, fileItem);
                                composer.l0(exportAction);
                            }
                            E4.a_2 onExport = (E4.a_2) exportAction;
                            composer.p(false);
                            j4_2.g(onExport, null, false, null, null, PreviewIcons.exportIcon, composer, 196608, 30);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // kind 6: a menu of three MenuComposables items. payload is the menu state,
                    // and state, extra and callback hold the three handlers in order.
                    x.x_2 columnScope = (x.x_2) receiver;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        m0.d_2 firstText = MenuComposables.firstItemText;
                        composer.a0(522148749);
                        e0.a0_2 menuState = (e0.a0_2) payload;
                        boolean menuChanged = composer.f(menuState);
                        E4.a_2 onFirst = (E4.a_2) state;
                        boolean firstChanged = menuChanged | composer.f(onFirst);
                        Object firstAction = composer.O();
                        // Each StateCallback, of kinds 23, 24 and 25, pairs one handler with the
                        // payload menu state. It is rebuilt when f() flags that handler or the
                        // menu state.
                        if (firstChanged || firstAction == empty) {
                            firstAction = new StateCallback(onFirst, menuState, 23);
                            composer.l0(firstAction);
                        }
                        E4.a_2 onFirstClick = (E4.a_2) firstAction;
                        composer.p(false);
                        X.t_2.b(firstText, onFirstClick, null, MenuComposables.firstItemIcon, null, false, null, null, null,
                                composer, 3078, 500);
                        m0.d_2 secondText = MenuComposables.secondItemText;
                        composer.a0(522158609);
                        boolean menuChanged2 = composer.f(menuState);
                        E4.a_2 onSecond = (E4.a_2) extra;
                        boolean secondChanged = menuChanged2 | composer.f(onSecond);
                        Object secondAction = composer.O();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new StateCallback(onSecond, menuState, 24);
                            composer.l0(secondAction);
                        }
                        E4.a_2 onSecondClick = (E4.a_2) secondAction;
                        composer.p(false);
                        X.t_2.b(secondText, onSecondClick, null, MenuComposables.secondItemIcon, null, false, null, null,
                                null, composer, 3078, 500);
                        m0.d_2 thirdText = MenuComposables.thirdItemText;
                        composer.a0(522175727);
                        boolean menuChanged3 = composer.f(menuState);
                        E4.a_2 onThird = (E4.a_2) callback;
                        boolean thirdChanged = menuChanged3 | composer.f(onThird);
                        Object thirdAction = composer.O();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new StateCallback(onThird, menuState, 25);
                            composer.l0(thirdAction);
                        }
                        E4.a_2 onThirdClick = (E4.a_2) thirdAction;
                        composer.p(false);
                        X.t_2.b(thirdText, onThirdClick, null, MenuComposables.thirdItemIcon, null, false, null, null,
                                null, composer, 3078, 500);
                    }
                    return unit;
                }
            case 7:
                {
                    // kind 7: top bar actions for a ModelGroup. A navigation button uses the
                    // payload handler, then an action button is enabled only while the Set in the
                    // callback state is non-empty.
                    x.m0_2 rowScope = (x.m0_2) receiver;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        m0.d_2 navigationIcon = ChatListComposables.navigationIcon;
                        X3.M_2.f((E4.a_2) payload, null, false, null, null, null, null, null, null, navigationIcon,
                                composer, 805306368, 510);
                        e0.a0_2 selectionState = (e0.a0_2) callback;
                        boolean hasSelection = !((Collection) (Set) selectionState.getValue()).isEmpty();
                        q0.r_2 endPadding = androidx.compose.foundation.layout.a_2.r(q0.o_2.a, 0.0F, 0.0F, 8, 0.0F, 11);
                        composer.a0(-1654235928);
                        app.data.model.ModelGroup folder = (app.data.model.ModelGroup) state;
                        boolean folderChanged = composer.h(folder);
                        app.chat2.ProviderRepository repository = (app.chat2.ProviderRepository) extra;
                        boolean firstChanged = folderChanged | composer.h(repository);
                        E4.a_2 onBack = (E4.a_2) payload;
                        boolean allChanged = firstChanged | composer.f(onBack);
                        Object selectionAction = composer.O();
                        // MultiActionTask kind 22 receives the folder, the repository, the payload
                        // handler and the selection state. The selection state is not one of its
                        // change keys.
                        if (allChanged || selectionAction == empty) {
                            selectionAction = new MultiActionTask(folder, repository, onBack, selectionState, 22);
                            composer.l0(selectionAction);
                        }
                        E4.a_2 onSelectionAction = (E4.a_2) selectionAction;
                        composer.p(false);
                        // StateContent kind 6 over the selection state supplies the action
                        // button's content, wrapped with a fixed key.
                        X3.M_2.a(onSelectionAction, endPadding, hasSelection, null, null, null, null, null, null,
                                m0.e_2.d(-15017358, new StateContent(selectionState, 6), composer), composer, 805306416,
                                504);
                    }
                    return unit;
                }
            case 8:
                {
                    // kind 8: the same layout as kind 7 with a back icon. state is a List of
                    // items, and MultiActionTask kind 23 is built from it.
                    x.m0_2 rowScope = (x.m0_2) receiver;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        m0.d_2 backIcon = SelectionComposables.backIcon;
                        X3.M_2.f((E4.a_2) payload, null, false, null, null, null, null, null, null, backIcon, composer,
                                805306368, 510);
                        e0.a0_2 selectionState = (e0.a0_2) callback;
                        // The action button is enabled only while the selected Set is non-empty;
                        // an empty selection leaves it disabled.
                        boolean hasSelection = !((Collection) (Set) selectionState.getValue()).isEmpty();
                        q0.r_2 endPadding = androidx.compose.foundation.layout.a_2.r(q0.o_2.a, 0.0F, 0.0F, 8, 0.0F, 11);
                        composer.a0(2137031386);
                        List items = (List) state;
                        boolean itemsChanged = composer.h(items);
                        app.chat2.ProviderRepository repository = (app.chat2.ProviderRepository) extra;
                        boolean firstChanged = itemsChanged | composer.h(repository);
                        E4.a_2 onBack = (E4.a_2) payload;
                        boolean allChanged = firstChanged | composer.f(onBack);
                        Object selectionAction = composer.O();
                        if (allChanged || selectionAction == empty) {
                            selectionAction = new MultiActionTask(items, repository, onBack, selectionState, 23);
                            composer.l0(selectionAction);
                        }
                        E4.a_2 onSelectionAction = (E4.a_2) selectionAction;
                        composer.p(false);
                        X3.M_2.a(onSelectionAction, endPadding, hasSelection, null, null, null, null, null, null,
                                m0.e_2.d(1836802693, new StateContent(selectionState, 12), composer), composer, 805306416,
                                504);
                    }
                    return unit;
                }
            case 9:
                {
                    // kind 9: the same layout again with a close icon and MultiActionTask kind 24.
                    x.m0_2 rowScope = (x.m0_2) receiver;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        m0.d_2 closeIcon = SelectionComposables.closeIcon;
                        X3.M_2.f((E4.a_2) payload, null, false, null, null, null, null, null, null, closeIcon, composer,
                                805306368, 510);
                        e0.a0_2 selectionState = (e0.a0_2) callback;
                        boolean hasSelection = !((Collection) (Set) selectionState.getValue()).isEmpty();
                        q0.r_2 endPadding = androidx.compose.foundation.layout.a_2.r(q0.o_2.a, 0.0F, 0.0F, 8, 0.0F, 11);
                        composer.a0(731144010);
                        // state is cast to ArrayList, not to List, so any other List type fails
                        // here.
                        ArrayList items = (ArrayList) state;
                        boolean itemsChanged = composer.h(items);
                        app.chat2.ProviderRepository repository = (app.chat2.ProviderRepository) extra;
                        boolean firstChanged = itemsChanged | composer.h(repository);
                        E4.a_2 onBack = (E4.a_2) payload;
                        boolean allChanged = firstChanged | composer.f(onBack);
                        Object selectionAction = composer.O();
                        if (allChanged || selectionAction == empty) {
                            selectionAction = new MultiActionTask(items, repository, onBack, selectionState, 24);
                            composer.l0(selectionAction);
                        }
                        E4.a_2 onSelectionAction = (E4.a_2) selectionAction;
                        composer.p(false);
                        // StateContent kind 13 supplies this button's content, in place of kinds 6
                        // and 12 used by the two similar branches above.
                        X3.M_2.a(onSelectionAction, endPadding, hasSelection, null, null, null, null, null, null,
                                m0.e_2.d(-615430225, new StateContent(selectionState, 13), composer), composer, 805306416,
                                504);
                    }
                    return unit;
                }
            case 10:
                {
                    // kind 10: a model settings group built from the payload BaseModel and two
                    // states, followed by a reasoning switch bound to the Boolean state in
                    // callback.
                    x.x_2 columnScope = (x.x_2) receiver;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        app.data.model.BaseModel settings = (app.data.model.BaseModel) payload;
                        e0.a0_2 firstState = (e0.a0_2) state;
                        e0.a0_2 secondState = (e0.a0_2) extra;
                        // SettingsComposable kind 13 receives the BaseModel and the state and
                        // extra states as the group's content.
                        SettingsWidgets.SettingsGroup(null, m0.e_2.d(673145856,
                                new app.browser.SettingsComposable((Object) settings, firstState, (Object) secondState, 13), composer),
                                composer, 48);
                        String label = U.i_2.J(R.string.model_settings_reasoning_switch, composer);
                        e0.a0_2 switchState = (e0.a0_2) callback;
                        // The callback state must hold a non-null Boolean, because the value is
                        // unboxed directly.
                        boolean checked = (Boolean) switchState.getValue();
                        composer.a0(-1733157725);
                        Object setter = composer.O();
                        // StateSetter kind 18 is built once and never rebuilt, so it keeps the
                        // first switch state it was given.
                        if (setter == empty) {
                            setter = new StateSetter(switchState, 18);
                            composer.l0(setter);
                        }
                        E4.c_2 onCheckedChange = (E4.c_2) setter;
                        composer.p(false);
                        SettingsWidgets.SwitchSetting(12585984, 114, 0L, null, onCheckedChange, composer, label, null,
                                checked, false, false);
                    }
                    return unit;
                }
            case 11:
                {
                    x.x_2 columnScope = (x.x_2) receiver;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // kind 11: a menu for a ModelEntry in state. The first item is always
                        // drawn, and the extra item is drawn only when isCustom is true. payload
                        // is the repository and extra the menu state.
                        app.data.model.ModelEntry entry = (app.data.model.ModelEntry) state;
                        m0.d_2 firstText = m0.e_2.d(-1936220690, new MenuItemContent(entry, 2), composer);
                        composer.a0(828227206);
                        app.chat2.ProviderRepository repository = (app.chat2.ProviderRepository) payload;
                        // MenuAction kind 1 is rebuilt when h() flags the repository or the entry.
                        // The menu state is not checked.
                        boolean argsChanged = composer.h(repository) | composer.h(entry);
                        Object firstAction = composer.O();
                        e0.a0_2 menuState = (e0.a0_2) extra;
                        if (argsChanged || firstAction == empty) {
                            firstAction = new MenuAction(repository, entry, menuState, 1);
                            composer.l0(firstAction);
                        }
                        E4.a_2 onFirst = (E4.a_2) firstAction;
                        composer.p(false);
                        X.t_2.b(firstText, onFirst, null, m0.e_2.d(1917960011, new MenuItemContent(entry, 3), composer),
                                null, false, null, null, null, composer, 3078, 500);
                        // Entries that are not custom have no second item.
                        if (entry.isCustom) {
                            m0.d_2 extraText = ChatMenuComposables.extraItemText;
                            composer.a0(828279044);
                            boolean entryChanged = composer.h(entry);
                            Object extraAction = composer.O();
                            // ActionTask kind 20 binds the entry, the menu state and the callback
                            // dialog state. It is rebuilt only when the entry changes.
                            if (entryChanged || extraAction == empty) {
                                e0.a0_2 dialogState = (e0.a0_2) callback;
                                extraAction = new ActionTask(entry, menuState, dialogState, 20);
                                composer.l0(extraAction);
                            }
                            E4.a_2 onExtra = (E4.a_2) extraAction;
                            composer.p(false);
                            X.t_2.b(extraText, onExtra, null, ChatMenuComposables.extraItemIcon, null, false, null, null,
                                    null, composer, 3078, 500);
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    // kind 12: a sort menu with two order options, then the item from j4_2.f, then
                    // a toggle item. payload is the SharedPreferences, state the order state,
                    // extra the menu state and callback the toggle state.
                    x.x_2 columnScope = (x.x_2) receiver;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        m0.d_2 firstText = SortMenuComposables.firstOptionText;
                        composer.a0(156362931);
                        SharedPreferences preferences = (SharedPreferences) payload;
                        boolean preferencesChanged = composer.h(preferences);
                        Object firstAction = composer.O();
                        e0.a0_2 menuState = (e0.a0_2) extra;
                        e0.a0_2 orderState = (e0.a0_2) state;
                        // Only the preferences are checked for a change, so a new order state or
                        // menu state alone keeps the action that was built earlier.
                        if (preferencesChanged || firstAction == empty) {
                            // SortOrderAction modes 0 and 1 receive the order state and mode 2 the
                            // toggle state. All three share the same preferences and menu state.
                            firstAction = new SortOrderAction(preferences, orderState, menuState, 0);
                            composer.l0(firstAction);
                        }
                        E4.a_2 onFirst = (E4.a_2) firstAction;
                        composer.p(false);
                        // The leading content of each item comes from SortMenuContent, kinds 24 to
                        // 27, over the state that item changes.
                        X.t_2.b(firstText, onFirst, null, m0.e_2.d(1880630384, new SortMenuContent(orderState, 24),
                                composer), null, false, null, null, null, composer, 3078, 500);
                        m0.d_2 secondText = SortMenuComposables.secondOptionText;
                        composer.a0(156383761);
                        boolean preferencesChanged2 = composer.h(preferences);
                        Object secondAction = composer.O();
                        if (preferencesChanged2 || secondAction == empty) {
                            secondAction = new SortOrderAction(preferences, orderState, menuState, 1);
                            composer.l0(secondAction);
                        }
                        E4.a_2 onSecond = (E4.a_2) secondAction;
                        composer.p(false);
                        X.t_2.b(secondText, onSecond, null, m0.e_2.d(-151564839, new SortMenuContent(orderState, 25),
                                composer), null, false, null, null, null, composer, 3078, 500);
                        j4_2.f(null, 0.0F, 0L, composer, 0, 7);
                        e0.a0_2 toggleState = (e0.a0_2) callback;
                        m0.d_2 toggleText = m0.e_2.d(482734875, new SortMenuContent(toggleState, 26), composer);
                        composer.a0(156414369);
                        boolean preferencesChanged3 = composer.h(preferences);
                        Object toggleAction = composer.O();
                        if (preferencesChanged3 || toggleAction == empty) {
                            toggleAction = new SortOrderAction(preferences, toggleState, menuState, 2);
                            composer.l0(toggleAction);
                        }
                        E4.a_2 onToggle = (E4.a_2) toggleAction;
                        composer.p(false);
                        X.t_2.b(toggleText, onToggle, null, m0.e_2.d(901471928, new SortMenuContent(toggleState, 27),
                                composer), null, false, null, null, null, composer, 3078, 500);
                    }
                    return unit;
                }
            case 13:
                return presetStatusSection(receiver, composerArg, changedArg);
            case 14:
                return sessionFilesSection(receiver, composerArg, changedArg);
            case 15:
                return backupRecordsSection(receiver, composerArg, changedArg);
            case 16:
                return backupCategoriesSection(receiver, composerArg, changedArg);
            default:
                {
                    // Any other kind, including 0: the remote server section. payload is a
                    // RemoteViewModel, state the handler for saves, extra an editing flag state
                    // and callback a section state.
                    x.x_2 columnScope = (x.x_2) receiver;
                    e0.s_2 composer = (e0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(1760057447);
                        e0.a0_2 editingState = (e0.a0_2) extra;
                        // The editing state must hold a non-null Boolean. When it is true, the
                        // edit form is shown in place of the section.
                        boolean editing = (Boolean) editingState.getValue();
                        E4.c_2 onSaved = (E4.c_2) state;
                        if (editing) {
                            composer.a0(1760065988);
                            Object dismissAction = composer.O();
                            // StateAction kind 24 over the editing state is built once and backs
                            // the form's dismiss action.
                            if (dismissAction == empty) {
                                dismissAction = new StateAction(editingState, 24);
                                composer.l0(dismissAction);
                            }
                            E4.a_2 onDismiss = (E4.a_2) dismissAction;
                            composer.p(false);
                            composer.a0(1760078466);
                            RemoteViewModel viewModel = (RemoteViewModel) payload;
                            // SettingsLambda kind 29 binds the view model, the save handler and
                            // the editing state. It is rebuilt when h() flags the view model or
                            // f() flags the handler.
                            boolean argsChanged = composer.h(viewModel) | composer.f(onSaved);
                            Object saveAction = composer.O();
                            if (argsChanged || saveAction == empty) {
                                saveAction = new SettingsLambda(viewModel, onSaved, editingState, 29);
                                composer.l0(saveAction);
                            }
                            E4.c_2 onSave = (E4.c_2) saveAction;
                            composer.p(false);
                            // The form receives the view model, the dismiss action, false and the
                            // save action.
                            RemoteConfigScreen.RemoteConfigForm(viewModel, onDismiss, false, onSave, composer, 432, 0);
                            composer.p(false);
                        } else {
                            // Both paths call p(false) once after the a0 that comes before the
                            // editing test; the editing path does so after the form.
                            composer.p(false);
                            String title = U.i_2.J(R.string.restore_servers_section_subtitle, composer);
                            e0.a0_2 sectionState = (e0.a0_2) callback;
                            // The section is titled with restore_servers_section_subtitle. Its
                            // content is SettingsSectionContent kind 1 over the section state, the
                            // save handler and the editing state.
                            SettingsWidgets.SettingsSection(null, title, null, m0.e_2.d(737319331,
                                    new SettingsSectionContent(sectionState, onSaved, editingState, 1), composer), composer,
                                    3072, 5);
                        }
                    }
                    return unit;
                }
        }
    }
}

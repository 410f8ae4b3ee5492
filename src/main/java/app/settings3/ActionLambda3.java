package app.settings3;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.norneza.app.MainActivity;
import com.norneza.app.webapp.WebAppActivity;

import app.backup.BackupRecord;
import app.backup.DestinationOutcome;
import app.backup.rclone.DestinationRepository;
import app.backup.rclone.DirectoryEntry;
import app.backup.rclone.RcloneRemote;
import app.backup.rclone.RemotePackage;
import app.backup2.BackupViewModel;
import app.backup2.BrowseState;
import app.backup2.PathSubmitAction;
import app.backup2.PendingRestore;
import app.backup2.RemoteViewModel;
import app.chat2.Skill;
import app.crash.CrashFreqDetector;
import app.log.Logger;
import app.terminal.TerminalSession;
import app.terminal4.Terminal;
import app.thinking.RuleKind;
import app.thinking.ThinkingRule;

import app.settings3.O1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Each kind selects one branch of a(). Receiver and argument are cast per kind, so a mismatched
 * pair fails with a ClassCastException only when a() runs.
 */
public final class ActionLambda3 implements E4.a_2 {
    public final int kind;

    public final Object receiver;
    public final Object argument;

    public ActionLambda3(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * This constructor takes the argument before the receiver, the reverse of the other
     * constructor; both fill the same fields.
     */
    public ActionLambda3(androidx.lifecycle.a_2 argument, E4.c_2 receiver, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }

    @Override
    public final Object a() {
        Collection collection = q4.u_2.d;

        switch (this.kind) {
            case 0: {
                String id = ((Skill) this.argument).id;
                ((E4.c_2) this.receiver).k(id);
                return p4.y_2.a;
            }
            case 1: {
                String id = ((SessionStorageInfo) this.argument).id;
                ((E4.c_2) this.receiver).k(id);
                return p4.y_2.a;
            }
            case 2: {
                RuleKind ruleKind = RuleKind.CUSTOM;
                ThinkingRule thinkingRule = (ThinkingRule) this.receiver;
                // The copy is forced to CUSTOM and relabelled, so "Strict" becomes "Copy of
                // Strict". The remaining arguments go straight to ThinkingRule.copy.
                ThinkingRule thinkingRuleCopy = ThinkingRule.copy(thinkingRule, ruleKind, null, null, "Copy of " + thinkingRule.label, 46);
                ThinkingRuleEditorRequest thinkingRuleEditorRequest = new ThinkingRuleEditorRequest(null, thinkingRuleCopy, true);
                ((e0.a0_2) this.argument).setValue(thinkingRuleEditorRequest);
                return p4.y_2.a;
            }
            case 3: {
                ((e0.a0_2) this.argument).setValue(null);
                BackupViewModel backupViewModel = (BackupViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = backupViewModel.browseEntries;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(collection);
                return p4.y_2.a;
            }
            case 4: {
                BackupViewModel backupViewModel2 = (BackupViewModel) this.argument;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = backupViewModel2.selectedBackup;
                PendingRestore pendingRestore = (PendingRestore) mutableStateFlow2.getValue();
                // The restore root is read before selectedBackup is cleared. Clearing first would
                // leave nothing to pass to B4.m_2.D.
                if (pendingRestore != null) {
                    B4.m_2.D(pendingRestore.extractedRoot);
                }
                mutableStateFlow2.i(null);
                java.util.Set emptySetSource = q4.w_2.d;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = backupViewModel2.selectedIds;
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(emptySetSource);
                ((E4.c_2) this.receiver).k("");
                return p4.y_2.a;
            }
            case 5: {
                String id2 = ((BackupRecord) this.argument).id;
                ((E4.c_2) this.receiver).k(id2);
                return p4.y_2.a;
            }
            case 6: {
                ((e0.a0_2) this.argument).setValue((RemotePackage) this.receiver);
                return p4.y_2.a;
            }
            case 7: {
                String name = ((DestinationOutcome) this.argument).name;
                ((E4.c_2) this.receiver).k(name);
                return p4.y_2.a;
            }
            case 8: {
                String path = O4.r_2.M0('/', ((BrowseState) this.argument).path, "");
                ((RemoteViewModel) this.receiver).export(path);
                return p4.y_2.a;
            }
            case 9: {
                String path2 = ((DirectoryEntry) this.argument).path;
                ((RemoteViewModel) this.receiver).export(path2);
                return p4.y_2.a;
            }
            case 10: {
                RemoteViewModel remoteViewModel = (RemoteViewModel) this.argument;
                E4.c_2 function1 = (E4.c_2) this.receiver;
                F4.l_2.f(function1, "onDone");
                BrowseState browseState = (BrowseState) remoteViewModel.sourceState.getValue();
                // Without a source state no transfer starts, and onDone is never invoked.
                if (browseState != null) {
                    remoteViewModel.startTransfer(browseState.path, new PathSubmitAction(function1, browseState, 1));
                }
                return p4.y_2.a;
            }
            case 11: {
                String name2 = ((RcloneRemote) this.argument).name;
                RemoteViewModel remoteViewModel2 = (RemoteViewModel) this.receiver;
                F4.l_2.f(name2, "name");
                DestinationRepository repository = remoteViewModel2.repository;
                repository.getClass();
                Iterable remoteEntries = repository.getRemotes();
                ArrayList arrayList = new ArrayList<>();
                // Every remote with this name is dropped, so duplicates go too. An unknown name
                // leaves the list as it was, but it is still saved and logged.
                for (Object remoteEntry : remoteEntries) {
                    if (!F4.l_2.a(((RcloneRemote) remoteEntry).name, name2)) {
                        arrayList.add(remoteEntry);
                    }
                }
                // The list is saved before refresh, so the refreshed view no longer shows the
                // remote. SharedPreferences.apply updates memory at once and writes to disk in the
                // background.
                repository.setRemotes(arrayList);
                ((SharedPreferences) repository.prefs.getValue()).edit().remove(name2).apply();
                Logger.INSTANCE.d("Rclone", "[Rclone] remote removed: ".concat(name2));
                remoteViewModel2.refresh();
                return p4.y_2.a;
            }
            case 12: {
                Map result = new LinkedHashMap();

                g5.c_2 parseRequest = (g5.c_2) this.argument;
                boolean useAliases = parseRequest.a.m;

                d5.f_2 table = (d5.f_2) this.receiver;

                // Names are lowercased only when the flag is set and the descriptor kind matches
                boolean isKvTable = useAliases && F4.l_2.a(table.i(), d5.h_2.o);

                h5.m_2.o(table, parseRequest);

                int index = table.l();
                // The result is filled column by column. Within a column, the aliases come before
                // the lowercased element name.
                for (int columnIndex = 0; columnIndex < index; columnIndex++) {
                    // Index every alternative name from the element's name annotation
                    Iterable annotations = table.g(columnIndex);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object other2 : annotations) {
                        if (other2 instanceof g5.u_2) {
                            arrayList.add(other2);
                        }
                    }
                    g5.u_2 aliasAnnotation = (g5.u_2) q4.m_2.d1(arrayList);
                    if (aliasAnnotation != null) {
                        String[] names = aliasAnnotation.names();
                        if (names != null) {
                            for (String alias : names) {
                                if (isKvTable) {
                                    // Locale.ROOT keeps the lowercasing independent of the device
                                    // language, so an alias like TITLE becomes title everywhere.
                                    String aliasLower = alias.toLowerCase(Locale.ROOT);
                                    F4.l_2.e(aliasLower, "toLowerCase(...)");
                                    alias = aliasLower;
                                }
                                h5.m_2.f(result, table, alias, columnIndex);
                            }
                        }
                    }

                    // The lowercased element name is indexed only in lowercase mode
                    if (isKvTable) {
                        String headerLower = table.a(columnIndex).toLowerCase(Locale.ROOT);
                        F4.l_2.e(headerLower, "toLowerCase(...)");
                        h5.m_2.f(result, table, headerLower, columnIndex);
                    }
                }
                // The LinkedHashMap is returned only when at least one name was added; an empty
                // scan yields q4.v_2.d instead.
                return result.isEmpty() ? q4.v_2.d : result;
            }
            case 13: {
                ((TerminalSession) this.receiver).stop();
                ((E4.a_2) this.argument).a();
                return p4.y_2.a;
            }
            case 14: {
                byte[] ctrlU = {21};
                TerminalSession terminalSession = (TerminalSession) this.receiver;
                terminalSession.write(ctrlU);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = terminalSession.writeCount;
                // writeCount goes up by one per call, for example from 4 to 5. It is updated after
                // the session write and before the terminal write.
                mutableStateFlow4.setValue(((Number) mutableStateFlow4.getValue()).intValue() + 1);
                byte[] bytes = "\u001bc".getBytes(O4.a_2.a);
                F4.l_2.e(bytes, "getBytes(...)");
                Terminal.writeBytes((Terminal) this.argument, bytes);
                return p4.y_2.a;
            }
            case 15: {
                CrashFreqDetector crashFreqDetector = CrashFreqDetector.INSTANCE;
                CrashFreqDetector.applySuppression((E4.a_2) this.receiver, (Activity) this.argument);
                Log.i("CrashFreqDetector", "file picker cancelled \u2014 24h suppress applied");
                return p4.y_2.a;
            }
            case 16: {
                int defaultValue = WebAppActivity.DEFAULT_VALUE;
                WebAppActivity webAppActivity = (WebAppActivity) this.receiver;
                webAppActivity.getClass();
                Intent intent = new Intent(webAppActivity, MainActivity.class);
                intent.addFlags(335544320);
                String str = (String) this.argument;
                // The extra is set only for a non-null session id. The new activity is started
                // before this one finishes.
                if (str != null) {
                    intent.putExtra("target_session_id", str);
                }
                webAppActivity.startActivity(intent);
                webAppActivity.finish();
                return p4.y_2.a;
            }
            case 17: {
                ((T4.p_2) this.receiver).t(this.argument);
                return p4.y_2.a;
            }
            case 18: {
                p0.b_2 composeOwner = (p0.b_2) this.receiver;
                e0.s_2 composer2 = composeOwner.d;
                // When composer2.C is false, nothing is searched and the initial collection is
                // returned as is.
                if (composer2.C) {
                    e0.H0_2 slotTable = composer2.c;
                    e0.G0_2 slotReaderJ = slotTable.j();
                    p0.g_2 last = null;
                    try {
                        search:
                        for (int firstGroup = 0; firstGroup < slotTable.e; firstGroup = firstGroup + 1) {
                            // Groups are searched in order and the first hit wins. A match on the
                            // group's own node is recorded with a null slot; a match inside its
                            // slots is recorded with the slot offset.
                            if (slotReaderJ.l(firstGroup)) {
                                Object next = slotReaderJ.n(firstGroup);
                                if (next == this.argument || (next instanceof e0.C0_2 ? ((e0.C0_2) next).a : null) == this.argument) {
                                    last = new p0.g_2(firstGroup, null);
                                    break;
                                }
                            }
                            // Number of slots held by this group
                            int[] groups = slotReaderJ.b;
                            int slotStart = e0.J0_2.c(groups, firstGroup);
                            int nextGroup = firstGroup + 1;
                            // A group's slot count is the gap between its slot start and the next
                            // group's start. That start is read from field 4 of the next group's
                            // 5-int record, or from the reader's end for the last group. For
                            // example, start 10 and next start 17 means slots 0 to 6 are scanned.
                            int end = (nextGroup < slotReaderJ.c ? groups[nextGroup * 5 + 4] : slotReaderJ.e) - slotStart;
                            int n = 0;
                            while (n < end) {
                                Object next2 = slotReaderJ.h(firstGroup, n);
                                if (next2 != this.argument && (next2 instanceof e0.C0_2 ? ((e0.C0_2) next2).a : null) != this.argument) {
                                    n++;
                                } else {
                                    last = new p0.g_2(firstGroup, Integer.valueOf(n));
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The reader is closed in finally, so the labelled break out of both loops
                        // still releases it.
                        slotReaderJ.c();
                    }

                    // With no match, the initial collection is returned. With a match, the
                    // collection is replaced by the O1_2.G result only while composer2.C still
                    // holds, and is then passed to q4.m_2.Z0 together with composer2.H().
                    if (last != null) {
                        int group = last.a;
                        Integer slot = last.b;
                        if (composer2.C) {
                            e0.G0_2 invalidationsJ = slotTable.j();
                            try {
                                collection = O1_2.G(invalidationsJ, group, slot);
                            } finally {
                                invalidationsJ.c();
                            }
                        }
                        collection = q4.m_2.Z0(collection, composer2.H());
                    }
                }
                return collection;
            }
            case 19: {
                r.w_2 overscrollEffect = (r.w_2) this.receiver;
                x0.M_2 colorScheme = overscrollEffect.u;
                P0.N_2 layoutScope = (P0.N_2) this.argument;
                overscrollEffect.z = colorScheme.a(layoutScope.d.d(), layoutScope.getLayoutDirection(), layoutScope);
                return p4.y_2.a;
            }
            default: {
                e0.C_2 nodeLocal = N0.n0_2.a;
                Object modifierNode = P0.f_2.i((overscroll.V) this.argument, nodeLocal);
                ((F4.w_2) this.receiver).d = modifierNode;
                return p4.y_2.a;
            }
        }
    }
}

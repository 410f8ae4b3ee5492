/*
 * Bundles many small UI callbacks into one class. Each instance stores a kind plus two captured
 * objects, and a() switches on kind to run exactly one action. The types of receiver and argument
 * change with the kind, so each case casts them itself, and a kind paired with the wrong objects
 * fails with ClassCastException only when a() runs. Actions cover skill, session and backup ids,
 * thinking-rule duplication, backup browse and restore state, rclone export, transfer and removal,
 * terminal reset, crash suppression and returning from the web app. Every handled case returns
 * p4.y_2.a, and any other kind throws IllegalStateException.
 */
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

public final class ActionLambda3 implements E4.a_2 {
    /**
     * Selects the branch in a(); it must match the types stored in receiver and argument, because
     * nothing checks them at construction.
     */
    public final int kind;

    /**
     * Holds a different type per kind, such as a callback, view model, rule, session or activity;
     * the two fields are not interchangeable.
     */
    public final Object receiver;
    public final Object argument;

    public ActionLambda3(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Takes its parameters in a different order from the other constructor: the view model is
     * stored as argument and the callback as receiver.
     */
    public ActionLambda3(androidx.lifecycle.AndroidViewModel argument, E4.c_2 receiver, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }

    @Override
    public final Object a() {
        // Read once before the switch, but only kind 3 uses it.
        Collection collection = q4.u_2.d;

        switch (this.kind) {
            case 0: {
                // Kinds 0, 1, 5 and 7 all pull one string from the argument and hand it to the
                // receiver's k.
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
                // Builds a CUSTOM copy of the rule whose label gets the prefix "Copy of "; for
                // example, a label "Focus" becomes "Copy of Focus".
                ThinkingRule thinkingRuleCopy = ThinkingRule.copy$default(thinkingRule, ruleKind, null, null, "Copy of " + thinkingRule.label, 46);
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
                // The extracted root is passed to B4.m_2.D only when a restore is pending; the
                // selection and the chosen ids are then cleared either way, so this case also
                // works when nothing was selected.
                if (pendingRestore != null) {
                    B4.m_2.D(pendingRestore.extractedRoot);
                }
                mutableStateFlow2.setValue(null);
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
                // The browse path is run through O4.r_2.M0 with '/' before export, whereas kind 9
                // exports the entry's path unchanged.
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
                // With no source state nothing happens and onDone is not called; otherwise the
                // transfer starts from that path and onDone is wrapped in a PathSubmitAction.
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
                // Keeps every remote whose name differs, so all remotes sharing the name go at
                // once; if none match, the same list is written back.
                for (Object remoteEntry : remoteEntries) {
                    if (!F4.l_2.a(((RcloneRemote) remoteEntry).name, name2)) {
                        arrayList.add(remoteEntry);
                    }
                }
                repository.setRemotes(arrayList);
                ((SharedPreferences) repository.prefs.getValue()).edit().remove(name2).apply();
                Logger.INSTANCE.d("Rclone", "[Rclone] remote removed: ".concat(name2));
                // Refresh runs last, after both the remote list and the preferences have been
                // updated.
                remoteViewModel2.refresh();
                return p4.y_2.a;
            }
            case 13: {
                ((TerminalSession) this.receiver).stop();
                ((E4.a_2) this.argument).a();
                return p4.y_2.a;
            }
            case 14: {
                // Writes this byte to the session and bumps writeCount, then sends the escape
                // bytes straight to the Terminal rather than through the session.
                byte[] ctrlU = {21};
                TerminalSession terminalSession = (TerminalSession) this.receiver;
                terminalSession.write(ctrlU);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = terminalSession.writeCount;
                mutableStateFlow4.setValue(((Number) mutableStateFlow4.getValue()).intValue() + 1);
                byte[] bytes = "\u001bc".getBytes(O4.a_2.a);
                F4.l_2.e(bytes, "getBytes(...)");
                Terminal.writeBytes((Terminal) this.argument, bytes);
                return p4.y_2.a;
            }
            case 15: {
                CrashFreqDetector crashFreqDetector = CrashFreqDetector.INSTANCE;
                // Suppression is applied before the log line.
                CrashFreqDetector.applySuppression((E4.a_2) this.receiver, (Activity) this.argument);
                Log.i("CrashFreqDetector", "file picker cancelled \u2014 24h suppress applied");
                return p4.y_2.a;
            }
            case 16: {
                int defaultValue = WebAppActivity.$stable;
                WebAppActivity webAppActivity = (WebAppActivity) this.receiver;
                webAppActivity.getClass();
                Intent intent = new Intent(webAppActivity, MainActivity.class);
                intent.addFlags(335544320);
                String str = (String) this.argument;
                // The session id extra is added only when the argument string is non-null; the
                // activity then starts MainActivity and finishes itself.
                if (str != null) {
                    intent.putExtra("target_session_id", str);
                }
                webAppActivity.startActivity(intent);
                webAppActivity.finish();
                return p4.y_2.a;
            }
            default:
                // The library kinds R8 merged here are in ActionLambda3LibraryKinds.java.txt.
                throw new IllegalStateException("ActionLambda3 kind " + this.kind);
        }
    }
}

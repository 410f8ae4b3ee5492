/*
 * Runs one of two save actions, selected by the constructor that built it and recorded in kind.
 * Kind 0 stores the text held in the target state, either through SkillRepository.saveSkill or as
 * a file in the named skill's folder. It then clears the second state and calls back. Kind 1 reads
 * a remote backend's settings and launches a ServerConnectJob in the view model's scope unless one
 * is already marked busy. The shared fields hold different types per kind, and invoke casts them
 * to match.
 */
package app.settings3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import app.backup.rclone.BackendSpec;
import app.backup2.RemoteViewModel;
import app.backup2.ServerConnectJob;
import app.chat2.Skill;
import app.chat2.SkillRepository;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import files.FileUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Map;
import java.io.File;

public final class SkillSaveAction implements Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

    /**
     * The remote constructor sets 1 and the skill constructor sets 0; invoke treats every value
     * other than 0 as the remote action.
     */
    public final int kind;
    public final Object remote;
    public final Object snapshotSource;
    public final boolean flag;
    public final MutableState targetState;
    public final MutableState secondState;
    /**
     * path and name hold MutableStates for kind 1 but Strings (skill name and file name) for kind
     * 0, and callback is a Function1 or a Function0 in the same way; a mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object path;
    public final Object name;
    public final Function callback;

    public SkillSaveAction(RemoteViewModel remoteViewModel, SnapshotStateMap snapshotSource, boolean z,
                           MutableState backendState, MutableState displayNameState,
                           MutableState startPathState, MutableState optionState,
                           Function1 onSuccess) {
        this.kind = 1;
        this.remote = remoteViewModel;
        this.snapshotSource = snapshotSource;
        this.flag = z;
        this.targetState = backendState;
        this.secondState = displayNameState;
        this.path = startPathState;
        this.name = optionState;
        this.callback = onSuccess;
    }

    public SkillSaveAction(boolean z4, SkillRepository skillRepository, Skill skill, String str, String str2, Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.flag = z4;
        this.remote = skillRepository;
        this.snapshotSource = skill;
        this.path = str;
        this.name = str2;
        this.callback = function0;
        this.targetState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function callback = this.callback;
        boolean z4 = this.flag;
        Object remote = this.remote;
        Object name = this.name;
        Object path = this.path;
        Object snapshotSource = this.snapshotSource;
        MutableState secondState = this.secondState;
        State content = this.targetState;
        switch (this.kind) {
            case 0: {
                SkillRepository skillRepository = (SkillRepository) remote;
                // When flag is true, the repository saves the text using the skill's import
                // source, and the file-writing branch is skipped.
                if (z4) {
                    int i = SkillScreenKt.UNSET_FLAG;
                    SkillRepository.saveSkill(skillRepository, (String) content.getValue(), ((Skill) snapshotSource).importSource, 4);
                } else {
                    int i2 = SkillScreenKt.UNSET_FLAG;
                    String value = (String) content.getValue();
                    String skillName = (String) path;
                    String fileName = (String) name;
                    Intrinsics.checkNotNullParameter(value, "content");
                    // Refuse file names that could leave the skill folder
                    if (!StringsKt.contains(fileName, "..", false)) {
                        // The file goes to skills dir, then skill name, then file name; a file
                        // name containing slashes gets its nested folders from mkdirs.
                        File file = new File(new File(skillRepository.getSkillsDir(), skillName), fileName);
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        try {
                            FileUtils.writeText(file, value);
                            // The match ignores case, so skill.md also reloads the skill; other
                            // files are written without a reload.
                            if (fileName.equalsIgnoreCase("SKILL.md")) {
                                skillRepository.reloadSkill(skillName);
                            }
                        } catch (Exception e2) {
                            return unit;
                        }
                    }
                }

                // Every path through kind 0 ends here, including a refused name, except a write that
                // threw, which returns early and keeps the edit. The second state is set false and
                // the callback runs.
                int i3 = SkillScreenKt.UNSET_FLAG;
                secondState.setValue(Boolean.FALSE);
                ((Function0<?>) callback).invoke();
                return unit;
            }
            default: {
                // Backend type, display name, start path and the option are read once here;
                // trimming turns a name made only of spaces into an empty string.
                String type = ((BackendSpec) content.getValue()).type;
                String displayName = StringsKt.trim((String) secondState.getValue()).toString();
                Map values = ((SnapshotStateMap) snapshotSource).toMap();
                String startPath = StringsKt.trim((String) ((MutableState) path).getValue()).toString();
                // The option state must hold a non-null Boolean, or unboxing it fails.
                boolean booleanValue = (Boolean) ((MutableState) name).getValue();
                RemoteViewModel rvm = (RemoteViewModel) remote;
                // With flag true, no completion wrapper is built and onCreated stays null, so the
                // callback is not passed to the job.
                ActionLambda3 onCreated = z4 ? null : new ActionLambda3(10, (Function1) callback, rvm);
                Intrinsics.checkNotNullParameter(displayName, "displayName");
                Intrinsics.checkNotNullParameter(values, "values");
                Intrinsics.checkNotNullParameter(startPath, "startPath");
                MutableStateFlow creating = rvm.busyState;
                // Only one creation runs at a time
                if (!(Boolean) creating.getValue()) {
                    // Busy is set and the old error cleared before the launch, so a second call
                    // made before the job starts is already refused.
                    creating.setValue(Boolean.TRUE);
                    rvm.errorState.setValue(null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(rvm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ServerConnectJob(rvm, booleanValue, onCreated, values, type, displayName, startPath, null));
                }
                return unit;
            }
        }
    }
}

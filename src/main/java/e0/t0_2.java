package e0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Own R8-merged Function1 lambda class (missing in the first commit; its callers in several packages name it
 * e0.t0_2 with a kind). Written from the calls; kinds not listed here are not known yet (add them from their
 * callers):
 * 5 (label, onClick) = the semantics of a clickable row: content description and click action;
 * 13 (ProviderRepository, ProviderInstance) = the Azure-mode switch: stores the instance with the new flag;
 * 16 (SkillRepository, Skill) = the skill's enabled switch: stores the flag and reloads the skills;
 * 18 (onChange Function2, entry) = onChange(entry, value);
 * 21 (SnapshotStateMap values, FieldSpec) = the remote form's field setter: values[field.key] = value;
 * 22 (RemoteViewModel, RcloneRemote) = the remote's enabled switch: stores the flag and reloads the list;
 * 25 (SoftKeyboardHelper, TerminalView) = AppUi.HiddenTextInput's DisposableEffect: the helper's terminal is
 *    the hidden input view while it is in the composition (showSoftKeyboard focuses it), cleared on dispose.
 */
public final class t0_2 implements E4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public t0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object k(Object value) {
        switch (this.kind) {
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                String label = (String) this.first;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.second;
                SemanticsPropertiesKt.setContentDescription(receiver, label);
                SemanticsPropertiesKt.onClick(receiver, label, () -> {
                    onClick.invoke();
                    return Boolean.TRUE;
                });
                break;
            }
            case 13: {
                app.chat2.ProviderRepository repository = (app.chat2.ProviderRepository) this.first;
                app.data.model.ProviderInstance p = (app.data.model.ProviderInstance) this.second;
                repository.saveInstance(new app.data.model.ProviderInstance(p.providerId, p.label, p.providerType, p.credentialType,
                        p.isEnabled, p.createdAt, p.customBaseURL, p.appendV1Suffix, p.customUserAgent, p.useResponsesAPI,
                        p.imageEndpointMode, p.imageEndpointResolved, (Boolean) value));
                break;
            }
            case 16: {
                app.chat2.SkillRepository repository = (app.chat2.SkillRepository) this.first;
                repository.openDatabase().execSQL("UPDATE skills SET is_enabled = ? WHERE id = ?",
                        new Object[]{((Boolean) value) ? 1 : 0, ((app.chat2.Skill) this.second).id});
                repository.refresh();
                break;
            }
            case 18:
                ((kotlin.jvm.functions.Function2) this.first).invoke(this.second, value);
                break;
            case 21:
                ((androidx.compose.runtime.snapshots.SnapshotStateMap) this.first).put(((app.backup.rclone.FieldSpec) this.second).key, value);
                break;
            case 22: {
                app.backup2.RemoteViewModel viewModel = (app.backup2.RemoteViewModel) this.first;
                viewModel.repository.setFlag(((app.backup.rclone.RcloneRemote) this.second).name, (Boolean) value);
                viewModel.loadRemotes();
                break;
            }
            case 25: {
                app.terminal3.SoftKeyboardHelper helper = (app.terminal3.SoftKeyboardHelper) this.first;
                app.terminal3.TerminalView view = (app.terminal3.TerminalView) this.second;
                helper.terminal = view;
                return new androidx.compose.runtime.DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        if (helper.terminal == view) helper.terminal = null;
                    }
                };
            }
            default:
                throw new IllegalStateException("e0.t0_2 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

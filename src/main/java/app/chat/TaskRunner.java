package app.chat;

import app.chat2.EnvVarEntry;
import app.data.model.MessageMeta;
import app.main.SetsKt;
import app.settings3.ComposeHelpers;
import java.util.Set;

public final class TaskRunner implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Object $this_apply;
    public final boolean $selected;
    public final Object $flow$delegate;

    public TaskRunner(Object target, boolean selected, Object value, int mode) {
        this.mode = mode;
        this.$this_apply = target;
        this.$selected = selected;
        this.$flow$delegate = value;
    }

    public TaskRunner(boolean selected, Object target, Object value, int mode) {
        this.mode = mode;
        this.$selected = selected;
        this.$this_apply = target;
        this.$flow$delegate = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MessageMeta meta = this.$selected ? MessageMeta.OFF : (MessageMeta) this.$flow$delegate;
                ((kotlin.jvm.functions.Function1) this.$this_apply).invoke(meta);
                return core.Unit.INSTANCE;
            }
            case 1:
                if (!this.$selected) {
                    androidx.compose.ui.platform.SoftwareKeyboardController chatHandle = (androidx.compose.ui.platform.SoftwareKeyboardController) this.$this_apply;
                    if (chatHandle != null) {
                        chatHandle.hide();
                    }
                    ((androidx.compose.ui.focus.FocusManager) this.$flow$delegate).clearFocus(false);
                }
                return core.Unit.INSTANCE;
            case 2: {
                EnvVarEntry envVarEntry = (EnvVarEntry) this.$flow$delegate;
                e0.MutableState mutableState = (e0.MutableState) this.$this_apply;
                boolean selected = this.$selected;
                String key = envVarEntry.key;
                mutableState.setValue(selected ? SetsKt.plus((Set) mutableState.getValue(), key) : SetsKt.minus((Set) mutableState.getValue(), key));
                return core.Unit.INSTANCE;
            }
            default:
                if (this.$selected) {
                    ComposeHelpers.setState((e0.MutableState) this.$flow$delegate, true);
                } else {
                    ((kotlin.jvm.functions.Function0) this.$this_apply).invoke();
                }
                return core.Unit.INSTANCE;
        }
    }
}

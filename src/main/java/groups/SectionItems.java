package groups;

import kotlin.jvm.functions.Function3;

/**
 * Own class (R8-merged section contents, missing in the first commit; written from its caller app/chat/SettingsRenderer
 * kind 1, `new SectionItems(14, value)` as the content of one tools section): kind 14 lists the section's entries
 * (settingsui.SettingRowsKt.ToolSectionItems). The other kinds have no caller here.
 */
public final class SectionItems implements Function3 {
    public final int kind;
    public final java.util.List items;

    public SectionItems(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 14:
                settingsui.SettingRowsKt.ToolSectionItems(items, (androidx.compose.runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SectionItems kind " + kind);
        }
    }
}

package handlers;

import app.tools.ToolLinks;

import com.norneza.app.MinisApp;

/**
 * Own lambda class (missing in the first commit; written from its caller app/settings2/SettingsContent kind
 * 4). Kind 20: the "Install Shizuku" row, which captures nothing: opens Shizuku's release page with the application
 * context (ToolLinks, as SettingsActions kind 11 does).
 */
public final class StaticAction implements E4.a_2 {
    public final int kind;

    public StaticAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ToolLinks.openUrl(MinisApp.get(), "https://github.com/RikkaApps/Shizuku/releases");
        return kotlin.Unit.INSTANCE;
    }
}

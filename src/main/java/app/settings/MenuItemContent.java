package app.settings;

import app.data.model.ModelEntry;

import kotlin.Unit;

/**
 * Own class (missing, rebuilt from its caller app.ui.SettingsContent kind 11, the menu of one model entry): R8-merged
 * composable contents chosen by kind. Kind 2 is the text and kind 3 the icon of the item that hides a shown model or
 * shows a hidden one (the handler is MenuAction kind 1; a guess, the first commit holds no body).
 */
public final class MenuItemContent implements kotlin.jvm.functions.Function2 {
    public final ModelEntry entry;
    public final int kind;

    public MenuItemContent(ModelEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        e0.s_2 composer = e0.s_2.wrap(composerArg);
        switch (kind) {
            case 2:
                app.ui.SettingsRowKit.PlainText(entry.isHidden ? "Show" : "Hide", composer, 0);
                break;
            case 3:
                app.ui.SettingsRowKit.PlainIcon(entry.isHidden
                        ? androidx.compose.material.icons.outlined.VisibilityKt.getVisibility(androidx.compose.material.icons.Icons.Outlined.INSTANCE)
                        : androidx.compose.material.icons.outlined.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Outlined.INSTANCE),
                        composer, 0);
                break;
            default:
                throw new IllegalStateException("MenuItemContent kind " + kind + " is not written yet");
        }
        return Unit.INSTANCE;
    }
}

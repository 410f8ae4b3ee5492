package app.settings;

import kotlin.Unit;

/**
 * Own class (missing, rebuilt from its caller app.ui.SettingsContent kind 12, the skills list's sort menu): R8-merged
 * composable contents chosen by kind, over the state of one sort flag. Kinds 24 and 25 are the trailing check of the
 * options "by name" (the by-modified flag off) and "by modification" (on); kinds 26 and 27 are the text and the icon of
 * the ascending toggle.
 */
public final class SortMenuContent implements kotlin.jvm.functions.Function2 {
    public final e0.a0_2 state;
    public final int kind;

    public SortMenuContent(e0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        e0.s_2 composer = e0.s_2.wrap(composerArg);
        boolean on = Boolean.TRUE.equals(state.getValue());
        switch (kind) {
            case 24:
                app.ui.SettingsRowKit.CheckMark(!on, composer, 0);
                break;
            case 25:
                app.ui.SettingsRowKit.CheckMark(on, composer, 0);
                break;
            case 26:
                app.ui.SettingsRowKit.PlainText(on ? "Ascending" : "Descending", composer, 0);
                break;
            case 27:
                app.ui.SettingsRowKit.PlainIcon(on
                        ? androidx.compose.material.icons.filled.ArrowUpwardKt.getArrowUpward(androidx.compose.material.icons.Icons.Filled.INSTANCE)
                        : androidx.compose.material.icons.filled.ArrowDownwardKt.getArrowDownward(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                        composer, 0);
                break;
            default:
                throw new IllegalStateException("SortMenuContent kind " + kind + " is not written yet");
        }
        return Unit.INSTANCE;
    }
}

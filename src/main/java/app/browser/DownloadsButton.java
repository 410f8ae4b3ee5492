package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Own R8-merged content lambda (missing in the first commit: DownloadScreen's g4.a_2 kind 3, the content of the
 * downloads BadgedBox): the downloads button, tinted, that shows or hides the browser's downloads list (its state).
 */
public final class DownloadsButton implements Function3 {
    public final long tint;
    public final e0.a0_2 shown;
    public final int kind;

    public DownloadsButton(long tint, e0.a0_2 shown, int kind) {
        this.tint = tint;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        if (kind != 3) throw new IllegalStateException("DownloadsButton kind " + kind);
        e0.s_2 c = e0.s_2.wrap(composer);
        app.ui3.ColorIcons.ToolbarButton(C5.a_2.s(), app.ui3.StringResources.getString(app.R.string.browser_downloads, c), true,
                () -> { shown.setValue(!Boolean.TRUE.equals(shown.getValue())); return Unit.INSTANCE; }, new x0.r_2(tint), c, 0, 0);
        return Unit.INSTANCE;
    }
}

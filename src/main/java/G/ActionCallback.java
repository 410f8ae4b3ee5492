package G;

import android.content.Context;

/**
 * Own lambda class (missing in the first commit, written from its caller e0.ContinuationAction kind 14, which hands it
 * to app.settings3.ImportHelper.importZip with the context): kind 17 runs once providers were imported from a zip.
 * The first commit holds no body for it and its caller shows no effect, so it does nothing here.
 */
public final class ActionCallback implements E4.a_2 {
    public final int kind;
    public final Context context;

    public ActionCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        if (kind != 17) {
            throw new IllegalStateException("G.ActionCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

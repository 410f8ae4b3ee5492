package G;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

/**
 * Own lambda class under its R8 name (missing in the first commit; R8 merged several lambdas into it, each caller
 * picking one by kind: app/actions/ActionLambda 3, app/browser/SettingsComposable 11, 14 and 28, app/settings2/FilePreview
 * 20; ChatContent's kind 13 is app.ui.ActionLambda kind 13). Only the kinds written so far are here; the others are added by their callers'
 * owners. Kind 20: the create-document result of the file preview screen's save action: a chosen Uri gets
 * the file copied to it in the screen's scope (app.settings2.SaveFileToUri); a cancelled pick (null) does nothing.
 */
public final class m_2 implements E4.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public m_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 20: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    R4.BuildersKt.x((kotlinx.coroutines.CoroutineScope) this.first, null, null,
                            new app.settings2.SaveFileToUri((Context) this.second, uri, (app.settings2.FileItem) this.third, null), 3);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("G.m_2 kind " + this.kind + " is not written");
        }
    }
}

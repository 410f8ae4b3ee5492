/*
 * Renders one of two small composable bodies from a payload chosen by kind: kind 0 draws the icon
 * of a ParagraphBlock payload, and any other kind draws a line of text summarising a RemoteEntry
 * payload. The payload is stored untyped and cast inside invoke, so the kind given to the
 * constructor must match the payload's real type, or the cast throws ClassCastException.
 */
package app.preview;

import X.C2_2;
import X.h6;

import app.settings3.BlockListHelper;
import app.backup.rclone.RemoteEntry;
import app.ui3.StringResources;
import com.norneza.app.R;

public final class ActionLabelLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object payload;

    public ActionLabelLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    e0.s_2 composer = (e0.s_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.D() is true, only
                    // composer.U() runs and nothing is drawn.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        C2_2.a(((ParagraphBlock) this.payload).icon, null, null, 0L, composer, 48, 12);
                    }
                    return p4.Unit.a;
                }
            default:
                {
                    e0.s_2 composer = (e0.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        Object[] args = new Object[2];
                        RemoteEntry entry = (RemoteEntry) this.payload;
                        args[0] = entry.name;
                        // The entry name and the size from formatSize fill the two format
                        // arguments of file_entry_summary, in that order.
                        args[1] = BlockListHelper.formatSize(entry.size);
                        h6.b(StringResources.formatStringResource(R.string.file_entry_summary, args, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return p4.Unit.a;
                }
        }
    }
}

/*
 * Dispatches one of several composable calls through a single two-argument function object, with
 * kind choosing which composable receives the stored inner and outer arguments. The caller fixes
 * kind, both arguments and the changed flags at construction. j then receives the composer and a
 * boxed Integer, casts inner and outer to the types the chosen composable takes, and forwards
 * changed with bit 0 set, through e0.b_2.I, as the flags. Each handled kind returns the Unit value
 * p4.y_2.a, while kinds 6, 8 and any other value throw IllegalStateException naming the kind.
 */
package app.settings3;

import app.backup.BackupReport;
import app.backup2.TransferInfo;
import app.chat2.ImportSummary;
import app.preview.ChatAttachment;
import app.preview.PreviewImagesKt;

import java.util.List;

public final class ComposableWrapper2 implements E4.e_2 {
    /**
     * Selects the branch in j and never changes, so one instance always calls the same composable.
     */
    public final int kind;
    /**
     * First argument for the chosen composable, cast in j to the type that branch needs; a value
     * that does not match kind throws ClassCastException there.
     */
    public final Object inner;
    public final Object outer;
    /**
     * Flags from the enclosing call; j ORs in 1 before forwarding, so bit 0 is always set, e.g. 6
     * is sent on as 6 | 1 = 7 before e0.b_2.I.
     */
    public final int changed;

    public ComposableWrapper2(Object inner, Object outer, int changed, int kind) {
        this.kind = kind;
        this.inner = inner;
        this.outer = outer;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        e0.s_2 composer = (e0.s_2) composerArg;
        // The boxed value is not used, but unboxing it below throws NullPointerException if it is
        // null.
        Integer changedValue = (Integer) changedArg;
        switch (kind) {
            case 0: {
                changedValue.intValue();
                int flags = e0.b_2.I(changed | 1);
                // Only kind 0 passes the composer through e0.s_2.wrap; every other kind passes it
                // unchanged.
                ConnectionScreensKt.MediaTypeIcons((List) inner, (List) outer, e0.s_2.wrap(composer), flags);
                return p4.y_2.a;
            }
            case 1: {
                changedValue.intValue();
                int flags = e0.b_2.I(changed | 1);
                app.main.AppUi.ImportSummaryRow((ImportSummary) inner, (E4.a_2) outer, composer, flags);
                return p4.y_2.a;
            }
            case 2: {
                changedValue.intValue();
                int flags = e0.b_2.I(changed | 1);
                AppUtils2.infoScreen((SharedFolderEntry) inner, (E4.a_2) outer, composer, flags);
                return p4.y_2.a;
            }
            case 3: {
                changedValue.intValue();
                int flags = e0.b_2.I(changed | 1);
                WrapperSheets.LanguagePicker((String) inner, (E4.c_2) outer, composer, flags);
                return p4.y_2.a;
            }
            case 4: {
                changedValue.intValue();
                int flags = e0.b_2.I(changed | 1);
                WrapperSheets.BackupReportContent((BackupReport) inner, (E4.a_2) outer, composer, flags);
                return p4.y_2.a;
            }
            case 5: {
                changedValue.intValue();
                int flags = e0.b_2.I(changed | 1);
                WrapperSheets.TransferInfoContent((TransferInfo) inner, (E4.a_2) outer, composer, flags);
                return p4.y_2.a;
            }
            case 7: {
                changedValue.getClass();
                int flags = e0.b_2.I(changed | 1);
                PreviewImagesKt.PreviewDialog((ChatAttachment) inner, (E4.a_2) outer, composer, flags);
                return p4.y_2.a;
            }
            case 9: {
                changedValue.intValue();
                int flags = e0.b_2.I(changed | 1);
                AppUtils2.clickableBox((q0.r_2) inner, (E4.c_2) outer, composer, flags);
                return p4.y_2.a;
            }
            default:
                // The library kinds R8 merged here are in ComposableWrapper2LibraryKinds.java.txt.
                throw new IllegalStateException("ComposableWrapper2 kind " + kind);
        }
    }
}

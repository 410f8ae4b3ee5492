package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import app.selection.SelectionDialogs;

import kotlin.jvm.functions.Function0;

/**
 * Own R8-merged dialog listener (missing in the first commit; written from its one caller here,
 * app/terminal2/MultiActionLambda kind 1, which builds kind 4: the "N selected" dialog's close button closes the
 * selection). Its other kinds live in dialogs.PositiveClickListener under that name.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function0 onClose;
    public final Activity activity;

    public PositiveClickListener(int kind, Function0 onClose, Activity activity) {
        this.kind = kind;
        this.onClose = onClose;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SelectionDialogs.close(this.onClose, this.activity);
    }
}

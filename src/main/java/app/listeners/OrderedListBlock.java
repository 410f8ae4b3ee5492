package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import app.selection.SelectionDialogs;

import kotlin.jvm.functions.Function0;

/**
 * Own R8-merged dialog listener (missing in the first commit; written from its one caller,
 * app/terminal2/MultiActionLambda kind 1, which builds kind 1: cancelling the "N selected" dialog closes the
 * selection, as its close button does).
 */
public final class OrderedListBlock implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Function0 onClose;
    public final Activity activity;

    public OrderedListBlock(int kind, Function0 onClose, Activity activity) {
        this.kind = kind;
        this.onClose = onClose;
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        SelectionDialogs.close(this.onClose, this.activity);
    }
}

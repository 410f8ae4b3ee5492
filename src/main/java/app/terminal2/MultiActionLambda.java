/*
 * A one-argument callback whose kind, fixed at construction, decides both how the three captured
 * objects are cast and what the argument is. Kind 0 sends typed bytes to a terminal session, and
 * kind 1 opens a dialog of actions for a list of selected items. Kind 3 forwards to
 * ChatStoreOps.load with the argument as its continuation. Any other kind, including 2, ends in an
 * IllegalStateException.
 */
package app.terminal2;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;

import app.R;
import app.data.provider.GitHubApi;
import app.listeners.OrderedListBlock;
import app.listeners.PositiveClickListener;
import app.selection.SelectionAction;
import app.selection.SelectionDialogs;
import app.settings3.ActionLambda;
import app.settings3.ChatStoreOps;
import app.terminal.TerminalSession;
import app.terminal4.Terminal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.List;

public final class MultiActionLambda implements E4.c_2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The captured objects are untyped, so each caller must pass them in the order and types that
     * the chosen kind casts them to, or k fails with ClassCastException.
     */
    public MultiActionLambda(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object k(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                byte[] bytes = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                ((Terminal) first).setScrollOffset(0);
                MutableState mutableState = (MutableState) third;
                // While the modifier is armed, a single letter is sent as its control code
                if (((Boolean) mutableState.getValue()).booleanValue() && bytes.length == 1) {
                    // A byte above 127 is negative, so after the char cast it lies far above 'Z'
                    // and is written unchanged; a single non-letter byte also leaves the modifier
                    // armed.
                    int upperCase = Character.toUpperCase((char) bytes[0]);
                    if (65 <= upperCase && upperCase < 91) {
                        ((TerminalSession) second).write(new byte[]{(byte) (upperCase - 64)});
                        mutableState.setValue(Boolean.FALSE);
                        return unit;
                    }
                }
                ((TerminalSession) second).write(bytes);
                return unit;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "selected");
                boolean isEmpty = list.isEmpty();
                SelectionDialogs selectionDialogs = SelectionDialogs.INSTANCE;
                Function0 function0 = (Function0) first;
                Activity activity = (Activity) second;
                // An empty selection skips the dialog and goes straight to SelectionDialogs.close
                // with the captured callback and activity.
                if (isEmpty) {
                    SelectionDialogs.close(function0, activity);
                } else {
                    float density = activity.getResources().getDisplayMetrics().density;
                    LinearLayout linearLayout = new LinearLayout(activity);
                    linearLayout.setOrientation(1);
                    // Padding is 8 density-independent pixels, truncated to whole pixels: at
                    // density 2.75 that is 22.
                    int padding = (int) (8 * density);
                    linearLayout.setPadding(padding, padding, padding, padding);
                    AlertDialog[] dialogHolder = new AlertDialog[1];
                    SelectionDialogs.addOption(activity, linearLayout, density, dialogHolder, R.string.photo_saver_copy_clipboard, new SelectionAction(activity, list, function0, 0));
                    SelectionDialogs.addOption(activity, linearLayout, density, dialogHolder, R.string.photo_saver_share, new SelectionAction(activity, list, function0, 1));
                    SelectionDialogs.addOption(activity, linearLayout, density, dialogHolder, R.string.photo_saver_save, new ActionLambda((Function2) third, activity, list, function0, 9));
                    AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(activity.getString(R.string.selection_title, Integer.valueOf(list.size()))).setView(linearLayout).setNegativeButton(R.string.action_close, new PositiveClickListener(4, function0, activity)).setOnCancelListener(new OrderedListBlock(1, function0, activity)).create();
                    Intrinsics.checkNotNull(dialog);
                    SelectionDialogs.prepare(activity, dialog);
                    // Each option received the holder before the dialog existed; it is filled
                    // here, before show, so anything reading it once the dialog is visible finds
                    // the dialog.
                    dialogHolder[0] = dialog;
                    dialog.show();
                }
                return unit;
            case 3:
                return ChatStoreOps.load((GitHubApi) first, (String) second, (ArrayList) third, (Continuation) obj);
        }
        throw new IllegalStateException("MultiActionLambda kind " + this.kind);
    }
}

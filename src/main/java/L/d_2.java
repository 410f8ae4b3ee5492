/*
 * Click listener for items that e_2 adds to a menu. Case 0 hands the e_2 session to the plain
 * entry's d callback. Any other case launches a text classification's intent through a
 * PendingIntent.
 */
package L;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class d_2 implements MenuItem.OnMenuItemClickListener {
    /**
     * For case 0, b is the J.d_2 entry and c is the e_2. For other cases, b is a Context and c is
     * the TextClassification.
     */
    public final int a;
    public final Object b;
    public final Object c;

    public d_2(int caseIndex, Object first, Object second) {
        a = caseIndex;
        b = first;
        c = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            switch (a) {
                case 0: {
                    ((J.d_2) b).d.invoke(((e_2) c).a);
                    return true;
                }
                default: {
                    TextClassification classification = (TextClassification) c;
                    String text = classification.getText();
                    // The request code is the text's hashCode, or 0 when the text is null.
                    int requestCode = text != null ? text.hashCode() : 0;
                    Intent intent = classification.getIntent();
                    PendingIntent activity = PendingIntent.getActivity((Context) b, requestCode, intent, 201326592);
                    // From API 34 the send carries options from t_2.e, and a cancelled intent is
                    // only logged. Below 34, a CanceledException reaches the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(t_2.e(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return true;
                }
            }
        } catch (Throwable thrown) {
            // onMenuItemClick cannot declare checked exceptions, so any Throwable is rethrown
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Keeps a touched view's parent from taking over a gesture. On each touch event the listener asks
 * the parent to stop intercepting when the gesture starts, moves or gains a pointer, and to resume
 * intercepting when the gesture ends or is cancelled.
 */
package app.browser;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ParentTouchInterceptor implements View.OnTouchListener {
    public final int kind;

    public ParentTouchInterceptor(int i) {
        kind = i;
    }

    // Stops the parent from intercepting touches while a gesture runs; the touch itself is never consumed.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (kind == 0) {
            int action = motionEvent.getActionMasked();
            // Masked actions 0, 2 and 5 are ACTION_DOWN, ACTION_MOVE and ACTION_POINTER_DOWN; 1
            // and 3 are ACTION_UP and ACTION_CANCEL. Any other action, such as 6
            // (ACTION_POINTER_UP), leaves the parent's setting as it was.
            if (action != 0 && action != 2 && action != 5) {
                if (action == 1 || action == 3) {
                    ViewParent parent = view.getParent();
                    // A view with no parent returns null here, and the request is then skipped.
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                }
            } else {
                ViewParent parent = view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            }
            return false;
        } else {
            int action = motionEvent.getActionMasked();
            if (action != 0 && action != 2 && action != 5) {
                if (action == 1 || action == 3) {
                    ViewParent parent = view.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                }
            } else {
                ViewParent parent = view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            }
            return false;
        }
    }
}

/*
 * Static wrappers over two platform methods added in API 34, so callers must check the SDK level
 * first, as ActionClickListener does.
 */
package app.ui2;

import android.app.ActivityOptions;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class CompatHelpers {
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }

    public static ActivityOptions allowBackgroundStart(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}

package app.icons;

import androidx.compose.material.icons.Icons;

/** Stand-in holder: made-up name of an R8 class of Material icon getters; getActionIcon = the browser's actions menu icon (More vert). */
public final class ActionIcons {
    private ActionIcons() {}

    public static app.vector.ImageVector getActionIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }
}

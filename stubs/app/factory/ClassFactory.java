package app.factory;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in holder: made-up name of an R8 class of Material icon getters: getListIcon = the browser's tab list
 * (List), pauseIcon = Pause. (Other members of the name belong to their callers' owners.)
 */
public class ClassFactory {
    protected ClassFactory() {}

    public static app.vector.ImageVector getListIcon() {
        return D0.f_2.of(androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static app.vector.ImageVector pauseIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.PauseKt.getPause(Icons.Filled.INSTANCE));
    }
}

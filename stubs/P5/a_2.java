package P5;

import androidx.compose.material.icons.Icons;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in holder: R8 name of a class merged from Material icon getters and small helpers; members
 * hand on to the real library. The icons are read from their call sites (a11y_share, add, chevron...).
 * The fields d and j are icon caches the app fills.
 */
public final class a_2 {
    private a_2() {}

    public static D0.f_2 d;
    public static D0.f_2 j;

    /** add */
    public static app.vector.ImageVector j() { return D0.f_2.of(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE)); }
    /** send-button idle icon */
    public static app.vector.ImageVector k() { return D0.f_2.of(androidx.compose.material.icons.filled.MicKt.getMic(Icons.Filled.INSTANCE)); }
    /** share */
    public static app.vector.ImageVector m() { return D0.f_2.of(androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE)); }
    /** file / folder */
    public static app.vector.ImageVector n() { return D0.f_2.of(androidx.compose.material.icons.filled.FolderKt.getFolder(Icons.Filled.INSTANCE)); }
    /** chevron */
    public static app.vector.ImageVector o() { return D0.f_2.of(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE)); }
    /** video output modality */
    public static app.vector.ImageVector q() { return D0.f_2.of(androidx.compose.material.icons.filled.VideocamKt.getVideocam(Icons.Filled.INSTANCE)); }

    /** listOf(value) */
    public static Collection u(String value) { return CollectionsKt.listOf(value); }
}

// Stand-in holder: R8-merged class U.a_2. Room member written: n0 = Room's
// CursorUtil.getColumnIndexOrThrow(cursor, name) (also finds a `name` quoted with backticks).
// Other members of the merged class belong to their owners.
package U;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    public static int n0(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                    + java.util.Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }

    /** l (field) = the cache of the Outlined.ScreenLockPortrait icon app/settings3/SettingsSectionContent2 kind 0 builds
     *  once. */
    public static D0.f_2 l;

    /** p0 = Filled.Error (backup run / destination failed, red) */
    public static D0.f_2 p0() {
        return D0.f_2.of(androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // Member added: s0 = Filled.AttachMoney (app/sessions/SessionListKt: finance category; a guess).
    public static app.vector.ImageVector s0() { return D0.f_2.of(androidx.compose.material.icons.filled.AttachMoneyKt.getAttachMoney(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    // Member added: q0 = AutoMirrored.Filled.Chat (app/sessions/SessionListKt: chat category; a guess).
    public static app.vector.ImageVector q0() { return D0.f_2.of(androidx.compose.material.icons.automirrored.filled.ChatKt.getChat(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)); }

    /**
     * a(icon, contentDescription, onClick) = IconButton(onClick) { Icon(icon, contentDescription) } (app/ui/SettingsContent's
     * image viewer header).
     */
    public static void a(D0.f_2 icon, String contentDescription, E4.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        IconActions.iconButton(icon.real, contentDescription, onClick, composer, 0);
    }
}

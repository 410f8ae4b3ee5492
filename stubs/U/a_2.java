// Stand-in holder: R8-merged class U.a_2. Room member written by helper G: n0 = Room's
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

    /** p0 = Filled.Error (backup run / destination failed, red; added by P7b) */
    public static D0.f_2 p0() {
        return D0.f_2.of(androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

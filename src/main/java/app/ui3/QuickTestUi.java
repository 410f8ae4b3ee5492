package app.ui3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

// Own helper (R8-merged class, rebuilt from its callers): the common base of the agent's path
// results (agent LinuxPath, BytesPath, UnsupportedPath), hex text and a content URI's display name.
// Screens, icons and the model test UI merged into the same class belong to their areas.
public class QuickTestUi {
    protected QuickTestUi() {
    }

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /** Lowercase hex, two digits a byte. */
    public static String bytesToHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = HEX[(bytes[i] >> 4) & 0xF];
            out[i * 2 + 1] = HEX[bytes[i] & 0xF];
        }
        return new String(out);
    }

    /** The OpenableColumns.DISPLAY_NAME the content resolver gives for uri, or null. */
    public static String getDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (RuntimeException e) {
            app.asset.Logger.logger.w("DisplayName", "query failed for " + uri + ": " + e.getMessage());
        }
        return null;
    }

    /** Material icon merged into this R8 class: Bolt (app/button/ButtonContent's quick-test buttons; asked by P7). */
    public static D0.f_2 getBoltIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.BoltKt.getBolt(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Material icon merged into this R8 class: VisibilityOff (show / hide toggles). */
    public static D0.f_2 getVisibilityOffIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Material icon merged into this R8 class: Shield (the safety rules row). */
    public static D0.f_2 GetShieldIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.ShieldKt.getShield(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Material icon merged into this R8 class: Description (the descriptions rules row). */
    public static D0.f_2 GetDescriptionIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

package U;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Own class (missing in the first commit, written from its caller app/settings3/PresetInstaller): the files of a
 * preset bundled with the app, under assets/hanli-preset/.
 */
public final class BundledAssets {
    private BundledAssets() {
    }

    /** The text of assets/hanli-preset/{name}, or null when the app bundles no such file. */
    public static String readPreset(Context context, String name) {
        try (InputStream in = context.getAssets().open("hanli-preset/" + name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}

/*
 * Reads the vendor API level of the window extensions, logging a failure only when the default
 * verification mode is LOG.
 */
package app.window;

import runtime.Reflection;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;

public abstract class WindowExtensionLoader {
    public static final String TAG = Reflection.getOrCreateKotlinClass(WindowExtensionLoader.class).getSimpleName();

    // Returns 0 when the window extensions are missing or only a stub.
    public static int loadVendorApiLevel() {
        String str = TAG;
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError unused) {
            if (VerificationConfig.getDefaultMode() == VideoBlock.LOG) {
                Log.d(str, "Embedding extension version not found");
            }
            return 0;
        } catch (UnsupportedOperationException unused2) {
            if (VerificationConfig.getDefaultMode() == VideoBlock.LOG) {
                Log.d(str, "Stub Extension");
            }
            return 0;
        }
    }
}

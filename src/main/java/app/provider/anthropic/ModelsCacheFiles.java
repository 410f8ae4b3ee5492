/*
 * Maps a key string to a JSON cache file under the app's cache directory, naming the file after
 * the key's SHA-256 digest so that equal keys always share one file. It also holds a shared Json
 * instance built by AppUtils2.buildJson.
 */
package app.provider.anthropic;

import app.actions.FunctionLambda;
import app.settings3.AppUtils2;

import F4.l_2;

import android.content.Context;

import java.io.File;
import java.security.MessageDigest;

public abstract class ModelsCacheFiles {
    public static final kotlinx.serialization.json.Json lazyValue = AppUtils2.buildJson(new FunctionLambda(13));

    /**
     * Creates the models-cache directory if needed, without checking whether mkdirs succeeded, and
     * returns the path without creating the file itself.
     */
    public static File cacheFileFor(Context context, String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(O4.a_2.a);
            l_2.e(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            l_2.c(digest);
            // The cache file is named after the digest of the key.
            String fileName = q4.l_2.b0(digest, new FunctionLambda(14));
            File cacheDir = context.getCacheDir();
            File file = new File(cacheDir, "models-cache");
            file.mkdirs();
            return new File(file, fileName + ".json");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

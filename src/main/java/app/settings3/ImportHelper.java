package app.settings3;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Own class (missing in the first commit, written from its caller e0.ContinuationAction kind 14, the provider import
 * from a picked file): importZip reads a zip of provider exports. Every .json entry goes to importOne (a provider
 * JSON import, app.settings.voice.ConfigUpdater kind 11, which returns null for content it rejects); when at least
 * one was imported, onDone and then onImported run, otherwise onFailed. A zip that cannot be read throws to the caller.
 * mimeTypes are the types such a file is picked by.
 */
public final class ImportHelper {
    public static final Set mimeTypes = kotlin.collections.SetsKt.setOf(new String[]{"application/zip", "application/x-zip-compressed", "application/json"});

    private ImportHelper() {
    }

    public static void importZip(Context context, Uri uri, kotlin.jvm.functions.Function1 importOne, E4.a_2 onDone,
            E4.a_2 onFailed, E4.a_2 onImported) throws java.io.IOException {
        int imported = 0;
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            onFailed.a();
            return;
        }
        try (ZipInputStream zip = new ZipInputStream(stream)) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.isDirectory() || !entry.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".json")) {
                    continue;
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = zip.read(buffer)) > 0) {
                    bytes.write(buffer, 0, read);
                }
                if (importOne.invoke(new String(bytes.toByteArray(), StandardCharsets.UTF_8)) != null) {
                    imported++;
                }
            }
        }
        if (imported > 0) {
            onDone.a();
            onImported.a();
        } else {
            onFailed.a();
        }
    }
}

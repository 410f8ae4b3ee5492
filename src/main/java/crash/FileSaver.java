package crash;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.jvm.functions.Function0;

/**
 * Own class (missing in the first commit, written from its calls in app/settings3/ActionLambda kind 9, the crash
 * logs' save action): packs the crash files into one zip in the cache folder, and runs the caller's "done" callback.
 */
public final class FileSaver {
    private FileSaver() {
    }

    /**
     * The zip of the given files (java.io.File entries; missing ones are left out), named crash-logs-(time).zip in the
     * cache folder; null when there is nothing to pack.
     */
    public static File zipToFile(Context context, List files) throws java.io.IOException {
        java.util.ArrayList<File> present = new java.util.ArrayList<>();
        for (Object item : files) {
            File file = item instanceof File ? (File) item : new File(String.valueOf(item));
            if (file.isFile()) {
                present.add(file);
            }
        }
        if (present.isEmpty()) {
            return null;
        }
        File zip = new File(context.getCacheDir(), "crash-logs-" + System.currentTimeMillis() + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (File file : present) {
                out.putNextEntry(new ZipEntry(file.getName()));
                try (FileInputStream in = new FileInputStream(file)) {
                    kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
                }
                out.closeEntry();
            }
        }
        return zip;
    }

    /** Runs done (when there is one); the result of the save is not passed on. */
    public static void notifyDone(Function0 done, Object result) {
        if (done != null) {
            done.invoke();
        }
    }
}

package picker;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;

/**
 * Own class (missing in the first commit, written from its caller ChatScreenKt, kind 2): starts a camera capture.
 * It makes the target file in the cache, keeps it and its content Uri in the two states (the capture result reads
 * them) and launches the TakePicture launcher with the Uri.
 */
public final class PickerAction implements E4.a_2 {
    public final Context context;
    public final e0.a0_2 uriState;
    public final e0.a0_2 fileState;
    public final d.h_2 launcher;
    public final int kind;

    public PickerAction(Context context, e0.a0_2 uriState, e0.a0_2 fileState, d.h_2 launcher, int kind) {
        this.context = context;
        this.uriState = uriState;
        this.fileState = fileState;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        File dir = new File(context.getCacheDir(), "share");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(context, file, context.getPackageName() + ".fileprovider");
        fileState.setValue(file);
        uriState.setValue(uri);
        launcher.a0(uri);
        return kotlin.Unit.INSTANCE;
    }
}

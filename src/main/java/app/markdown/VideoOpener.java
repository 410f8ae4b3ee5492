/*
 * Acts on a local video file in one of two ways, chosen by constructor order. The (File, Context)
 * constructor opens the file with a video viewer, and the (Context, File) constructor shares it
 * through a chooser. Both run when invoke is called and return Unit.
 */
package app.markdown;

import kotlin.jvm.functions.Function0;
import app.ui3.AppUiHelpers;
import p4.Unit;
import overscroll.x0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class VideoOpener implements Function0 {
    // 0 opens the video, 1 shares it through a chooser
    public final int mode;
    public final Context context;
    public final File file;

    public VideoOpener(Context context, File file) {
        this.mode = 1;
        this.context = context;
        this.file = file;
    }

    public VideoOpener(File file, Context context) {
        this.mode = 0;
        this.file = file;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                File file = this.file;
                // A null file in open mode does nothing.
                if (file != null) {
                    AppUiHelpers.openFile(this.context, file, "video/*");
                }
                return Unit.INSTANCE;
            default:
                File file2 = this.file;
                Context context = this.context;
                // The FileProvider authority is built from the package name and ".fileprovider".
                String authority = x0_2.b(context.getPackageName(), ".fileprovider");
                Uri uri = null;
                try {
                    uri = FileProvider.d(context, file2, authority);
                } catch (Throwable error) {
                    // If FileProvider.d throws for this file, the share falls back to a plain file
                    // Uri.
                    uri = Uri.fromFile(file2);
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("video/*");
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.addFlags(1);
                // The file name is used as the chooser title.
                Intent chooser = Intent.createChooser(intent, file2.getName());
                chooser.addFlags(268435456);
                // A failure to start the chooser, such as no app being able to handle it, is
                // ignored, so sharing silently does nothing.
                try {
                    context.startActivity(chooser);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
        }
    }
}

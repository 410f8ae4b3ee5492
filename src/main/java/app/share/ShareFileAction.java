package app.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * Own class (missing, rebuilt from its caller app.ui.SettingsContent kind 4, the share button of the file viewer):
 * shares the file through the app's FileProvider with the system chooser, typed by its extension.
 */
public final class ShareFileAction implements E4.a_2 {
    public final Context context;
    public final File file;

    public ShareFileAction(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    @Override
    public Object a() {
        Uri uri = FileProvider.getUriForFile(context, file, context.getPackageName() + ".fileprovider");
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(type != null ? type : "*/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, file.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return kotlin.Unit.INSTANCE;
    }
}

package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument (Android-only AAR) under its
 * R8 name (for app/settings2/FilePreview): new a_2(mimeType); the input is the suggested file name, the
 * result the Uri of the created document (null when cancelled).
 */
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final String mimeType;

    public a_2(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Uri uri = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        return uri;
    }
}

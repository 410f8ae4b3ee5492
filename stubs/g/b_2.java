package g;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the androidx.activity.result.contract.ActivityResultContracts classes (Android-only AAR), which R8
 * merged into one class g.b_2 chosen by kind: 0 GetContent (mime type -> Uri), 1 OpenDocument (mime types -> Uri),
 * 2 OpenDocumentTree (start Uri -> tree Uri), 3 OpenMultipleDocuments (mime types -> List of Uri),
 * 4 PickMultipleVisualMedia (f.j_2 request -> List of Uri), 5 PickVisualMedia (f.j_2 request -> Uri),
 * 6 RequestMultiplePermissions (names -> Map name -> granted), 7 RequestPermission (name -> Boolean),
 * 8 StartActivityForResult (Intent -> f.a_2 ActivityResult). Kinds 0, 1, 3 and 4 are read from the inputs their callers
 * launch with (the chat's attach menu, app/browser/SettingsScreens kind 1, launches kind 4 with a visual media request and
 * kind 3 with all types).
 */
public final class b_2 extends ActivityResultContract<Object, Object> {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** Equal by kind: callers make a new contract on each composition, and the launcher stays registered for it. */
    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    private static String mimeOf(Object request) {
        Object type = request instanceof f.j_2 ? ((f.j_2) request).mediaType : null;
        return type != null ? type.toString() : "image/*";
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 1:
            case 3: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
                return kind == 3 ? intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true) : intent;
            }
            case 2: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input != null) intent.putExtra("android.provider.extra.INITIAL_URI", (Uri) input);
                return intent;
            }
            case 4:
            case 5: {
                String mime = mimeOf(input);
                Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                if (mime.indexOf(',') < 0) intent.setType(mime);
                return kind == 4 ? intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, MediaStore.getPickImagesMaxLimit()) : intent;
            }
            case 6:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            case 7:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            default:
                return (Intent) input;
        }
    }

    private static List<Uri> uris(Intent intent) {
        List<Uri> result = new ArrayList<>();
        if (intent == null) return result;
        if (intent.getData() != null) result.add(intent.getData());
        if (intent.getClipData() != null) {
            for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
                Uri uri = intent.getClipData().getItemAt(i).getUri();
                if (uri != null && !result.contains(uri)) result.add(uri);
            }
        }
        return result;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        boolean ok = resultCode == android.app.Activity.RESULT_OK;
        switch (kind) {
            case 3:
            case 4:
                return ok ? uris(intent) : new ArrayList<Uri>();
            case 6:
            case 7: {
                Map<String, Boolean> granted = new LinkedHashMap<>();
                if (ok && intent != null) {
                    String[] names = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                    int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                    if (names != null && results != null) {
                        for (int i = 0; i < names.length && i < results.length; i++) granted.put(names[i], results[i] == 0);
                    }
                }
                if (kind == 6) return granted;
                return granted.containsValue(Boolean.TRUE);
            }
            case 8:
                return new f.a_2(resultCode, intent);
            default:
                return ok && intent != null ? intent.getData() : null;
        }
    }
}

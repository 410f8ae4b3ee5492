package app.contract;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity's ActivityResultContracts as R8 merged them into one class selected by kind:
 * 6 = RequestMultiplePermissions (String[] -> Map of permission to granted), 8 = StartActivityForResult
 * (Intent -> f.a_2, the ActivityResult).
 */
public final class ActivityContract extends ActivityResultContract<Object, Object> {
    public final int kind;

    public ActivityContract(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 6) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", (String[]) input);
        }
        return (Intent) input;
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (kind != 6) {
            return null;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : (String[]) input) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, true);
        }
        return new SynchronousResult<>(granted);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind != 6) {
            return new f.a_2(resultCode, intent);
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        if (resultCode != -1 || intent == null) {
            return result;
        }
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (permissions != null && grants != null) {
            for (int i = 0; i < permissions.length && i < grants.length; i++) {
                result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
            }
        }
        return result;
    }
}

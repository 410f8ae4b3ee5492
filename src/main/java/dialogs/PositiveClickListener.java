package dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.tools.CancelReason;
import app.tools.PermissionManager;
import app.tools.SettingsGateRequest;

import com.norneza.app.MainActivity;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Positive dialog button. Kind 2 is the settings gate's "open settings" (MainActivityEventHandler
 * kind 3): it opens the request's settings screen (with the app's package URI when the screen needs
 * it), clears the pending gate and resumes its continuation with OPENED_SETTINGS. The JS-prompt and
 * selection dialogs name a PositiveClickListener of other packages (dialog, app.listeners) with kinds 3, 4.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object request;
    public final Object target;

    public PositiveClickListener(int kind, Object request, Object target) {
        this.kind = kind;
        this.request = request;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.kind != 2) {
            throw new IllegalStateException("PositiveClickListener kind " + this.kind);
        }
        SettingsGateRequest gate = (SettingsGateRequest) this.request;
        MainActivity activity = (MainActivity) this.target;
        dialog.dismiss();
        Intent intent = new Intent(gate.settingsAction).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gate.requiresPackageUri) {
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            activity.startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        PermissionManager.pendingSettingsGate.setValue(null);
        CancellableContinuation continuation = PermissionManager.settingsGateContinuation;
        PermissionManager.settingsGateContinuation = null;
        if (continuation != null) {
            continuation.resumeWith(CancelReason.OPENED_SETTINGS);
        }
    }
}

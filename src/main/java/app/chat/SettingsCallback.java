/*
 * One-argument callbacks for a permission result and settings toggles, with mode choosing the
 * behaviour. Mode 0 turns a permission-request result into GRANTED or DENIED and resumes the
 * pending PermissionManager continuation. Modes 1, 2 and the default each store a Boolean in state
 * and then persist it through the logger, the memory preferences or the voice-correction
 * preferences.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import kotlin.Unit;

public final class SettingsCallback implements E4.c_2 {
    public final int mode;
    public final Context context;
    public final e0.a0_2 state;

    public SettingsCallback(Context context, e0.a0_2 state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    /**
     * This form always selects mode 0, the permission result.
     */
    public SettingsCallback(e0.a0_2 state, Context context) {
        this.mode = 0;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object k(Object obj) {
        // The flag starts at 1 and is reset to 0 only when no requested permission passes the
        // check.
        int granted = 1;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        e0.a0_2 state = this.state;
        switch (mode) {
            case 0:
                {
                    F4.Intrinsics.f((Map) obj, "<unused var>");
                    // The map passed in is not read; the outcome is recomputed from the
                    // permissions kept in state.
                    String[] permissions = (String[]) state.getValue();
                    // Granted as soon as one of the requested permissions is granted
                    check: {
                        // An empty array skips the loop and ends as DENIED; for example, two
                        // permissions where only the second makes O1_2.r return 0 give GRANTED.
                        if (permissions.length != 0) {
                            for (String permission : permissions) {
                                if (app.settings3.O1_2.r(context, permission) == 0) {
                                    break check;
                                }
                            }
                        }
                        granted = 0;
                    }
                    app.tools.PermissionResult result = granted != 0 ? app.tools.PermissionResult.GRANTED : app.tools.PermissionResult.DENIED;
                    // permissionContinuation is completed at most once here and then dropped, so a later
                    // callback cannot complete it again.
                    app.tools.PermissionManager.pendingPermissionRequest.setValue(null);
                    kotlinx.coroutines.CancellableContinuation pending = app.tools.PermissionManager.permissionContinuation;
                    // With no continuation waiting, the result is dropped.
                    if (pending != null) {
                        pending.resumeWith(result);
                    }
                    app.tools.PermissionManager.permissionContinuation = null;
                    return unit;
                }
            case 1:
                {
                    Boolean value = (Boolean) obj;
                    // Unboxing throws on a null Boolean before state is updated, so nothing is
                    // stored in that case; the same holds in the other setting modes.
                    boolean enabled = value;
                    state.setValue(value);
                    v3.Logger.logger.setEnabled(context, enabled);
                    return unit;
                }
            case 2:
                {
                    Boolean value = (Boolean) obj;
                    boolean globallyEnabled = value;
                    state.setValue(value);
                    F4.Intrinsics.f(context, "context");
                    SharedPreferences sharedPreferences = context.getApplicationContext()
                            .getSharedPreferences("minis_memory_prefs", 0);
                    F4.Intrinsics.e(sharedPreferences, "getSharedPreferences(...)");
                    // apply() writes asynchronously, so the new value is in memory at once but
                    // reaches disk later.
                    sharedPreferences.edit().putBoolean("memory.global.enabled", globallyEnabled).apply();
                    return unit;
                }
            default:
                {
                    Boolean value = (Boolean) obj;
                    boolean enabled = value;
                    state.setValue(value);
                    F4.Intrinsics.f(context, "context");
                    // Both edits open the prefs again, and prompted is set true on every change
                    // whatever the chosen value.
                    context.getApplicationContext().getSharedPreferences("voice_correction_prefs", 0).edit()
                            .putBoolean("voiceCorrectionCollectionEnabled", enabled).apply();
                    context.getApplicationContext().getSharedPreferences("voice_correction_prefs", 0).edit()
                            .putBoolean("voiceCorrectionCollectionPrompted", true).apply();
                    return unit;
                }
        }
    }
}

/*
 * Groups many unrelated suppliers and actions behind one Function0, and the constructor's integer
 * picks the branch in invoke. Branches return constant defaults, build objects, or read the
 * current values of settings flows. Other branches act on read-aloud preferences, pending config
 * changes or the shell backend, and return Unit. Branches 13 and 28 always throw. a() forwards to
 * invoke for callers that hold an E4.a_2.
 */
package app.chat;

import android.os.RemoteException;

import app.backup.BackupStatus;
import app.core3.PrivacyPrefs;
import app.agent.tools.BoolSettingValue;
import app.agent.tools.PermissionDeniedException;
import app.agent.tools.ToolToggles;
import app.settings2.MirrorManager;
import app.settings3.AppUiHelpers;
import app.config.ChangeCanceller;
import app.config.ConfigConfirmGate;
import app.config.PendingConfigChange;
import defaults.Defaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import oauth.ConnectLoggingInterceptor;
import shell.ShellManager;
import shell.ShizukuBackend;
import speech.ReadAloudPrefs;
import v3.Logger;

import java.net.ProxySelector;
import java.util.concurrent.TimeUnit;

public final class DefaultProviderFactory implements Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

    public final int variant;

    public DefaultProviderFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return null;
            case 2:
                return Float.valueOf(1.0f);
            case 4:
                ReadAloudPrefs.setEnabled(false);
                return Unit.INSTANCE;
            case 6:
                return new ValueMapper(7);
            case 9: {
                // Sets two 15-second timeout values through a and b, the system default proxy
                // selector and a ConnectLoggingInterceptor, then builds an l5.x_2 from the
                // configured builder.
                l5.w_2 httpClientBuilder = new l5.w_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                httpClientBuilder.a(15L, timeUnit);
                httpClientBuilder.b(15L, timeUnit);
                ProxySelector proxySelector = ProxySelector.getDefault();
                // 프록시 설정이 바뀌면 경로 캐시를 비운다
                if (!proxySelector.equals(httpClientBuilder.l)) {
                    httpClientBuilder.A = null;
                }
                // The comparison must come before this assignment. Assigning first would make the
                // selectors always equal, and field A would never be cleared.
                httpClientBuilder.l = proxySelector;
                httpClientBuilder.d.add(new ConnectLoggingInterceptor());
                return new l5.x_2(httpClientBuilder);
            }
            case 10:
                // Passes a fixed type name string and every BackupStatus constant to f5.O_2.d.
                return f5.O_2.d("com.norneza.app.backup.BackupHistory.Status", BackupStatus.values());
            case 11:
                // Branches 11 and 12 both return the current mirror progress as a Float. A
                // non-Number value throws ClassCastException.
                return Float.valueOf(((Number) MirrorManager.progress.getValue()).floatValue());
            case 12:
                return Float.valueOf(((Number) MirrorManager.progress.getValue()).floatValue());
            case 13:
                // Never returns: e0.t_2.d receives the message, then B2.e_2 is thrown.
                e0.t_2.d("Unexpected call to default provider");
                throw new B2.e_2(0);
            case 14:
                return Unit.INSTANCE;
            case 15:
                // Wraps the current tool toggles value in a BoolSettingValue. Branch 16 does the
                // same for privacy mode.
                return new BoolSettingValue(ToolToggles.current());
            case 16:
                return new BoolSettingValue((Boolean) PrivacyPrefs.privacyModeFlow.getValue());
            case 17: {
                PendingConfigChange pendingConfigChange = (PendingConfigChange) ConfigConfirmGate.currentChange.getValue();
                // With no pending change this does nothing. Otherwise a ChangeCanceller for that
                // change is handed to R4.A_2.x with ConfigConfirmGate.scope.
                if (pendingConfigChange != null) {
                    R4.A_2.x(ConfigConfirmGate.scope, null, null, new ChangeCanceller(pendingConfigChange, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 18:
                return Unit.INSTANCE;
            case 19:
                ShellManager.refresh("manual-refresh");
                return Unit.INSTANCE;
            case 20: {
                ShizukuBackend backend = ShellManager.backend;
                Unit unit = Unit.INSTANCE;
                // Nothing is done unless a backend is set and ShizukuBackend reports it available.
                // Every path returns Unit.
                if (backend != null && ShizukuBackend.isAvailable()) {
                    Object pingResult;
                    try {
                        pingResult = Q5.e_2.f();
                    } catch (Throwable e) {
                        pingResult = AppUiHelpers.createFailure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A ping that throws becomes a failure value, which counts as false, so the
                    // permission steps are skipped and nothing escapes.
                    if ((Boolean) (pingResult instanceof kotlin.Result.Failure ? fallback : pingResult)) {
                        boolean denied = false;
                        // When Q5.e_2.e is set, denied stays false without a query. When f is
                        // already true, denied is true. Otherwise the answer from g().g() decides
                        // and is stored in f, so only a true answer spares later queries.
                        if (!Q5.e_2.e) {
                            if (Q5.e_2.f) {
                                denied = true;
                            } else {
                                try {
                                    denied = ((k5.d_2) Q5.e_2.g()).g();
                                    Q5.e_2.f = denied;
                                } catch (RemoteException e) {
                                    // A RemoteException from this query is rethrown as
                                    // RuntimeException and is not caught in this method.
                                    throw new RuntimeException(e);
                                }
                            }
                        }
                        if (denied) {
                            Logger.INSTANCE.i("ShizukuBackend", "permission permanently denied — user must enable in the manager app");
                        } else {
                            Object requestResult;
                            try {
                                // The inner catch wraps RemoteException, and the outer catch turns
                                // any throwable into a failure value. A failed request therefore
                                // ends in a warning log rather than an exception.
                                try {
                                    ((k5.d_2) Q5.e_2.g()).f();
                                    requestResult = unit;
                                } catch (RemoteException e) {
                                    throw new RuntimeException(e);
                                }
                            } catch (Throwable e) {
                                requestResult = AppUiHelpers.createFailure(e);
                            }
                            Throwable thA = p4.l_2.a(requestResult);
                            if (thA != null) {
                                Logger.INSTANCE.w("ShizukuBackend", "requestPermission failed: " + thA.getMessage());
                            }
                        }
                    }
                }
                return unit;
            }
            case 21:
                return Unit.INSTANCE;
            case 27:
                return e0.b_2.y(0);
            case 28:
                // Always throws for this variant, whatever the caller's state.
                throw new PermissionDeniedException("API keys are never read back via minis-config. To change one, write a new value.");
            default:
                // Variants with no case, such as 3, 5, 7, 8 and 22 to 26, get the value from
                // Defaults.create().
                return Defaults.create();
        }
    }
}

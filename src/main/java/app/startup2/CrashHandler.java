/*
 * Handles uncaught exceptions by wrapping a previously installed handler. It recognises a
 * foreground-service timeout in one of two ways: by the suffix of the exception class name, or by
 * a message that contains both timeout phrases. It then tries to stop AgentForegroundService.
 * Failures during this extra work are logged or wrapped and do not replace the original crash,
 * which is then passed to the previous handler when one was given.
 */
package app.startup2;

import android.content.Intent;
import android.util.Log;

import app.asset.Logger;
import app.settings3.AppUiHelpers;

import com.norneza.app.MinisApp;
import com.norneza.app.service.AgentForegroundService;

import text.StringMatching;
import text.StringUtils;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final MinisApp app;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashHandler(MinisApp app, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.app = app;
        this.previousHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable error) {
        MinisApp minisApp = this.app;
        int flag = MinisApp.stableFlag;
        // Only a foreground-service timeout gets extra handling; every crash still reaches the previous handler.
        check: {
            try {
                String name = error.getClass().getName();
                // The class is matched by the text of its name, not by type, so a name ending in
                // that nested class name is enough.
                boolean isTimeoutException = StringMatching.endsWith(name, "RemoteServiceException$ForegroundServiceDidNotStopInTimeException", false);
                if (!isTimeoutException) {
                    String message = error.getMessage();
                    // Without the class match, both message phrases must be present. A null
                    // message skips the special handling entirely.
                    if (message == null || !StringUtils.contains(message, "foreground service of type", false)) {
                        break check;
                    }
                    String message2 = error.getMessage();
                    if (message2 == null || !StringUtils.contains(message2, "did not stop within its timeout", false)) {
                        break check;
                    }
                }
                Log.w("MinisApp", "FGS timeout caught; stopping service before deferring to ACRA: " + error.getMessage());
                try {
                    minisApp.stopService(new Intent(minisApp, AgentForegroundService.class));
                } catch (Throwable th) {
                    AppUiHelpers.wrapException(th);
                }
            } catch (Throwable th2) {
                // A failure in detection or in stopping the service is only logged, so control
                // still falls through to the previous handler.
                Logger.logFailure("FGS-timeout handler internal failure: ", th2.getMessage(), "MinisApp");
            }
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        // With no previous handler, the error is not passed anywhere else once this method
        // returns.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, error);
        }
    }
}

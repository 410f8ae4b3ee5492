/*
 * Coroutine body that builds the path filesDir/logs/fileName from the captured Context and name,
 * then returns what AppUi.openLineIndexedFile gives for that file. When the file is absent, or any
 * step throws, it returns null and writes a localized message into logState instead. invoke makes
 * a fresh copy through create and runs it at once.
 */
package app.settings3;

import android.content.Context;
import app.main.AppUi;
import e0.a0_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w4.SuspendLambda;
import p4.Unit;

import java.io.File;

// Opens a file from the app's "logs" directory; a missing file or a failure is reported through the state.
public final class LogFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final String fileName;
   public final a0_2 logState;

   /**
    * super(2, completion) gives the arity two that matches Function2; create later copies the
    * three captured values into each new instance.
    */
   public LogFileLoader(Context context, String fileName, a0_2 logState, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.fileName = fileName;
      this.logState = logState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LogFileLoader)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LogFileLoader(this.context, this.fileName, this.logState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Context context = this.context;
      String fileName = this.fileName;
      a0_2 logState = this.logState;
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppUiHelpers.rethrowIfFailed(result);

      try {
         File logFile = new File(new File(context.getFilesDir(), "logs"), fileName);
         if (!logFile.exists()) {
            // No exception leaves this method: the caller gets null, and the message is left in
            // logState.
            logState.setValue(context.getString(R.string.logs_file_missing));
            return null;
         } else {
            return AppUi.openLineIndexedFile(logFile);
         }
      } catch (Exception e) {
         String message = e.getMessage();
         // getMessage may be null, so an empty string is formatted in rather than the text null.
         if (message == null) {
            message = "";
         }

         logState.setValue(context.getString(R.string.logs_read_failed, new Object[]{message}));
         return null;
      }
   }
}

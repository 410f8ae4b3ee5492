/*
 * A coroutine body that times one call of controller on the item list and reports the result. It
 * measures the call with System.nanoTime and truncates it to whole milliseconds. It stores that
 * figure in durationMs, then records a coldPrewarm.done event under label through PerfTracker.
 * invoke builds a copy through create and runs the body once in the same call, so the job never
 * suspends.
 */
package app.chat;

import app.diagnostics.PerfTracker;
import app.strings.StringBuilders;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ColdPrewarmJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1 controller;
   public final ArrayList items;
   public final String label;
   /**
    * A shared IntRef whose element is read only when the report is built, after controller has
    * run. So the value it holds at that moment is the one logged.
    */
   public final Ref.IntRef summary;
   public final e0.a0_2 durationMs;

   public ColdPrewarmJob(Function1 controller, ArrayList items, String label, Ref.IntRef summary, e0.a0_2 durationMs, Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.items = items;
      this.label = label;
      this.summary = summary;
      this.durationMs = durationMs;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ColdPrewarmJob job = (ColdPrewarmJob) create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Ref.IntRef summary = this.summary;
      ArrayList items = this.items;
      String label = this.label;
      return new ColdPrewarmJob(controller, items, label, summary, durationMs, completion);
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      app.settings3.A1_2.D(resultValue);
      long startNanos = System.nanoTime();
      ArrayList items = this.items;
      // The timing covers everything controller does with the list on the current thread.
      controller.invoke(items);
      // Integer division truncates: 2999999 ns becomes 2 ms, and anything under 1 ms reports 0.
      long elapsedMs = (System.nanoTime() - startNanos) / 1000000;
      Long boxedMs = elapsedMs;
      this.durationMs.setValue(boxedMs);
      ConcurrentHashMap events = PerfTracker.events;
      // The details string combines the item count, summary.element and the labels rows=, chars=
      // and prewarmMs=, with the elapsed milliseconds appended last.
      String details = StringBuilders.startWithTwoInts(items.size(), summary.element, "rows=", " chars=", " prewarmMs=").append(elapsedMs).toString();
      PerfTracker.recordEvent(label, "coldPrewarm.done", details);
      return Unit.INSTANCE;
   }
}

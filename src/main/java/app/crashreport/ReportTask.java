package app.crashreport;

import app.core.AppComponent;

import report.CrashReportConfig;

import configuration.SenderConfig;

import accessibility.recovery.GestureCallback;

import android.accessibilityservice.GestureDescription;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Bundle;
import android.os.PersistableBundle;

import reporting.ErrorReporterHolder;

import com.norneza.app.accessibility.MinisAccessibilityService;

import java.util.concurrent.CountDownLatch;

import org.acra.ErrorReporter;
import org.acra.collector.Collector;
import org.acra.sender.JobSenderService;

import logging.MathUtils;

/**
 * One Runnable serves three jobs chosen by kind. The meaning of the four untyped slots depends on
 * kind, and the casts in run() throw ClassCastException if the creator filled them differently.
 */
public final class ReportTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ReportTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        // 0: run one collector, 1: send pending reports for a job, otherwise: dispatch a gesture
        switch (this.kind) {
            case 0:
                Collector collector = (Collector) this.first;
                CollectorRegistry registry = (CollectorRegistry) this.second;
                CrashReportConfig crashConfig = (CrashReportConfig) this.third;
                CrashReportData data = (CrashReportData) this.fourth;
                try {
                    ErrorReporter errorReporter = ErrorReporterHolder.errorReporter;
                    collector.collect(registry.application, registry.config, crashConfig, data);
                } catch (org.acra.collector.a_2 exception) {
                    ErrorReporter errorReporter2 = ErrorReporterHolder.errorReporter;
                    MathUtils.logError("", exception);
                } catch (Throwable t) {
                    ErrorReporter errorReporter3 = ErrorReporterHolder.errorReporter;
                    String message = "Error in collector " + collector.getClass().getSimpleName();
                    MathUtils.logError(message, t);
                }
                return;
            case 1:
                int i = JobSenderService.d;
                SenderConfig config = (SenderConfig) this.second;
                JobService service = (JobSenderService) this.first;
                AppComponent component2 = new AppComponent(service, config);
                PersistableBundle bundle = (PersistableBundle) this.third;
                // The job's PersistableBundle is copied into a Bundle because sendPendingReports
                // takes a Bundle.
                component2.sendPendingReports(new Bundle(bundle));
                // This is reached only after sendPendingReports returns. False asks the scheduler
                // not to reschedule. If sending throws, jobFinished is never called.
                service.jobFinished((JobParameters) this.fourth, false);
                return;
            default:
                MinisAccessibilityService service2 = MinisAccessibilityService.instance;
                boolean[] results = (boolean[]) this.third;
                CountDownLatch latch = (CountDownLatch) this.fourth;
                // The callback gets the results array and the latch so a waiting thread can read
                // the outcome. With a null handler, the callback runs on the service's main
                // thread.
                GestureCallback callback = new GestureCallback(results, latch, 0);
                ((MinisAccessibilityService) this.first).dispatchGesture(
                        (GestureDescription) this.second, callback, null);
        }
    }
}

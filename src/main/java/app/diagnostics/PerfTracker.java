package app.diagnostics;

import app.settings3.AppUiHelpers;

import app.logging.Logger;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Lightweight performance tracker.
 *
 * 按 session 记录点击与各步骤的时间戳，并为每个步骤输出一行“长日志上下文”，
 * 包含距上一步与距点击的耗时以及当前内存快照。
 */
public final class PerfTracker {

    /** 每条 session 最近一次“进入某个步骤”的时间戳（纳秒） */
    public static final ConcurrentHashMap<String, Long> lastEventNanos = new ConcurrentHashMap<>();
    /** The per-session event times as ColdPrewarmJob reads them before recordEvent (the map recordEvent keeps). */
    public static final ConcurrentHashMap<String, Long> events = lastEventNanos;
    /** The same map under the name CookieClearAction kind 1 reads before record. */
    public static final ConcurrentHashMap<String, Long> timings = lastEventNanos;
    /** 单调递增的“事件序号”生成器，用于区分日志中的先后顺序 */
    public static final AtomicLong seqCounter = new AtomicLong(0);

    /** 每条 session 点击时的时间戳（纳秒） */
    public static final ConcurrentHashMap<String, Long> clickStartNanos = new ConcurrentHashMap<>();

    public static final ConcurrentHashMap sessionValues = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap sessionCounters = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap sessionMarkers = new ConcurrentHashMap<>();

    /** 耗时阈值（毫秒）。 */
    public static final long[] thresholdsMs = new long[]{10L, 50L, 200L};
    /** Row counts at which the chat list logs how long its rows took since the first (LazyRowItemContent;
     *  the values are not in the first commit: a GUESS). */
    public static final long[] rowMilestones = new long[]{50L, 200L, 1000L};

    public static void recordClick(String sessionId) {
        long now = System.nanoTime();

        // Both maps get the same instant, so the first step after a click measures from the click
        // itself.
        clickStartNanos.put(sessionId, now);
        lastEventNanos.put(sessionId, now);

        // The sequence advances only on clicks, not on steps.
        String seq = "seq=" + seqCounter.incrementAndGet();
        logEvent(0L, sessionId, "click", seq);
    }

    /** One step of a session's load, logged with the time since the session's previous event (from its callers, LoadSessionContinuation.kt / ToChatMessagesContinuation.kt). */
    /** recordEvent under the name CookieClearAction kind 1 calls. */
    public static void record(String sessionId, String step, String extraKv) {
        recordEvent(sessionId, step, extraKv);
    }

    public static void recordEvent(String sessionId, String step, String extraKv) {
        long now = System.nanoTime();
        Long last = lastEventNanos.put(sessionId, now);
        logEvent(last == null ? 0L : (now - last) / 1_000_000L, sessionId, step, extraKv);
    }

    public static void logEvent(long elapsedMs, String sessionId, String step, String extraKv) {
        // This stays -1 when no click was recorded for the session, marking sinceClickMs as
        // unknown.
        long totalMs = -1L;
        Long clickStart = clickStartNanos.get(sessionId);
        if (clickStart != null) {
            totalMs = (System.nanoTime() - clickStart) / 1_000_000L;
        }

        MemorySnapshot mem = AppUiHelpers.readMemoryStats();
        String memText = mem.describe();

        // extraKv must be non-null. An empty string adds no trailing separator.
        String suffix = extraKv.isEmpty() ? "" : " " + extraKv;

        Logger.creators.d("Perf",
                "[Perf][LongCtx]" +
                " step=" + step +
                " session=" + sessionId +
                " elapsedMs=" + elapsedMs +
                " sinceClickMs=" + totalMs +
                " " + memText +
                suffix
        );
    }

    /**
     * 记录一个步骤：耗时相对于上一步（没有上一步时相对于点击），并更新上一步时间。
     */
    public static void logStep(String sessionId, String step, String extraKv) {
        long now = System.nanoTime();

        Long last = lastEventNanos.get(sessionId);
        long base;
        // The base falls back from the last step to the click time. With neither, the base is now
        // and elapsedMs is 0.
        if (last == null && (last = clickStartNanos.get(sessionId)) == null) {
            base = now;
        } else {
            base = last;
        }
        // Integer division truncates, so 1.9 ms of work logs as 1.
        long elapsedMs = (now - base) / 1_000_000L;

        lastEventNanos.put(sessionId, now);
        logEvent(elapsedMs, sessionId, step, extraKv);
    }
}

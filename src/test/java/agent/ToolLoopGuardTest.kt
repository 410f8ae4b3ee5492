package agent

import org.junit.Assert.assertEquals
import org.junit.Test

/** The tool-loop guard over ToolLoopConfig's limits: repeated identical calls warn, then are refused; the run limit stops the loop. */
class ToolLoopGuardTest {
    @Test fun sameCallWarnsThenIsRefused() {
        val guard = ToolLoopGuard()
        repeat(9) { guard.record("get_time", "{}", "12:00", true, "c$it") }
        assertEquals(LoopLevel.WARNING, guard.check("get_time", "{}", true).level)
        repeat(10) { guard.record("get_time", "{}", "12:00", true, "d$it") }
        assertEquals(LoopLevel.CRITICAL, guard.check("get_time", "{}", true).level)
        assertEquals(LoopLevel.NONE, guard.check("get_time", "{\"zone\":\"UTC\"}", true).level)
    }

    @Test fun unknownToolAndCircuitBreaker() {
        val guard = ToolLoopGuard()
        repeat(9) { guard.record("no_such_tool", "{\"n\":$it}", "error", false, "u$it") }
        assertEquals(LoopLevel.CRITICAL, guard.check("no_such_tool", "{}", false).level)
        repeat(21) { guard.record("t$it", "{}", "ok", true, "g$it") }
        assertEquals(LoopLevel.CIRCUIT_BREAKER, guard.check("fresh", "{}", true).level)
        guard.startRun()
        assertEquals(LoopLevel.NONE, guard.check("fresh", "{}", true).level)
    }
}

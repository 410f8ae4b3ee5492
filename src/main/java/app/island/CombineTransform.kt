package app.island

import kotlinx.coroutines.flow.FlowCollector

/**
 * Own suspend lambda (missing in the first commit; written from its one caller, SuspendBlock kind 0,
 * AgentStartup's combine of fifteen streams): kind 3 turns the latest values, in AgentStartup's array order, into
 * the overlay snapshot (ToolCallRecord) that IslandActionDispatcher kind 0 applies. Positions: 0 MinisApp.stateFlow
 * (app in the foreground), 4 the background-overlay switch, 14 the Dynamic Island switch, and the twelve
 * StartupStreams in between (see there).
 */
class CombineTransform(private val kind: Int, private val payload: Any?) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        check(kind == 3) { "CombineTransform kind $kind" }
        collector.emit(ToolCallRecord(
            values[14] as Boolean, values[4] as Boolean, values[0] as Boolean, values[1] as Boolean,
            values[2] as Boolean, values[3] as Boolean, values[5] as String?, values[6] as String?,
            values[7] as String?, values[8] as String?, values[9] as String, values[10] as String?,
            values[11] as Float?, values[12] as TableBlock, values[13]))
    }
}

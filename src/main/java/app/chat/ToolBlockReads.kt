// A tool call block (AssistantBlock) and its status under the names app/chat/ClipboardCopyAction's tool copy reads
// (written by helper W5 from that caller): the raw input is the block's arguments, the output its content. The
// status names of the gateway: ERROR is FAILED; a TIMEOUT status does not exist (no block has it), and no suffix
// to the tool name is known, so none is copied.
package app.chat

internal val AssistantBlock.rawInput: String get() = toolArgs ?: ""
internal val AssistantBlock.status: PartKind? get() = toolStatus
internal val AssistantBlock.nameSuffix: String get() = ""
internal val AssistantBlock.output: String get() = content ?: ""

internal object GatewayToolStatus {
    @JvmField val SUCCESS: PartKind = PartKind.SUCCESS
    @JvmField val ERROR: PartKind = PartKind.FAILED
    @JvmField val TIMEOUT: Any = Any()
    @JvmField val CANCELLED: PartKind = PartKind.CANCELLED
}

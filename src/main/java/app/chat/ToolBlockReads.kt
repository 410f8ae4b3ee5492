// A tool call block (AssistantBlock) and its status under the names app/chat/ClipboardCopyAction's tool copy reads
// (from that caller): the raw input is the block's arguments, the output its content. The
// status names of the gateway are the case numbers of the first commit's switch map StreamModeIndex (ERROR is
// FAILED); no suffix to the tool name is known, so none is copied.
package app.chat

internal val AssistantBlock.rawInput: String get() = toolArgs ?: ""
// The status as the first commit's switch map numbers it (StreamModeIndex: 1 success, 2 error, 3 timeout,
// 4 cancelled, 0 any other), null without one.
internal val AssistantBlock.status: Int? get() = toolStatus?.let { StreamModeIndex.`$SwitchMap$V3$StreamState`[it.ordinal] }
internal val AssistantBlock.nameSuffix: String get() = ""
internal val AssistantBlock.output: String get() = content ?: ""

internal object GatewayToolStatus {
    const val SUCCESS = 1
    const val ERROR = 2
    const val TIMEOUT = 3
    const val CANCELLED = 4
}

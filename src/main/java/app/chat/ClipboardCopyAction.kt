/*
 * Copies chat rows to the system clipboard as plain text: a user message's content as it stands,
 * or a tool call written out as a report with formatted input, status and output, followed by a
 * toast.
 */
package app.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import app.chat.AssistantToolUse as ToolRow
import app.chat.UserMessageItem as MessageRow
import org.json.JSONArray
import org.json.JSONObject

class ClipboardCopyAction(private val context: Context, private val row: MessageRow) : () -> Unit {
  override fun invoke() {
    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.setPrimaryClip(ClipData.newPlainText("message", row.message.content))
  }
}

/**
 * Copies a tool call: name, input (pretty-printed when it is JSON) and the result
 * with its length and status.
 */
class ToolClipboardCopyAction(private val row: ToolRow, private val context: Context) : () -> Unit {
  override fun invoke() {
    val block = row.block
    // Blank input becomes "(none)". Input whose first non-blank character is '{' or '[' is parsed
    // as JSON and re-indented by two spaces. Anything that fails to parse is kept unchanged, so
    // "{bad" stays "{bad".
    val prettyArgs = block.rawInput.ifBlank { "(none)" }.let {
      try {
        when (it.trimStart().firstOrNull()) {
          '{' -> JSONObject(it).toString(2)
          '[' -> JSONArray(it).toString(2)
          else -> it
        }
      } catch (_: Exception) { it }
    }
    // A null status reads as "unknown", and any value not listed reads as "running".
    val statusText = when (block.status) {
      GatewayToolStatus.SUCCESS -> "success"
      GatewayToolStatus.ERROR -> "error"
      GatewayToolStatus.TIMEOUT -> "timeout"
      GatewayToolStatus.CANCELLED -> "cancelled"
      null -> "unknown"
      else -> "running"
    }
    val text = buildString {
      append("## Tool Call\nname: ").append(block.toolName).append("").append(block.nameSuffix)
      append("\ninput:\n").append(prettyArgs)
      append("\n\n## Tool Result\n(")
      // The length is written even when the output is empty, giving "(0 chars, success)" with no
      // body after it.
      append("${block.output.length} chars")
      append(", ").append(statusText).append(")\n")
      if (block.output.isNotEmpty()) append(block.output)
    }
    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.setPrimaryClip(ClipData.newPlainText("tool", text))
    Toast.makeText(context, context.getString(R.string.tool_copied), Toast.LENGTH_SHORT).show()
  }
}

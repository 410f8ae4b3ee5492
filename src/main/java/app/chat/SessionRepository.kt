package app.chat

/**
 * Own class (missing in the first commit, written from its callers MarkdownParseCache, SessionStartCoroutine and
 * SessionListLoader): the chat's markdown parser. parseBlocks splits a message into the block types of app/chat
 * (ChatException = paragraph, RawTextSpan = heading with its level as kind, ParsedText / TokenizedText = bullet /
 * numbered list of ParsedItem, ParsedTree = task list of TaskItem, ParsedBlocks = table (header cells, rows),
 * NestedBlock = block quote, PlainTextBlock = fenced code, LatexFormula = display math, MarkdownImage = image line);
 * extractLatexSegments finds the $...$ / $$...$$ / \(...\) / \[...\] spans; findSafeSplitIndex finds where a long
 * text can be split so the head stays stable while the tail still grows (streaming).
 */
object SessionRepository {
    private val HEADING = Regex("^(#{1,6})\\s+(.*?)\\s*#*\\s*$")
    private val BULLET = Regex("^(\\s*)[-*+]\\s+(.*)$")
    private val ORDERED = Regex("^(\\s*)(\\d{1,9})[.)]\\s+(.*)$")
    private val TASK = Regex("^\\s*[-*+]\\s+\\[([ xX])]\\s+(.*)$")
    private val IMAGE = Regex("^!\\[([^\\]]*)]\\(([^)\\s]+)(?:\\s+\"[^\"]*\")?\\)$")
    private val RULE = Regex("^(?:-{3,}|\\*{3,}|_{3,})$")
    private val TABLE_SEPARATOR = Regex("^\\|?\\s*:?-{2,}:?\\s*(\\|\\s*:?-{2,}:?\\s*)*\\|?$")

    /**
     * A composition local the R8 class held; MarkdownParseCache.parseBlocks reads it only to have the class
     * initialised. What it carries is not in the first commit (nothing provides or reads it).
     */
    @JvmField
    val sharedLocal: e0.C_2 = e0.C_2(fun(): Any? = null, androidx.compose.runtime.structuralEqualityPolicy<Any?>())

    /** A parsed markdown block as a list row (app/browser/LazyItemRenderer kind 1): AudioPlayerViews' block. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun itemRow(block: NamedValue) = AudioPlayerViews.NamedValueContent(block)

    /** A message's text shard and markdown block under the names their restart lambda app/chat/StatefulItemContent
     *  calls: AudioPlayerViews' composables, whose restart groups they start. */
    @androidx.compose.runtime.Composable
    @androidx.compose.runtime.NonRestartableComposable
    @JvmStatic
    fun ShowTextWithSource(text: String, selectable: Boolean, modifier: androidx.compose.ui.Modifier?, shardId: TextShardId) =
        AudioPlayerViews.ShowTextWithSource(text, selectable, modifier, shardId)

    @androidx.compose.runtime.Composable
    @androidx.compose.runtime.NonRestartableComposable
    @JvmStatic
    fun RenderMarkdownBlock(text: String, selectable: Boolean, modifier: androidx.compose.ui.Modifier?, shardId: TextShardId) =
        AudioPlayerViews.RenderMarkdownBlock(text, selectable, modifier, shardId)

    @JvmStatic
    fun parseBlocks(markdown: String?): List<NamedValue> =
        parseLines((markdown ?: "").replace("\r\n", "\n").split("\n"))

    private fun parseLines(lines: List<String>): List<NamedValue> {
        val out = ArrayList<NamedValue>()
        val paragraph = ArrayList<String>()
        fun flush() {
            if (paragraph.isNotEmpty()) {
                out.add(ChatException(paragraph.joinToString("\n")))
                paragraph.clear()
            }
        }
        var i = 0
        while (i < lines.size) {
            val line = lines[i]
            val t = line.trim()
            when {
                t.isEmpty() -> { flush(); i++ }
                t.startsWith("```") || t.startsWith("~~~") -> {
                    flush()
                    val fence = t.substring(0, 3)
                    val body = ArrayList<String>()
                    i++
                    while (i < lines.size && !lines[i].trim().startsWith(fence)) body.add(lines[i++])
                    i++
                    out.add(PlainTextBlock(body.joinToString("\n")))
                }
                t.startsWith("$$") -> {
                    flush()
                    val start = i
                    val rest = t.removePrefix("$$")
                    val body = StringBuilder()
                    if (rest.endsWith("$$") && rest.length >= 2) {
                        body.append(rest.removeSuffix("$$"))
                        i++
                    } else {
                        body.append(rest)
                        i++
                        while (i < lines.size && !lines[i].trim().endsWith("$$")) body.append('\n').append(lines[i++])
                        if (i < lines.size) body.append('\n').append(lines[i].trim().removeSuffix("$$"))
                        i++
                    }
                    val raw = lines.subList(start, minOf(i, lines.size)).joinToString("\n")
                    out.add(LatexFormula(raw, body.toString().trim()))
                }
                HEADING.matches(t) -> {
                    flush()
                    val m = HEADING.find(t)!!
                    out.add(RawTextSpan(line, m.groupValues[1].length, m.groupValues[2]))
                    i++
                }
                RULE.matches(t) -> { flush(); i++ }
                t.startsWith(">") -> {
                    flush()
                    val start = i
                    val inner = ArrayList<String>()
                    while (i < lines.size && lines[i].trim().startsWith(">")) {
                        inner.add(lines[i].trim().removePrefix(">").removePrefix(" "))
                        i++
                    }
                    out.add(NestedBlock(lines.subList(start, i).joinToString("\n"), parseLines(inner)))
                }
                TASK.matches(line) -> {
                    flush()
                    val start = i
                    val items = ArrayList<TaskItem>()
                    while (i < lines.size && TASK.matches(lines[i])) {
                        val m = TASK.find(lines[i])!!
                        items.add(TaskItem(m.groupValues[2], m.groupValues[1] != " "))
                        i++
                    }
                    out.add(ParsedTree(lines.subList(start, i).joinToString("\n"), items))
                }
                BULLET.matches(line) || ORDERED.matches(line) -> {
                    flush()
                    val ordered = !BULLET.matches(line)
                    val start = i
                    val (items, end) = parseList(lines, i, ordered)
                    i = end
                    val raw = lines.subList(start, i).joinToString("\n")
                    if (ordered) {
                        val first = ORDERED.find(line)!!.groupValues[2].toIntOrNull() ?: 1
                        out.add(TokenizedText(raw, items, first))
                    } else {
                        out.add(ParsedText(raw, items))
                    }
                }
                t.contains('|') && i + 1 < lines.size && TABLE_SEPARATOR.matches(lines[i + 1].trim()) -> {
                    flush()
                    val start = i
                    val headers = cells(t)
                    i += 2
                    val rows = ArrayList<List<String>>()
                    while (i < lines.size && lines[i].trim().contains('|')) rows.add(cells(lines[i++].trim()))
                    out.add(ParsedBlocks(lines.subList(start, i).joinToString("\n"), headers, rows))
                }
                IMAGE.matches(t) -> {
                    flush()
                    val m = IMAGE.find(t)!!
                    out.add(MarkdownImage(line, m.groupValues[1], m.groupValues[2]))
                    i++
                }
                else -> { paragraph.add(line); i++ }
            }
        }
        flush()
        return out
    }

    /** Items of one list from lines[start]: item lines at the list's indent, more-indented lines belong to the item. */
    private fun parseList(lines: List<String>, start: Int, ordered: Boolean): Pair<ArrayList<ParsedItem>, Int> {
        val marker = if (ordered) ORDERED else BULLET
        val indent = marker.find(lines[start])!!.groupValues[1].length
        val items = ArrayList<ParsedItem>()
        var i = start
        while (i < lines.size) {
            val m = marker.find(lines[i]) ?: break
            if (m.groupValues[1].length != indent) break
            val text = m.groupValues[if (ordered) 3 else 2]
            i++
            val nested = ArrayList<String>()
            while (i < lines.size) {
                val l = lines[i]
                val lead = l.length - l.trimStart().length
                if (l.isBlank()) {
                    val next = lines.getOrNull(i + 1)
                    if (next == null || next.length - next.trimStart().length <= indent) break
                    nested.add("")
                } else if (lead > indent) {
                    nested.add(l.substring(minOf(lead, indent + 2)))
                } else {
                    break
                }
                i++
            }
            items.add(ParsedItem(text, parseLines(nested)))
        }
        return items to i
    }

    private fun cells(row: String): List<String> =
        row.trim().removePrefix("|").removeSuffix("|").split("|").map { it.trim() }

    /** Math spans of text, in order: $$...$$, \[...\], \(...\) and $...$ (not $ followed by a space, nor closed by a $ before a digit run, which is money). */
    @JvmStatic
    fun extractLatexSegments(text: String): List<SpanRange> {
        val out = ArrayList<SpanRange>()
        var i = 0
        while (i < text.length) {
            val c = text[i]
            if (c == '\\' && i + 1 < text.length && (text[i + 1] == '[' || text[i + 1] == '(')) {
                val close = if (text[i + 1] == '[') "\\]" else "\\)"
                val end = text.indexOf(close, i + 2)
                if (end > 0) {
                    out.add(SpanRange(i, end + 2, text.substring(i + 2, end).trim()))
                    i = end + 2
                    continue
                }
            } else if (c == '\\') {
                i += 2
                continue
            } else if (c == '$') {
                val double = text.startsWith("$$", i)
                val open = if (double) 2 else 1
                val end = if (double) text.indexOf("$$", i + 2) else findInlineClose(text, i + 1)
                if (end > i + open - 1 && (double || (!text[i + 1].isWhitespace()))) {
                    out.add(SpanRange(i, end + open, text.substring(i + open, end).trim()))
                    i = end + open
                    continue
                }
            }
            i++
        }
        return out
    }

    private fun findInlineClose(text: String, from: Int): Int {
        var j = from
        while (j < text.length) {
            val c = text[j]
            if (c == '\\') { j += 2; continue }
            if (c == '\n' && text.startsWith("\n", j + 1)) return -1
            if (c == '$') return if (j > from && !text[j - 1].isWhitespace() && text.getOrNull(j + 1)?.isDigit() != true) j else -1
            j++
        }
        return -1
    }

    /**
     * The offset just after the last blank line that is outside a code fence and leaves no math span open in the
     * head; 0 when there is none.
     */
    @JvmStatic
    fun findSafeSplitIndex(text: String): Int {
        var best = 0
        var inFence = false
        var offset = 0
        var previousBlank = false
        for (line in text.split("\n")) {
            val t = line.trim()
            if (t.startsWith("```") || t.startsWith("~~~")) inFence = !inFence
            val blank = t.isEmpty()
            if (!inFence && previousBlank && !blank && offset < text.length) {
                val head = text.substring(0, offset)
                if (head.split("$$").size % 2 == 1) best = offset
            }
            previousBlank = blank
            offset += line.length + 1
        }
        return best
    }
}

/*
 * Turns markdown text into a list of Block values by walking its lines with one cursor that each
 * branch advances itself. Code fences, dividers, headings, quotes, tables, bullet lists, numbered
 * lists, standalone media lines and paragraphs are tried in that order, and quotes are parsed by
 * recursing on their unmarked text. mathPlaceholder builds the token form that expandMath searches
 * for in paragraph text, and expandMath uses a map keyed by those tokens to split display math out
 * of parsed paragraphs. splitTableRow serves the table branch, while stripQuoteMarkers and indexOf
 * are standalone string helpers.
 */
package app.markdown;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Parses markdown text into a flat list of blocks (headings, paragraphs, lists,
 * quotes, tables, code fences, media lines and display math).
 */
public abstract class MarkdownParser {

    public static String mathPlaceholder(int index) {
        return "\ufffcMATH" + index + "\ufffc";
    }

    /**
     * Converts markdown text into an ordered list of Blocks. Lines that match no
     * other block kind are collected into a Paragraph.
     */
    public static java.util.ArrayList<Block> parse2(String markdown) {
        // Logs the length and the first 160 characters with newlines removed, so a multi-line
        // preview fits on one log line.
        Log.d("MdParser", "parse() len=" + markdown.length() + " preview="
                + StringsKt.replace(StringsKt.take(markdown, 160), "\n", "", false));
        // lines() splits on \n, \r\n and \r, so empty input gives one empty line, which the
        // blank-line branch skips, leaving an empty result.
        List<String> lines = StringsKt.lines(markdown);
        ArrayList<Block> blocks = new ArrayList<>();
        // i is the only cursor. Branches that end in continue set i themselves, while the divider
        // and heading branches fall through to the i++ at the bottom and consume exactly one line.
        int i = 0;
        while (i < lines.size()) {
            String line = lines.get(i);
            if (StringsKt.startsWith(StringsKt.trimStart((CharSequence) line).toString(), "```", false)) {
                StringsKt.indexOf(line, '`', 0, false);
                // The language is whatever follows the opening backticks, trimmed, so "  ```kotlin
                // " gives "kotlin" and a bare fence gives "".
                String language = StringsKt.trim((CharSequence) StringsKt.removePrefix(
                        StringsKt.trimStart((CharSequence) line).toString(), "```")).toString();
                ArrayList<String> codeLines = new ArrayList<>();
                while (true) {
                    i++;
                    if (i >= lines.size()) {
                        break;
                    }
                    String codeLine = lines.get(i);
                    // A closing fence must be exactly three backticks once trimmed, so a line such
                    // as "```java" inside the block is kept as code. An unclosed fence runs to the
                    // end of the input.
                    if (StringsKt.startsWith(StringsKt.trimStart((CharSequence) codeLine).toString(), "```", false)
                            && "```".equals(StringsKt.trim((CharSequence) codeLine).toString())) {
                        // Steps past the closing fence so the outer loop resumes on the line after
                        // it.
                        i++;
                        break;
                    }
                    codeLines.add(codeLine);
                }
                // A limit of -1 means no truncation, so the "..." marker is never added.
                String code = CollectionsKt.joinToString(codeLines, "\n", "", "", -1, "...", null);
                blocks.add(new CodeBlock(language, code));
                continue;
            }
            // Thematic break: up to three leading spaces, then one of -, * or _ repeated at least
            // three times with optional spaces between. The backreference makes "- - -" match but
            // "-*-" fail. It becomes a BlankBlock.
            Pattern dividerPattern = Pattern.compile("^\\s{0,3}([-*_])(\\s*\\1){2,}\\s*$");
            if (dividerPattern.matcher(line).matches()) {
                blocks.add(BlankBlock.INSTANCE);
            } else {
                // Headings need the hashes at column 0 and whitespace after them, so "#Title", " #
                // Title" and seven hashes are not headings here.
                MatchResult heading = new Regex("^(#{1,6})\\s+(.*)$").find(line, 0);
                if (heading == null) {
                    // A quote starts when the trimmed line begins with "> " or is a bare ">". A
                    // line such as ">text" with no space falls through to the other kinds.
                    if (!StringsKt.startsWith(StringsKt.trimStart((CharSequence) line).toString(), "> ", false)
                            && !">".equals(StringsKt.trimStart((CharSequence) line).toString())) {
                        // next is the line after the current one. The table, media, blank and
                        // paragraph branches all reuse it.
                        int next = i + 1;
                        if (next < lines.size()) {
                            String separator = StringsKt.trim((CharSequence) lines.get(next)).toString();
                            tableCheck:
                            {
                                // The following line can only be a table separator if it holds
                                // both '-' and '|'. For "|:---|---:|" the split gives "", ":---",
                                // "---:" and "". The blanks are dropped and both remaining cells
                                // pass the alignment check below.
                                if (StringsKt.contains(separator, '-', false) && StringsKt.contains(separator, '|', false)) {
                                    List<String> parts = StringsKt.split(separator, new char[]{'|'}, false, 0);
                                    ArrayList<String> cells = new ArrayList<>();
                                    for (String part : parts) {
                                        if (!StringsKt.isBlank(part)) {
                                            cells.add(part);
                                        }
                                    }
                                    // every non-blank cell of the separator row must look like an alignment spec
                                    if (!cells.isEmpty()) {
                                        for (String cell : cells) {
                                            String spec = StringsKt.trim((CharSequence) cell).toString();
                                            Pattern specPattern = Pattern.compile("^:?-+:?$");
                                            if (!specPattern.matcher(spec).matches()) {
                                                // Leaving the labelled block abandons table
                                                // detection, and the same line is then tried as a
                                                // list, media line or paragraph.
                                                break tableCheck;
                                            }
                                        }
                                    }
                                    // The current line becomes the header row. It is re-split with
                                    // splitTableRow, rather than reusing the split above, so pipes
                                    // inside link targets are kept.
                                    ArrayList<String> header = splitTableRow(lines.get(i));
                                    ArrayList<String> separatorCells = splitTableRow(lines.get(next));
                                    Pair<Table, Integer> table;
                                    if (!header.isEmpty() && !separatorCells.isEmpty()) {
                                        ArrayList<TabShape> alignment = new ArrayList<>(
                                                CollectionsKt.collectionSizeOrDefault(separatorCells, 10));
                                        for (String cell : separatorCells) {
                                            String spec = StringsKt.trim((CharSequence) cell).toString();
                                            // ":---:" gives CENTER and "---:" gives RIGHT.
                                            // Anything else, including ":---", gives LEFT.
                                            alignment.add(StringsKt.startsWith(spec, ':', false)
                                                    && StringsKt.endsWith(spec, ':', false) ? TabShape.CENTER
                                                    : StringsKt.endsWith(spec, ':', false) ? TabShape.RIGHT
                                                    : TabShape.LEFT);
                                        }
                                        // Body rows start two lines down, after the header and
                                        // separator, and stop at the first blank line or line
                                        // without '|'. end becomes the new cursor. Row cell counts
                                        // are not matched to the header.
                                        int end = i + 2;
                                        ArrayList<ArrayList<String>> rows = new ArrayList<>();
                                        for (; end < lines.size(); end++) {
                                            String row = lines.get(end);
                                            if (StringsKt.isBlank(row) || !StringsKt.contains(row, '|', false)) {
                                                break;
                                            }
                                            rows.add(splitTableRow(row));
                                        }
                                        table = new Pair<>(new Table(header, alignment, rows), end);
                                    } else {
                                        table = null;
                                    }
                                    if (table != null) {
                                        blocks.add(table.getFirst());
                                        i = table.getSecond();
                                        continue;
                                    }
                                }
                            }
                        }
                        // Bullet items allow any leading whitespace, but a space must follow the
                        // marker, so "-text" is not an item.
                        if (new Regex("^\\s*[-*+]\\s+(.*)$").find(line, 0) != null) {
                            ArrayList<ListItem> items = new ArrayList<>();
                            while (i < lines.size()) {
                                MatchResult itemMatch = new Regex("^\\s*[-*+]\\s+(.*)$").find(lines.get(i), 0);
                                if (itemMatch == null) {
                                    break;
                                }
                                String text = itemMatch.getGroupValues().get(1);
                                ListItem item;
                                if (!StringsKt.startsWith(text, "[x] ", false) && !StringsKt.startsWith(text, "[X] ", false)) {
                                    if (StringsKt.startsWith(text, "[ ] ", false)) {
                                        item = new ListItem(text.substring(4), Boolean.FALSE);
                                    } else {
                                        item = new ListItem(text, null);
                                    }
                                } else {
                                    item = new ListItem(text.substring(4), Boolean.TRUE);
                                }
                                items.add(item);
                                // indented continuation lines are appended to the last item
                                while (true) {
                                    // Lines indented by at least two spaces that are not
                                    // themselves list items are appended to the last item, with
                                    // their indentation removed and its checked state kept. An
                                    // indented bullet stops this loop and is then taken by the
                                    // outer loop as a sibling item of the same list, while an
                                    // indented numbered item ends the bullet list.
                                    i++;
                                    if (i >= lines.size() || !StringsKt.startsWith(lines.get(i), "  ", false)) {
                                        break;
                                    }
                                    Pattern nestedPattern = Pattern.compile("^\\s*([-*+]|\\d+[.)])\\s+.*$");
                                    if (nestedPattern.matcher(lines.get(i)).matches()) {
                                        break;
                                    }
                                    int lastIndex = CollectionsKt.getLastIndex(items);
                                    ListItem last = CollectionsKt.last(items);
                                    String content = CollectionsKt.last(items).content + "\n"
                                            + StringsKt.trimStart((CharSequence) lines.get(i)).toString();
                                    Boolean checked = last.checked;
                                    // The last item is replaced by a new ListItem carrying the
                                    // joined content rather than edited in place.
                                    items.set(lastIndex, new ListItem(content, checked));
                                }
                            }
                            blocks.add(new BulletListBlock(items));
                            continue;
                        }
                        MatchResult numberedMatch = new Regex("^\\s*(\\d+)[.)]\\s+(.*)$").find(line, 0);
                        if (numberedMatch != null) {
                            // The list starts at the first item's number. toIntOrNull gives null
                            // for a number too large for an int, which falls back to 1. Later item
                            // numbers are ignored.
                            Integer start = StringsKt.toIntOrNull(numberedMatch.getGroupValues().get(1));
                            int startNumber = start != null ? start.intValue() : 1;
                            ArrayList<ListItem> items = new ArrayList<>();
                            // Every line must match the numbered pattern itself, with no
                            // continuation lines. The first non-matching line ends the list and is
                            // parsed by the outer loop.
                            for (; i < lines.size(); i++) {
                                MatchResult itemMatch = new Regex("^\\s*(\\d+)[.)]\\s+(.*)$").find(lines.get(i), 0);
                                if (itemMatch == null) {
                                    break;
                                }
                                String text = itemMatch.getGroupValues().get(2);
                                items.add(new ListItem(text, null));
                            }
                            blocks.add(new NumberedList(startNumber, items));
                            continue;
                        }
                        Regex mediaPattern = MarkdownParser.imagePattern;
                        // Only a line that is nothing but one image reference, with an optional
                        // quoted title, counts as media. Group 1 is the alt text and group 2 the
                        // URL.
                        MatchResult mediaMatch = mediaPattern.find(line, 0);
                        if (mediaMatch != null) {
                            String alt = mediaMatch.getGroupValues().get(1);
                            String url = mediaMatch.getGroupValues().get(2);
                            // The file name is the text after the last '/', or the whole URL if
                            // there is none. Decoding it lets an escaped name such as
                            // "a/My%20Clip.MP4" become "My Clip.MP4" and yield extension "mp4", so
                            // it becomes a Video. URLDecoder throws IllegalArgumentException on
                            // malformed escapes, and that case is caught below.
                            String fileName = StringsKt.substringAfterLast(url, '/', url);
                            String decoded = fileName;
                            try {
                                decoded = URLDecoder.decode(fileName, "UTF-8");
                            } catch (Throwable e) {
                                // keep the undecoded file name
                            }
                            // A name without a dot gives "" and so falls through to Image, as does
                            // any extension outside both sets.
                            String extension = StringsKt.substringAfterLast(decoded, '.', "").toLowerCase(Locale.ROOT);
                            Block media;
                            if (videoExtensions.contains(extension)) {
                                media = new Video(alt, url);
                            } else if (MarkdownParser.audioExtensions.contains(extension)) {
                                media = new AudioBlock(alt, url);
                            } else {
                                media = new Image(alt, url);
                            }
                            // The runtime class of the chosen block is logged so the video, audio
                            // and image choice can be traced.
                            String typeName = Reflection.getOrCreateKotlinClass(media.getClass()).getSimpleName();
                            Log.d("MdParser", "media match: alt=\"" + alt + "\" url=" + url + " -> " + typeName);
                            blocks.add(media);
                            // A media line always consumes exactly one line.
                            i = next;
                            continue;
                        }
                        // Logs lines that contain image syntax mixed with other text. They are
                        // parsed as paragraph text instead.
                        if (StringsKt.contains(line, "![", false) && StringsKt.contains(line, "](", false)) {
                            Log.d("MdParser",
                                    "image-like line did NOT match standalone regex: ".concat(StringsKt.take(line, 160)));
                        }
                        // Blank lines produce no block. They only separate other blocks.
                        if (StringsKt.isBlank(line)) {
                            i = next;
                            continue;
                        }
                        // A paragraph absorbs following lines until one that would start another
                        // block kind. Tables are not checked here, so a table header directly
                        // after paragraph text is absorbed, and a bare ">" line also joins the
                        // paragraph because only "> " ends it.
                        List<String> paragraphLines = CollectionsKt.mutableListOf(new String[]{line});
                        for (; next < lines.size(); next++) {
                            String nextLine = lines.get(next);
                            if (StringsKt.isBlank(nextLine)
                                    || StringsKt.startsWith(StringsKt.trimStart((CharSequence) nextLine).toString(), "```", false)
                                    || new Regex("^#{1,6}\\s").containsMatchIn(StringsKt.trimStart((CharSequence) nextLine).toString())
                                    || StringsKt.startsWith(StringsKt.trimStart((CharSequence) nextLine).toString(), "> ", false)) {
                                break;
                            }
                            Pattern bulletPattern = Pattern.compile("^\\s*[-*+]\\s+");
                            if (bulletPattern.matcher(nextLine).find()) {
                                break;
                            }
                            Pattern numberedPattern = Pattern.compile("^\\s*\\d+[.)]\\s+");
                            if (numberedPattern.matcher(nextLine).find()) {
                                break;
                            }
                            Pattern breakPattern = Pattern.compile("^\\s{0,3}([-*_])(\\s*\\1){2,}\\s*$");
                            if (breakPattern.matcher(nextLine).matches() || mediaPattern.containsMatchIn(nextLine)) {
                                break;
                            }
                            paragraphLines.add(nextLine);
                        }
                        // Absorbed lines keep their original indentation and are joined with "\n".
                        String text = CollectionsKt.joinToString(paragraphLines, "\n", "", "", -1, "...", null);
                        blocks.add(new Paragraph(text));
                        // next is now the first line not absorbed, and the outer loop resumes from
                        // it.
                        i = next;
                        continue;
                    }
                    // Each quote line loses its leading whitespace and one "> ", and a bare ">"
                    // becomes an empty line. That empty line acts as a block separator in the
                    // recursive parse, and "> > x" becomes a nested quote.
                    ArrayList<String> quoteLines = new ArrayList<>();
                    for (; i < lines.size()
                            && (StringsKt.startsWith(StringsKt.trimStart((CharSequence) lines.get(i)).toString(), "> ", false)
                            || ">".equals(StringsKt.trimStart((CharSequence) lines.get(i)).toString())); i++) {
                        String quoteLine = StringsKt.trimStart((CharSequence) lines.get(i)).toString();
                        quoteLines.add(">".equals(quoteLine) ? "" : StringsKt.removePrefix(quoteLine, "> "));
                    }
                    ArrayList<Block> inner = parse2(CollectionsKt.joinToString(quoteLines, "\n", "", "", -1, "...", null));
                    blocks.add(new BlockquoteBlock(inner));
                    continue;
                }
                // Level is the number of hashes. Only one trailing '#' is removed after trimming,
                // so "## Title #" gives "Title" while "## Title ##" gives "Title #".
                int level = heading.getGroupValues().get(1).length();
                String text = StringsKt.trimEnd((CharSequence) StringsKt.removeSuffix(
                        StringsKt.trimEnd((CharSequence) heading.getGroupValues().get(2)).toString(), "#")).toString();
                blocks.add(new Heading(level, text));
            }
            // Advances past the single line consumed by a divider or heading.
            i++;
        }
        return blocks;
    }

    /**
     * Splits a Paragraph around its math placeholders so that display math becomes
     * its own MathBlock, while inline math placeholders stay in the paragraph text.
     * Quotes are expanded recursively; all other blocks are returned unchanged.
     */
    public static java.util.List<Block> expandMath(Block block, java.util.LinkedHashMap<String, MathSpan> mathMap2) {
        if (block instanceof Paragraph) {
            String content = ((Paragraph) block).content;
            // Fast path: with no U+FFFC character there can be no placeholder, so a new Paragraph
            // with the same content is returned.
            if (!StringsKt.contains(content, '\ufffc', false)) {
                return CollectionsKt.listOf(new Paragraph(content));
            }
            java.util.ArrayList<Block> out = new java.util.ArrayList<>();
            StringBuilder acc = new StringBuilder();
            Sequence<MatchResult> matches = new Regex("\ufffcMATH(\\d+)\ufffc").findAll(content, 0);
            Iterator<MatchResult> iterator = matches.iterator();
            // cursor is the index of the first character of content not yet copied into acc.
            int cursor = 0;
            while (iterator.hasNext()) {
                MatchResult match = iterator.next();
                String token = match.getValue();
                MathSpan info = mathMap2.get(token);
                // An unknown token is skipped without moving cursor, so its text is copied
                // verbatim with the next slice or the tail.
                if (info == null) {
                    continue;
                }
                if (match.getRange().getFirst() > cursor) {
                    acc.append(content, cursor, match.getRange().getFirst());
                }
                // Display math flushes the text gathered so far as its own paragraph, unless it is
                // blank. Only trailing whitespace is trimmed, so for "Intro\n<block token>\nAfter"
                // the result is Paragraph("Intro"), the MathBlock, then Paragraph("\nAfter").
                if (info.isBlock) {
                    if (!StringsKt.isBlank(acc)) {
                        out.add(new Paragraph(StringsKt.trimEnd((CharSequence) acc.toString()).toString()));
                    }
                    StringsKt.clear(acc);
                    out.add(new MathBlock(info.latex));
                } else {
                    // Inline tokens are copied back unchanged so they stay inside the paragraph
                    // text.
                    acc.append(token);
                }
                // The match range is inclusive, so +1 points just past the token.
                cursor = match.getRange().getLast() + 1;
            }
            if (cursor < content.length()) {
                acc.append(content, cursor, content.length());
            }
            if (!StringsKt.isBlank(acc)) {
                out.add(new Paragraph(StringsKt.trimEnd((CharSequence) acc.toString()).toString()));
            }
            // If nothing was produced, the original content is returned as one paragraph rather
            // than an empty list.
            if (out.isEmpty()) {
                return CollectionsKt.listOf(new Paragraph(content));
            }
            return out;
        }
        if (block instanceof Heading) {
            return CollectionsKt.listOf(block);
        }
        // Quotes are rebuilt with each inner block expanded recursively, so display math inside
        // quotes is split too. List items and table cells are not searched for tokens.
        if (block instanceof BlockquoteBlock) {
            java.util.List<Block> inner = ((BlockquoteBlock) block).blocks;
            java.util.ArrayList<Block> innerOut = new java.util.ArrayList<>();
            for (Block b : inner) {
                CollectionsKt.addAll(innerOut, expandMath(b, mathMap2));
            }
            return CollectionsKt.listOf(new BlockquoteBlock(innerOut));
        }
        if (block instanceof BulletListBlock || block instanceof NumberedList
                || block instanceof Table || block instanceof CodeBlock
                || block instanceof MathBlock || block instanceof BlankBlock
                || block instanceof Image || block instanceof Video
                || block instanceof AudioBlock) {
            return CollectionsKt.listOf(block);
        }
        // Any other Block subtype is rejected by throwing.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Splits one table row into trimmed cells after removing a single leading and trailing pipe,
     * so "| a | b |" gives "a" and "b", and "a||b" gives "a", "" and "b". The last cell is always
     * added, so the result is never empty.
     */
    public static java.util.ArrayList<String> splitTableRow(String line) {
        String trimmed = StringsKt.trim((CharSequence) line).toString();
        if (StringsKt.startsWith(trimmed, "|", false)) trimmed = StringsKt.removePrefix(trimmed, "|");
        if (StringsKt.endsWith(trimmed, "|", false)) trimmed = StringsKt.removeSuffix(trimmed, "|");

        // Without "](" there can be no link target, so a plain split is enough.
        if (!StringsKt.contains(trimmed, "](", false)) {
            List<String> parts = StringsKt.split(trimmed, new char[]{'|'}, false, 0);
            java.util.ArrayList<String> cells = new java.util.ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : parts) {
                cells.add(StringsKt.trim((CharSequence) part).toString());
            }
            return cells;
        }

        // Instead of just splitting by "|", we must carefully preserve "|" that are inside markdown links: [text](url|param)
        java.util.ArrayList<String> cells = new java.util.ArrayList<>();
        StringBuilder currentCell = new StringBuilder();
        // parenDepth only ever holds 0 or 1, because '(' counts only at depth 0. The first ')'
        // therefore ends protection, so "[x](u|v) | y" gives "[x](u|v)" and "y". Any unclosed '('
        // keeps the rest of the row in one cell.
        int parenDepth = 0;

        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);

            if (c == '(' && parenDepth == 0) {
                parenDepth++;
            } else if (c == ')' && parenDepth > 0) {
                parenDepth--;
            }

            if (c == '|' && parenDepth == 0) {
                cells.add(StringsKt.trim((CharSequence) currentCell.toString()).toString());
                StringsKt.clear(currentCell);
            } else {
                currentCell.append(c);
            }
        }

        cells.add(StringsKt.trim((CharSequence) currentCell.toString()).toString());
        return cells;
    }

    /**
     * Strips a leading `>` quote marker (after at most three spaces, plus one following
     * space) from every line after the first. Returns the input unchanged when a later
     * line that is longer than its leading spaces lacks the marker, or when nothing was
     * stripped.
     */
    public static String stripQuoteMarkers(String raw) {
        // The first line is never stripped, so single-line input is returned as is.
        if (!StringsKt.contains(raw, '\n', false)) {
            return raw;
        }
        java.util.List<String> lines = CollectionsKt.toMutableList(StringsKt.split(raw,
                new String[]{"\n"}, false, 0));
        boolean changed = false;
        // Starts at the second line, leaving the first line untouched.
        int i = 1;
        while (i < lines.size()) {
            String line = lines.get(i);
            int idx = 0;
            // Counts at most three leading spaces. With four or more, idx stops at 3 on a space,
            // which fails the '>' test below and returns the input unchanged.
            while (idx < line.length() && line.charAt(idx) == ' ' && idx < 3) {
                idx++;
            }
            // Empty lines and lines of one to three spaces have no marker to strip and are kept.
            if (idx >= line.length()) {
                i++;
                continue;
            }
            if (line.charAt(idx) != '>') {
                return raw;
            }
            // Removes the marker plus one following space, so "  > text" becomes "text" and ">>x"
            // becomes ">x".
            int prefixLen = idx + 1;
            if (prefixLen < line.length() && line.charAt(prefixLen) == ' ') {
                prefixLen = idx + 2;
            }
            lines.set(i, line.substring(prefixLen));
            changed = true;
            i++;
        }
        if (!changed) {
            return raw;
        }
        return CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
    }

    /**
     * The URL may not contain whitespace or ')'. The optional quoted title is matched but not
     * captured, and whitespace around the reference is allowed.
     */
    public static final Regex imagePattern = new Regex("^\\s*!\\[([^\\]]*)\\]\\(([^)\\s]+)(?:\\s+\"[^\"]*\")?\\)\\s*$");

    /**
     * Extensions are stored lowercase without a dot, matching the lowercased extension computed
     * from the decoded file name.
     */
    public static final Set<String> videoExtensions = SetsKt.setOf(new String[]{
            "mp4", "webm", "mov", "mkv", "m4v", "3gp"});
    public static final Set<String> audioExtensions = SetsKt.setOf(new String[]{
            "mp3", "wav", "ogg", "m4a", "aac", "flac"});

    /**
     * Returns the index of the first occurrence of [substring] in [thisref] at or after [startIndex], or null if
     * not found.
     */
    public static Integer indexOf(String thisref, int startIndex, String substring) {
        int j;
        // length is the last start index at which substring still fits. If substring is longer
        // than thisref it is negative, and null is returned at once.
        int length = thisref.length() - substring.length();
        int i = startIndex;

        outer:
        while (i <= length) {
            int length2 = substring.length();
            for (j = 0; j < length2; j++) {
                if (thisref.charAt(i + j) != substring.charAt(j)) {
                    // On the first mismatching character, the start moves forward by one and
                    // comparison restarts. An empty substring matches at startIndex whenever
                    // startIndex is at most length.
                    i++;
                    continue outer;
                }
            }
            return Integer.valueOf(i);
        }
        return null;
    }
}

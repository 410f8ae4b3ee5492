/*
 * Keeps a text selection that can span several laid-out text shards of chat messages, each
 * registered in layouts as a MessageDraft keyed by TextShardId. hitTest turns a point into a
 * TextPosition, and setCaret and selectSentence write the selection. ordered puts the two ends in
 * reading order for getHandleBounds, getHandleOffset and selectedText. buildTextBetween joins
 * shard text with newlines and can swap in a markdown excerpt stored by putMarkdown for the same
 * message. reset clears the selection, the stored markdown and handle, but leaves layouts
 * untouched.
 */
package app.chat;

import F4.Intrinsics;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class SelectableTextController {
    /**
     * Current selection, or null. Its start and end are stored exactly as set and may be in either
     * order, so readers pass it through ordered first.
     */
    public final e0.i0_2<TextSelection> selection = e0.b_2.y(null);
    public final e0.i0_2<Boolean> active = e0.b_2.y(Boolean.FALSE);
    /**
     * Markdown source keyed by message id. putMarkdown fills it and buildTextBetween reads it;
     * reset empties it.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap markdownById = new androidx.compose.runtime.snapshots.SnapshotStateMap();
    public final androidx.compose.runtime.snapshots.SnapshotStateMap cache = new androidx.compose.runtime.snapshots.SnapshotStateMap();
    public final e0.i0_2<DragIntent> focus = e0.b_2.y(null);
    /**
     * Drafts keyed by TextShardId. A draft's first yields a packed origin, second a packed integer
     * size, and it also holds plainText and the layout result used for hit tests, handle geometry
     * and text extraction.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap layouts = new androidx.compose.runtime.snapshots.SnapshotStateMap();
    public final e0.i0_2 handle = e0.b_2.y(null);

    // Trims the text and keeps at most 24 characters, from the head or from the tail.
    public static String clipPreview(String str, boolean keepHead) {
        String trimmed = O4.r_2.P0(str).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        // The anchors this produces are matched against stored markdown in buildTextBetween. For a
        // 30-character trimmed text, keepHead returns characters 0..23; otherwise it returns
        // characters 6..29.
        if (trimmed.length() <= 24) {
            return trimmed;
        }
        if (keepHead) {
            trimmed = trimmed.substring(0, 24);
            Intrinsics.e(trimmed, "substring(...)");
        } else {
            trimmed = trimmed.substring(trimmed.length() - 24);
            Intrinsics.e(trimmed, "substring(...)");
        }
        return trimmed;
    }

    /**
     * Returns the position under point j in the first draft, in layouts' value order, whose bounds
     * accept the point, or null when none does. Overlapping drafts therefore resolve to whichever
     * comes first in that order.
     */
    public final TextPosition hitTest(long j) {
        Iterator it = this.layouts.getValues().iterator();
        while (it.hasNext()) {
            MessageDraft messageDraft = (MessageDraft) it.next();
            long origin = ((w0.b_2) messageDraft.first.a()).a;
            // A draft whose origin matches 0L under w0.b_2.d is skipped; getHandleBounds and
            // getHandleOffset make the same check.
            if (!w0.b_2.d(origin, 0L)) {
                long intSize = ((m1.l_2) messageDraft.second.a()).a;
                // Converts the integer size into a float size before building the bounds.
                long width = Float.floatToRawIntBits((int) (intSize >> 32));
                long packedSize = Float.floatToRawIntBits((int) (intSize & 4294967295L)) & 4294967295L | width << 32;
                // Example: a size with 200 in the high 32 bits and 50 in the low 32 bits yields
                // widthValue 200.0 and heightValue 50.0.
                float widthValue = Float.intBitsToFloat((int) (packedSize >> 32));
                float heightValue = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                long widthBits = Float.floatToRawIntBits(widthValue);
                if (g4.f1_2.y(origin, Float.floatToRawIntBits(heightValue) & 4294967295L | widthBits << 32).a(j)) {
                    // delta, built from j and the origin, goes to offsetForPosition on the draft's
                    // layout. The result then passes through m with 0 and the plain text length as
                    // limits before the position is built.
                    long delta = w0.b_2.h(j, origin);
                    int offset = P5.d_2.m(app.ui.text.TextLayoutCalls.offsetForPosition(messageDraft.attachment, delta), 0, messageDraft.plainText.length());
                    return new TextPosition(messageDraft.shardId, offset);
                }
            }
        }
        return null;
    }

    /**
     * Collapses the selection to an empty range at position. selectSentence falls back to this
     * whenever it has no span to select.
     */
    public final void setCaret(TextPosition position) {
        selection.setValue(new TextSelection(position, position));
    }

    /**
     * Chooses a span in the shard at position. For a draft with isRead set, the span runs from the
     * first to just past the last character that K rejects. Otherwise it is the stop-delimited
     * stretch around the offset. A caret is set instead when the shard has no draft, its text is
     * empty, or, in the isRead case, K accepts every character.
     */
    public final void selectSentence(TextPosition position) {
        Pair pair;
        TextShardId textShardId = position.shard;
        MessageDraft messageDraft2 = (MessageDraft) this.layouts.get(textShardId);
        if (messageDraft2 == null) {
            setCaret(position);
            return;
        }
        String str = messageDraft2.plainText;
        if (str.length() == 0) {
            setCaret(position);
            return;
        }
        if (messageDraft2.isRead) {
            // i ends at the first character K rejects, or at -1 when K accepts them all.
            int length = str.length();
            Integer num = null;
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                } else if (!P5.d_2.K(str.charAt(i))) {
                    break;
                } else {
                    i++;
                }
            }
            if (i < 0) {
                setCaret(position);
                return;
            }
            // Scans back from the last index for the last character K rejects. num can only stay
            // null if no such character exists, and the i < 0 return above has already ruled that
            // out.
            int length2 = str.length() - 1;
            if (length2 >= 0) {
                while (true) {
                    int i2 = length2 - 1;
                    if (!P5.d_2.K(str.charAt(length2))) {
                        num = Integer.valueOf(length2);
                        break;
                    } else if (i2 < 0) {
                        break;
                    } else {
                        length2 = i2;
                    }
                }
            }
            // The end is exclusive: with rejected characters only at indexes 2 and 3, the
            // selection is 2..4.
            int lastEnd = (num != null ? num.intValue() : -1) + 1;
            this.selection.setValue(new TextSelection(new TextPosition(textShardId, i), new TextPosition(textShardId, lastEnd)));
            return;
        }
        int length3 = str.length();
        if (length3 == 0) {
            pair = new Pair(0, 0);
        } else {
            int length4 = str.length();
            int offset = P5.d_2.m(position.charOffset, 0, length4);
            // Stop characters are '.', '?', '!', ';', ':', ',', newline and carriage return, plus
            // several given by numeric code.
            Set stops = app.main.E_2.N(new Character[]{(char) 12290, (char) 65311, (char) 65281, (char) 65307, (char) 65306, (char) 65292, (char) 12289, '.', '?', '!', ';', ':', ',', '\n', '\r'});
            int i2 = length4 - 1;
            // start is the offset reduced to at most the last index and at least 0, so the charAt
            // calls below stay in range.
            int start = offset;
            if (start > i2) {
                start = i2;
            }
            if (start < 0) {
                start = 0;
            }
            // Backs up until the previous character is a stop, so the span begins right after the
            // preceding stop or at 0. It then steps forward past characters that K accepts.
            while (start > 0 && !stops.contains(Character.valueOf(str.charAt(start - 1)))) {
                start--;
            }
            while (start < length4 && P5.d_2.K(str.charAt(start))) {
                start++;
            }
            // end runs forward to the next stop and includes it, then retreats over trailing
            // characters K accepts. Example: for "ab.cd!" at offset 4 with no K matches, start
            // backs up to 3 and end stops at '!' and moves to 6, selecting "cd!".
            int end = P5.d_2.m(offset, 0, length4);
            while (end < length4 && !stops.contains(Character.valueOf(str.charAt(end)))) {
                end++;
            }
            if (end < length4) {
                end++;
            }
            while (end > start && P5.d_2.K(str.charAt(end - 1))) {
                end--;
            }
            // An empty span falls back to the single character at the offset, with the offset
            // limited to the last index.
            if (end <= start) {
                int single = P5.d_2.m(offset, 0, i2 < 0 ? 0 : i2);
                int i3 = single + 1;
                pair = new Pair(Integer.valueOf(single), Integer.valueOf(i3 <= length4 ? i3 : length4));
            } else {
                pair = new Pair(Integer.valueOf(start), Integer.valueOf(end));
            }
        }
        int from = ((Number) pair.getFirst()).intValue();
        int to = ((Number) pair.getSecond()).intValue();
        if (to <= from) {
            setCaret(position);
        } else {
            this.selection.setValue(new TextSelection(new TextPosition(textShardId, from), new TextPosition(textShardId, to)));
        }
    }

    /**
     * Only selection, markdownById and handle are cleared. layouts, cache, focus and active keep
     * their values, so registered drafts survive a reset.
     */
    public final void reset() {
        this.selection.setValue(null);
        this.markdownById.clear();
        this.handle.setValue(null);
    }

    /**
     * Returns the text from textPosition to textPosition2 across shards, in the order given by
     * ItemComparator(3). The start shard contributes from its offset to its end, later shards are
     * added whole, and the end shard is added up to its offset, with newlines between them. The
     * loop stops at the end shard. Shards with no text are skipped.
     */
    public final String buildTextBetween(TextPosition textPosition, TextPosition textPosition2, Map map) {
        StringBuilder sb = new StringBuilder();
        androidx.compose.runtime.snapshots.SnapshotStateMap layouts = this.layouts;
        // Shard ids come only from registered drafts, so map is consulted only for a draft whose
        // plainText is null.
        Iterable sorted = q4.m_2.f1(layouts.getValues(), new ItemComparator(3));
        ArrayList arrayList = new ArrayList(q4.o_2.y0(sorted, 10));
        for (MessageDraft draft : (Iterable<MessageDraft>) sorted) {
            arrayList.add(draft.shardId);
        }
        boolean started = false;
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            TextShardId textShardId = (TextShardId) it2.next();
            MessageDraft messageDraft = (MessageDraft) layouts.get(textShardId);
            String str = messageDraft != null ? messageDraft.plainText : null;
            if (str == null) {
                str = (String) map.get(textShardId);
            }
            if (str == null) {
            } else if (Intrinsics.a(textShardId, textPosition.shard)) {
                int i = textPosition.charOffset;
                int length = str.length();
                String substring = str.substring(P5.d_2.m(i, 0, length), str.length());
                Intrinsics.e(substring, "substring(...)");
                sb.append(substring);
                started = true;
            } else if (Intrinsics.a(textShardId, textPosition2.shard)) {
                // If the end shard sorts before the start shard, started is still false here. In
                // that case only the end shard's head is appended, with no newline, and the loop
                // stops.
                if (started) {
                    sb.append('\n');
                }
                int i2 = textPosition2.charOffset;
                int length2 = str.length();
                String substring2 = str.substring(0, P5.d_2.m(i2, 0, length2));
                Intrinsics.e(substring2, "substring(...)");
                sb.append(substring2);
                break;
            } else if (started) {
                sb.append('\n');
                sb.append(str);
            }
        }
        String string = sb.toString();
        Intrinsics.e(string, "toString(...)");
        TextShardId textShardId2 = textPosition.shard;
        TextShardId textShardId3 = textPosition2.shard;
        // A markdown excerpt can replace the joined plain text only when both ends lie in the same
        // message.
        if (Intrinsics.a(textShardId2.messageId, textShardId3.messageId)) {
            // Within one message, prefer the markdown source when the selection spans a code block, math block or table.
            String markdown = (String) this.markdownById.get(textShardId2.messageId);
            String excerpt = null;
            if (markdown != null) {
                if (markdown.length() <= 0) {
                    markdown = null;
                }
                if (markdown != null) {
                    MessageDraft startDraft = (MessageDraft) layouts.get(textShardId2);
                    String startText;
                    if (startDraft != null && (startText = startDraft.plainText) != null || (startText = (String) map.get(textShardId2)) != null) {
                        MessageDraft endDraft = (MessageDraft) layouts.get(textShardId3);
                        String endText;
                        if (endDraft != null && (endText = endDraft.plainText) != null || (endText = (String) map.get(textShardId3)) != null) {
                            // The anchors are the first 24 trimmed characters selected in the
                            // start shard and the last 24 in the end shard. Both must be non-empty
                            // before the markdown is searched.
                            int startLength = startText.length();
                            String tail = startText.substring(P5.d_2.m(textPosition.charOffset, 0, startLength));
                            Intrinsics.e(tail, "substring(...)");
                            int endLength = endText.length();
                            String head = endText.substring(0, P5.d_2.m(textPosition2.charOffset, 0, endLength));
                            Intrinsics.e(head, "substring(...)");
                            String startAnchor = clipPreview(tail, true);
                            String endAnchor = clipPreview(head, false);
                            if (startAnchor.length() != 0 && endAnchor.length() != 0) {
                                // The start anchor is sought from index 0 and the end anchor from
                                // just past it. The excerpt therefore runs from the first
                                // start-anchor match to the end of the next end-anchor match.
                                int from = O4.r_2.n0(markdown, startAnchor, 0, false, 6);
                                if (from >= 0) {
                                    int endIndex = O4.r_2.n0(markdown, endAnchor, startAnchor.length() + from, false, 4);
                                    if (endIndex >= 0) {
                                        int to = endAnchor.length() + endIndex;
                                        if (to > from) {
                                            String candidate = markdown.substring(from, to);
                                            Intrinsics.e(candidate, "substring(...)");
                                            boolean useMarkdown = true;
                                            if (!O4.r_2.a0(candidate, "```", false) && !O4.r_2.a0(candidate, "~~~", false)
                                                    && !O4.r_2.a0(candidate, "$$", false)) {
                                                // Matches a table delimiter row: at any line start
                                                // under (?m), optional spaces, an optional '|', an
                                                // optional ':', three or more dashes, then a later
                                                // '|', as in "| --- | --- |".
                                                Pattern pattern = Pattern.compile("(?m)^\\s*\\|?\\s*:?-{3,}.*\\|");
                                                Intrinsics.e(pattern, "compile(...)");
                                                useMarkdown = pattern.matcher(candidate).find();
                                            }
                                            // When the candidate has no fence, no $$ and no table
                                            // row, excerpt stays null and the joined plain text is
                                            // returned.
                                            if (useMarkdown) {
                                                excerpt = candidate;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (excerpt != null) {
                return excerpt;
            }
        }
        return string;
    }

    /**
     * Returns the box of the character a handle sits on, shifted by its draft's origin. Ordinal 0
     * uses the earlier end and the character at its offset; ordinal 1 uses the later end and the
     * character before its offset. Returns null when there is no selection, the ends can't be
     * ordered, the draft is missing, the origin matches 0L, the layout text is empty, or the box
     * lookup fails.
     */
    public final w0.c_2 getHandleBounds(DragHandle dragHandle) {
        TextSelection textSelection = (TextSelection) this.selection.getValue();
        if (textSelection == null) {
            return null;
        }
        Pair pairOrdered = ordered(textSelection);
        if (pairOrdered == null) {
            return null;
        }
        int ordinal = dragHandle.ordinal();
        TextPosition textPosition;
        // Any ordinal other than 0 or 1 throws B2.e_2.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new B2.e_2(0);
            }
            textPosition = (TextPosition) pairOrdered.getSecond();
        } else {
            textPosition = (TextPosition) pairOrdered.getFirst();
        }
        MessageDraft messageDraft = (MessageDraft) this.layouts.get(textPosition.shard);
        if (messageDraft == null) {
            return null;
        }
        long j = ((w0.b_2) messageDraft.first.a()).a;
        if (w0.b_2.d(j, 0L)) {
            return null;
        }
        androidx.compose.ui.text.TextLayoutResult layoutResult = messageDraft.attachment;
        int length = layoutResult.getLayoutInput().getText().getText().length();
        if (length <= 0) {
            return null;
        }
        int i = 0;
        int clamped = P5.d_2.m(textPosition.charOffset, 0, length);
        int ordinal1 = dragHandle.ordinal();
        int charIndex;
        if (ordinal1 != 0) {
            if (ordinal1 != 1) {
                throw new B2.e_2(0);
            }
            // The end handle looks one character back because its offset is exclusive. With 10
            // characters, an end offset of 10 uses index 9, and a start offset of 10 is reduced to
            // 9 as well.
            charIndex = P5.d_2.m(clamped - 1, 0, length - 1);
        } else {
            int i2 = length - 1;
            if (clamped > i2) {
                clamped = i2;
            }
            charIndex = clamped >= 0 ? clamped : i;
        }
        Object obj;
        // A throw from getBoundingBox is handed to A1_2.q. When that result is a
        // kotlin.Result.Failure, rect becomes null and the method returns null.
        try {
            obj = w0.c_2.of(layoutResult.getBoundingBox(charIndex));
        } catch (Throwable th) {
            obj = app.settings3.A1_2.q(th);
        }
        w0.c_2 rect = (w0.c_2) (obj instanceof kotlin.Result.Failure ? null : obj);
        if (rect == null) {
            return null;
        }
        // The origin's high 32 bits hold its x and its low 32 bits its y, both as floats. They are
        // added to the box's x values a and c_3 and to its y values b and d.
        return new w0.c_2(Float.intBitsToFloat((int) (j >> 32)) + rect.a, Float.intBitsToFloat((int) (j & 4294967295L)) + rect.b, Float.intBitsToFloat((int) (j >> 32)) + rect.c_3, Float.intBitsToFloat((int) (j & 4294967295L)) + rect.d);
    }

    /**
     * Returns the point where a handle is drawn: the box's y value d, at x a for ordinal 0 or x
     * c_3 for ordinal 1, moved by the draft origin and packed with x in the high 32 bits and y in
     * the low. The null cases are the same as in getHandleBounds.
     */
    public final w0.b_2 getHandleOffset(DragHandle dragHandle) {
        TextSelection textSelection = (TextSelection) this.selection.getValue();
        if (textSelection == null) {
            return null;
        }
        Pair pairOrdered = ordered(textSelection);
        if (pairOrdered == null) {
            return null;
        }
        TextPosition textPosition = (TextPosition) pairOrdered.getFirst();
        TextPosition textPosition2 = (TextPosition) pairOrdered.getSecond();
        int ordinal = dragHandle.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new B2.e_2(0);
            }
            textPosition = textPosition2;
        }
        MessageDraft messageDraft = (MessageDraft) this.layouts.get(textPosition.shard);
        if (messageDraft == null) {
            return null;
        }
        long j = ((w0.b_2) messageDraft.first.a()).a;
        if (w0.b_2.d(j, 0L)) {
            return null;
        }
        androidx.compose.ui.text.TextLayoutResult layoutResult = messageDraft.attachment;
        int i = 0;
        int length = layoutResult.getLayoutInput().getText().getText().length();
        int clamped = P5.d_2.m(textPosition.charOffset, 0, length);
        if (length <= 0) {
            return null;
        }
        Object obj;
        try {
            int ordinal1 = dragHandle.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    throw new B2.e_2(0);
                }
                obj = w0.c_2.of(layoutResult.getBoundingBox(P5.d_2.m(clamped - 1, 0, length - 1)));
            } else {
                int i2 = length - 1;
                if (clamped > i2) {
                    clamped = i2;
                }
                obj = w0.c_2.of(layoutResult.getBoundingBox(clamped >= 0 ? clamped : i));
            }
        } catch (Throwable th) {
            obj = app.settings3.A1_2.q(th);
        }
        w0.c_2 rect = (w0.c_2) (obj instanceof kotlin.Result.Failure ? null : obj);
        if (rect == null) {
            return null;
        }
        int ordinal2 = dragHandle.ordinal();
        float bottom = rect.d;
        Pair pair;
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                throw new B2.e_2(0);
            }
            pair = new Pair(Float.valueOf(rect.c_3), Float.valueOf(bottom));
        } else {
            pair = new Pair(Float.valueOf(rect.a), Float.valueOf(bottom));
        }
        float handleX = ((Number) pair.getFirst()).floatValue();
        float handleY = ((Number) pair.getSecond()).floatValue();
        // Example: an origin of (10, 20) with box values a = 5 and d = 30 gives (15, 50) for the
        // start handle.
        float x = Float.intBitsToFloat((int) (j >> 32)) + handleX;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) + handleY;
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        return new w0.b_2(packed);
    }

    /**
     * Returns the selection's ends as (earlier, later), or null when a needed draft is missing.
     * Ends in the same shard are ordered by character offset. Shards of one message whose indexes
     * parseIndex reads are ordered by that index. In every comparison a tie keeps start first.
     */
    public final Pair ordered(TextSelection textSelection) {
        TextPosition start = textSelection.start;
        TextShardId textShardId = start.shard;
        TextPosition end = textSelection.end;
        TextShardId textShardId2 = end.shard;
        if (textShardId.equals(textShardId2)) {
            return start.charOffset <= end.charOffset ? new Pair(start, end) : new Pair(end, start);
        }
        Integer startIndex = TabIndexUtils.parseIndex(textShardId);
        Integer endIndex = TabIndexUtils.parseIndex(textShardId2);
        if (startIndex != null && endIndex != null && Intrinsics.a(textShardId.messageId, textShardId2.messageId)) {
            return startIndex.intValue() <= endIndex.intValue() ? new Pair(start, end) : new Pair(end, start);
        }
        androidx.compose.runtime.snapshots.SnapshotStateMap layouts = this.layouts;
        MessageDraft startDraft = (MessageDraft) layouts.get(textShardId);
        if (startDraft == null) {
            return null;
        }
        MessageDraft endDraft = (MessageDraft) layouts.get(textShardId2);
        if (endDraft == null) {
            return null;
        }
        // Otherwise order by the vertical position of each shard's layout.
        return Float.intBitsToFloat((int) (((w0.b_2) startDraft.first.a()).a & 4294967295L))
                <= Float.intBitsToFloat((int) (((w0.b_2) endDraft.first.a()).a & 4294967295L)) ? new Pair(start, end)
                : new Pair(end, start);
    }

    /**
     * Ignores empty markdown. It also skips the write when the stored value is already equal, so a
     * repeated call leaves the map unchanged.
     */
    public final void putMarkdown(String messageId, String markdown) {
        Intrinsics.f(messageId, "messageId");
        Intrinsics.f(markdown, "markdown");
        if (markdown.length() == 0) {
            return;
        }
        androidx.compose.runtime.snapshots.SnapshotStateMap store = this.markdownById;
        if (Intrinsics.a(store.get(messageId), markdown)) {
            return;
        }
        store.put(messageId, markdown);
    }

    /**
     * Returns the text of the current selection, or "" when there is none. Ordered ends in one
     * shard give a substring between the two offsets. Ends across shards go through
     * buildTextBetween, with q4.v_2.d as the fallback map.
     */
    public static String selectedText(SelectableTextController controller) {
        java.util.Map emptyMap = q4.v_2.d;
        TextSelection textSelection = (TextSelection) controller.selection.getValue();
        String result = "";
        if (textSelection != null) {
            Pair pairOrdered = controller.ordered(textSelection);
            androidx.compose.runtime.snapshots.SnapshotStateMap layouts = controller.layouts;
            // ordered returns null only when a shard lacks a draft; buildTextBetween then gets the
            // ends in their stored order. If that yields nothing, the start shard's text between
            // both offsets is used, or "" when that shard has no draft.
            if (pairOrdered == null) {
                TextPosition start = textSelection.start;
                TextPosition end = textSelection.end;
                String between = controller.buildTextBetween(start, end, emptyMap);
                if (between.length() == 0) {
                    MessageDraft draft = (MessageDraft) layouts.get(start.shard);
                    if (draft != null) {
                        String plainText = draft.plainText;
                        if (plainText != null) {
                            int length = plainText.length();
                            int offset1 = P5.d_2.m(start.charOffset, 0, length);
                            int length1 = plainText.length();
                            int offset2 = P5.d_2.m(end.charOffset, 0, length1);
                            // min and max let the substring work whichever end has the larger
                            // offset; for example, offsets 7 and 3 give characters 3..6.
                            result = plainText.substring(Math.min(offset1, offset2), Math.max(offset1, offset2));
                            Intrinsics.e(result, "substring(...)");
                        }
                    }
                } else {
                    result = between;
                }
            } else {
                TextPosition textPosition = (TextPosition) pairOrdered.getFirst();
                TextPosition textPosition2 = (TextPosition) pairOrdered.getSecond();
                if (textPosition.shard.equals(textPosition2.shard)) {
                    MessageDraft messageDraft2 = (MessageDraft) layouts.get(textPosition.shard);
                    if (messageDraft2 != null) {
                        String plainText2 = messageDraft2.plainText;
                        if (plainText2 != null) {
                            int length2 = plainText2.length();
                            int offset12 = P5.d_2.m(textPosition.charOffset, 0, length2);
                            int length3 = plainText2.length();
                            int offset22 = P5.d_2.m(textPosition2.charOffset, 0, length3);
                            result = plainText2.substring(Math.min(offset12, offset22), Math.max(offset12, offset22));
                            Intrinsics.e(result, "substring(...)");
                        }
                    }
                } else {
                    result = controller.buildTextBetween(textPosition, textPosition2, emptyMap);
                }
            }
        }
        return result;
    }

    /**
     * Returns the message id shared by both selection ends, or null when there is no selection or
     * the ends lie in different messages.
     */
    public final String selectedMessageId() {
        TextSelection textSelection = (TextSelection) this.selection.getValue();
        if (textSelection == null) {
            return null;
        }
        TextShardId startShard = textSelection.start.shard;
        TextShardId endShard = textSelection.end.shard;
        if (Intrinsics.a(startShard.messageId, endShard.messageId)) {
            return startShard.messageId;
        }
        return null;
    }
}

/*
 * Caches three kinds of markdown parsing in shared LruCostCache instances. Inline text maps to
 * AnnotatedString, keyed by text and theme tokens; text maps to lists of LaTeX SpanRange; raw
 * input maps to block lists. Each lookup and each store locks the cache, but parsing runs outside
 * the lock, so two threads missing on the same key may both parse and the later put wins. Any
 * parse taking 80 ms or more is logged.
 */
package app.chat;

import android.os.Looper;
import androidx.compose.ui.text.AnnotatedString;

import app.common.StringBuilders;
import app.format.LogHelpers;
import app.logging.Logger;
import app.shared.SwitchLambda;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MarkdownParseCache {
    public static final MarkdownParseCache INSTANCE = new MarkdownParseCache();
    public static final LruCostCache inlineCache = new LruCostCache(new SwitchLambda(14));
    public static final LruCostCache mathCache = new LruCostCache(new SwitchLambda(15));
    public static final LruCostCache blockCache = new LruCostCache(new SwitchLambda(16));

    /**
     * Walks the block tree and sends each text it finds to parseInline and parseMath, discarding
     * the results, so only the caches change. Children of items and tokens recurse, ParsedBlocks
     * sends its items and then every cell row by row, and NestedBlock recurses into innerBlocks.
     * Other NamedValue subtypes are ignored. The inline entries only serve later calls with equal
     * tokens, because tokens is part of the key.
     */
    public final void collectBlockText(List<? extends NamedValue> blocks, ThemeTokens tokens) {
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        for (NamedValue namedValue : blocks) {
            if (namedValue instanceof ChatException) {
                parseInline(namedValue.name, tokens);
                parseMath(namedValue.name);
            } else if (namedValue instanceof RawTextSpan) {
                RawTextSpan rawTextSpan = (RawTextSpan) namedValue;
                parseInline(rawTextSpan.text, tokens);
                parseMath(rawTextSpan.text);
            } else if (namedValue instanceof ParsedText) {
                Iterator it = ((ParsedText) namedValue).blocks.iterator();
                while (it.hasNext()) {
                    ParsedItem parsedItem = (ParsedItem) it.next();
                    INSTANCE.parseInline(parsedItem.text, tokens);
                    INSTANCE.parseMath(parsedItem.text);
                    INSTANCE.collectBlockText(parsedItem.children, tokens);
                }
            } else if (namedValue instanceof TokenizedText) {
                Iterator it2 = ((TokenizedText) namedValue).tokens.iterator();
                while (it2.hasNext()) {
                    ParsedItem parsedItem2 = (ParsedItem) it2.next();
                    INSTANCE.parseInline(parsedItem2.text, tokens);
                    INSTANCE.parseMath(parsedItem2.text);
                    INSTANCE.collectBlockText(parsedItem2.children, tokens);
                }
            } else if (namedValue instanceof ParsedTree) {
                Iterator it3 = ((ParsedTree) namedValue).nodes.iterator();
                while (it3.hasNext()) {
                    TaskItem taskItem = (TaskItem) it3.next();
                    INSTANCE.parseInline(taskItem.text, tokens);
                    INSTANCE.parseMath(taskItem.text);
                }
            } else if (namedValue instanceof ParsedBlocks) {
                ParsedBlocks parsedBlocks = (ParsedBlocks) namedValue;
                Iterator it4 = parsedBlocks.items.iterator();
                while (it4.hasNext()) {
                    String header = (String) it4.next();
                    INSTANCE.parseInline(header, tokens);
                    INSTANCE.parseMath(header);
                }
                Iterator it5 = parsedBlocks.extraItems.iterator();
                while (it5.hasNext()) {
                    Iterator it6 = ((List) it5.next()).iterator();
                    while (it6.hasNext()) {
                        String cell = (String) it6.next();
                        INSTANCE.parseInline(cell, tokens);
                        INSTANCE.parseMath(cell);
                    }
                }
            } else if (namedValue instanceof NestedBlock) {
                collectBlockText(((NestedBlock) namedValue).innerBlocks, tokens);
            }
        }
    }

    /**
     * Returns at once when elapsedMs is under 80. Callers pass whole milliseconds from integer
     * division, so 79.9 ms arrives as 79 and is not logged.
     */
    public static final void logSlowParse(int chars, long elapsedMs, String layer, String suffix) {
        if (elapsedMs < 80) {
            return;
        }
        // Reports "main" when called on the main looper's thread; otherwise it uses the thread's
        // own name.
        String threadName = Looper.getMainLooper().isCurrentThread() ? "main" : Thread.currentThread().getName();
        Logger logger = Logger.logger;
        StringBuilder sbP = StringBuilders.startBuilder(chars, "[JankDiag] slow markdown parse layer=", layer, " chars=", " ms=");
        sbP.append(elapsedMs);
        sbP.append(" thread=");
        sbP.append(threadName);
        StringBuilders.appendAndLog(sbP, suffix, logger, "JankDiag");
    }

    /**
     * Static, unlike the other parsers. A hit returns the stored list object itself, so callers
     * share one list per distinct raw string.
     */
    public static List<NamedValue> parseBlocks(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        LruCostCache lruCostCache = blockCache;
        List<NamedValue> list;
        synchronized (lruCostCache) {
            list = (List) lruCostCache.get(raw);
        }
        if (list != null) {
            return list;
        }
        long jNanoTime = System.nanoTime();
        e0.C_2 local = SessionRepository.sharedLocal;
        SessionStartCoroutine sessionStartCoroutine = new SessionStartCoroutine(raw, null);
        // On a miss the parse runs as SessionStartCoroutine through R4.A_2.B. It is then timed,
        // logged with the block count in the suffix, and stored.
        List<NamedValue> list2 = (List) R4.A_2.B(u4.i_2.d, sessionStartCoroutine);
        logSlowParse(raw.length(), (System.nanoTime() - jNanoTime) / 1000000, "blocks", LogHelpers.concatInt(list2.size(), " blocks="));
        synchronized (lruCostCache) {
            lruCostCache.put(raw, list2);
        }
        return list2;
    }

    public final AnnotatedString parseInline(String text, ThemeTokens tokens) {
        AnnotatedString parsedText;
        Intrinsics.checkNotNullParameter(text, "text");
        // Because the key pairs text with tokens, the same text under different ThemeTokens is
        // parsed and stored separately.
        Pair pair = new Pair(text, tokens);
        LruCostCache lruCostCache = inlineCache;
        synchronized (lruCostCache) {
            parsedText = (AnnotatedString) lruCostCache.get(pair);
        }
        if (parsedText != null) {
            return parsedText;
        }
        long jNanoTime = System.nanoTime();
        AnnotatedString parsed = InlineMarkdown.parse(text, tokens);
        logSlowParse(text.length(), (System.nanoTime() - jNanoTime) / 1000000, "inline", "");
        synchronized (lruCostCache) {
            lruCostCache.put(pair, parsed);
        }
        return parsed;
    }

    /**
     * Text under 1500 characters, or with no split index above 0, falls back to plain parseInline.
     * Longer text is split at SessionRepository.findSafeSplitIndex. The prefix goes through the
     * cache, the tail is parsed fresh on every call, and the joined result is never stored.
     * Example: 2000 characters split at 1800 reuse a cached 1800-character prefix and reparse only
     * the last 200.
     */
    public final AnnotatedString parseInlineIncremental(String text, ThemeTokens tokens) {
        Intrinsics.checkNotNullParameter(text, "text");
        LruCostCache lruCostCache = inlineCache;
        AnnotatedString parsedText;
        synchronized (lruCostCache) {
            // An entry for exactly this text and tokens, left by an earlier parseInline, is
            // returned before any splitting.
            parsedText = (AnnotatedString) lruCostCache.get(new Pair(text, tokens));
        }
        if (parsedText != null) {
            return parsedText;
        }
        if (text.length() < 1500) {
            return parseInline(text, tokens);
        }
        int iFindSafeSplitIndex = SessionRepository.findSafeSplitIndex(text);
        if (iFindSafeSplitIndex <= 0) {
            return parseInline(text, tokens);
        }
        String strSubstring = text.substring(0, iFindSafeSplitIndex);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        AnnotatedString parsedText2 = parseInline(strSubstring, tokens);
        long jNanoTime = System.nanoTime();
        String strSubstring2 = text.substring(iFindSafeSplitIndex);
        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
        AnnotatedString parsedText3 = InlineMarkdown.parse(strSubstring2, tokens);
        logSlowParse(text.length() - iFindSafeSplitIndex, (System.nanoTime() - jNanoTime) / 1000000, "inline-incr", "");
        a1.d_2 builder = new a1.d_2();
        builder.c(parsedText2);
        builder.c(parsedText3);
        return builder.j();
    }

    /**
     * Uses the same lookup, parse and store steps as parseInline, keyed by text alone, with
     * SessionRepository.extractLatexSegments as the parser.
     */
    public final List<SpanRange> parseMath(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        LruCostCache lruCostCache = mathCache;
        List<SpanRange> list2;
        synchronized (lruCostCache) {
            list2 = (List) lruCostCache.get(text);
        }
        if (list2 != null) {
            return list2;
        }
        long jNanoTime = System.nanoTime();
        List<SpanRange> list = SessionRepository.extractLatexSegments(text);
        logSlowParse(text.length(), (System.nanoTime() - jNanoTime) / 1000000, "math", "");
        synchronized (lruCostCache) {
            lruCostCache.put(text, list);
        }
        return list;
    }

    /**
     * Follows parseInlineIncremental with the same 1500-character and split-index rules. Prefix
     * segments come from the cache, while tail segments are extracted fresh and not stored; the
     * combined list is not stored either.
     */
    public final List<SpanRange> parseMathIncremental(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        LruCostCache lruCostCache = mathCache;
        List<SpanRange> list;
        synchronized (lruCostCache) {
            list = (List) lruCostCache.get(text);
        }
        if (list != null) {
            return list;
        }
        if (text.length() < 1500) {
            return parseMath(text);
        }
        int iFindSafeSplitIndex = SessionRepository.findSafeSplitIndex(text);
        if (iFindSafeSplitIndex <= 0) {
            return parseMath(text);
        }
        String strSubstring = text.substring(0, iFindSafeSplitIndex);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        List<SpanRange> list2 = parseMath(strSubstring);
        String strSubstring2 = text.substring(iFindSafeSplitIndex);
        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
        List<SpanRange> listExtractLatexSegments = SessionRepository.extractLatexSegments(strSubstring2);
        // A tail with no segments returns the cached prefix list as it is. Otherwise the prefix
        // and tail lists are joined by q4.m_2.Z0.
        return !listExtractLatexSegments.isEmpty() ? q4.m_2.Z0(list2, listExtractLatexSegments) : list2;
    }
}

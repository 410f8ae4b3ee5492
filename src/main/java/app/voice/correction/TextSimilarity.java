/*
 * Provides Levenshtein edit distance, a 0 to 1 similarity score built on it, and normalization of
 * input text before comparison. editDistance and similarity are static and compare UTF-16 chars,
 * so a character outside the basic plane counts as two. normalize is reached through INSTANCE and
 * depends on the lazily built transliterator.
 */
package app.voice.correction;

import android.icu.text.Transliterator;

import app.settings3.AppUiHelpers;
import budget.TabShape;

import F4.Intrinsics;
import kotlin.Result.Failure;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 文本相似度算法与输入文本预处理。
 */
public final class TextSimilarity {
    public static final TextSimilarity INSTANCE = new TextSimilarity();

    /**
     * 懒加载的 Transliterator，构建一次后复用；取不到时为 null，调用方走兜底。
     */
    public static final Lazy transliterator = q4.z_2.G(new TabShape(7));

    /**
     * 编辑距离（Levenshtein），滚动数组实现。
     */
    public static int editDistance(final String a, final String b) {
        Intrinsics.f(a, "a");
        Intrinsics.f(b, "b");
        if (a.equals(b)) return 0;
        if (a.length() == 0) return b.length();
        if (b.length() == 0) return a.length();

        // Only two rows of length b+1 are kept, so memory grows with b alone. Row 0 holds 0 to b,
        // the cost of building each prefix of b from nothing.
        int[] prev = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) prev[j] = j;
        int[] curr = new int[b.length() + 1];

        for (int i = 1; i <= a.length(); i++) {
            // After the swap, prev is the row being filled and curr is the row above it. That is
            // why the loop reads curr for deletion and substitution.
            int[] tmp = prev;
            prev = curr;
            curr = tmp;
            prev[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
                int insertion = prev[j - 1] + 1;      // 插入
                int deletion = curr[j] + 1;           // 删除
                int substitution = curr[j - 1] + cost; // 替换
                prev[j] = Math.min(insertion, Math.min(deletion, substitution));
            }
        }
        // prev holds the last row filled. For kitten and sitting, its final cell is 3.
        return prev[b.length()];
    }

    /**
     * 归一化相似度 1.0 - distance/maxLen。
     */
    public static double similarity(final String a, final String b) {
        Intrinsics.f(a, "a");
        Intrinsics.f(b, "b");
        if (a.length() == 0 && b.length() == 0) return 1.0;
        if (a.length() == 0 || b.length() == 0) return 0.0;
        if (a.equals(b)) return 1.0;
        int dist = editDistance(a, b);
        int maxLen = Math.max(a.length(), b.length());
        // With dist at most maxLen, the result stays between 0 and 1. For kitten and sitting it is
        // 1 minus 3/7, about 0.571.
        return 1.0 - (double) dist / maxLen;
    }

    /**
     * 文本预处理：去首尾空白、转写、小写、去掉所有空白。
     */
    public final String normalize(final String text) {
        Intrinsics.f(text, "text");
        String trimmed = O4.r_2.P0(text).toString();
        if (trimmed.length() == 0) return "";
        Transliterator t = (Transliterator) transliterator.getValue();
        if (t == null) return ""; // transliterator 不可用 → 返回空串，调用方走兜底
        Object result;
        try {
            result = t.transliterate(trimmed);
        } catch (Throwable e) {
            result = AppUiHelpers.wrapException(e);
        }
        String out = (String) (result instanceof Failure ? null : result);
        // A transliteration that throws also yields an empty string.
        if (out == null) return "";
        // 转小写。
        String lower = out.toLowerCase(Locale.ROOT);
        // 按空白切分并丢弃空段，拼接后不再含空白。
        Iterable parts = O4.r_2.C0(lower, new char[]{' ', '\t', '\n'}, 0, 6);
        ArrayList filtered = new ArrayList();
        for (Object part : parts) {
            Object p = part;
            if (((String) p).length() > 0) filtered.add(p);
        }
        return q4.m_2.T0(filtered, "", null, null, null, 62);
    }
}

package diff

import voice.DiffConfig

/** One changed span: [from] in the original text became [to] in the corrected one (either may be empty). */
class TextChange(@JvmField val from: String, @JvmField val to: String) {
    override fun toString(): String = "TextChange(from=$from, to=$to)"
}

/** Character diff of a recognized text against its correction (voice correction learning). */
object TextDiff {
    /**
     * The changed spans between [before] and [after], in order: the characters outside a longest common
     * subsequence, grouped into one change per run between two kept characters.
     */
    @JvmStatic
    fun changes(before: String, after: String, config: DiffConfig?): List<TextChange> {
        val n = before.length
        val m = after.length
        val lcs = Array(n + 1) { IntArray(m + 1) }
        for (i in n - 1 downTo 0) {
            for (j in m - 1 downTo 0) {
                lcs[i][j] = if (before[i] == after[j]) lcs[i + 1][j + 1] + 1 else maxOf(lcs[i + 1][j], lcs[i][j + 1])
            }
        }
        val result = ArrayList<TextChange>()
        val from = StringBuilder()
        val to = StringBuilder()
        var i = 0
        var j = 0
        while (i < n || j < m) {
            if (i < n && j < m && before[i] == after[j]) {
                if (from.isNotEmpty() || to.isNotEmpty()) {
                    result.add(TextChange(from.toString(), to.toString()))
                    from.setLength(0)
                    to.setLength(0)
                }
                i++
                j++
            } else if (j >= m || (i < n && lcs[i + 1][j] >= lcs[i][j + 1])) {
                from.append(before[i++])
            } else {
                to.append(after[j++])
            }
        }
        if (from.isNotEmpty() || to.isNotEmpty()) result.add(TextChange(from.toString(), to.toString()))
        return result
    }
}

/*
 * Holds six counts that describe the structure of one render's output without its text, and
 * renders them as log text. describe adds has-flags derived from three of the counts, and toString
 * lists the raw counts. equals and hashCode cover all six, which lets RenderMarker compare and
 * hash markers by their summaries.
 */
package app.diagnostics;

/**
 * 轻结构摘要：用于诊断侧快速分析渲染输出，不携带全文。
 */
public final class Summary {
    /** 字符数。 */
    public final int chars;

    /** 行数。 */
    public final int lines;

    /** 段落数。 */
    public final int paragraphs;

    /** 表格数量，可为 0。 */
    public final int tableCount;

    /** 代码块数量。 */
    public final int codeBlockCount;

    /** 数学公式数量。 */
    public final int mathCount;

    /**
     * Counts are stored as given, and nothing checks that they are non-negative or consistent with
     * one another, such as lines against chars.
     */
    public Summary(
            int chars,
            int lines,
            int paragraphs,
            int tableCount,
            int codeBlockCount,
            int mathCount
    ) {
        this.chars = chars;
        this.lines = lines;
        this.paragraphs = paragraphs;
        this.tableCount = tableCount;
        this.codeBlockCount = codeBlockCount;
        this.mathCount = mathCount;
    }

    public final String describe() {
        // Each flag is just count > 0, so tableCount 0 logs hasTable=false and tableCount 3 logs
        // hasTable=true; a negative count also gives false.
        boolean hasTable = tableCount > 0;
        boolean hasCodeBlock = codeBlockCount > 0;
        boolean hasMath = mathCount > 0;
        return "chars=" + chars
                + " lines=" + lines
                + " paragraphs=" + paragraphs
                + " hasTable=" + hasTable
                + " tableCount=" + tableCount
                + " hasCodeBlock=" + hasCodeBlock
                + " codeBlockCount=" + codeBlockCount
                + " hasMath=" + hasMath
                + " mathCount=" + mathCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Summary)) {
            return false;
        }
        Summary other = (Summary) o;
        if (chars != other.chars) {
            return false;
        }
        if (lines != other.lines) {
            return false;
        }
        if (paragraphs != other.paragraphs) {
            return false;
        }
        if (tableCount != other.tableCount) {
            return false;
        }
        if (codeBlockCount != other.codeBlockCount) {
            return false;
        }
        return mathCount == other.mathCount;
    }

    @Override
    public final int hashCode() {
        // The running total is multiplied by 31 after each field, so chars=1 with every other
        // count 0 hashes to 31^5 = 28629151, and int overflow wraps silently.
        int result = Integer.hashCode(chars) * 31;
        result = (result + Integer.hashCode(lines)) * 31;
        result = (result + Integer.hashCode(paragraphs)) * 31;
        result = (result + Integer.hashCode(tableCount)) * 31;
        result = (result + Integer.hashCode(codeBlockCount)) * 31;
        return Integer.hashCode(mathCount) + result;
    }

    @Override
    public final String toString() {
        return "Summary(chars=" + chars
                + ", lines=" + lines
                + ", paragraphs=" + paragraphs
                + ", tableCount=" + tableCount
                + ", codeBlockCount=" + codeBlockCount
                + ", mathCount=" + mathCount
                + ")";
    }
}

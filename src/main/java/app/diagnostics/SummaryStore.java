package app.diagnostics;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Own class (missing in the first commit; written from its caller app.chat.SemanticsTagLambda kind 0, the render
 * diagnostics of a message): summarize(text) counts the text's structure for a one-line log (characters, lines,
 * paragraphs, Markdown tables, fenced code blocks and math blocks), textStyle holds the marker of the message being
 * rendered (the last one set; B.L_2 kind 11 clears it when that render leaves).
 */
public final class SummaryStore {
    public static final AtomicReference<RenderMarker> textStyle = new AtomicReference<>();

    private SummaryStore() {
    }

    public static Summary summarize(String text) {
        if (text == null) {
            text = "";
        }
        String[] lines = text.split("\n", -1);
        int paragraphs = 0;
        int tables = 0;
        int codeBlocks = 0;
        int math = 0;
        boolean inParagraph = false;
        boolean inTable = false;
        boolean inCode = false;
        for (String raw : lines) {
            String line = raw.trim();
            if (line.startsWith("```")) {
                if (!inCode) {
                    codeBlocks++;
                }
                inCode = !inCode;
                inParagraph = false;
                continue;
            }
            if (inCode) {
                continue;
            }
            if (line.startsWith("$$")) {
                math++;
            }
            boolean tableRow = line.startsWith("|") && line.length() > 1;
            if (tableRow && !inTable) {
                tables++;
            }
            inTable = tableRow;
            if (line.isEmpty()) {
                inParagraph = false;
            } else if (!inParagraph) {
                paragraphs++;
                inParagraph = true;
            }
        }
        return new Summary(text.length(), lines.length, paragraphs, tables, codeBlocks, math);
    }
}

/*
 * ChatBaseException subtype that passes raw to its parent and keeps the separate latex string.
 */
package app.chat;

public final class LatexFormula extends ChatBaseException {
    public final String latex;

    public LatexFormula(String raw, String latex) {
        super(raw);
        F4.l_2.f(raw, "raw");
        F4.l_2.f(latex, "latex");
        this.latex = latex;
    }
}

package app.markdown;

/**
 * Own enum (missing in the first commit; written from its user MarkdownParser): a table column's alignment, from its
 * separator cell (":--" left, "--:" right, ":-:" centre).
 */
public enum TabShape {
    LEFT,
    CENTER,
    RIGHT
}

package app.preview;

/**
 * Icon source of a web-app shortcut being pinned: FileBlock (a preset icon), HeadingBlock (an image from the
 * gallery), MathBlock (a page's own icon path).
 */
public abstract class OrderedListBlock {
}

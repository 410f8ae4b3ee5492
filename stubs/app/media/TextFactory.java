package app.media;

/**
 * Stand-in: made-up name (from the cleanup) of an R8-merged span factory interface that ProtoKeySerializer
 * implements (library not identified): makes a span for a text source.
 */
public interface TextFactory {
    TextSpan create(app.ui.text.TextSource source);
}

/*
 * Shares five static ComposableLambda constants, each under its own int key. heading, subheading
 * and caption wrap ComposableBlocks button blocks, while body and mono wrap ColorRole entries.
 */
package app.settings3;

import m0.ComposableLambda;

public abstract class TypeTokens {

    public static final ComposableLambda heading = new ComposableLambda(941166664, ComposableBlocks.RetryButton, false);

    public static final ComposableLambda subheading = new ComposableLambda(-989115397, ComposableBlocks.UndoButton, false);

    public static final ComposableLambda caption = new ComposableLambda(942010237, ComposableBlocks.DismissButton, false);

    public static final ComposableLambda body = new ComposableLambda(1132929184, ColorRole.Body, false);

    public static final ComposableLambda mono = new ComposableLambda(2098492001, ColorRole.Mono, false);
}

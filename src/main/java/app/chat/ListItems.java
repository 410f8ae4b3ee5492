package app.chat;

/**
 * Own class (missing in the first commit under any name). Its only use is app.chat.RecomposeLambda mode 0 (a
 * message block's DisposableEffect, whose constructor nothing in the first commit calls), which hands it with a
 * Context and a string to DescriptionLambda kind 15, the block's primary menu action. Guess: no member of it is
 * read anywhere, so it holds nothing.
 */
public final class ListItems {
}

package app.chat

/**
 * The value the chat app bar's MCP action (app.reorder.ClickLambda2 kind 6, built in AppBarContent) stores into
 * the bar's actions state when the overflow menu is not open: the state's "show the fallback sheet" value.
 * Written from that caller (no other reader of the state's values was found).
 */
object FallbackState

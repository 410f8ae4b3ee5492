/*
 * Declares an abstract SelectionEntry subtype that adds no members of its own.
 */
package app.chat;

public abstract class ChatItem extends SelectionEntry {}

/*
 * A Deferred subclass with no fields, used through its single shared INSTANCE.
 */
package app.button;

public final class EmptyReply extends Deferred {
   public static final EmptyReply INSTANCE = new EmptyReply();
}

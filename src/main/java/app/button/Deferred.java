package app.button;

/** Own type (missing in the first commit; the parent of TextReply, ImageReply and EmptyReply): a quick test's reply. */
public abstract class Deferred extends Synchronized {
}

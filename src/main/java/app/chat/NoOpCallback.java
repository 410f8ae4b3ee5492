/*
 * Implements e0.H_2 with an a() that does nothing at all.
 */
package app.chat;

public final class NoOpCallback implements e0.H_2 {
    @Override
    public final void a() {}
}

/*
 * Mutable box for one Integer, which stays null until code assigns it.
 */
package app.ui;

public final class IntHolder {
    public Integer value;
}

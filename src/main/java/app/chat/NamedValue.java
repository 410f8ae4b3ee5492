/*
 * Abstract base whose subclasses carry one name fixed at construction.
 */
package app.chat;

public abstract class NamedValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}

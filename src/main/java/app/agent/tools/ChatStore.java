package app.agent.tools;

/**
 * Own type (missing in the first commit; named only by ResolvedField, whose `collection` it is): a collection of
 * settings that a change adds to or removes from. The paths registered now are single fields, so a resolved change
 * holds none (null).
 */
public interface ChatStore {
}

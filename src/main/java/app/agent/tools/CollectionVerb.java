package app.agent.tools;

/**
 * Own type (missing in the first commit; named only by ResolvedField): what a change does to its collection
 * (ChatStore). A change of a single field holds none (null).
 */
public enum CollectionVerb {
    ADD,
    REMOVE
}

/*
 * Marker interface with no members, implemented by the create and merge folder actions.
 */
package app.sessions;

public interface FolderAction {
}

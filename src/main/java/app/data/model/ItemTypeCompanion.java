package app.data.model;

/** Own class (missing in the first commit): ItemType's companion, which app/chat/TypeSwitchMap touches; it has no
 *  member that anything calls. */
public final class ItemTypeCompanion {
}

package vector;

/** Stand-in type: the cleaned-up name vector.ImageVector2 of an ImageVector as app/chat/SettingsSectionContent holds it;
 * the objects are app.vector.ImageVector (which implements it). */
public interface ImageVector2 {
}

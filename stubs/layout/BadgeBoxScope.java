package layout;

/** Stand-in: made-up name layout.BadgeBoxScope of the BoxScope a material3 BadgedBox's content receives (as
 * app/settings3/SettingsContent2's default kind casts it). */
public interface BadgeBoxScope extends androidx.compose.foundation.layout.BoxScope {
}

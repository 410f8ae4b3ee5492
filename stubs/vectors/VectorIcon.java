package vectors;

/**
 * Stand-in: made-up name vectors.VectorIcon of androidx.compose.ui.graphics.vector.ImageVector as
 * app/settings2/SettingsContent holds its icons; the app's vector mirror D0.f_2 implements it, so every mirror (the
 * vectors the builders make, the icon getters' results) is one.
 */
public interface VectorIcon {
}

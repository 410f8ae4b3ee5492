package app.icons;

/** Stand-in: the cleaned-up name app.icons.VectorIcon of androidx.compose.ui.graphics.vector.ImageVector as
 * app/ui2/ContentLambda holds its icons; the app's vector mirror D0.f_2 implements it. */
public interface VectorIcon {
}

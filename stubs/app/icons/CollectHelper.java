package app.icons;

/**
 * Stand-in holder: made-up name app.icons.CollectHelper of a class R8 merged from Material icon getters, as
 * app/core/ComposeSceneLambda kind 20 reads it: enabledIcon() = Filled.CheckCircle (the "shown in command" state of an
 * environment variable; which icon the R8 getter built is a guess).
 */
public final class CollectHelper {
    private CollectHelper() {
    }

    public static app.vector.ImageVector enabledIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

package circleicons;

/** Stand-in holder: made-up name of an R8 class holding a material icon: unchecked() = Icons.Filled.RadioButtonUnchecked
 * (the not-current mark of the model group list; which icon is a guess from the caller). */
public final class CircleIcons {
    private CircleIcons() {
    }

    public static app.vector.ImageVector unchecked() {
        return D0.f_2.of(androidx.compose.material.icons.filled.RadioButtonUncheckedKt.getRadioButtonUnchecked(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

package icons;

/**
 * Stand-in holder: made-up name (icons.AppIcons) of a Material icon getter merged by R8: createIcon = Filled.Add (the
 * header icon of app/settings3/ComposableBlocks kind 2; which icon it is was not readable from the call: a guess).
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static D0.f_2 createIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

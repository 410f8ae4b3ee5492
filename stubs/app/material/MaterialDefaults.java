package app.material;

/**
 * Stand-in holder: made-up name app.material.MaterialDefaults of material3's TopAppBarDefaults as
 * app/chat/ChatScreenContent3 reads it: defaultDimension = the expanded bar height in dp, colors(containerColor,
 * scrolledContainerColor, composer, mask) = topAppBarColors. Hands on to material.AppBarDefaults.
 */
public final class MaterialDefaults {
    public static final float defaultDimension = material.AppBarDefaults.height;

    private MaterialDefaults() {
    }

    public static androidx.compose.material3.TopAppBarColors colors(long containerColor, long scrolledContainerColor,
            androidx.compose.runtime.Composer composer, int mask) {
        return material.AppBarDefaults.colors(containerColor, scrolledContainerColor, composer, mask);
    }
}

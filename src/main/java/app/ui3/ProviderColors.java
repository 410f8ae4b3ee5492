package app.ui3;

/** Own holder (missing in the first commit; app/button/OptionListContent calls it): the colour dot of a provider type,
 *  the packed colour app/ui3/ModelRowParts.kt gives the model group list. */
public final class ProviderColors {
    private ProviderColors() {
    }

    public static long colorFor(app.data.model.ProviderType type) {
        return ModelRowPartsKt.providerDotColor(type);
    }
}

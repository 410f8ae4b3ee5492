package repository;

/** Own class (see ProviderResult): the save succeeded. */
public final class ProviderSuccess extends ProviderResult {
    public static final ProviderSuccess INSTANCE = new ProviderSuccess();

    public ProviderSuccess() {
    }
}

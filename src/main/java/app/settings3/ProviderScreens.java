package app.settings3;

import androidx.compose.runtime.Composer;
import app.chat2.ProviderRepository;
import app.data.model.ProviderInstance;

/**
 * Own name (missing in the first commit, written from its one caller ConfigRedrawAction, the restart lambda of the
 * provider screen's thinking-rule section): ProviderScreens.ProviderDetail is AppUtils.ProviderDetail, the section
 * SettingsScreenContent6 draws.
 */
public final class ProviderScreens {
    private ProviderScreens() {
    }

    public static void ProviderDetail(ProviderInstance provider, ProviderRepository repository, Composer composer, int changed) {
        AppUtils.ProviderDetail(provider, repository, composer, changed);
    }
}

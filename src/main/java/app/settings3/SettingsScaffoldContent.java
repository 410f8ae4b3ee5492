/*
 * When invoked with a composer and a changed mask, it either only calls U() on the composer or
 * lays out a scaffold through X.D_2.c. The scaffold gets TopBarLambdas.topBar as its first slot, a
 * dismiss lambda built from ScreenContentLambda with variant 2, and a body wrapped in
 * ScaffoldContent. Both lambdas are created through m0.e_2.d under fixed keys, and navigator is
 * shared by the two.
 */
package app.settings3;

import app.core3.MountRepository;
import app.core3.MountedFolderEntry;
import app.settings2.ScaffoldContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Passes every constructor value unchanged to ScaffoldContent and also hands navigator to
 * ScreenContentLambda.
 */
public final class SettingsScaffoldContent implements Function2 {
    public final Function0 navigator;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final e0.a0_2 expandedState;
    public final String title;
    public final MountedFolderEntry profile;
    public final MountRepository settings;
    public final boolean showBack;
    public final boolean isLoading;
    public final boolean showBottomBar;

    public SettingsScaffoldContent(Function0 navigator, kotlinx.coroutines.CoroutineScope viewModel, e0.a0_2 expandedState, String title, MountedFolderEntry profile, MountRepository settings, boolean showBack, boolean isLoading, boolean showBottomBar) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.showBack = showBack;
        this.settings = settings;
        this.profile = profile;
        this.title = title;
        this.isLoading = isLoading;
        this.expandedState = expandedState;
        this.showBottomBar = showBottomBar;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        e0.s_2 composer = (e0.s_2) composerObject;
        // U() runs alone only when changed's low two bits equal 2 and D() returns true. For
        // example, changed 6 gives 6 & 3 = 2 and can take this branch, while changed 3 gives 3 and
        // always builds the scaffold.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            m0.d_2 composableLambda = TopBarLambdas.topBar;
            Function0 navigator = this.navigator;
            // The same navigator reaches both this dismiss lambda and ScaffoldContent, so both act
            // through one Function0.
            m0.d_2 dismissLambda = m0.e_2.d(-1450620796, new ScreenContentLambda(navigator, 2), composer);
            e0.a0_2 mutableState = this.expandedState;
            X.D_2.c(composableLambda, null, dismissLambda, m0.e_2.d(523160507, new ScaffoldContent(navigator, this.viewModel, mutableState, this.title, this.profile, this.settings, this.showBack, this.isLoading, this.showBottomBar), composer), 0.0F, null, null, composer, 3462, 242);
        }
        return Unit.INSTANCE;
    }
}

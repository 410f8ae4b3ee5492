/*
 * Holds the M_2 built during EdgeToEdgeEffect's setup and makes calls on it when the effect is
 * disposed. Kind 0 pairs with setup kind 0, and any other kind pairs with the setup's default
 * branch.
 */
package app.webview;

import A.M_2;

import androidx.compose.runtime.DisposableEffectResult;

public final class EdgeToEdgeRestore implements DisposableEffectResult {
    public final int kind;
    public final boolean $isLight;
    public final M_2 $window;

    public EdgeToEdgeRestore(M_2 controller, boolean isLight, int kind) {
        this.kind = kind;
        this.$window = controller;
        this.$isLight = isLight;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                boolean lightStatusBars = !this.$isLight;
                this.$window.H(lightStatusBars);
                break;
            default:
                M_2 controller = this.$window;
                ((H0.c_2) controller.e).T();
                boolean lightBars = !this.$isLight;
                controller.H(lightBars);
                controller.G(lightBars);
                break;
        }
    }
}

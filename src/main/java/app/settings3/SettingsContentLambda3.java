/*
 * Builds a three-way segmented choice for an image endpoint mode, nested inside a settings section
 * and card. The default branch wraps kind 1 in ChatStoreOps.section, kind 1 wraps kind 0 in a
 * card, and kind 0 draws the segments in the order auto, imagesGenerations, chatCompletions. Each
 * segment is selected when mode equals its value. Each gets a ModelTypeSelectAction built with
 * index 0, 1 or 2, which is stored and reused until the mode, state or config checks invalidate
 * it.
 */
package app.settings3;

import app.chat2.ProviderRepository;
import app.data.model.ImageEndpointMode;
import app.data.model.ProviderInstance;

public final class SettingsContentLambda3 implements E4.f_2 {
    /**
     * The nested instances are always built with 0 and 1, so only the outermost instance needs
     * another value to reach the default branch.
     */
    public final int kind;
    public final ProviderInstance config;
    public final ProviderRepository state;
    public final ImageEndpointMode mode;

    public SettingsContentLambda3(ImageEndpointMode $mode, ProviderRepository $state, ProviderInstance $config, int i) {
        this.kind = i;
        this.mode = $mode;
        this.state = $state;
        this.config = $config;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        boolean chatSelected;
        switch (this.kind) {
            case 0: {
                X.P4_2 rowScope = (X.P4_2) p1;
                e0.s_2 composer = (e0.s_2) p2;
                int changed = ((Number) p3).intValue();
                F4.l_2.f(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // Bits 2 and 4 are filled from composer.f(rowScope) only when the caller left them
                // clear. The segments are skipped only when changed & 19 equals 18 and
                // composer.D() is true. Example: changed 0 with f true gives 4, and 4 & 19 = 4, so
                // the segments are drawn.
                if ((changed & 6) == 0) {
                    changed = changed | (composer.f(rowScope) ? 4 : 2);
                }
                if ((changed & 19) == 18 && composer.D()) {
                    composer.U();
                } else {
                    boolean modeSelected = this.mode == ImageEndpointMode.auto;
                    composer.a0(-1979797095);
                    // invalid ORs the checks on mode, state and config. When it is true or nothing
                    // was stored yet, a new action replaces the stored one; otherwise the stored
                    // action keeps the values it was built with.
                    boolean invalid = composer.f(this.mode) | composer.h(this.state) | composer.h(this.config);
                    Object cached = composer.O();
                    e0.V empty = e0.n_2.a;
                    if (invalid || cached == empty) {
                        cached = new ModelTypeSelectAction(this.mode, this.state, this.config, 0);
                        composer.l0(cached);
                    }
                    E4.a_2 onClick = (E4.a_2) cached;
                    composer.p(false);
                    X.v4_2 defaults = X.v4_2.a;
                    // X.v4_2.c gets the segment index and the count 3. The other segments pass 1
                    // and 2 with the same count, so adding a segment means changing the count in
                    // every call.
                    x0.M_2 shape = X.v4_2.c(0, 3, composer);
                    m0.d_2 icon = SegmentLabels.autoModeContent;
                    // Only the bits under mask 14, which include those filled from rowScope above,
                    // are passed to each segment call.
                    int scopeChanged = changed & 14;
                    X.A4_2.a(rowScope, modeSelected, onClick, shape, null, false, null, null, null, null, icon, composer, scopeChanged, 6);
                    // Indices 0, 1 and 2 go with auto, imagesGenerations and chatCompletions in
                    // that order. Since mode is compared for equality with each value, at most one
                    // segment is selected, and a null mode selects none.
                    boolean modeSelected2 = this.mode == ImageEndpointMode.imagesGenerations;
                    composer.a0(-1979770719);
                    boolean invalid2 = composer.f(this.mode) | composer.h(this.state) | composer.h(this.config);
                    Object cached2 = composer.O();
                    if (invalid2 || cached2 == empty) {
                        cached2 = new ModelTypeSelectAction(this.mode, this.state, this.config, 1);
                        composer.l0(cached2);
                    }
                    E4.a_2 onClick3 = (E4.a_2) cached2;
                    composer.p(false);
                    x0.M_2 shape2 = X.v4_2.c(1, 3, composer);
                    m0.d_2 icon3 = SegmentLabels.imagesModeContent;
                    X.A4_2.a(rowScope, modeSelected2, onClick3, shape2, null, false, null, null, null, null, icon3, composer, scopeChanged, 6);
                    if (this.mode == ImageEndpointMode.chatCompletions) {
                        chatSelected = true;
                    } else {
                        chatSelected = false;
                    }
                    composer.a0(-1979738119);
                    boolean invalid3 = composer.f(this.mode) | composer.h(this.state) | composer.h(this.config);
                    Object cached3 = composer.O();
                    if (invalid3 || cached3 == empty) {
                        cached3 = new ModelTypeSelectAction(this.mode, this.state, this.config, 2);
                        composer.l0(cached3);
                    }
                    E4.a_2 onClick6 = (E4.a_2) cached3;
                    composer.p(false);
                    X.A4_2.a(rowScope, chatSelected, onClick6, X.v4_2.c(2, 3, composer), null, false, null, null, null, null, SegmentLabels.chatModeContent, composer, scopeChanged, 6);
                }
                return p4.y_2.a;
            }
            case 1: {
                x.x_2 cardScope = (x.x_2) p1;
                e0.s_2 composer = (e0.s_2) p2;
                int changed = ((Number) p3).intValue();
                F4.l_2.f(cardScope, "$this$SettingsCardBlock");
                // Mask 17 with value 16 skips the card content only when bit 1 is clear, bit 16 is
                // set and composer.D() is true. Example: changed 17 gives 17 & 17 = 17, so the
                // content is drawn.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Wraps a new kind 0 instance that carries the same mode, state and config.
                    X.A4_2.b(androidx.compose.foundation.layout.c_2.a, 0.0f, m0.e_2.d(-1791729806, new SettingsContentLambda3(this.mode, this.state, this.config, 0), composer), composer, 390);
                }
                return p4.y_2.a;
            }
            default: {
                x.x_2 sectionScope = (x.x_2) p1;
                e0.s_2 composer = (e0.s_2) p2;
                int changed = ((Number) p3).intValue();
                F4.l_2.f(sectionScope, "$this$SettingsSection");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Wraps a new kind 1 instance, so the default branch is the entry point that
                    // builds the whole section.
                    ChatStoreOps.section(null, m0.e_2.d(225480167, new SettingsContentLambda3(this.mode, this.state, this.config, 1), composer), composer, 48);
                }
                return p4.y_2.a;
            }
        }
    }
}

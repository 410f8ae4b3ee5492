/*
 * Captures a title, a ProviderRepository, a content callback, changed bits and a tag. When the
 * composer invokes j, it casts the first argument to the composer, derives the flags and renders
 * the screen that the tag selects, then returns Unit. The tag is fixed at construction, so one
 * instance renders the same screen on every call.
 */
package app.settings3;

import app.chat2.ProviderRepository;
import app.ui3.AppScreens;
import app.ui3.ColorIcons;

public final class ComposableWrapper implements E4.e_2 {
    /**
     * Any value other than 0 through 4, negatives included, falls to the default branch of j.
     */
    public final int tag;
    public final E4.a_2 content;
    public final String title;
    public final ProviderRepository repository;
    public final int changedBits;

    public ComposableWrapper(String title, ProviderRepository repository, E4.a_2 content, int changedBits, int tag) {
        this.tag = tag;
        this.title = title;
        this.repository = repository;
        this.content = content;
        this.changedBits = changedBits;
    }

    /** The same with the back callback as a plain Function0, as app.ui3.AppScreens.providerDetailScreen hands it on. */
    public ComposableWrapper(String title, ProviderRepository repository, kotlin.jvm.functions.Function0 content, int changedBits, int tag) {
        // Adapting through E4.Adapt.of lets both constructors store content as an E4.a_2, which is
        // the form the screen calls receive.
        this(title, repository, E4.Adapt.of(content), changedBits, tag);
    }

    @Override
    public final Object j(Object obj, Object changed) {
        int flags;
        // Tags 0 and 1 both go to providerDetailScreen, 2 and 3 both go to AddModelsToGroupScreen, and 4
        // and any other value go to AddCustomModelScreen (the other two screens of this shape; which tag is which is a reading).
        switch (this.tag) {
            case 0:
                // This cast throws ClassCastException if obj is not an e0.s_2, and the cast on the
                // next line likewise requires changed to be an Integer.
                e0.s_2 composer = (e0.s_2) obj;
                ((Integer) changed).intValue();
                // Bit 1 of changedBits is forced on before conversion, so 6 becomes 7 and 7 stays
                // 7; every branch does the same.
                flags = e0.b_2.I(this.changedBits | 1);
                // Only the providerDetailScreen branches pass the composer through e0.s_2.wrap;
                // the ProviderRouteScreens calls take it as is.
                AppScreens.providerDetailScreen(this.title, this.repository, this.content, e0.s_2.wrap(composer), flags);
                return p4.y_2.a;
            case 1:
                e0.s_2 composer2 = (e0.s_2) obj;
                ((Integer) changed).intValue();
                flags = e0.b_2.I(this.changedBits | 1);
                AppScreens.providerDetailScreen(this.title, this.repository, this.content, e0.s_2.wrap(composer2), flags);
                return p4.y_2.a;
            case 2:
                e0.s_2 composer3 = (e0.s_2) obj;
                ((Integer) changed).intValue();
                flags = e0.b_2.I(this.changedBits | 1);
                app.nav.ProviderRouteScreens.AddModelsToGroupScreen(this.title, this.repository, this.content, composer3, flags);
                return p4.y_2.a;
            case 3:
                e0.s_2 composer4 = (e0.s_2) obj;
                ((Integer) changed).intValue();
                flags = e0.b_2.I(this.changedBits | 1);
                app.nav.ProviderRouteScreens.AddModelsToGroupScreen(this.title, this.repository, this.content, composer4, flags);
                return p4.y_2.a;
            case 4:
                e0.s_2 composer5 = (e0.s_2) obj;
                ((Integer) changed).intValue();
                flags = e0.b_2.I(this.changedBits | 1);
                app.nav.ProviderRouteScreens.AddCustomModelScreen(this.title, this.repository, this.content, composer5, flags);
                return p4.y_2.a;
            default:
                e0.s_2 composer6 = (e0.s_2) obj;
                ((Integer) changed).intValue();
                flags = e0.b_2.I(this.changedBits | 1);
                app.nav.ProviderRouteScreens.AddCustomModelScreen(this.title, this.repository, this.content, composer6, flags);
                return p4.y_2.a;
        }
    }
}

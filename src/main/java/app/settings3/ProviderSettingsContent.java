/*
 * Renders the authentication choices for one provider type inside a settings section. Any non-zero
 * kind draws the section with its title and subtitle strings and uses a kind-0 instance holding
 * the same items, provider and onSelect as its content. Kind 0 walks items, maps each AuthMethod
 * to a title, a provider-specific description and an icon, and emits one SettingsItem per entry
 * whose click action carries that method and onSelect. Both kinds draw nothing and call
 * composer.U() instead when (changed & 0x11) equals 16 and composer.D() returns true.
 */
package app.settings3;

import app.data.model.AuthMethod;
import app.data.model.ProviderType;
import app.pages.DrawUtils;
import app.webview.WebPreviewCallback;
import java.util.Iterator;
import java.util.List;

public final class ProviderSettingsContent implements E4.f_2 {
    public final int kind;
    /**
     * AuthMethod values listed in display order; only apiKey and oauth are accepted, and any other
     * value throws B2.e_2 when its row is reached.
     */
    public final List items;
    public final ProviderType provider;
    /**
     * Passed, together with each row's AuthMethod, into the WebPreviewCallback that becomes that
     * row's click action.
     */
    public final E4.c_2 onSelect;

    public ProviderSettingsContent(List list, ProviderType provider, E4.c_2 onSelect, int kind) {
        this.kind = kind;
        this.items = list;
        this.provider = provider;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = p4.y_2.a;
        E4.c_2 onSelect = this.onSelect;
        ProviderType provider = this.provider;
        List items = this.items;
        switch (this.kind) {
            case 0: {
                x.x_2 columnScope = (x.x_2) scopeArg;
                e0.s_2 composer = (e0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                F4.l_2.f(columnScope, "$this$SettingsSection");
                // Skips only when the masked flags are exactly 16, e.g. changed 0x10 can skip if
                // composer.D() is true, while 0x11 or 0x01 always draws.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only turn negative after int overflow, past Integer.MAX_VALUE
                        // items; that case calls q4.n_2.x0 and then throw null raises
                        // NullPointerException.
                        if (index < 0) {
                            q4.n_2.x0();
                            throw null;
                        }
                        AuthMethod authMethod = (AuthMethod) next;
                        // Each composer.a0 call in this loop body is followed by a
                        // composer.p(false) before the next a0 call on every path that completes a
                        // row, so the two must be changed together.
                        composer.a0(1761418996);
                        AuthMethod apiKey = AuthMethod.apiKey;
                        // This text stays when the provider's ordinal is 7 or 8, since those cases
                        // leave the switch without replacing it; ordinals above 8 throw B2.e_2.
                        String description = "This provider type is not supported on Android";
                        kotlin.Triple entry;
                        if (authMethod == apiKey) {
                            String title = U.i_2.J(R.string.provider_api_key_title, composer);
                            List providers = ProviderSettingsKt.providers;
                            // Descriptions are chosen by ordinal, so reordering the ProviderType
                            // constants changes which text each provider shows.
                            switch (provider.ordinal()) {
                                case 0:
                                    description = "Use an API key from your Anthropic account";
                                    break;
                                case 1:
                                    description = "Use an API key from your Google Gemini account";
                                    break;
                                case 2:
                                    description = "Supports OpenAI official API and compatible third-party endpoints";
                                    break;
                                case 3:
                                    description = "Use an API key from your OpenRouter account";
                                    break;
                                case 4:
                                    description = "Use an API key from your xAI Console (api.x.ai)";
                                    break;
                                case 5:
                                    description = "Use an API key from your Moonshot account";
                                    break;
                                case 6:
                                    description = "Supports the OpenAI Responses API and compatible endpoints";
                                    break;
                                case 7:
                                case 8:
                                    break;
                                default:
                                    throw new B2.e_2(0);
                            }
                            // Lazily builds and caches the key icon
                            D0.f_2 keyIcon = a.a_2.j;
                            // The built icon is stored in the static a.a_2.j, so later apiKey
                            // rows, in this or any other instance, find it set and skip the path
                            // construction.
                            if (keyIcon == null) {
                                D0.e_2 builder = new D0.e_2("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = D0.I_2.a;
                                long black = x0.r_2.b;
                                x0.O_2 fill = new x0.O_2(black);
                                D0.g_2 path = new D0.g_2(0);
                                path.k(21.0F, 10.0F);
                                path.h(-8.35F);
                                path.e(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                                path.f(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                                path.n(2.69F, 6.0F, 6.0F, 6.0F);
                                path.f(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                                path.g(13.0F);
                                path.j(2.0F, 2.0F);
                                path.j(2.0F, -2.0F);
                                path.j(2.0F, 2.0F);
                                DrawUtils.appendPathSegment(path, 4.0F, -4.04F, 21.0F, 10.0F);
                                path.k(7.0F, 15.0F);
                                path.f(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                                path.f(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                                path.n(3.0F, 1.35F, 3.0F, 3.0F);
                                path.e(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                                path.d();
                                D0.e_2.a(builder, path.b, 0, fill);
                                keyIcon = builder.b();
                                a.a_2.j = keyIcon;
                            }
                            // The title comes from a string resource, the description from the
                            // switch above and the icon from the cache.
                            entry = new kotlin.Triple(title, description, keyIcon);
                        } else {
                            // Only apiKey and oauth are handled; any other method throws B2.e_2
                            // before its row is drawn.
                            if (authMethod != AuthMethod.oauth) {
                                throw new B2.e_2(0);
                            }
                            List providers = ProviderSettingsKt.providers;
                            switch (provider.ordinal()) {
                                case 0:
                                    description = "Sign in with your Claude account";
                                    break;
                                case 1:
                                    description = "Sign in with Google for Cloud Code Assist";
                                    break;
                                case 2:
                                // Ordinals 2 and 6 share the same sign-in text, and 7 and 8 keep
                                // the default description.
                                case 6:
                                    description = "Sign in with OpenAI Codex";
                                    break;
                                case 3:
                                    description = "Sign in with OpenRouter";
                                    break;
                                case 4:
                                    description = "Sign in with xAI (requires SuperGrok or X Premium+)";
                                    break;
                                case 5:
                                    description = "Sign in with your Kimi account (Coding Plan)";
                                    break;
                                case 7:
                                case 8:
                                    break;
                                default:
                                    throw new B2.e_2(0);
                            }
                            D0.f_2 oauthIcon = C5.a_2.w();
                            // OAuth rows use the fixed title "OAuth" rather than a string
                            // resource, with the icon returned by C5.a_2.w().
                            entry = new kotlin.Triple("OAuth", description, oauthIcon);
                        }
                        composer.p(false);
                        String entryTitle = (String) entry.getFirst();
                        String entryDescription = (String) entry.getSecond();
                        D0.f_2 entryIcon = (D0.f_2) entry.getThird();
                        composer.a0(-942224202);
                        // Both composer.f calls run because | does not short-circuit; if either
                        // returns true, or composer.O() returns e0.n_2.a, a new WebPreviewCallback
                        // is made and passed to composer.l0, otherwise the object from
                        // composer.O() is reused as the click action.
                        boolean inputsChanged = composer.f(onSelect) | composer.f(authMethod);
                        Object remembered = composer.O();
                        if (inputsChanged || remembered == e0.n_2.a) {
                            remembered = new WebPreviewCallback(18, onSelect, authMethod);
                            composer.l0(remembered);
                        }
                        E4.a_2 onClick = (E4.a_2) remembered;
                        composer.p(false);
                        // A divider is requested for every row except the last, e.g. with 2 items
                        // index 0 gets one and index 1 does not.
                        boolean showDivider = index < items.size() - 1;
                        ChatStoreOps.SettingsItem(entryTitle, entryDescription, entryIcon, 0L, onClick, false, showDivider, 0L, null, 0.0F, composer, 0, 936);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                x.x_2 columnScope = (x.x_2) scopeArg;
                e0.s_2 composer = (e0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                F4.l_2.f(columnScope, "$this$SettingsScaffold");
                // Same skip rule as kind 0, applied before the section is drawn.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // This kind only frames the list: the row content comes from the kind-0
                    // instance built inline with the same three fields.
                    ChatStoreOps.SettingsSection(U.i_2.J(R.string.provider_settings_section_title, composer), U.i_2.J(R.string.provider_settings_section_subtitle, composer), null,
                            m0.e_2.d(1624275802, new ProviderSettingsContent(items, provider, onSelect, 0), composer), composer, 3072, 4);
                    x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(q0.o_2.a, 24));
                }
                return unit;
            }
        }
    }
}

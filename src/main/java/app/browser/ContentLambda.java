/*
 * Renders one of six composable bodies through the single four-argument h method, with kind
 * choosing the body and the three Object fields cast to the types that body expects. Kinds 0, 1, 2
 * and any value other than 0 to 4 treat items as a List and draw the row at the index passed in
 * obj2, while kinds 3 and 4 draw a settings screen for a navigation entry. Each body builds its
 * click action once, stores it through composer.l0, and reuses the value returned by composer.O()
 * until one of its tracked inputs changes. All fields are final and set only in the constructor,
 * so one instance always draws the same kind of content.
 */
package app.browser;



import app.chat.PastedText;
import app.chat.PastedChipKt;
import app.chat.ChatViewModel;

import X.C2_2;
import X.h6;
import X.j4_2;
import X.k5_2;
import X.w0_2;
import X.y0_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.settings3.ChatStoreOps;
import app.settings3.ModifierHelper;
import chat.ui.ChatPaletteKt;
import com.norneza.app.R;

import e0.n0_2;

import app.settings3.m1_2;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import x.k0_2;
import x.l0_2;

public final class ContentLambda implements E4.g_2 {

    // selects which body h() runs
    public final int kind;

    /**
     * Per kind: a List of DownloadEntry (0), PastedText (1), Locale (2) or FolderEntity (default);
     * an McpRepository for 3, where null draws nothing; a ChatRepository for 4.
     */
    public final Object items;
    /**
     * Per kind: BrowserTabPool (0), ChatViewModel (1), the E4.a_2 captured by each locale row's
     * action (2), a Q1.H_2 for 3, a ProviderRepository whose config is read (4), and a Map from
     * folder id to Integer count (default).
     */
    public final Object argument;
    /**
     * Per kind: Context (0), an e0.a0_2 captured by the remove action (1), an e0.a0_2 holding the
     * selected Locale (2), an EnvRepository (3), a Q1.H_2 (4) and an E4.c_2 (default).
     */
    public final Object state;

    /**
     * Stores the values without checking them; a value of the wrong type for kind only fails
     * later, as a ClassCastException, when h casts it.
     */
    public ContentLambda(Object items, Object argument, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.argument = argument;
        this.state = state;
    }

    /**
     * For list kinds obj2 and obj4 are unboxed from Number to int, so a null there throws a
     * NullPointerException; the navigation kinds receive obj4 as the Number itself. Every branch
     * returns p4.y_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                invokeDownloadItem((androidx.compose.foundation.lazy.a_2) obj, ((Number) obj2).intValue(), (e0.s_2) obj3, ((Number) obj4).intValue());
                return p4.y_2.a;
            case 1:
                invokePastedItem((androidx.compose.foundation.lazy.a_2) obj, ((Number) obj2).intValue(), (e0.s_2) obj3, ((Number) obj4).intValue());
                return p4.y_2.a;
            case 2:
                invokeLocaleItem((androidx.compose.foundation.lazy.a_2) obj, ((Number) obj2).intValue(), (e0.s_2) obj3, ((Number) obj4).intValue());
                return p4.y_2.a;
            case 3:
                invokeMcpDestination((androidx.compose.animation.AnimatedContentScope) obj, (androidx.navigation.NavBackStackEntry) obj2, (e0.s_2) obj3, (Number) obj4);
                return p4.y_2.a;
            case 4:
                invokeProviderDestination((androidx.compose.animation.AnimatedContentScope) obj, (androidx.navigation.NavBackStackEntry) obj2, (e0.s_2) obj3, (Number) obj4);
                return p4.y_2.a;
            default:
                invokeFolderItem((androidx.compose.foundation.lazy.a_2) obj, ((Number) obj2).intValue(), (e0.s_2) obj3, ((Number) obj4).intValue());
                return p4.y_2.a;
        }
    }

    // =====================================================================
    //  case 0 — download list item
    // =====================================================================
    private void invokeDownloadItem(
        androidx.compose.foundation.lazy.a_2 lazyItemScope,
        int index,
        e0.s_2 composer,
        int changed
    ) {
        // Fills in the bits of changed that the caller left open: 4 or 2 from
        // composer.f(lazyItemScope) when mask 6 is clear, 32 or 16 from composer.d(index) when
        // mask 48 is clear. For example, changed 0 with f false and d true gives 2 | 32 = 34, and
        // 34 & 147 is 2, not 146, so R receives true as its second argument.
        int i2 = changed;
        if ((i2 & 6) == 0) {
            i2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.d(index) ? 32 : 16;
        }
        if (!composer.R(i2 & 1, (i2 & 147) != 146)) {
            composer.U();
            return;
        }
        // The index is used unchecked; an index outside the list throws IndexOutOfBoundsException
        // from List.get.
        app.browser2.DownloadEntry downloadEntry = (app.browser2.DownloadEntry) ((List) this.items).get(index);
        composer.a0(1012782335);
        composer.a0(-1906989455);
        // The non-short-circuit | evaluates both composer.h calls every time; with || the entry
        // would not be passed to composer.h whenever the pool check already returned true.
        boolean changedRetry = composer.h((app.browser2.BrowserTabPool) this.argument) | composer.h(downloadEntry);
        Object retryObj = composer.O();
        if (changedRetry || retryObj == e0.n_2.a) {
            // Built only on a change or when the stored value equals e0.n_2.a; it captures the
            // pool and the entry and becomes the first callback given to UploadStatusRow.
            retryObj = new SideEffectAction(0, (app.browser2.BrowserTabPool) this.argument, downloadEntry);
            composer.l0(retryObj);
        }
        E4.a_2 function0$retry = (E4.a_2) retryObj;
        composer.p(false);
        composer.a0(-1906987053);
        boolean changedCancel = composer.h((Context) this.state) | composer.h(downloadEntry);
        Object cancelObj = composer.O();
        if (changedCancel || cancelObj == e0.n_2.a) {
            // Same caching as the first action, keyed on the Context and the entry instead of the
            // pool; it becomes the third argument of UploadStatusRow.
            cancelObj = new SideEffectAction(1, (Context) this.state, downloadEntry);
            composer.l0(cancelObj);
        }
        E4.a_2 function0$cancel = (E4.a_2) cancelObj;
        composer.p(false);
        app.ui3.UiComponentsKt.UploadStatusRow(downloadEntry, function0$retry, function0$cancel, composer, 0);
        j4_2.f(null, 0.0f, 0L, composer, 0, 7);
        composer.p(false);
    }

    // =====================================================================
    //  case 1 — pasted text list item
    // =====================================================================
    private void invokePastedItem(
        androidx.compose.foundation.lazy.a_2 lazyItemScope,
        int index,
        e0.s_2 composer,
        int changed
    ) {
        // Completes the changed bits exactly as the download row does before deciding whether to
        // draw.
        int i2 = changed;
        if ((i2 & 6) == 0) {
            i2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.d(index) ? 32 : 16;
        }
        if (!composer.R(i2 & 1, (i2 & 147) != 146)) {
            composer.U();
            return;
        }
        // The list must still hold the passed index when this runs, or List.get throws.
        PastedText pastedText = (PastedText) ((List) this.items).get(index);
        composer.a0(-480023374);
        composer.a0(-2093691046);
        // Only the text and the view model are tracked; the e0.a0_2 in state is captured when the
        // action is built and is not checked again.
        boolean changedRemove = composer.f(pastedText) | composer.h((ChatViewModel) this.argument);
        Object obj = composer.O();
        if (changedRemove || obj == e0.n_2.a) {
            // TabAction gets the text, view model and state holder with 3 as its last argument;
            // the result is the click action handed to PastedChip.
            obj = new TabAction(pastedText, (ChatViewModel) this.argument, (e0.a0_2) this.state, 3);
            composer.l0(obj);
        }
        E4.a_2 function0 = (E4.a_2) obj;
        composer.p(false);
        PastedChipKt.PastedChip(pastedText, function0, composer, 0);
        composer.p(false);
    }

    // =====================================================================
    //  case 2 — language list item
    // =====================================================================
    private void invokeLocaleItem(
        androidx.compose.foundation.lazy.a_2 lazyItemScope,
        int index,
        e0.s_2 composer,
        int changed
    ) {
        int i2 = changed;
        if ((i2 & 6) == 0) {
            i2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.d(index) ? 32 : 16;
        }
        if (!composer.R(i2 & 1, (i2 & 147) != 146)) {
            composer.U();
            return;
        }
        // Each row draws a clickable full-width row holding a badge box with the language code, a
        // weighted column with the display name and tag, and a check icon when this locale is the
        // selected one.
        java.util.Locale locale = (java.util.Locale) ((List) this.items).get(index);
        composer.a0(1527964216);
        // The row's tag and the tag of the Locale held in state are passed to F4.l_2.a; its result
        // decides whether the check icon is drawn at the end of the row.
        boolean isCurrentLocale = F4.l_2.a(locale.toLanguageTag(), ((java.util.Locale) ((e0.a0_2) this.state).getValue()).toLanguageTag());
        q0.o_2 modifierCompanion = q0.o_2.a;
        FillElement modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        composer.a0(-1197631707);
        E4.a_2 onSelectLocale = (E4.a_2) this.argument;
        // The action is rebuilt when the locale or the callback in argument changes;
        // SideEffectAction kind 9 captures both.
        boolean changedSelect = composer.h(locale) | composer.f(onSelectLocale);
        Object obj2 = composer.O();
        if (changedSelect || obj2 == e0.n_2.a) {
            obj2 = new SideEffectAction(9, locale, onSelectLocale);
            composer.l0(obj2);
        }
        E4.a_2 onClick = (E4.a_2) obj2;
        composer.p(false);
        q0.r_2 clickable = androidx.compose.foundation.a_2.e(modifierFillMaxWidth, false, null, onClick, 15);
        // horizontalPadding is also passed to c_2.n for the check icon, and verticalPadding for
        // the element placed after the badge, so changing either changes those sizes too.
        float horizontalPadding = 20;
        float verticalPadding = 12;
        q0.r_2 clickablePadded = androidx.compose.foundation.layout.a_2.o(clickable, horizontalPadding, verticalPadding);
        q0.i_2 verticalAlign = q0.c_2.n;
        l0_2 rowMeasurePolicy = k0_2.a(x.l_2.a, verticalAlign, composer, 48);
        // Each layout node here follows one order: hash of composer.T_2, the context from
        // composer.l(), the modifier from q0.a_2.d, then composer.e0() and either
        // composer.k(nodeFactory) when composer.S is true or composer.o0(), then the four setters.
        // The badge box and the text column repeat it with their own measure policies and
        // modifiers.
        int compoundKeyHash = Long.hashCode(composer.T_2);
        n0_2 compositionContext = composer.l();
        q0.r_2 composed = q0.a_2.d(composer, clickablePadded);
        P0.k_2.a.getClass();
        P0.i_2 nodeFactory = P0.j_2.b;
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        P0.h_2 layoutSetter = P0.j_2.f;
        e0.b_2.F(layoutSetter, composer, rowMeasurePolicy);

        P0.h_2 layoutSetter2 = P0.j_2.e;
        e0.b_2.F(layoutSetter2, composer, compositionContext);
        P0.h_2 layoutSetter3 = P0.j_2.g;
        // c.h_2.x runs when composer.S is true or when F4.l_2.a finds the value from composer.O()
        // not matching the key hash; otherwise that setter step is skipped.
        if (composer.S || !F4.l_2.a(composer.O(), compoundKeyHash)) {
            c.h_2.x(compoundKeyHash, composer, compoundKeyHash, layoutSetter3);
        }
        P0.h_2 layoutSetter4 = P0.j_2.d;
        e0.b_2.F(layoutSetter4, composer, composed);

        q0.r_2 modifierBadge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 30), ChatPaletteKt.currentChatPalette(composer).secondaryBg, F.e_2.a);
        N0.b0_2 boxMeasurePolicy = x.p_2.d(q0.c_2.h, false);
        int compoundKeyHash2 = Long.hashCode(composer.T_2);
        n0_2 compositionContext2 = composer.l();
        q0.r_2 composed2 = q0.a_2.d(composer, modifierBadge);
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        e0.b_2.F(layoutSetter, composer, boxMeasurePolicy);
        e0.b_2.F(layoutSetter2, composer, compositionContext2);
        if (composer.S || !F4.l_2.a(composer.O(), compoundKeyHash2)) {
            c.h_2.x(compoundKeyHash2, composer, compoundKeyHash2, layoutSetter3);
        }
        e0.b_2.F(layoutSetter4, composer, composed2);

        // Uppercasing uses Locale.ROOT so the badge text does not follow the device language's
        // case rules; for example "en" becomes "EN", which O4.r_2.N0 then receives together with
        // 2.
        String language = locale.getLanguage();
        F4.l_2.e(language, "getLanguage(...)");
        String upperLanguage = language.toUpperCase(Locale.ROOT);
        F4.l_2.e(upperLanguage, "toUpperCase(...)");
        String languageCode = O4.r_2.N0(2, upperLanguage);
        h6.b(languageCode, null, ChatPaletteKt.currentChatPalette(composer).textPrimary, m1_2.C(11), null, e1.x_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

        composer.p(true);
        x.e_2.d(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, verticalPadding));

        if (!(1.0F > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement modifierWeight = new LayoutWeightElement(P5.d_2.i(1.0f, Float.MAX_VALUE), true);

        x.w_2 columnMeasurePolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
        compoundKeyHash = Long.hashCode(composer.T_2);
        n0_2 compositionContext3 = composer.l();
        q0.r_2 composed3 = q0.a_2.d(composer, modifierWeight);
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        e0.b_2.F(layoutSetter, composer, columnMeasurePolicy);
        e0.b_2.F(layoutSetter2, composer, compositionContext3);
        if (composer.S || !F4.l_2.a(composer.O(), compoundKeyHash)) {
            c.h_2.x(compoundKeyHash, composer, compoundKeyHash, layoutSetter3);
        }
        e0.b_2.F(layoutSetter4, composer, composed3);

        // The name is written in the locale's own language; a locale whose display name is empty
        // falls back to its tag, so Locale.ROOT shows "und".
        String displayName = locale.getDisplayName(locale);
        if (displayName.length() == 0) {
            displayName = locale.toLanguageTag();
        }
        F4.l_2.e(displayName, "ifEmpty(...)");

        long nameSize = m1_2.C(15);
        h6.b(displayName, null, ChatPaletteKt.currentChatPalette(composer).textPrimary, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // The tag line repeats toLanguageTag in the secondary text colour, so a row for Locale.US
        // shows en-US below its name.
        String languageTag = locale.toLanguageTag();
        F4.l_2.e(languageTag, "toLanguageTag(...)");
        long tagSize = m1_2.C(12);
        h6.b(languageTag, null, ChatPaletteKt.currentChatPalette(composer).textSecondary, tagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

        composer.p(true);
        composer.a0(-533484675);

        // Only the row that passed the tag test gets the icon, and its content description comes
        // from R.string.a11y_selected.
        if (isCurrentLocale) {
            D0.f_2 checkIcon = H0.c_2.u();
            String contentDescription = U.i_2.J(R.string.a11y_selected, composer);
            long tint = ((w0_2) composer.j(y0_2.a)).a;
            C2_2.a(checkIcon, contentDescription, androidx.compose.foundation.layout.c_2.n(modifierCompanion, horizontalPadding), tint, composer, 384, 0);
        }

        k5_2.f(composer, false, true, false);
    }

    // =====================================================================
    //  case 3 — navigation destination
    // =====================================================================
    private void invokeMcpDestination(
        androidx.compose.animation.AnimatedContentScope scope,
        androidx.navigation.NavBackStackEntry entry,
        e0.s_2 composer,
        Number changed
    ) {
        S1.d_2.u(changed, scope, "$this$composable", entry, "it");
        // A null McpRepository skips the whole body, so nothing is drawn for this entry and no
        // action is stored.
        if ((app.glyph.McpRepository) this.items != null) {
            composer.a0(-607824352);
            Q1.H_2 navController = (Q1.H_2) this.argument;
            boolean changedNav = composer.h(navController);
            Object obj2 = composer.O();
            if (changedNav || obj2 == e0.n_2.a) {
                // NavigateAction kind 2 is built around the controller from argument and kept
                // until composer.h reports that controller as changed.
                obj2 = new app.nav.NavigateAction(navController, 2);
                composer.l0(obj2);
            }
            E4.a_2 navigateAction = (E4.a_2) obj2;
            composer.p(false);
            // The repository, the cached action and the EnvRepository from state go straight to
            // McpSettingsScreen.
            app.settings3.RouteScreens.McpSettingsScreen((app.glyph.McpRepository) this.items, navigateAction, (app.chat2.EnvRepository) this.state, composer, 0);
        }
    }

    // =====================================================================
    //  case 4 — navigation destination
    // =====================================================================
    private void invokeProviderDestination(
        androidx.compose.animation.AnimatedContentScope scope,
        androidx.navigation.NavBackStackEntry entry,
        e0.s_2 composer,
        Number changed
    ) {
        S1.d_2.u(changed, scope, "$this$composable", entry, "it");
        // There is no null check here, so items and argument must be non-null: repo.getDao() and
        // selectedProvider are read directly on every call.
        app.chat2.ChatRepository repo = (app.chat2.ChatRepository) this.items;
        // Reads the config flow's current value on each run rather than collecting it, so the
        // screen receives whatever ProviderConfig is set at that moment.
        app.data.model.ProviderConfig selectedProvider = (app.data.model.ProviderConfig) ((kotlinx.coroutines.flow.MutableStateFlow) ((app.chat2.ProviderRepository) this.argument).config).getValue();
        composer.a0(-607741248);
        Q1.H_2 navController = (Q1.H_2) this.state;
        boolean changedNav = composer.h(navController);
        Object obj2 = composer.O();

        if (changedNav || obj2 == e0.n_2.a) {
            // Here the controller comes from state, not argument, and NavigateAction gets kind 11.
            obj2 = new app.nav.NavigateAction(navController, 11);
            composer.l0(obj2);
        }
        E4.a_2 navigateAction = (E4.a_2) obj2;
        composer.p(false);
        // repo.getDao() is called on every run and its result passed to ProviderSettingsScreen
        // with the provider and the cached action.
        ModifierHelper.ProviderSettingsScreen(repo.getDao(), selectedProvider, navigateAction, composer, 0);
    }

    // =====================================================================
    //  default — folder list item
    // =====================================================================
    private void invokeFolderItem(
        androidx.compose.foundation.lazy.a_2 lazyItemScope,
        int index,
        e0.s_2 composer,
        int changed
    ) {
        int i2 = changed;
        if ((i2 & 6) == 0) {
            i2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.d(index) ? 32 : 16;
        }
        if (!composer.R(i2 & 1, (i2 & 147) != 146)) {
            composer.U();
            return;
        }
        app.data.provider.FolderEntity folderEntity = (app.data.provider.FolderEntity) ((List) this.items).get(index);
        composer.a0(327996697);
        String str = folderEntity.id;
        // A folder missing from the map counts as 0: with a map of {a=2}, folder b gets count 0
        // and, lacking a description, the text built from R.string.folder_empty.
        Integer countValue = (Integer) ((Map) this.argument).get(str);
        int count;
        if (countValue != null) {
            count = countValue;
        } else {
            count = 0;
        }
        String description = folderEntity.description;
        // A null description, or one O4.r_2.p0 flags, falls back to a resource string: R.string.folder_item_count
        // formatted with count when count > 0, else 2131559004. For example, no description with
        // count 3 gives the first string filled with 3.
        if (description == null || O4.r_2.p0(description)) {
            description = null;
        }
        composer.a0(-543599566);
        if (description == null) {
            if (count > 0) {
                composer.a0(-543596633);
                description = U.i_2.K(R.string.folder_item_count, new Object[]{count}, composer);
                composer.p(false);
            } else {
                description = S1.d_2.m(composer, -543593986, R.string.folder_empty, composer, false);
            }
        }
        composer.p(false);
        D0.f_2 iconModelIcon = P5.a_2.n();
        composer.a0(-543589721);
        E4.c_2 fun = (E4.c_2) this.state;
        // Both the E4.c_2 callback from state and the folder are tracked; SideEffectAction kind 14
        // captures both.
        boolean changed2 = composer.f(fun) | composer.f(folderEntity);
        Object obj2 = composer.O();
        if (changed2 || obj2 == e0.n_2.a) {
            obj2 = new SideEffectAction(14, fun, folderEntity);
            composer.l0(obj2);
        }
        E4.a_2 function0 = (E4.a_2) obj2;
        composer.p(false);
        // The row shows the folder name, the resolved description and the icon from P5.a_2.n, with
        // the cached action as its fourth argument and 16 as the last.
        app.ui3.AppUtils.IconTitleRow(folderEntity.name, description, iconModelIcon, function0, null, composer, 0, 16);
        composer.p(false);
    }
}

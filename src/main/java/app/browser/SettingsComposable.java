/*
 * Draws one of twenty-five small UI bodies behind a single callable type. Each instance holds a
 * kind number and three untyped slots, and the three-argument method i switches on kind to choose
 * a body. That body casts the slots, the scope, the composer and the change flags to the types it
 * needs. Kinds 0 to 5 are drawn inline inside i, kinds 6 to 23 are forwarded to private render
 * methods, and any other kind falls to a generic bottom-sheet body. Most bodies start with the
 * same skip test, then emit their content and cache click and change handlers through the
 * composer. A slot's meaning depends on kind, so a caller must pair each kind with the constructor
 * and argument order that body expects.
 */
package app.browser;

import app.ui.SettingsContent2;
import G.r0_2;

import app.markdown.CacheEntry;
import V3.g6;
import V3.ha;
import app.chat.SettingsCallback;
import V3.v7;

import X.A4_2;
import X.C2_2;
import X.F6;
import X.G6;
import X.P4_2;
import X.S3_2;
import X.h6;
import X.j4_2;
import X.k5_2;
import X.v4_2;
import X.w0_2;
import X.y0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.norneza.app.R;

import e0.Z0_2;
import e0.a1_2;
import e0.n0_2;
import e0.t0_2;

import app.settings3.A1_2;
import app.settings3.D0_2;
import app.settings3.L1_2;
import app.settings3.O0_2;
import app.settings3.O1_2;
import app.settings3.U1;
import app.settings3.Y2_2;
import app.settings3.Z2_2;
import app.settings3.a5_2;
import app.settings3.f1_2;
import app.settings3.m1_2;
import app.settings3.DownloadWidgets;
import app.settings3.LanguageOption;
import app.settings3.v3_2;
import app.settings3.x2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import app.data.model.ProviderInstance;
import app.data.model.MessageMeta;

import x.k0_2;

/**
 * Composable lambda bodies; {@code kind} selects which one {@link #i} renders.
 */
public final class SettingsComposable implements E4.f_2 {
    /**
     * Selects the body that i runs. Values 0 to 23 pick a specific body, and any other value falls
     * to the default bottom-sheet branch. The field is final and set once in a constructor, so one
     * instance draws the same body on every call.
     */
    public final int kind;
    /**
     * First untyped slot, cast differently per kind. For example, it is the option list for kinds
     * 7 and 8, a BackupRecord for kind 23, a String holder for kind 20 and the title String for
     * the default branch. A value of the wrong type for the kind fails with ClassCastException
     * inside i, not at construction.
     */
    public final Object state;
    /**
     * Second untyped slot, cast per kind. It holds the link String for kind 6, the current choice
     * compared by reference for kinds 7 and 8, the BrowserTabPool for kind 0 and the content
     * lambda invoked by the default branch, among others.
     */
    public final Object argument;
    /**
     * Third untyped slot, cast per kind. Kinds 0, 5, 6, 10 and 21 read a Context from it. Others
     * read a callback from it, such as the selection handler for kinds 7 and 8 or the confirm
     * handler for kind 20.
     */
    public final Object extra;

    /**
     * Builds only the kind 21 body, renderDeleteRow, because kind is fixed here. The Context goes
     * to extra, the switch holder to state and the holder captured by the clear action to
     * argument.
     */
    public SettingsComposable(Context context, e0.a0_2 state, e0.a0_2 argument) {
        kind = 21;
        extra = context;
        this.state = state;
        this.argument = argument;
    }

    /**
     * The caller chooses kind. The parameters arrive in the order state, context, argument but
     * fill state, extra, argument, so the Context always lands in extra.
     */
    public SettingsComposable(Object state, Context context, Object argument, int kind) {
        this.kind = kind;
        this.state = state;
        extra = context;
        this.argument = argument;
    }

    /**
     * Overload whose state slot must be an e0.a0_2 holder. Argument comes first, then the holder,
     * then extra. The parameter types differ from the other overloads, so Java can resolve this
     * overload by the holder's position.
     */
    public SettingsComposable(Object argument, e0.a0_2 state, Object extra, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Takes the same three slots as the previous overload, but with extra before the holder.
     * Moving the e0.a0_2 parameter to the third position keeps the two signatures distinct.
     */
    public SettingsComposable(Object argument, Object extra, e0.a0_2 state, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.extra = extra;
        this.state = state;
    }

    /**
     * General overload that takes the three slots in field order with no type constraint. It is
     * used when no slot needs to be a holder.
     */
    public SettingsComposable(Object state, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Kind 23 draws a backup record summary as up to three L1_2.K sections and a closing 24-unit
     * spacer. state must be a BackupRecord, argument an E4.a_2 given to the summary content
     * (SettingsContent2 variant 17), and extra an E4.c_2 given to the destinations content
     * (variant 18). The summary and log sections are always drawn. The destinations section
     * depends on the record's own list.
     */
    private final Object renderScaffold(Object scope, Object composer, Object changed) {
        x.x_2 columnScope = (x.x_2) scope;
        e0.s_2 comp = (e0.s_2) composer;
        int flags = ((Number) changed).intValue();
        F4.l_2.f(columnScope, "$this$SettingsScaffold");
        // Skip test shared by most bodies. When the 0x11 bits of flags equal exactly 16 and
        // comp.D() returns true, the body calls comp.U() and returns without drawing. For flags 16
        // the masked value is 16, so the test can pass. For flags 17 it is 17, so the body draws.
        if ((flags & 0x11) == 16 && comp.D()) {
            comp.U();
            return p4.y_2.a;
        }
        String screenTitle = U.i_2.J(R.string.backup_record_summary_title, comp);
        app.backup.BackupRecord settings = (app.backup.BackupRecord) this.state;
        List ownerNames = settings.categories;
        // An empty category list is turned into null so the later null checks drop the subtitle.
        // Without this step, an empty list would still produce a subtitle wrapping an empty joined
        // string.
        if (ownerNames.isEmpty()) {
            ownerNames = null;
        }
        // Each comp.a0 call with an integer is matched by a later comp.p(false) on every path.
        // This outer pair wraps the whole name mapping, and an inner pair wraps each label lookup.
        // The pair still runs when the list is null.
        comp.a0(-512828750);
        ArrayList ownerDisplayNames;
        if (ownerNames == null) {
            ownerDisplayNames = null;
        } else {
            ownerDisplayNames = new ArrayList<>();
            // Each code is looked up with LanguageCode.fromCode. A code that resolves is replaced
            // by the localized name from DownloadWidgets.languageNameRes, and one that does not
            // resolve is kept as the raw code. For ["a", "b"] where only "a" resolves, the list
            // becomes the localized name of "a", then "b".
            for (String code : (List<String>) ownerNames) {
                app.backup.LanguageCode.Companion.getClass();
                app.backup.LanguageCode entry = app.backup.LanguageCode.fromCode(code);
                comp.a0(-512826636);
                String label;
                if (entry == null) {
                    label = null;
                } else {
                    label = U.i_2.J(DownloadWidgets.languageNameRes(entry), comp);
                }
                comp.p(false);
                if (label != null) {
                    code = label;
                }
                ownerDisplayNames.add(code);
            }
        }
        comp.p(false);
        String joinedNames;
        if (ownerDisplayNames != null) {
            // The display names are joined by q4.m_2.T0 with the ", " separator literal, so two
            // names give "first, second". A null list leaves joinedNames null.
            joinedNames = q4.m_2.T0(ownerDisplayNames, ", ", null, null, null, 62);
        } else {
            joinedNames = null;
        }
        comp.a0(-512822651);
        // The subtitle wraps the joined names in the backup_record_categories format string. When
        // there are no categories, joinedNames and cardTitle both stay null and the section is
        // drawn without a subtitle.
        String cardTitle = joinedNames == null ? null : U.i_2.K(R.string.backup_record_categories, new Object[]{joinedNames}, comp);
        comp.p(false);
        // The summary section always draws. Its content lambda receives the record and the E4.a_2
        // from argument, and 3072 is passed as the flags for this call.
        L1_2.K(screenTitle, cardTitle, null,
                m0.e_2.d(794541578, new SettingsContent2(17, settings, (E4.a_2) this.argument), comp), comp, 3072, 4);
        comp.a0(-512743173);
        // The destinations section is drawn only when the record's destinations list is non-empty.
        // Its comp.a0 and comp.p(false) pair runs either way, so the group structure is the same
        // on both paths.
        if (!settings.destinations.isEmpty()) {
            L1_2.K(U.i_2.J(R.string.backup_record_destinations_title, comp), null, null,
                    m0.e_2.d(-1182790321, new SettingsContent2(settings, (E4.c_2) this.extra, 18), comp), comp, 3072, 6);
        }
        comp.p(false);
        // The log section always draws. Its content is app.ui.ComposeContentLambda variant 20
        // built from the record.
        L1_2.K(U.i_2.J(R.string.backup_record_log_title, comp), null, null, m0.e_2.d(1475329523, new app.ui.ComposeContentLambda(20, settings), comp), comp,
                3072, 6);
        x.e_2.d(comp, androidx.compose.foundation.layout.c_2.f(q0.o_2.a, 24));
        return p4.y_2.a;
    }

    /**
     * Kind 6 draws a single menu item whose text and icon come from the fixed d4.c_2 fields i and
     * j. The click handler is D.d_2 variant 25, built from the Context in extra, the link String
     * in argument and the expanded holder in state.
     */
    private final Object renderLinkButton(Object scope, Object composer, Object changed) {
        x.x_2 columnScope = (x.x_2) scope;
        e0.s_2 comp = (e0.s_2) composer;
        int flags = ((Number) changed).intValue();
        F4.l_2.f(columnScope, "$this$MinisMenu");
        if ((flags & 0x11) == 16 && comp.D()) {
            comp.U();
            return p4.y_2.a;
        }
        m0.d_2 text = d4.c_2.i;
        comp.a0(1446120001);
        e0.a0_2 expanded = (e0.a0_2) this.state;
        boolean expandedChanged = comp.f(expanded);
        Context context = (Context) this.extra;
        boolean invalid = expandedChanged | comp.h(context);
        String link = (String) this.argument;
        boolean invalid2 = invalid | comp.f(link);
        Object remembered = comp.O();
        // Cache pattern used throughout this file. The value read back with comp.O() is reused
        // unless a change check is true or the value equals the empty marker e0.n_2.a. In that
        // case a new handler is built and stored with comp.l0. Leaving a captured input out of the
        // checks keeps the handler bound to the old value.
        if (invalid2 || remembered == e0.n_2.a) {
            remembered = new D.d_2(context, link, expanded, 25);
            comp.l0(remembered);
        }
        E4.a_2 onClick = (E4.a_2) remembered;
        comp.p(false);
        X.t_2.b(text, onClick, null, d4.c_2.j, null, false, null, null, null, comp, 3078, 500);
        return p4.y_2.a;
    }

    /**
     * Kind 7 draws one segmented button per entry of the List in state. Each entry is a Pair of an
     * OptionItem and a label string resource id. Clicking a button calls the E4.c_2 in extra with
     * that OptionItem. For three options the buttons get indices 0, 1 and 2, and v4_2.c receives
     * each index along with the total 3.
     */
    private final Object renderChoiceRow(Object scope, Object composer, Object changed) {
        P4_2 rowScope = (P4_2) scope;
        e0.s_2 comp = (e0.s_2) composer;
        int flags = ((Number) changed).intValue();
        F4.l_2.f(rowScope, "$this$SingleChoiceSegmentedButtonRow");
        // When the low bits 6 of flags are clear, bit 4 or bit 2 is added depending on
        // comp.f(rowScope). With flags 16 and comp.f true, dirty becomes 20, and 20 & 0x13 is 16,
        // so the row draws. With comp.f false, dirty becomes 18, which matches 18 and lets the
        // skip test run.
        int dirty = (flags & 6) == 0 ? flags | (comp.f(rowScope) ? 4 : 2) : flags;
        if ((dirty & 0x13) == 18 && comp.D()) {
            comp.U();
            return p4.y_2.a;
        }
        // Iteration is by iterator with a separate counter, so the list need not support random
        // access. The counter becomes the segment index.
        List options = (List) this.state;
        Iterator iterator = options.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index can only go negative if the int counter wraps past Integer.MAX_VALUE. In that
            // case the branch calls q4.n_2.x0(), and if control reaches the next statement, throw
            // null raises NullPointerException.
            if (index < 0) {
                q4.n_2.x0();
                throw null;
            }
            kotlin.Pair option = (kotlin.Pair) next;
            app.data.OptionItem value = (app.data.OptionItem) option.getFirst();
            int labelRes = ((Number) option.getSecond()).intValue();
            // Selection uses reference comparison. A button is selected only when its OptionItem
            // is the very object held in argument, and more than one can be selected if the list
            // repeats that object.
            boolean selected = (app.data.OptionItem) this.argument == value;
            comp.a0(-1022951027);
            E4.c_2 onSelect = (E4.c_2) this.extra;
            // The handler captures both the callback and the value, so both are change checks. A
            // new callback or a new value rebuilds the WebPreviewCallback variant 8, wrapped by
            // E4.Adapt.of.
            boolean invalid = comp.f(onSelect) | comp.f(value);
            Object remembered = comp.O();
            if (invalid || remembered == e0.n_2.a) {
                remembered = E4.Adapt.of(new app.webview.WebPreviewCallback(8, onSelect, value));
                comp.l0(remembered);
            }
            E4.a_2 onClick = (E4.a_2) remembered;
            comp.p(false);
            v4_2 defaults = v4_2.a;
            // Only the rowScope bits of dirty, masked with 0xe, are forwarded to the button. The
            // label content is e4.n_2 with the resource id and variant 0.
            A4_2.a(rowScope, selected, onClick, v4_2.c(index, options.size(), comp), null, false, null, null, null,
                    null, m0.e_2.d(-1213626925, new e4.n_2(labelRes, 0), comp), comp, dirty & 0xe, 6);
            index = nextIndex;
        }
        return p4.y_2.a;
    }

    /**
     * Kind 8 draws the same segmented row as kind 7, but over Pairs of schedule Config values and
     * label ids. The handler is WebPreviewCallback variant 9 instead of 8, and different integers
     * go to comp.a0 and m0.e_2.d. Selection again compares against argument by reference, and
     * extra is the E4.c_2 called with the clicked Config.
     */
    private final Object renderLanguageChoiceRow(Object scope, Object composer, Object changed) {
        P4_2 rowScope = (P4_2) scope;
        e0.s_2 comp = (e0.s_2) composer;
        int flags = ((Number) changed).intValue();
        F4.l_2.f(rowScope, "$this$SingleChoiceSegmentedButtonRow");
        int dirty = (flags & 6) == 0 ? flags | (comp.f(rowScope) ? 4 : 2) : flags;
        if ((dirty & 0x13) == 18 && comp.D()) {
            comp.U();
            return p4.y_2.a;
        }
        // The list is read from state on every call, so a caller supplying a new list needs a new
        // instance or a mutated list. The counter logic matches kind 7.
        List options = (List) this.state;
        Iterator iterator = options.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                q4.n_2.x0();
                throw null;
            }
            kotlin.Pair option = (kotlin.Pair) next;
            app.schedule.Config value = (app.schedule.Config) option.getFirst();
            int labelRes = ((Number) option.getSecond()).intValue();
            boolean selected = (app.schedule.Config) this.argument == value;
            comp.a0(-1022881139);
            E4.c_2 onSelect = (E4.c_2) this.extra;
            boolean invalid = comp.f(onSelect) | comp.f(value);
            Object remembered = comp.O();
            if (invalid || remembered == e0.n_2.a) {
                remembered = E4.Adapt.of(new app.webview.WebPreviewCallback(9, onSelect, value));
                comp.l0(remembered);
            }
            E4.a_2 onClick = (E4.a_2) remembered;
            comp.p(false);
            v4_2 defaults = v4_2.a;
            // The label content is e4.n_2 with the resource id and variant 1, where kind 7 passes
            // variant 0.
            A4_2.a(rowScope, selected, onClick, v4_2.c(index, options.size(), comp), null, false, null, null, null,
                    null, m0.e_2.d(1920280411, new e4.n_2(labelRes, 1), comp), comp, dirty & 0xe, 6);
            index = nextIndex;
        }
        return p4.y_2.a;
    }

    /**
     * Kind 9 draws a label and a single text field. state is the current text, argument the E4.c_2
     * that receives edits and extra the hint String. Nothing is cached here because the callback
     * is passed through directly from argument.
     */
    private final Object renderCardBlock(Object scope, Object composer, Object changed) {
        x.x_2 columnScope = (x.x_2) scope;
        e0.s_2 comp = (e0.s_2) composer;
        int flags = ((Number) changed).intValue();
        F4.l_2.f(columnScope, "$this$SettingsCardBlock");
        if ((flags & 0x11) == 16 && comp.D()) {
            comp.U();
            return p4.y_2.a;
        }
        U.f_2.V(U.i_2.J(R.string.settings_card_name_label, comp), null, comp, 0);
        String hint = (String) this.extra;
        U.g_2.m((String) this.state, (E4.c_2) this.argument, null, hint, false, true, false, false, 0, null, null,
                null, null, null, null, null, 0.0F, comp, 196608, 0, 131028);
        return p4.y_2.a;
    }

    /**
     * Kind 10 draws one selectable row per entry of AppearanceSettingsKt.Languages. state holds
     * the selected code, argument the SharedPreferences and extra the Context. The click handler,
     * MultiActionTask variant 26, captures these three and the entry. It is rebuilt when the
     * entry, the preferences or the context is reported changed.
     */
    private final Object renderSettingsSections(Object scope, Object composer, Object changed) {
        x.x_2 columnScope = (x.x_2) scope;
        e0.s_2 comp = (e0.s_2) composer;
        int flags = ((Number) changed).intValue();
        F4.l_2.f(columnScope, "$this$SettingsSection");
        if ((flags & 0x11) == 16 && comp.D()) {
            comp.U();
            return p4.y_2.a;
        }
        // The entries come from a static list, not from a slot, so every instance of this kind
        // shows the same rows.
        Iterator iterator = app.settings3.AppearanceSettingsKt.Languages.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                q4.n_2.x0();
                throw null;
            }
            LanguageOption section = (LanguageOption) next;
            comp.a0(1015123630);
            // An entry whose code is the empty String is shown with the untitled-option string
            // resource. Any other entry uses section.label as given.
            String label = section.code.length() == 0 ? U.i_2.J(R.string.appearance_language_untitled_option, comp) : section.label;
            comp.p(false);
            Z0_2 selectedSectionId = (e0.a0_2) this.state;
            // The held String is read on each pass and compared with section.code through
            // F4.l_2.a. Exactly the rows for which that comparison succeeds are marked selected.
            boolean selected = F4.l_2.a((String) selectedSectionId.getValue(), section.code);
            comp.a0(753792138);
            boolean sectionChanged = comp.f(section);
            SharedPreferences prefs = (SharedPreferences) this.argument;
            boolean invalid = sectionChanged | comp.h(prefs);
            Context context = (Context) this.extra;
            boolean invalid2 = invalid | comp.h(context);
            Object remembered = comp.O();
            if (invalid2 || remembered == e0.n_2.a) {
                app.reorder.MultiActionTask onSectionClick = new app.reorder.MultiActionTask(section, prefs, context, selectedSectionId, 26);
                comp.l0(onSectionClick);
                remembered = onSectionClick;
            }
            E4.a_2 onClick = (E4.a_2) remembered;
            comp.p(false);
            m0.d_2 icon = m0.e_2.d(1298648597, new app.ui2.ContentLambda2(11, section), comp);
            int size = app.settings3.AppearanceSettingsKt.Languages.size();
            boolean showDivider = true;
            // The last entry gets no divider. With four languages, size - 1 is 3, so indices 0, 1
            // and 2 show a divider and index 3 does not.
            if (index >= size - 1) {
                showDivider = false;
            }
            // The icon slot is ContentLambda2 variant 11 built from the entry, and 3072 is passed
            // as the flags for this call.
            L1_2.H(label, selected, onClick, icon, showDivider, comp, 3072, 0);
            index = nextIndex;
        }
        return p4.y_2.a;
    }

    /**
     * Kind 11 draws one ItemRow per NamedToggle in the list held by state, with a thin divider
     * between rows. Each row's trailing action is WebPreviewCallback variant 25, which calls the
     * E4.e_2 in argument with the item. A leading action, WebPreviewCallback variant 26 capturing
     * the holder in extra, is added only for items whose enabled flag is false.
     */
    private final Object renderSettingsItems(Object scope, Object composer, Object changed) {
        x.x_2 columnScope = (x.x_2) scope;
        e0.s_2 comp = (e0.s_2) composer;
        int flags = ((Number) changed).intValue();
        F4.l_2.f(columnScope, "$this$SettingsSection");
        if ((flags & 0x11) == 16 && comp.D()) {
            comp.U();
            return p4.y_2.a;
        }
        // The holder is read twice per item: once here for iteration and again for the divider
        // test.
        Z0_2 items = (e0.a0_2) this.state;
        Iterator iterator = ((List) items.getValue()).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // leading is reset to null at the top of each iteration, so an enabled item never
            // inherits the previous disabled item's action.
            E4.a_2 leading = null;
            if (index < 0) {
                q4.n_2.x0();
                throw null;
            }
            app.chat2.NamedToggle item = (app.chat2.NamedToggle) next;
            comp.a0(614948029);
            E4.e_2 onItemClick = (E4.e_2) this.argument;
            boolean invalid = comp.f(onItemClick) | comp.f(item);
            Object remembered = comp.O();
            e0.V empty = e0.n_2.a;
            if (invalid || remembered == empty) {
                remembered = E4.Adapt.of(new app.webview.WebPreviewCallback(25, onItemClick, item));
                comp.l0(remembered);
            }
            E4.a_2 trailing = (E4.a_2) remembered;
            comp.p(false);
            comp.a0(-133374955);
            // The inner comp.a0 and comp.p(false) pair opens only for disabled items, so its
            // cached slot exists only on that path. The outer pair around it runs for every item.
            if (!item.enabled) {
                comp.a0(614951218);
                boolean itemChanged = comp.f(item);
                Object rememberedLeading = comp.O();
                if (itemChanged || rememberedLeading == empty) {
                    rememberedLeading = E4.Adapt.of(new app.webview.WebPreviewCallback(26, item, (e0.a0_2) this.extra));
                    comp.l0(rememberedLeading);
                }
                leading = (E4.a_2) rememberedLeading;
                comp.p(false);
            }
            comp.p(false);
            SettingsComposableParts.ItemRow(item, trailing, leading, comp, 0);
            comp.a0(-133371274);
            // A divider is drawn after every item except the last. It is indented 16 on the start
            // side and tinted with colors field B at 0.5 alpha. With three items, dividers follow
            // indices 0 and 1.
            if (index < ((List) items.getValue()).size() - 1) {
                j4_2.f(androidx.compose.foundation.layout.a_2.r(q0.o_2.a, 16, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                        x0.r_2.c(0.5F, ((w0_2) comp.j(y0_2.a)).B), comp, 6, 2);
            }
            comp.p(false);
            index = nextIndex;
        }
        return p4.y_2.a;
    }

    /**
     * Kind 12 draws two labeled fields for a ModelEntry. The first shows the text in the state
     * holder. Its handler, e0.ContinuationAction variant 12, captures the entry from argument and
     * that holder and is rebuilt when the entry is reported changed. The second field edits the
     * holder in extra. A 12-unit space precedes the second label.
     */
    private final Object renderTextFieldCards(Object scope, Object composer, Object changed) {
        x.x_2 columnScope = (x.x_2) scope;
        e0.s_2 comp = (e0.s_2) composer;
        int flags = ((Number) changed).intValue();
        F4.l_2.f(columnScope, "$this$SettingsCardBlock");
        if ((flags & 0x11) == 16 && comp.D()) {
            comp.U();
            return p4.y_2.a;
        }
        U.f_2.V(U.i_2.J(R.string.model_edit_id_field_label, comp), null, comp, 0);
        Z0_2 colorInput = (e0.a0_2) this.state;
        String colorValue = (String) colorInput.getValue();
        comp.a0(413482062);
        app.data.model.ModelEntry downloadSettingsManager = (app.data.model.ModelEntry) this.argument;
        boolean invalid = comp.h(downloadSettingsManager);
        Object remembered = comp.O();
        e0.V empty = e0.n_2.a;
        if (invalid || remembered == empty) {
            remembered = E4.Adapt.of(new e0.ContinuationAction(12, downloadSettingsManager, colorInput));
            comp.l0(remembered);
        }
        E4.c_2 onColorChange = (E4.c_2) remembered;
        comp.p(false);
        // The negated isCustom flag is passed as one of the first field's boolean options. The
        // field's style is derived from typography field k with font family e1.m_2.f.
        U.g_2.m(colorValue, onColorChange, null, null, false, true, !downloadSettingsManager.isCustom, false, 0, null, null,
                null, null,
                app.ui.text.P_2.a(((F6) comp.j(G6.a)).k, 0L, 0L, null, e1.m_2.f, 0L, 0, 0L, null, null, 16777183), null, null,
                0.0F, comp, 196608, 0, 122780);
        U.f_2.V(S1.d_2.z(q0.o_2.a, 12, comp, R.string.model_edit_name_field_label, comp), null, comp, 0);
        e0.a0_2 sizeInput = (e0.a0_2) this.extra;
        String sizeValue = (String) sizeInput.getValue();
        comp.a0(413497822);
        Object rememberedSize = comp.O();
        // This handler, g4.w_2 variant 17, has no change check. It is built once when the slot is
        // empty and then stays bound to the holder first read from extra.
        if (rememberedSize == empty) {
            rememberedSize = new g4.w_2(sizeInput, 17);
            comp.l0(rememberedSize);
        }
        E4.c_2 onValueConfirmed = (E4.c_2) rememberedSize;
        comp.p(false);
        U.g_2.m(sizeValue, onValueConfirmed, null, null, false, true, false, false, 0, null, null, null, null, null,
                null, null, 0.0F, comp, 196656, 0, 131036);
        return p4.y_2.a;
    }

    /**
     * Kind 13 draws two numeric fields for a BaseModel's context window and maximum output. state
     * and extra are the text holders for the two fields. argument is the model whose contextWindow
     * and maxOutputTokens supply the hints and the limit check. Each field's handler, g4.w_2
     * variant 19 or 20, is built once with no change check.
     */
    private final Object renderNumberRangeCard(Object scope, Object composer, Object changed) {
        x.x_2 columnScope = (x.x_2) scope;
        e0.s_2 comp = (e0.s_2) composer;
        int flags = ((Number) changed).intValue();
        F4.l_2.f(columnScope, "$this$SettingsCardBlock");
        if ((flags & 0x11) == 16 && comp.D()) {
            comp.U();
            return p4.y_2.a;
        }
        U.f_2.V(U.i_2.J(R.string.model_edit_context_window_label, comp), null, comp, 0);
        e0.a0_2 startInput = (e0.a0_2) this.state;
        String startValue = (String) startInput.getValue();
        comp.a0(413524000);
        Object rememberedStart = comp.O();
        e0.V empty = e0.n_2.a;
        if (rememberedStart == empty) {
            rememberedStart = new g4.w_2(startInput, 19);
            comp.l0(rememberedStart);
        }
        E4.c_2 onStartChange = (E4.c_2) rememberedStart;
        comp.p(false);
        app.data.model.BaseModel offsetRange = (app.data.model.BaseModel) this.argument;
        Integer rangeStart = offsetRange.contextWindow;
        String startText;
        if (rangeStart != null) {
            startText = rangeStart.toString();
        } else {
            startText = null;
        }
        comp.a0(413526942);
        // The hint is the model's value as text, or the limits_any string when the value is null.
        // For a contextWindow of 8192 the hint reads "8192".
        String startHint = startText == null ? U.i_2.J(R.string.model_edit_limits_any_hint, comp) : startText;
        comp.p(false);
        U.g_2.m(startValue, onStartChange, null, startHint, false, true, false, false, 0, new r0_2(null, 3, 0, 123),
                null, null, null, null, null, null, 0.0F, comp, 805503024, 0, 130516);
        q0.o_2 base = q0.o_2.a;
        U.f_2.V(S1.d_2.z(base, 12, comp, R.string.model_edit_max_output_label, comp), null, comp, 0);
        e0.a0_2 endInput = (e0.a0_2) this.extra;
        String endValue = (String) endInput.getValue();
        comp.a0(413543522);
        Object rememberedEnd = comp.O();
        if (rememberedEnd == empty) {
            rememberedEnd = new g4.w_2(endInput, 20);
            comp.l0(rememberedEnd);
        }
        E4.c_2 onEndChange = (E4.c_2) rememberedEnd;
        comp.p(false);
        Integer rangeEnd = offsetRange.maxOutputTokens;
        String endText;
        if (rangeEnd != null) {
            endText = rangeEnd.toString();
        } else {
            endText = null;
        }
        comp.a0(413546528);
        // The second field's hint follows the same rule as the first, using maxOutputTokens. Both
        // fields pass r0_2(null, 3, 0, 123) as their options.
        String endHint = endText == null ? U.i_2.J(R.string.model_edit_limits_any_hint, comp) : endText;
        comp.p(false);
        U.g_2.m(endValue, onEndChange, null, endHint, false, true, false, false, 0, new r0_2(null, 3, 0, 123), null,
                null, null, null, null, null, 0.0F, comp, 805503024, 0, 130516);
        // warn when the entered end exceeds the allowed maximum
        Integer enteredEnd = O4.y_2.X(O4.r_2.P0((String) endInput.getValue()).toString());
        // The warning needs both numbers. When the typed text yields no Integer through O4.y_2.X,
        // or the model has no maximum, nothing extra is drawn. With maxOutputTokens 4096 and typed
        // 5000, a 6-unit spacer and the warning formatted with 4096 appear. Typing 4096 shows
        // nothing because the comparison is strict.
        if (enteredEnd != null && rangeEnd != null && enteredEnd.intValue() > rangeEnd.intValue()) {
            x.e_2.d(comp, androidx.compose.foundation.layout.c_2.f(base, 6));
            String message = U.i_2.K(R.string.model_edit_limits_up_to_warning, new Object[]{rangeEnd}, comp);
            androidx.compose.ui.text.TextStyle style = ((F6) comp.j(G6.a)).l;
            // The warning text uses colors field w at 0.8 alpha and typography field l.
            h6.b(message, null, x0.r_2.c(0.8F, ((w0_2) comp.j(y0_2.a)).w), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, comp, 0, 0, 65530);
        }
        return p4.y_2.a;
    }

    /**
     * Kind 14 draws a single reset-to-defaults row whose title is colored with colors field w. Its
     * handler, app.data.ActionTask variant 16, captures the ProviderRepository in state, the
     * ModelEntry in argument and the E4.a_2 in extra. It is rebuilt when any of the three is
     * reported changed.
     */
    private final Object renderToggleSection(Object scope, Object composer, Object changed) {
        x.x_2 columnScope = (x.x_2) scope;
        e0.s_2 comp = (e0.s_2) composer;
        int flags = ((Number) changed).intValue();
        F4.l_2.f(columnScope, "$this$SettingsSection");
        if ((flags & 0x11) == 16 && comp.D()) {
            comp.U();
            return p4.y_2.a;
        }
        String title = U.i_2.J(R.string.model_edit_reset_to_defaults_row, comp);
        long titleColor = ((w0_2) comp.j(y0_2.a)).w;
        comp.a0(-1733044618);
        app.chat2.ProviderRepository group = (app.chat2.ProviderRepository) this.state;
        boolean invalid = comp.h(group);
        app.data.model.ModelEntry downloadSettingsManager = (app.data.model.ModelEntry) this.argument;
        boolean invalid2 = invalid | comp.h(downloadSettingsManager);
        E4.a_2 setSectionExpanded = (E4.a_2) this.extra;
        boolean invalid3 = invalid2 | comp.f(setSectionExpanded);
        Object remembered = comp.O();
        if (invalid3 || remembered == e0.n_2.a) {
            remembered = E4.Adapt.of(new app.data.ActionTask(group, downloadSettingsManager, setSectionExpanded, 16));
            comp.l0(remembered);
        }
        E4.a_2 onToggle = (E4.a_2) remembered;
        comp.p(false);
        L1_2.I(title, null, null, 0L, onToggle, false, false, titleColor, null, 0.0F, comp, 1769472, 782);
        return p4.y_2.a;
    }

    /**
     * Kind 15 draws one menu item per element reached through F4.b_2 over z3.i_2.g. Each item's
     * content is Z2_2 variant 1 for that element. Its click handler, Y2_2 variant 1, captures the
     * element, the selection object in argument and the holders in state and extra.
     */
    private final Object renderCategoryList(Object scope, Object composer, Object changed) {
        x.x_2 columnScope = (x.x_2) scope;
        e0.s_2 comp = (e0.s_2) composer;
        int flags = ((Number) changed).intValue();
        F4.l_2.f(columnScope, "$this$MinisMenu");
        if ((flags & 0x11) == 16 && comp.D()) {
            comp.U();
            return p4.y_2.a;
        }
        x4.b_2 categories = z3.i_2.g;
        categories.getClass();
        F4.b_2 iterator = new F4.b_2(7, categories);
        while (iterator.hasNext()) {
            z3.i_2 category = (z3.i_2) iterator.next();
            m0.d_2 itemContent = m0.e_2.d(224731023, new Z2_2(category, 1), comp);
            comp.a0(1780791775);
            boolean categoryChanged = comp.f(category);
            z3.n_2 selection = (z3.n_2) this.argument;
            boolean invalid = categoryChanged | comp.f(selection);
            Object remembered = comp.O();
            // Only the element and the selection are change checks. The holders in state and extra
            // are captured when the handler is built and are not checked afterwards.
            if (invalid || remembered == e0.n_2.a) {
                e0.a0_2 dismissState = (e0.a0_2) this.extra;
                e0.a0_2 categoryExpanded = (e0.a0_2) this.state;
                Y2_2 onCategoryClick = new Y2_2((Object) category, (Object) selection, (Object) categoryExpanded,
                        (Object) dismissState, 1);
                comp.l0(onCategoryClick);
                remembered = onCategoryClick;
            }
            E4.a_2 onClick = (E4.a_2) remembered;
            comp.p(false);
            X.t_2.b(itemContent, onClick, null, null, null, false, null, null, null, comp, 6, 508);
        }
        return p4.y_2.a;
    }

    /**
     * Kind 16 draws a checkbox row whose checked value is read from the Boolean holder in state on
     * each pass. Its handler, app.ui.ActionLambda variant 28, captures the ProviderRepository in
     * argument, the ProviderInstance in extra and the holder. It is rebuilt when the repository or
     * the instance is reported changed.
     */
    private final Object renderCheckboxRow(Object scope, Object composer, Object changed) {
        x.x_2 columnScope = (x.x_2) scope;
        e0.s_2 comp = (e0.s_2) composer;
        int flags = ((Number) changed).intValue();
        F4.l_2.f(columnScope, "$this$SettingsSection");
        if ((flags & 0x11) == 16 && comp.D()) {
            comp.U();
            return p4.y_2.a;
        }
        String title = U.i_2.J(R.string.provider_advanced_enabled_checkbox, comp);
        Set annotations = app.settings3.ConnectionScreensKt.supportedMediaTypes;
        e0.a0_2 checkedState = (e0.a0_2) this.state;
        boolean checked = (Boolean) checkedState.getValue();
        comp.a0(321924588);
        app.chat2.ProviderRepository group = (app.chat2.ProviderRepository) this.argument;
        boolean invalid = comp.h(group);
        ProviderInstance tab = (ProviderInstance) this.extra;
        boolean invalid2 = invalid | comp.h(tab);
        Object remembered = comp.O();
        if (invalid2 || remembered == e0.n_2.a) {
            remembered = new app.ui.ActionLambda(group, tab, checkedState, 28);
            comp.l0(remembered);
        }
        E4.c_2 onCheckedChange = (E4.c_2) remembered;
        comp.p(false);
        L1_2.M(12582912, 114, 0L, null, onCheckedChange, comp, title, null, checked, false, false);
        return p4.y_2.a;
    }

    /**
     * Kind 17 draws a voice providers row. Its handler, v3_2 variant 0, captures the E4.c_2 in
     * state and the ProviderInstance in argument. It is rebuilt when either is reported changed.
     */
    private final Object renderStatusRow(Object scope, Object composer, Object changed) {
        x.x_2 columnScope = (x.x_2) scope;
        e0.s_2 comp = (e0.s_2) composer;
        int flags = ((Number) changed).intValue();
        F4.l_2.f(columnScope, "$this$SettingsSection");
        if ((flags & 0x11) == 16 && comp.D()) {
            comp.U();
            return p4.y_2.a;
        }
        String title = U.i_2.J(R.string.voice_providers_title, comp);
        comp.a0(321954487);
        E4.c_2 onOpen = (E4.c_2) this.state;
        boolean invalid = comp.f(onOpen);
        ProviderInstance tab = (ProviderInstance) this.argument;
        boolean invalid2 = invalid | comp.h(tab);
        Object remembered = comp.O();
        if (invalid2 || remembered == e0.n_2.a) {
            remembered = new v3_2(onOpen, tab, 0);
            comp.l0(remembered);
        }
        E4.a_2 onClick = (E4.a_2) remembered;
        comp.p(false);
        // The trailing item D0_2.i is passed only when the ProviderRepository in extra reports
        // hasCredentials for the instance's providerId. Otherwise null is passed in that position.
        L1_2.I(title, null, null, 0L, onClick, false, false, 0L, ((app.chat2.ProviderRepository) this.extra).hasCredentials(tab.providerId) ? D0_2.i : null,
                0.0F, comp, 1572864, 686);
        return p4.y_2.a;
    }

    /**
     * Kind 18 draws a bottom sheet with two tappable rows separated by a divider: add provider and
     * import from file. The first row's handler, ClickAction variant 4, captures the E4.a_2 in
     * argument and the sheet holder in state. The second, FilePickerLauncher variant 3, captures
     * the launcher in extra and the same holder. Both rows share 20 by 14 padding, 22-unit icons
     * and a 16-unit gap.
     */
    private final Object renderDownloadSheet(Object scope, Object composer, Object changed) {
        x.x_2 columnScope = (x.x_2) scope;
        e0.s_2 comp = (e0.s_2) composer;
        int flags = ((Number) changed).intValue();
        F4.l_2.f(columnScope, "$this$ModalBottomSheet");
        if ((flags & 0x11) == 16 && comp.D()) {
            comp.U();
            return p4.y_2.a;
        }
        q0.o_2 base = q0.o_2.a;
        q0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.r(base, 0.0F, 0.0F, 0.0F, 32, 7);
        x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, comp, 0);
        int hash = Long.hashCode(comp.T_2);
        n0_2 locals = comp.l();
        q0.r_2 columnModifier = q0.a_2.d(comp, sheetModifier);
        P0.k_2.a.getClass();
        P0.i_2 factory = P0.j_2.b;
        // Layout nodes are emitted in a fixed order. The code reads the hash and locals and
        // materializes the modifier. It then calls comp.k(factory) when comp.S is true, or
        // comp.o0() otherwise. Finally it applies policy, locals, hash and modifier through the
        // P0.j_2 setters, and the hash setter runs only when comp.S is true or the stored value
        // differs.
        comp.e0();
        if (comp.S) {
            comp.k(factory);
        } else {
            comp.o0();
        }
        P0.h_2 setPolicy = P0.j_2.f;
        e0.b_2.F(setPolicy, comp, columnPolicy);
        P0.h_2 setLocals = P0.j_2.e;
        e0.b_2.F(setLocals, comp, locals);
        P0.h_2 setHash = P0.j_2.g;
        if (comp.S || !F4.l_2.a(comp.O(), hash)) {
            c.h_2.x(hash, comp, hash, setHash);
        }
        P0.h_2 setModifier = P0.j_2.d;
        e0.b_2.F(setModifier, comp, columnModifier);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        comp.a0(-1753929452);
        E4.a_2 dismiss = (E4.a_2) this.argument;
        boolean invalid = comp.f(dismiss);
        Object remembered = comp.O();
        e0.V empty = e0.n_2.a;
        e0.a0_2 sheetState = (e0.a0_2) this.state;
        if (invalid || remembered == empty) {
            remembered = E4.Adapt.of(new app.sessions.ClickAction(dismiss, sheetState, 4));
            comp.l0(remembered);
        }
        E4.a_2 onFirstClick = (E4.a_2) remembered;
        comp.p(false);
        // The whole row, filled to full width, is the click target. The padding is added after the
        // clickable modifier, so taps on the padded area also reach the handler.
        q0.r_2 clickable = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onFirstClick, 15);
        float horizontal = 20;
        float vertical = 14;
        q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(clickable, horizontal, vertical);
        q0.i_2 centerVertically = q0.c_2.n;
        x.d_2 startArrangement = x.l_2.a;
        x.l0_2 rowPolicy = k0_2.a(startArrangement, centerVertically, comp, 48);
        int rowHash = Long.hashCode(comp.T_2);
        n0_2 rowLocals = comp.l();
        q0.r_2 rowMaterialized = q0.a_2.d(comp, rowModifier);
        comp.e0();
        if (comp.S) {
            comp.k(factory);
        } else {
            comp.o0();
        }
        e0.b_2.F(setPolicy, comp, rowPolicy);
        e0.b_2.F(setLocals, comp, rowLocals);
        if (comp.S || !F4.l_2.a(comp.O(), rowHash)) {
            c.h_2.x(rowHash, comp, rowHash, setHash);
        }
        e0.b_2.F(setModifier, comp, rowMaterialized);
        D0.f_2 firstIcon = P5.a_2.j();
        float iconSize = 22;
        C2_2.a(firstIcon, null, androidx.compose.foundation.layout.c_2.n(base, iconSize), 0L, comp, 432, 8);
        float gap = 16;
        x.e_2.d(comp, androidx.compose.foundation.layout.c_2.r(base, gap));
        String firstLabel = U.i_2.J(R.string.providers_add_sheet_add_provider, comp);
        a1_2 typographyLocal = G6.a;
        h6.b(firstLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((F6) comp.j(typographyLocal)).j, comp, 0, 0, 65534);
        // Closes the first row before the divider is emitted, so the divider belongs to the column
        // rather than the row. Each node opened in this method is matched by exactly one
        // comp.p(true).
        comp.p(true);
        j4_2.f(androidx.compose.foundation.layout.a_2.p(base, horizontal, 0.0F, 2), 0.0F, 0L, comp, 6, 6);
        comp.a0(-1753903880);
        d.h_2 launcher = (d.h_2) this.extra;
        boolean launcherChanged = comp.h(launcher);
        Object rememberedSecond = comp.O();
        if (launcherChanged || rememberedSecond == empty) {
            rememberedSecond = E4.Adapt.of(new app.chat.FilePickerLauncher(launcher, sheetState, 3));
            comp.l0(rememberedSecond);
        }
        E4.a_2 onSecondClick = (E4.a_2) rememberedSecond;
        comp.p(false);
        q0.r_2 secondRowModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onSecondClick, 15), horizontal, vertical);
        x.l0_2 secondRowPolicy = k0_2.a(startArrangement, centerVertically, comp, 48);
        int secondRowHash = Long.hashCode(comp.T_2);
        n0_2 secondRowLocals = comp.l();
        q0.r_2 secondRowMaterialized = q0.a_2.d(comp, secondRowModifier);
        comp.e0();
        if (comp.S) {
            comp.k(factory);
        } else {
            comp.o0();
        }
        e0.b_2.F(setPolicy, comp, secondRowPolicy);
        e0.b_2.F(setLocals, comp, secondRowLocals);
        if (comp.S || !F4.l_2.a(comp.O(), secondRowHash)) {
            c.h_2.x(secondRowHash, comp, secondRowHash, setHash);
        }
        e0.b_2.F(setModifier, comp, secondRowMaterialized);
        D0.f_2 fileDownloadIcon = H0.c_2.i;
        // The file-download vector is built from path commands on first use and stored in
        // H0.c_2.i. Later passes reuse the stored value as long as that field stays set.
        if (fileDownloadIcon == null) {
            D0.e_2 builder = new D0.e_2("Filled.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = D0.I_2.a;
            x0.O_2 fill = new x0.O_2(x0.r_2.b);
            D0.g_2 path = new D0.g_2(0);
            path.k(19.0F, 9.0F);
            path.h(-4.0F);
            path.p(3.0F);
            path.g(9.0F);
            path.q(6.0F);
            path.g(5.0F);
            path.j(7.0F, 7.0F);
            path.j(7.0F, -7.0F);
            path.d();
            path.k(5.0F, 18.0F);
            path.q(2.0F);
            path.h(14.0F);
            path.q(-2.0F);
            path.g(5.0F);
            path.d();
            D0.e_2.a(builder, path.b, 0, fill);
            fileDownloadIcon = builder.b();
            H0.c_2.i = fileDownloadIcon;
        }
        C2_2.a(fileDownloadIcon, null, androidx.compose.foundation.layout.c_2.n(base, iconSize), 0L, comp, 432, 8);
        x.e_2.d(comp, androidx.compose.foundation.layout.c_2.r(base, gap));
        h6.b(U.i_2.J(R.string.providers_add_sheet_import_from_file, comp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((F6) comp.j(typographyLocal)).j, comp, 0, 0, 65534);
        // The first comp.p(true) closes the second row, and the next closes the column opened at
        // the top, innermost first.
        comp.p(true);
        comp.p(true);
        return p4.y_2.a;
    }

    /**
     * Kind 19 uses the same two-row sheet layout as kind 18, with the skill sheet's strings and
     * U.e_2 icons. The first row's handler, S5.l0_2 variant 20, captures the holders in state and
     * extra and is built once with no change check. The second, ClickAction variant 5, captures
     * the E4.a_2 in argument and the state holder. It is rebuilt when that action is reported
     * changed.
     */
    private final Object renderInfoSheet(Object scope, Object composer, Object changed) {
        x.x_2 columnScope = (x.x_2) scope;
        e0.s_2 comp = (e0.s_2) composer;
        int flags = ((Number) changed).intValue();
        F4.l_2.f(columnScope, "$this$ModalBottomSheet");
        if ((flags & 0x11) == 16 && comp.D()) {
            comp.U();
            return p4.y_2.a;
        }
        q0.o_2 base = q0.o_2.a;
        q0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.r(base, 0.0F, 0.0F, 0.0F, 32, 7);
        x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, comp, 0);
        int hash = Long.hashCode(comp.T_2);
        n0_2 locals = comp.l();
        q0.r_2 columnModifier = q0.a_2.d(comp, sheetModifier);
        P0.k_2.a.getClass();
        P0.i_2 factory = P0.j_2.b;
        comp.e0();
        if (comp.S) {
            comp.k(factory);
        } else {
            comp.o0();
        }
        P0.h_2 setPolicy = P0.j_2.f;
        e0.b_2.F(setPolicy, comp, columnPolicy);
        P0.h_2 setLocals = P0.j_2.e;
        e0.b_2.F(setLocals, comp, locals);
        P0.h_2 setHash = P0.j_2.g;
        if (comp.S || !F4.l_2.a(comp.O(), hash)) {
            c.h_2.x(hash, comp, hash, setHash);
        }
        P0.h_2 setModifier = P0.j_2.d;
        e0.b_2.F(setModifier, comp, columnModifier);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        comp.a0(1826262964);
        Object remembered = comp.O();
        e0.V empty = e0.n_2.a;
        e0.a0_2 sheetState = (e0.a0_2) this.state;
        if (remembered == empty) {
            remembered = new S5.l0_2(sheetState, (e0.a0_2) this.extra, 20);
            comp.l0(remembered);
        }
        E4.a_2 onFirstClick = (E4.a_2) remembered;
        comp.p(false);
        q0.r_2 clickable = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onFirstClick, 15);
        float horizontal = 20;
        float vertical = 14;
        q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(clickable, horizontal, vertical);
        q0.i_2 centerVertically = q0.c_2.n;
        x.d_2 startArrangement = x.l_2.a;
        x.l0_2 rowPolicy = k0_2.a(startArrangement, centerVertically, comp, 48);
        int rowHash = Long.hashCode(comp.T_2);
        n0_2 rowLocals = comp.l();
        q0.r_2 rowMaterialized = q0.a_2.d(comp, rowModifier);
        comp.e0();
        if (comp.S) {
            comp.k(factory);
        } else {
            comp.o0();
        }
        e0.b_2.F(setPolicy, comp, rowPolicy);
        e0.b_2.F(setLocals, comp, rowLocals);
        if (comp.S || !F4.l_2.a(comp.O(), rowHash)) {
            c.h_2.x(rowHash, comp, rowHash, setHash);
        }
        e0.b_2.F(setModifier, comp, rowMaterialized);
        D0.f_2 infoIcon = U.e_2.i0();
        float iconSize = 22;
        C2_2.a(infoIcon, null, androidx.compose.foundation.layout.c_2.n(base, iconSize), 0L, comp, 432, 8);
        float gap = 16;
        x.e_2.d(comp, androidx.compose.foundation.layout.c_2.r(base, gap));
        String firstLabel = U.i_2.J(R.string.skill_add_sheet_title, comp);
        a1_2 typographyLocal = G6.a;
        h6.b(firstLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((F6) comp.j(typographyLocal)).j, comp, 0, 0, 65534);
        comp.p(true);
        // The divider sits between the rows, inset by the same 20-unit horizontal padding the rows
        // use.
        j4_2.f(androidx.compose.foundation.layout.a_2.p(base, horizontal, 0.0F, 2), 0.0F, 0L, comp, 6, 6);
        comp.a0(1826288786);
        E4.a_2 dismiss = (E4.a_2) this.argument;
        boolean dismissChanged = comp.f(dismiss);
        Object rememberedSecond = comp.O();
        if (dismissChanged || rememberedSecond == empty) {
            rememberedSecond = E4.Adapt.of(new app.sessions.ClickAction(dismiss, sheetState, 5));
            comp.l0(rememberedSecond);
        }
        E4.a_2 onSecondClick = (E4.a_2) rememberedSecond;
        comp.p(false);
        q0.r_2 secondRowModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onSecondClick, 15), horizontal, vertical);
        x.l0_2 secondRowPolicy = k0_2.a(startArrangement, centerVertically, comp, 48);
        int secondRowHash = Long.hashCode(comp.T_2);
        n0_2 secondRowLocals = comp.l();
        q0.r_2 secondRowMaterialized = q0.a_2.d(comp, secondRowModifier);
        comp.e0();
        if (comp.S) {
            comp.k(factory);
        } else {
            comp.o0();
        }
        e0.b_2.F(setPolicy, comp, secondRowPolicy);
        e0.b_2.F(setLocals, comp, secondRowLocals);
        if (comp.S || !F4.l_2.a(comp.O(), secondRowHash)) {
            c.h_2.x(secondRowHash, comp, secondRowHash, setHash);
        }
        e0.b_2.F(setModifier, comp, secondRowMaterialized);
        C2_2.a(U.e_2.m0(), null, androidx.compose.foundation.layout.c_2.n(base, iconSize), 0L, comp, 432, 8);
        x.e_2.d(comp, androidx.compose.foundation.layout.c_2.r(base, gap));
        h6.b(U.i_2.J(R.string.skill_add_sheet_browse_skills, comp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((F6) comp.j(typographyLocal)).j, comp, 0, 0, 65534);
        comp.p(true);
        comp.p(true);
        return p4.y_2.a;
    }

    /**
     * Kind 20 is an emoji picker sheet. state is the String holder for the current choice,
     * argument the cancel action and extra the E4.c_2 that receives the confirmed choice. From top
     * to bottom it draws a title, a 56-unit preview, a grid of AVATAR_EMOJIS, a text field bound
     * to the same holder and a row with cancel and confirm buttons.
     */
    private final Object renderEmojiPickerSheet(Object scope, Object composer, Object changed) {
        x.x_2 columnScope = (x.x_2) scope;
        e0.s_2 comp = (e0.s_2) composer;
        int flags = ((Number) changed).intValue();
        F4.l_2.f(columnScope, "$this$ModalBottomSheet");
        if ((flags & 0x11) == 16 && comp.D()) {
            comp.U();
            return p4.y_2.a;
        }
        q0.o_2 base = q0.o_2.a;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        float horizontal = 20;
        q0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.r(
                androidx.compose.foundation.layout.a_2.p(fillMaxWidth, horizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
        x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, comp, 0);
        int hash = Long.hashCode(comp.T_2);
        n0_2 locals = comp.l();
        q0.r_2 columnModifier = q0.a_2.d(comp, sheetModifier);
        P0.k_2.a.getClass();
        P0.i_2 factory = P0.j_2.b;
        comp.e0();
        if (comp.S) {
            comp.k(factory);
        } else {
            comp.o0();
        }
        P0.h_2 setPolicy = P0.j_2.f;
        e0.b_2.F(setPolicy, comp, columnPolicy);
        P0.h_2 setLocals = P0.j_2.e;
        e0.b_2.F(setLocals, comp, locals);
        P0.h_2 setHash = P0.j_2.g;
        if (comp.S || !F4.l_2.a(comp.O(), hash)) {
            c.h_2.x(hash, comp, hash, setHash);
        }
        P0.h_2 setModifier = P0.j_2.d;
        e0.b_2.F(setModifier, comp, columnModifier);
        String title = U.i_2.J(R.string.avatar_emoji_sheet_edit_title, comp);
        long titleSize = m1_2.C(17);
        androidx.compose.ui.text.font.FontWeight titleWeight = e1.x_2.j;
        a1_2 colorsLocal = y0_2.a;
        h6.b(title, null, ((w0_2) comp.j(colorsLocal)).q, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, comp, 199680, 0, 131026);
        x.e_2.d(comp, androidx.compose.foundation.layout.c_2.f(base, 16));
        q0.h_2 centerHorizontally = q0.c_2.q;
        q0.r_2 previewShape = q4.z_2.v(
                androidx.compose.foundation.layout.c_2.n(new HorizontalAlignElement(centerHorizontally), 56), F.e_2.a);
        long previewColor = ((w0_2) comp.j(colorsLocal)).r_3;
        x0.H_2 rectangleShape = x0.I_2.a;
        q0.r_2 previewModifier = androidx.compose.foundation.a_2.b(previewShape, previewColor, rectangleShape);
        q0.j_2 center = q0.c_2.h;
        N0.b0_2 previewPolicy = x.p_2.d(center, false);
        int previewHash = Long.hashCode(comp.T_2);
        n0_2 previewLocals = comp.l();
        q0.r_2 previewMaterialized = q0.a_2.d(comp, previewModifier);
        comp.e0();
        if (comp.S) {
            comp.k(factory);
        } else {
            comp.o0();
        }
        e0.b_2.F(setPolicy, comp, previewPolicy);
        e0.b_2.F(setLocals, comp, previewLocals);
        if (comp.S || !F4.l_2.a(comp.O(), previewHash)) {
            c.h_2.x(previewHash, comp, previewHash, setHash);
        }
        e0.b_2.F(setModifier, comp, previewMaterialized);
        // The grid, the preview, the text field and the confirm button all read this single
        // holder. A tap in the grid or typing in the field therefore updates them together.
        e0.a0_2 selected = (e0.a0_2) this.state;
        String selectedValue = (String) selected.getValue();
        // An empty choice shows a fixed placeholder literal in the preview instead of blank text.
        // Any other value is shown as it is, at size 30.
        h6.b(selectedValue.length() == 0 ? "\u2728" : selectedValue, null, 0L, m1_2.C(30), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, comp, 3072, 0, 131062);
        comp.p(true);
        x.e_2.d(comp, androidx.compose.foundation.layout.c_2.f(base, horizontal));
        comp.a0(-533692555);
        // split the emoji list into rows of eight
        List emojis = agent.EmojiUtils.AVATAR_EMOJIS;
        F4.l_2.f(emojis, "<this>");
        ArrayList rows;
        // With random access, rows are cut by index. For 20 emojis, fullRows is 2 and partialRow
        // is 1, so three lists are made: rowStart 0 and 8 take 8 items each, and rowStart 16 takes
        // the remaining 4. The rowStart >= 0 test stops the loop if adding 8 overflows the int.
        if (emojis instanceof RandomAccess) {
            int size = emojis.size();
            int fullRows = size / 8;
            int partialRow = size % 8 == 0 ? 0 : 1;
            rows = new ArrayList<>(fullRows + partialRow);
            for (int rowStart = 0; rowStart >= 0 && rowStart < size; rowStart += 8) {
                int count = size - rowStart;
                if (8 <= count) {
                    count = 8;
                }
                ArrayList chunk = new ArrayList<>(count);
                for (int offset = 0; offset < count; offset++) {
                    chunk.add(emojis.get(offset + rowStart));
                }
                rows.add(chunk);
            }
        } else {
            rows = new ArrayList<>();
            Iterator source = emojis.iterator();
            F4.l_2.f(source, "iterator");
            Iterator chunks;
            // Other lists go through windowedIterator with window 8, step 8 and partial windows
            // kept, which gives the same row split. An empty source uses q4.t_2.d instead of
            // creating a window iterator.
            if (!source.hasNext()) {
                chunks = q4.t_2.d;
            } else {
                chunks = kotlin.collections.SlidingWindowKt.windowedIterator(source, 8, 8, true, false);
            }
            while (chunks.hasNext()) {
                rows.add((List) chunks.next());
            }
        }
        Iterator rowIterator = rows.iterator();
        q0.i_2 centerVertically;
        e0.V empty;
        while (true) {
            boolean hasNext = rowIterator.hasNext();
            // empty and centerVertically are assigned before the exit test so they hold values
            // after the loop ends. The text field and the button row below use them.
            empty = e0.n_2.a;
            centerVertically = q0.c_2.m;
            if (!hasNext) {
                break;
            }
            Iterable row = (List) rowIterator.next();
            FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
            // Each grid row fills the width and uses arrangement x.l_2.f. A row of four emojis
            // therefore spreads across the same width as a row of eight.
            x.l0_2 rowPolicy = k0_2.a(x.l_2.f, centerVertically, comp, 6);
            int rowHash = Long.hashCode(comp.T_2);
            n0_2 rowLocals = comp.l();
            q0.r_2 rowMaterialized = q0.a_2.d(comp, rowWidth);
            P0.k_2.a.getClass();
            P0.i_2 rowFactory = P0.j_2.b;
            comp.e0();
            if (comp.S) {
                comp.k(rowFactory);
            } else {
                comp.o0();
            }
            e0.b_2.F(P0.j_2.f, comp, rowPolicy);
            e0.b_2.F(P0.j_2.e, comp, rowLocals);
            P0.h_2 rowSetHash = P0.j_2.g;
            if (comp.S || !F4.l_2.a(comp.O(), rowHash)) {
                c.h_2.x(rowHash, comp, rowHash, rowSetHash);
            }
            e0.b_2.F(P0.j_2.d, comp, rowMaterialized);
            comp.a0(-906134346);
            for (String emoji : (Iterable<String>) row) {
                q0.r_2 cellShape = q4.z_2.v(androidx.compose.foundation.layout.c_2.n(base, 40), F.e_2.a);
                comp.a0(-906126250);
                // A cell is highlighted with colors field c when its emoji equals the current
                // choice, and uses x0.r_2.g otherwise. The holder is read per cell, so typing a
                // value equal to an emoji also highlights that cell.
                long cellColor = F4.l_2.a(emoji, (String) selected.getValue()) ? ((w0_2) comp.j(y0_2.a)).c
                        : x0.r_2.g;
                comp.p(false);
                q0.r_2 cellBackground = androidx.compose.foundation.a_2.b(cellShape, cellColor, rectangleShape);
                comp.a0(-882443027);
                boolean emojiChanged = comp.f(emoji);
                Object remembered = comp.O();
                // Each cell's handler, e4.i_2 variant 1, captures its emoji and the holder. It is
                // rebuilt when the emoji is reported changed.
                if (emojiChanged || remembered == empty) {
                    remembered = new e4.i_2(emoji, selected, 1);
                    comp.l0(remembered);
                }
                E4.a_2 onClick = (E4.a_2) remembered;
                comp.p(false);
                q0.r_2 cellModifier = androidx.compose.foundation.a_2.e(cellBackground, false, null, onClick, 15);
                N0.b0_2 cellPolicy = x.p_2.d(center, false);
                int cellHash = Long.hashCode(comp.T_2);
                n0_2 cellLocals = comp.l();
                q0.r_2 cellMaterialized = q0.a_2.d(comp, cellModifier);
                P0.k_2.a.getClass();
                P0.i_2 cellFactory = P0.j_2.b;
                comp.e0();
                if (comp.S) {
                    comp.k(cellFactory);
                } else {
                    comp.o0();
                }
                e0.b_2.F(P0.j_2.f, comp, cellPolicy);
                e0.b_2.F(P0.j_2.e, comp, cellLocals);
                P0.h_2 cellSetHash = P0.j_2.g;
                if (comp.S || !F4.l_2.a(comp.O(), cellHash)) {
                    c.h_2.x(cellHash, comp, cellHash, cellSetHash);
                }
                e0.b_2.F(P0.j_2.d, comp, cellMaterialized);
                h6.b(emoji, null, 0L, m1_2.C(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        comp, 3072, 0, 131062);
                comp.p(true);
            }
            // comp.p(false) closes the group opened with -906134346 for this row's cells, then
            // comp.p(true) closes the row node. An 8-unit spacer follows every row, including the
            // last.
            comp.p(false);
            comp.p(true);
            x.e_2.d(comp, androidx.compose.foundation.layout.c_2.f(base, 8));
        }
        comp.p(false);
        float spacing = 12;
        x.e_2.d(comp, androidx.compose.foundation.layout.c_2.f(base, spacing));
        String inputValue = (String) selected.getValue();
        FillElement fieldWidth = androidx.compose.foundation.layout.c_2.a;
        comp.a0(-533652337);
        Object rememberedInput = comp.O();
        // The field's handler, x2_2 variant 21, is built once with no change check. It writes to
        // the same holder the grid and preview read.
        if (rememberedInput == empty) {
            rememberedInput = new x2_2(selected, 21);
            comp.l0(rememberedInput);
        }
        E4.c_2 onValueChange = (E4.c_2) rememberedInput;
        comp.p(false);
        S3_2.b(inputValue, onValueChange, fieldWidth, false, false, null, O0_2.z, null, null, null, null, null, null,
                false, null, null, null, true, 0, 0, null, null, null, comp, 1573296, 12582912, 0, 8257464);
        x.e_2.d(comp, androidx.compose.foundation.layout.c_2.f(base, horizontal));
        x.l0_2 buttonRowPolicy = k0_2.a(x.l_2.g(spacing), centerVertically, comp, 6);
        int buttonRowHash = Long.hashCode(comp.T_2);
        n0_2 buttonRowLocals = comp.l();
        q0.r_2 buttonRowMaterialized = q0.a_2.d(comp, base);
        P0.k_2.a.getClass();
        P0.i_2 buttonRowFactory = P0.j_2.b;
        comp.e0();
        if (comp.S) {
            comp.k(buttonRowFactory);
        } else {
            comp.o0();
        }
        e0.b_2.F(P0.j_2.f, comp, buttonRowPolicy);
        e0.b_2.F(P0.j_2.e, comp, buttonRowLocals);
        P0.h_2 buttonRowSetHash = P0.j_2.g;
        if (comp.S || !F4.l_2.a(comp.O(), buttonRowHash)) {
            c.h_2.x(buttonRowHash, comp, buttonRowHash, buttonRowSetHash);
        }
        e0.b_2.F(P0.j_2.d, comp, buttonRowMaterialized);
        x.n0_2 rowScope = x.n0_2.a;
        q0.r_2 cancelModifier = rowScope.a(base, true);
        m0.d_2 cancelContent = O0_2.A;
        // Cancel runs the E4.a_2 in argument directly with content O0_2.A. It is not cached
        // because the action comes straight from the slot.
        X3.M_2.b((E4.a_2) this.argument, cancelModifier, false, null, null, null, null, null, null, cancelContent,
                comp, 805306368, 508);
        boolean confirmEnabled;
        // Confirm is enabled only when the choice is non-empty, so an empty String draws it
        // disabled. Its handler, app.chat.ValueAction variant 2, captures the callback from extra
        // and the holder. It is rebuilt when the callback is reported changed.
        if (((String) selected.getValue()).length() > 0) {
            confirmEnabled = true;
        } else {
            confirmEnabled = false;
        }
        q0.r_2 confirmModifier = rowScope.a(base, true);
        comp.a0(492009939);
        E4.c_2 onConfirm = (E4.c_2) this.extra;
        boolean confirmChanged = comp.f(onConfirm);
        Object rememberedConfirm = comp.O();
        if (confirmChanged || rememberedConfirm == empty) {
            rememberedConfirm = E4.Adapt.of(new app.chat.ValueAction(onConfirm, selected, 2));
            comp.l0(rememberedConfirm);
        }
        E4.a_2 onConfirmClick = (E4.a_2) rememberedConfirm;
        comp.p(false);
        X3.M_2.a(onConfirmClick, confirmModifier, confirmEnabled, null, null, null, null, null, null, O0_2.B, comp,
                805306368, 504);
        comp.p(true);
        comp.p(true);
        return p4.y_2.a;
    }

    /**
     * Kind 21 is built by the Context-first constructor. It draws a learn-corrections switch and a
     * clear row under it. The switch reads the Boolean holder in state, and its handler,
     * SettingsCallback variant 3, captures the Context in extra and that holder. The clear row's
     * handler, a5_2 variant 0, captures the holder in argument and is built once.
     */
    private final Object renderDeleteRow(Object scope, Object composer, Object changed) {
        x.x_2 columnScope = (x.x_2) scope;
        e0.s_2 comp = (e0.s_2) composer;
        int flags = ((Number) changed).intValue();
        F4.l_2.f(columnScope, "$this$SettingsSection");
        if ((flags & 0x11) == 16 && comp.D()) {
            comp.U();
            return p4.y_2.a;
        }
        D0.f_2 toggleIcon = U.f_2.v0();
        String toggleLabel = U.i_2.J(R.string.voice_corrections_learn_switch, comp);
        e0.a0_2 checkedState = (e0.a0_2) this.state;
        boolean checked = (Boolean) checkedState.getValue();
        comp.a0(-1963906387);
        Context context = (Context) this.extra;
        boolean invalid = comp.h(context);
        Object remembered = comp.O();
        e0.V empty = e0.n_2.a;
        if (invalid || remembered == empty) {
            remembered = new SettingsCallback(context, checkedState, 3);
            comp.l0(remembered);
        }
        E4.c_2 onCheckedChange = (E4.c_2) remembered;
        comp.p(false);
        // The switch row gets icon U.f_2.v0(), and 226 and 0 are passed as its flag values.
        L1_2.M(0, 226, 0L, toggleIcon, onCheckedChange, comp, toggleLabel, null, checked, false, false);
        D0.f_2 deleteSweepIcon = U.d_2.h;
        // The DeleteSweep vector is built from path commands the first time and kept in U.d_2.h.
        // The chained assignment stores it in that field and in the local in one step.
        if (deleteSweepIcon == null) {
            D0.e_2 builder = new D0.e_2("Outlined.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = D0.I_2.a;
            x0.O_2 fill = new x0.O_2(x0.r_2.b);
            D0.g_2 path = new D0.g_2(0);
            path.k(15.0F, 16.0F);
            path.h(4.0F);
            path.q(2.0F);
            path.h(-4.0F);
            path.d();
            C.k_2.D(path, 15.0F, 8.0F, 7.0F, 2.0F);
            path.h(-7.0F);
            path.d();
            path.k(15.0F, 12.0F);
            path.h(6.0F);
            path.q(2.0F);
            path.h(-6.0F);
            path.d();
            path.k(3.0F, 18.0F);
            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.h(6.0F);
            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.i(13.0F, 8.0F);
            S1.d_2.s(path, 3.0F, 8.0F, 10.0F);
            C.k_2.D(path, 5.0F, 10.0F, 6.0F, 8.0F);
            S1.d_2.s(path, 5.0F, 18.0F, -8.0F);
            path.k(10.0F, 4.0F);
            path.i(6.0F, 4.0F);
            path.i(5.0F, 5.0F);
            C.k_2.z(path, 2.0F, 5.0F, 2.0F, 12.0F);
            path.i(14.0F, 5.0F);
            path.h(-3.0F);
            path.d();
            D0.e_2.a(builder, path.b, 0, fill);
            deleteSweepIcon = U.d_2.h = builder.b();
        }
        a1_2 colorsLocal = y0_2.a;
        // The icon and the title both use colors field w. It is read twice from the same
        // composition lookup.
        long iconColor = ((w0_2) comp.j(colorsLocal)).w;
        String deleteTitle = U.i_2.J(R.string.voice_corrections_clear_learned_row, comp);
        long titleColor = ((w0_2) comp.j(colorsLocal)).w;
        comp.a0(-1963879844);
        Object rememberedDelete = comp.O();
        if (rememberedDelete == empty) {
            rememberedDelete = new a5_2((e0.a0_2) this.argument, 0);
            comp.l0(rememberedDelete);
        }
        E4.a_2 onDeleteClick = (E4.a_2) rememberedDelete;
        comp.p(false);
        L1_2.I(deleteTitle, null, deleteSweepIcon, iconColor, onDeleteClick, false, false, titleColor, null, 0.0F,
                comp, 1597440, 802);
        return p4.y_2.a;
    }

    /**
     * Kind 22 draws a single full-width text field in a column padded 16 on all sides. argument is
     * the text and extra the change callback. The trailing content is the fixed app.backup2.W_2.f.
     */
    private final Object renderTextFieldRow(Object scope, Object composer, Object changed) {
        x.x_2 columnScope = (x.x_2) scope;
        e0.s_2 comp = (e0.s_2) composer;
        int flags = ((Number) changed).intValue();
        F4.l_2.f(columnScope, "$this$SettingsSection");
        if ((flags & 0x11) == 16 && comp.D()) {
            comp.U();
            return p4.y_2.a;
        }
        q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(q0.o_2.a, 16);
        x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, comp, 0);
        int hash = Long.hashCode(comp.T_2);
        n0_2 locals = comp.l();
        q0.r_2 columnModifier = q0.a_2.d(comp, paddedModifier);
        P0.k_2.a.getClass();
        P0.i_2 factory = P0.j_2.b;
        comp.e0();
        if (comp.S) {
            comp.k(factory);
        } else {
            comp.o0();
        }
        e0.b_2.F(P0.j_2.f, comp, columnPolicy);
        e0.b_2.F(P0.j_2.e, comp, locals);
        P0.h_2 setHash = P0.j_2.g;
        if (comp.S || !F4.l_2.a(comp.O(), hash)) {
            c.h_2.x(hash, comp, hash, setHash);
        }
        e0.b_2.F(P0.j_2.d, comp, columnModifier);
        // The field is enabled only when f1_2.C returns false for the holder in state. When it
        // returns true, the field is drawn disabled with the same text.
        boolean enabled = !f1_2.C((e0.a0_2) this.state);
        f1.r_2 fieldOptions = new f1.r_2();
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        m0.d_2 trailingIcon = app.backup2.W_2.f;
        S3_2.b((String) this.argument, (E4.c_2) this.extra, fillMaxWidth, enabled, false, null, trailingIcon, null,
                null, null, null, null, null, false, fieldOptions, null, null, true, 0, 0, null, null, null, comp,
                1573248, 12582912, 0, 8241072);
        comp.p(true);
        return p4.y_2.a;
    }

    /**
     * Entry point of the interface. scope, composer and changed are passed to the body chosen by
     * kind, and each branch returns the unit value p4.y_2.a. Slots and common constants are copied
     * to locals once so the inline cases can share them. unchangedFlag 2 is the bit kind 4 adds
     * when comp.f returns false for the box scope.
     */
    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        int unchangedFlag = 2;
        e0.V empty = e0.n_2.a;
        q0.o_2 base = q0.o_2.a;
        kotlin.Unit unit = p4.y_2.a;
        Object extraValue = extra;
        Object stateValue = this.state;
        Object argumentValue = argument;
        switch (kind) {
            // Kind 0 is a downloads sheet. state is a holder of the download list, argument the
            // BrowserTabPool and extra the Context. A header row puts the title beside an optional
            // clear button. Below it the sheet shows either an empty-list message or a list built
            // from the holder.
            case 0:
                {
                    x.x_2 columnScope = (x.x_2) scope;
                    e0.s_2 comp = (e0.s_2) composer;
                    int flags = ((Number) changed).intValue();
                    F4.l_2.f(columnScope, "$this$ModalBottomSheet");
                    if ((0x11 & flags) == 16 && comp.D()) {
                        comp.U();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        q0.r_2 horizontalPadded = androidx.compose.foundation.layout.a_2.p(fillMaxWidth, 16, 0.0F, 2);
                        float bottom;
                        // bottom and padding are both 24. The same number serves as the sheet's
                        // bottom inset and the empty message's vertical padding.
                        float padding = bottom = 24;
                        q0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.r(horizontalPadded, 0.0F, 0.0F,
                                0.0F, bottom, 7);
                        x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, comp, 0);
                        int hash = Long.hashCode(comp.T_2);
                        n0_2 locals = comp.l();
                        q0.r_2 columnModifier = q0.a_2.d(comp, sheetModifier);
                        P0.k_2.a.getClass();
                        P0.i_2 factory = P0.j_2.b;
                        comp.e0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.o0();
                        }
                        P0.h_2 setPolicy = P0.j_2.f;
                        e0.b_2.F(setPolicy, comp, columnPolicy);
                        P0.h_2 setLocals = P0.j_2.e;
                        e0.b_2.F(setLocals, comp, locals);
                        P0.h_2 setHash = P0.j_2.g;
                        if (comp.S || !F4.l_2.a(comp.O(), hash)) {
                            c.h_2.x(hash, comp, hash, setHash);
                        }
                        P0.h_2 setModifier = P0.j_2.d;
                        e0.b_2.F(setModifier, comp, columnModifier);
                        q0.i_2 centerVertically = q0.c_2.n;
                        x.l0_2 rowPolicy = k0_2.a(x.l_2.a, centerVertically, comp, 48);
                        int rowHash = Long.hashCode(comp.T_2);
                        n0_2 rowLocals = comp.l();
                        q0.r_2 rowMaterialized = q0.a_2.d(comp, fillMaxWidth);
                        comp.e0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.o0();
                        }
                        e0.b_2.F(setPolicy, comp, rowPolicy);
                        e0.b_2.F(setLocals, comp, rowLocals);
                        if (comp.S || !F4.l_2.a(comp.O(), rowHash)) {
                            c.h_2.x(rowHash, comp, rowHash, setHash);
                        }
                        e0.b_2.F(setModifier, comp, rowMaterialized);
                        String title = U.i_2.J(R.string.browser_badge_label, comp);
                        androidx.compose.ui.text.TextStyle titleStyle = ((F6) comp.j(G6.a)).h;
                        androidx.compose.ui.text.font.FontWeight titleWeight = e1.x_2.j;
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement with fill true gives the title the row's remaining
                        // width, so any clear button sits after it at the row's end.
                        h6.b(title, new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), true), 0L, 0L, null,
                                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 196608,
                                0, 65500);
                        comp.a0(-94578583);
                        e0.a0_2 downloadsState = (e0.a0_2) stateValue;
                        List downloads = (List) downloadsState.getValue();
                        app.browser2.BrowserTabPool downloadManager = (app.browser2.BrowserTabPool) argumentValue;
                        // the clear button shows once any entry is no longer downloading
                        clearButton: {
                            // An empty list skips the button. For [DOWNLOADING, DOWNLOADING] the
                            // loop runs out and breaks out of clearButton. For [DOWNLOADING, X],
                            // where X is in any other state, the loop stops at X and the button is
                            // drawn. The labeled break skips only the button, not the
                            // comp.p(false) after the block.
                            if (downloads == null || !downloads.isEmpty()) {
                                Iterator iterator = downloads.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break clearButton;
                                    }
                                } while (((app.browser2.DownloadEntry) iterator.next()).state == app.browser2.DownloadState.DOWNLOADING);
                                comp.a0(-94574861);
                                boolean managerChanged = comp.h(downloadManager);
                                Object remembered = comp.O();
                                if (managerChanged || remembered == empty) {
                                    // The clear handler, DownloadTaskAction variant 0, captures
                                    // only the manager. It is rebuilt when the manager is reported
                                    // changed.
                                    remembered = E4.Adapt.of(new DownloadTaskAction(downloadManager, 0));
                                    comp.l0(remembered);
                                }
                                E4.a_2 onClear = (E4.a_2) remembered;
                                comp.p(false);
                                X3.M_2.f(onClear, null, false, null, null, null, null, null, null, d0_2.a, comp,
                                        805306368, 510);
                            }
                        }
                        comp.p(false);
                        comp.p(true);
                        // The holder is read again after the header. An empty list gives the
                        // browser_list_empty text in colors field s and typography k.
                        if (((List) downloadsState.getValue()).isEmpty()) {
                            comp.a0(-1277140279);
                            String emptyText = U.i_2.J(R.string.browser_list_empty, comp);
                            androidx.compose.ui.text.TextStyle emptyStyle = ((F6) comp.j(G6.a)).k;
                            long emptyColor = ((w0_2) comp.j(y0_2.a)).s;
                            h6.b(emptyText, androidx.compose.foundation.layout.a_2.p(base, 0.0F, padding, 1),
                                    emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    emptyStyle, comp, 48, 0, 65528);
                            comp.p(false);
                        } else {
                            comp.a0(-1276804115);
                            comp.a0(-1565206998);
                            boolean invalid = comp.f(downloadsState) | comp.h(downloadManager);
                            Context context = (Context) extraValue;
                            boolean invalid2 = invalid | comp.h(context);
                            Object remembered = comp.O();
                            // The list content, app.ui.ActionLambda variant 11, captures the
                            // holder, the manager and the context. It is rebuilt when any of the
                            // three is reported changed and passed to m1_2.f with 511 as the last
                            // flag value.
                            if (invalid2 || remembered == empty) {
                                remembered = new app.ui.ActionLambda(downloadsState, downloadManager, context, 11);
                                comp.l0(remembered);
                            }
                            E4.c_2 listContent = (E4.c_2) remembered;
                            comp.p(false);
                            m1_2.f(null, null, null, false, null, null, null, false, null, listContent, comp, 0, 511);
                            comp.p(false);
                        }
                        comp.p(true);
                    }
                    return unit;
                }
            // Kind 1 is a menu with up to two items that share the expanded holder in state. The
            // item for the E4.a_2 in argument and the item for the one in extra are each drawn
            // only when that action is non-null. Each uses a V3.u_2 handler, variant 0 or 1,
            // capturing its action and the holder. With both actions null the menu draws nothing.
            case 1:
                {
                    x.x_2 columnScope = (x.x_2) scope;
                    e0.s_2 comp = (e0.s_2) composer;
                    int flags = ((Number) changed).intValue();
                    F4.l_2.f(columnScope, "$this$MinisMenu");
                    if ((0x11 & flags) == 16 && comp.D()) {
                        comp.U();
                    } else {
                        comp.a0(159774342);
                        e0.a0_2 expanded = (e0.a0_2) stateValue;
                        E4.a_2 firstAction = (E4.a_2) argumentValue;
                        if (firstAction != null) {
                            m0.d_2 firstText = g6.a;
                            comp.a0(159780041);
                            boolean actionChanged = comp.f(firstAction);
                            Object remembered = comp.O();
                            if (actionChanged || remembered == empty) {
                                remembered = new V3.u_2(firstAction, expanded, 0);
                                comp.l0(remembered);
                            }
                            E4.a_2 onFirstClick = (E4.a_2) remembered;
                            comp.p(false);
                            X.t_2.b(firstText, onFirstClick, null, g6.b, null, false, null, null, null, comp, 3078,
                                    500);
                        }
                        // The first item's group is closed here whether or not the item was drawn.
                        // The second item has only its inner cache group, with no outer group
                        // around the null check.
                        comp.p(false);
                        E4.a_2 secondAction = (E4.a_2) extraValue;
                        if (secondAction != null) {
                            m0.d_2 secondText = g6.c;
                            comp.a0(159792839);
                            boolean actionChanged = comp.f(secondAction);
                            Object remembered = comp.O();
                            if (actionChanged || remembered == empty) {
                                remembered = new V3.u_2(secondAction, expanded, 1);
                                comp.l0(remembered);
                            }
                            E4.a_2 onSecondClick = (E4.a_2) remembered;
                            comp.p(false);
                            X.t_2.b(secondText, onSecondClick, null, g6.d, null, false, null, null, null, comp, 3078,
                                    500);
                        }
                    }
                    return unit;
                }
            // Kind 2 is a thinking-level sheet. state is the list of MessageMeta modes, argument
            // the current mode and extra the E4.c_2 called with a tapped mode through A.p_2
            // variant 20. Each mode becomes a tappable row with an icon, a label from U.f_2.y0 and
            // a check icon when selected.
            case 2:
                {
                    x.x_2 columnScope = (x.x_2) scope;
                    e0.s_2 comp = (e0.s_2) composer;
                    int flags = ((Number) changed).intValue();
                    F4.l_2.f(columnScope, "$this$ModalBottomSheet");
                    if ((0x11 & flags) == 16 && comp.D()) {
                        comp.U();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float bottom;
                        float spacing = bottom = 12;
                        q0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.r(fillMaxWidth, 0.0F, 0.0F,
                                0.0F, bottom, 7);
                        x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, comp, 0);
                        int hash = Long.hashCode(comp.T_2);
                        n0_2 locals = comp.l();
                        q0.r_2 columnModifier = q0.a_2.d(comp, sheetModifier);
                        P0.k_2.a.getClass();
                        P0.i_2 factory = P0.j_2.b;
                        comp.e0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.o0();
                        }
                        e0.b_2.F(P0.j_2.f, comp, columnPolicy);
                        e0.b_2.F(P0.j_2.e, comp, locals);
                        P0.h_2 setHash = P0.j_2.g;
                        if (comp.S || !F4.l_2.a(comp.O(), hash)) {
                            c.h_2.x(hash, comp, hash, setHash);
                        }
                        e0.b_2.F(P0.j_2.d, comp, columnModifier);
                        String title = U.i_2.J(R.string.thinking_level_sheet_title, comp);
                        long titleSize = m1_2.C(16);
                        androidx.compose.ui.text.font.FontWeight titleWeight = e1.x_2.j;
                        long titleColor = l4.a_2.a(comp).h;
                        float horizontal = 20;
                        h6.b(title, androidx.compose.foundation.layout.a_2.o(base, horizontal, 8), titleColor,
                                titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                comp, 199728, 0, 131024);
                        // A 0.5-thick divider in field n of l4.a_2.a(comp) separates the title
                        // from the mode rows.
                        j4_2.f(null, (float) 0.5, l4.a_2.a(comp).n, comp, 48, 1);
                        // The Context for the labels is read with comp.j from
                        // AndroidCompositionLocals_androidKt.b, not from a slot.
                        Context context = (Context) comp.j(AndroidCompositionLocals_androidKt.b);
                        comp.a0(1461844059);
                        for (MessageMeta mode : (List<MessageMeta>) stateValue) {
                            MessageMeta off = MessageMeta.OFF;
                            MessageMeta current = (MessageMeta) argumentValue;
                            // OFF is selected when the current mode reports isThinking false. Any
                            // other mode is selected only when it is the same reference as the
                            // current one. If the current mode is neither thinking nor OFF and is
                            // listed, both OFF and that mode show a check.
                            int selected = (mode == off ? !current.isThinking() : current == mode) ? 1 : 0;
                            q0.i_2 centerVertically = q0.c_2.n;
                            FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                            comp.a0(1412131053);
                            E4.c_2 onSelect = (E4.c_2) extraValue;
                            boolean invalid = comp.f(onSelect) | comp.f(mode);
                            Object remembered = comp.O();
                            if (invalid || remembered == empty) {
                                remembered = new A.p_2(20, onSelect, mode);
                                comp.l0(remembered);
                            }
                            E4.a_2 onClick = (E4.a_2) remembered;
                            comp.p(false);
                            q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.a_2.e(rowWidth, false, null, onClick, 15), horizontal,
                                    14);
                            x.l0_2 rowPolicy = k0_2.a(x.l_2.a, centerVertically, comp, 48);
                            int rowHash = Long.hashCode(comp.T_2);
                            n0_2 rowLocals = comp.l();
                            q0.r_2 rowMaterialized = q0.a_2.d(comp, rowModifier);
                            P0.k_2.a.getClass();
                            P0.i_2 rowFactory = P0.j_2.b;
                            comp.e0();
                            if (comp.S) {
                                comp.k(rowFactory);
                            } else {
                                comp.o0();
                            }
                            e0.b_2.F(P0.j_2.f, comp, rowPolicy);
                            e0.b_2.F(P0.j_2.e, comp, rowLocals);
                            P0.h_2 rowSetHash = P0.j_2.g;
                            if (comp.S || !F4.l_2.a(comp.O(), rowHash)) {
                                c.h_2.x(rowHash, comp, rowHash, rowSetHash);
                            }
                            e0.b_2.F(P0.j_2.d, comp, rowMaterialized);
                            D0.f_2 modeIcon = Y2.a_2.p();
                            // OFF's icon is tinted with field y at 0.4 alpha, and every other
                            // mode's icon at full alpha. Icons and checks are 18 units.
                            long modeTint = x0.r_2.c(mode == off ? 0.4F : 1.0F, l4.a_2.a(comp).y);
                            float iconSize = 18;
                            C2_2.a(modeIcon, null, androidx.compose.foundation.layout.c_2.n(base, iconSize), modeTint,
                                    comp, 432, 0);
                            x.e_2.d(comp, androidx.compose.foundation.layout.c_2.r(base, spacing));
                            String modeLabel = U.f_2.y0(mode, context);
                            long labelSize = m1_2.C(15);
                            long labelColor = l4.a_2.a(comp).h;
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            h6.b(modeLabel, new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), true),
                                    labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, comp, 3072, 0, 131056);
                            comp.a0(1928577507);
                            // The check icon is drawn only for a selected row. Its group pair
                            // still runs for every row so the structure stays fixed.
                            if (selected != 0) {
                                D0.f_2 checkIcon = H0.c_2.u();
                                long checkTint = l4.a_2.a(comp).y;
                                C2_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.n(base, iconSize),
                                        checkTint, comp, 432, 0);
                            }
                            comp.p(false);
                            comp.p(true);
                        }
                        comp.p(false);
                        comp.p(true);
                    }
                    return unit;
                }
            // Kind 3 is a locale list sheet. argument is the item list, state the sheet holder and
            // extra the E4.a_2 run on a pick. An empty list shows the nothing_added text.
            // Otherwise m1_2.f draws content from app.ui.ActionLambda variant 14, rebuilt when the
            // list, the holder or the callback is reported changed.
            case 3:
                {
                    x.x_2 columnScope = (x.x_2) scope;
                    e0.s_2 comp = (e0.s_2) composer;
                    int flags = ((Number) changed).intValue();
                    F4.l_2.f(columnScope, "$this$ModalBottomSheet");
                    if ((0x11 & flags) == 16 && comp.D()) {
                        comp.U();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, comp, 0);
                        int hash = Long.hashCode(comp.T_2);
                        n0_2 locals = comp.l();
                        q0.r_2 columnModifier = q0.a_2.d(comp, fillMaxWidth);
                        P0.k_2.a.getClass();
                        P0.i_2 factory = P0.j_2.b;
                        comp.e0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.o0();
                        }
                        e0.b_2.F(P0.j_2.f, comp, columnPolicy);
                        e0.b_2.F(P0.j_2.e, comp, locals);
                        P0.h_2 setHash = P0.j_2.g;
                        if (comp.S || !F4.l_2.a(comp.O(), hash)) {
                            c.h_2.x(hash, comp, hash, setHash);
                        }
                        e0.b_2.F(P0.j_2.d, comp, columnModifier);
                        String title = U.i_2.J(R.string.locale_sheet_list_title, comp);
                        long titleSize = m1_2.C(16);
                        androidx.compose.ui.text.font.FontWeight titleWeight = e1.x_2.j;
                        long titleColor = l4.a_2.a(comp).h;
                        float horizontal = 20;
                        float vertical = 12;
                        h6.b(title, androidx.compose.foundation.layout.a_2.o(base, horizontal, vertical), titleColor,
                                titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                comp, 199728, 0, 131024);
                        List items = (List) argumentValue;
                        if (items.isEmpty()) {
                            comp.a0(-246407608);
                            String emptyText = U.i_2.J(R.string.locale_sheet_nothing_added, comp);
                            long emptySize = m1_2.C(13);
                            long emptyColor = l4.a_2.a(comp).i;
                            h6.b(emptyText, androidx.compose.foundation.layout.a_2.o(base, horizontal, 8), emptyColor,
                                    emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp,
                                    3120, 0, 131056);
                            comp.p(false);
                        } else {
                            comp.a0(-246018186);
                            comp.a0(-1531954723);
                            boolean itemsChanged = comp.h(items);
                            e0.a0_2 sheetState = (e0.a0_2) stateValue;
                            boolean invalid = itemsChanged | comp.f(sheetState);
                            E4.a_2 onPicked = (E4.a_2) extraValue;
                            boolean invalid2 = invalid | comp.f(onPicked);
                            Object remembered = comp.O();
                            if (invalid2 || remembered == empty) {
                                remembered = new app.ui.ActionLambda(items, onPicked, sheetState, 14);
                                comp.l0(remembered);
                            }
                            E4.c_2 listContent = (E4.c_2) remembered;
                            comp.p(false);
                            m1_2.f(fillMaxWidth, null, null, false, null, null, null, false, null, listContent, comp,
                                    6, 510);
                            comp.p(false);
                        }
                        // In both cases a 12-unit spacer, equal to the title's vertical padding,
                        // ends the column before it closes.
                        x.e_2.d(comp, androidx.compose.foundation.layout.c_2.f(base, vertical));
                        comp.p(true);
                    }
                    return unit;
                }
            // Kind 4 draws a math block inside a constraints box. state holds a nullable
            // CacheEntry, argument the source text and extra the v7 whose field a colors the
            // fallback text. With a rendered bitmap the block is an image whose content
            // description is "math: " plus the source. Without a bitmap the source is drawn as
            // text.
            case 4:
                {
                    androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope;
                    e0.s_2 comp = (e0.s_2) composer;
                    int flags = ((Number) changed).intValue();
                    F4.l_2.f(boxScope, "$this$BoxWithConstraints");
                    // This is the same dirty computation as the segmented rows, inlined here, with
                    // unchangedFlag supplying bit 2 when comp.f returns false.
                    if ((((6 & flags) == 0 ? flags | (comp.f(boxScope) ? 4 : unchangedFlag) : flags) & 0x13) == 18
                            && comp.D()) {
                        comp.U();
                    } else {
                        CacheEntry rendered = (CacheEntry) ((e0.a0_2) stateValue).getValue();
                        if (rendered != null) {
                            comp.a0(-2146367336);
                            float density = ((m1.c_2) comp.j(Q0.w0_2.h)).b();
                            Bitmap bitmap = rendered.bitmap;
                            // Bitmap pixels are divided by the density to get layout units. A 600
                            // by 200 pixel bitmap at density 2 becomes 300 by 100.
                            float width = bitmap.getWidth() / density;
                            float height = bitmap.getHeight() / density;
                            // shrink to the available width, never enlarge
                            float scale;
                            // If x.BoxWithConstraintsScopes.b(boxScope) gives 250 for that
                            // 300-wide image, scale is 250 / 300, about 0.83, and the image is
                            // sized about 250 by 83. At 300 or more the scale stays 1.
                            if (Float.compare(width, x.BoxWithConstraintsScopes.b(boxScope)) > 0) {
                                scale = x.BoxWithConstraintsScopes.b(boxScope) / width;
                            } else {
                                scale = 1.0F;
                            }
                            A1_2.f(new x0.f_2(bitmap), "math: " + (String) argumentValue,
                                    androidx.compose.foundation.layout.c_2.o(base, width * scale, height * scale),
                                    N0.o_2.b, comp, 24576, 232);
                            comp.p(false);
                        } else {
                            comp.a0(-2145711159);
                            long fontSize = ha.w(comp);
                            m1_2.x(fontSize);
                            // The fallback size starts from the size given by ha.w. The number
                            // m1.o_2.e reads from it is multiplied by 0.95, so 20 becomes 19.
                            // m1_2.L then recombines it with the original's bits under mask
                            // 0xff00000000L.
                            long reducedSize = m1_2.L(m1.o_2.e(fontSize) * 0.95F, 0xff00000000L & fontSize);
                            androidx.compose.ui.text.font.FontFamily fontFamily = e1.m_2.f;
                            v7 colors = (v7) extraValue;
                            l1.k_2 textAlign = new l1.k_2(3);
                            h6.b((String) argumentValue, null, colors.a, reducedSize, null, null, fontFamily, 0L, null,
                                    textAlign, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 130482);
                            comp.p(false);
                        }
                    }
                    return unit;
                }
            // Kind 5 is the action overlay of an image viewer. state is the ImageGalleryItem,
            // argument a CoroutineScope and extra a Context. A box with 24 units of bottom padding
            // holds a centered column with an optional caption chip above a rounded bar of copy,
            // open and save actions. It has no skip test, so it draws on every call.
            case 5:
                {
                    o.s_2 visibilityScope = (o.s_2) scope;
                    e0.s_2 comp = (e0.s_2) composer;
                    ((Number) changed).intValue();
                    F4.l_2.f(visibilityScope, "$this$AnimatedVisibility");
                    q0.o_2 companion = q0.o_2.a;
                    q0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.r(x.e_2.n(companion), 0.0F, 0.0F,
                            0.0F, 24, 7);
                    q0.j_2 alignment = q0.c_2.d;
                    N0.b0_2 boxPolicy = x.p_2.d(alignment, false);
                    int hash = Long.hashCode(comp.T_2);
                    n0_2 locals = comp.l();
                    q0.r_2 boxMaterialized = q0.a_2.d(comp, boxModifier);
                    P0.k_2.a.getClass();
                    P0.i_2 factory = P0.j_2.b;
                    comp.e0();
                    if (comp.S) {
                        comp.k(factory);
                    } else {
                        comp.o0();
                    }
                    P0.h_2 setPolicy = P0.j_2.f;
                    e0.b_2.F(setPolicy, comp, boxPolicy);
                    P0.h_2 setLocals = P0.j_2.e;
                    e0.b_2.F(setLocals, comp, locals);
                    P0.h_2 setHash = P0.j_2.g;
                    if (comp.S || !F4.l_2.a(comp.O(), hash)) {
                        c.h_2.x(hash, comp, hash, setHash);
                    }
                    P0.h_2 setModifier = P0.j_2.d;
                    e0.b_2.F(setModifier, comp, boxMaterialized);
                    q0.h_2 centerHorizontally = q0.c_2.q;
                    x.w_2 columnPolicy = x.u_2.a(x.l_2.c, centerHorizontally, comp, 48);
                    int columnHash = Long.hashCode(comp.T_2);
                    n0_2 columnLocals = comp.l();
                    q0.r_2 columnMaterialized = q0.a_2.d(comp, companion);
                    comp.e0();
                    if (comp.S) {
                        comp.k(factory);
                    } else {
                        comp.o0();
                    }
                    e0.b_2.F(setPolicy, comp, columnPolicy);
                    e0.b_2.F(setLocals, comp, columnLocals);
                    if (comp.S || !F4.l_2.a(comp.O(), columnHash)) {
                        c.h_2.x(columnHash, comp, columnHash, setHash);
                    }
                    e0.b_2.F(setModifier, comp, columnMaterialized);
                    comp.a0(-992718458);
                    app.button.ImageGalleryItem result = (app.button.ImageGalleryItem) stateValue;
                    String caption = result.caption;
                    // The caption chip appears only when the caption is non-null and O4.r_2.p0
                    // returns false for it. It sits on x0.r_2.b at 0.55 alpha with 14-radius
                    // corners, 12 units above the bar, padded 12 by 6.
                    if (caption != null && !O4.r_2.p0(caption)) {
                        float captionPadding = 12;
                        q0.r_2 captionModifier = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.a_2.r(companion, 0.0F, 0.0F, 0.0F,
                                                captionPadding, 7),
                                        x0.r_2.c(0.55F, x0.r_2.b), F.e_2.b(14)),
                                captionPadding, 6);
                        N0.b0_2 captionPolicy = x.p_2.d(alignment, false);
                        int captionHash = Long.hashCode(comp.T_2);
                        n0_2 captionLocals = comp.l();
                        q0.r_2 captionMaterialized = q0.a_2.d(comp, captionModifier);
                        comp.e0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.o0();
                        }
                        e0.b_2.F(setPolicy, comp, captionPolicy);
                        e0.b_2.F(setLocals, comp, captionLocals);
                        if (comp.S || !F4.l_2.a(comp.O(), captionHash)) {
                            c.h_2.x(captionHash, comp, captionHash, setHash);
                        }
                        e0.b_2.F(setModifier, comp, captionMaterialized);
                        long captionColor = x0.r_2.d;
                        long captionSize = m1_2.C(12);
                        androidx.compose.ui.text.font.FontWeight captionWeight = e1.x_2.i;
                        h6.b(result.caption, null, captionColor, captionSize, null, captionWeight, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, null, comp, 200064, 3120, 120786);
                        comp.p(true);
                    }
                    comp.p(false);
                    float radius = 32;
                    androidx.compose.foundation.shape.RoundedCornerShape barShape = F.e_2.b(radius);
                    // The bar combines a fixed background color constant, a 1-unit border of
                    // x0.r_2.d at 0.15 alpha, the 32-radius shape and 20 by 12 padding. Its items
                    // are spaced by the same 32.
                    q0.r_2 barModifier = androidx.compose.foundation.layout.a_2.o(
                            U1.n(androidx.compose.foundation.a_2.b(companion, x0.I_2.e(4282006076L), barShape), 1,
                                    x0.r_2.c(0.15F, x0.r_2.d), barShape),
                            20, 12);
                    x.l0_2 barPolicy = k0_2.a(x.l_2.g(radius), q0.c_2.n, comp, 54);
                    int barHash = Long.hashCode(comp.T_2);
                    n0_2 barLocals = comp.l();
                    q0.r_2 barMaterialized = q0.a_2.d(comp, barModifier);
                    comp.e0();
                    if (comp.S) {
                        comp.k(factory);
                    } else {
                        comp.o0();
                    }
                    e0.b_2.F(setPolicy, comp, barPolicy);
                    e0.b_2.F(setLocals, comp, barLocals);
                    if (comp.S || !F4.l_2.a(comp.O(), barHash)) {
                        c.h_2.x(barHash, comp, barHash, setHash);
                    }
                    e0.b_2.F(setModifier, comp, barMaterialized);
                    D0.f_2 contentCopyIcon = U.h_2.e;
                    // The copy vector is built on first use and cached in U.h_2.e. The save vector
                    // follows the same pattern with U.g_2.f.
                    if (contentCopyIcon == null) {
                        D0.e_2 builder = new D0.e_2("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = D0.I_2.a;
                        x0.O_2 fill = new x0.O_2(x0.r_2.b);
                        D0.g_2 path = C.k_2.x(16.0F, 1.0F, 4.0F, 1.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.q(14.0F);
                        path.h(2.0F);
                        path.i(4.0F, 3.0F);
                        path.h(12.0F);
                        path.i(16.0F, 1.0F);
                        path.d();
                        path.k(19.0F, 5.0F);
                        path.i(8.0F, 5.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.q(14.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(11.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(21.0F, 7.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        C.k_2.u(path, 19.0F, 21.0F, 8.0F, 21.0F);
                        C.k_2.A(path, 8.0F, 7.0F, 11.0F, 14.0F);
                        D0.e_2.a(builder, path.b, 0, fill);
                        contentCopyIcon = builder.b();
                        U.h_2.e = contentCopyIcon;
                    }
                    String copyLabel = U.i_2.J(R.string.image_viewer_copy, comp);
                    comp.a0(1271962131);
                    Context context = (Context) extraValue;
                    boolean contextChanged = comp.h(context);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) argumentValue;
                    // The copy handler, D.d_2 variant 17, captures the context, the scope and the
                    // item. It is rebuilt when any of them is reported changed.
                    boolean invalid = contextChanged | comp.h(coroutineScope) | comp.h(result);
                    Object remembered = comp.O();
                    if (invalid || remembered == empty) {
                        remembered = new D.d_2(context, coroutineScope, result, 17);
                        comp.l0(remembered);
                    }
                    E4.a_2 onCopy = (E4.a_2) remembered;
                    comp.p(false);
                    SettingsComposableParts.ImageActionButton(contentCopyIcon, copyLabel, onCopy, comp, 0);
                    comp.a0(1271966425);
                    Object rememberedFlag = comp.O();
                    // inProgress is created once from Boolean.FALSE through e0.b_2.y and kept in
                    // its slot. Only the open handler, MultiActionTask variant 12, receives it.
                    if (rememberedFlag == empty) {
                        rememberedFlag = e0.b_2.y(Boolean.FALSE);
                        comp.l0(rememberedFlag);
                    }
                    e0.a0_2 inProgress = (e0.a0_2) rememberedFlag;
                    comp.p(false);
                    D0.f_2 actionIcon = U.d_2.Q();
                    String actionLabel = U.i_2.J(R.string.image_viewer_open, comp);
                    comp.a0(1271975809);
                    boolean invalid2 = comp.h(coroutineScope) | comp.h(context) | comp.h(result);
                    Object rememberedAction = comp.O();
                    if (invalid2 || rememberedAction == empty) {
                        rememberedAction = new app.reorder.MultiActionTask(coroutineScope, inProgress, context, result, 12);
                        comp.l0(rememberedAction);
                    }
                    E4.a_2 onAction = (E4.a_2) rememberedAction;
                    comp.p(false);
                    SettingsComposableParts.ImageActionButton(actionIcon, actionLabel, onAction, comp, 0);
                    String successMessage = U.i_2.J(R.string.image_viewer_downloaded, comp);
                    String failureMessage = U.i_2.J(R.string.image_viewer_download_failed, comp);
                    D0.f_2 downloadIcon = U.g_2.f;
                    if (downloadIcon == null) {
                        D0.e_2 builder = new D0.e_2("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = D0.I_2.a;
                        x0.O_2 fill = new x0.O_2(x0.r_2.b);
                        D0.g_2 path = new D0.g_2(0);
                        path.k(19.0F, 9.0F);
                        path.h(-4.0F);
                        path.i(15.0F, 3.0F);
                        path.i(9.0F, 3.0F);
                        path.q(6.0F);
                        path.i(5.0F, 9.0F);
                        S1.d_2.A(path, 7.0F, 7.0F, 7.0F, -7.0F);
                        path.k(11.0F, 11.0F);
                        path.i(11.0F, 5.0F);
                        path.h(2.0F);
                        path.q(6.0F);
                        path.h(1.17F);
                        path.i(12.0F, 13.17F);
                        C.k_2.B(path, 9.83F, 11.0F, 11.0F, 11.0F);
                        C.k_2.D(path, 5.0F, 18.0F, 14.0F, 2.0F);
                        path.i(5.0F, 20.0F);
                        path.d();
                        D0.e_2.a(builder, path.b, 0, fill);
                        downloadIcon = builder.b();
                        U.g_2.f = downloadIcon;
                    }
                    String saveLabel = U.i_2.J(R.string.image_viewer_save, comp);
                    comp.a0(1272007565);
                    // The save handler, StateActionRunner variant 4, also captures the success and
                    // failure messages. A change in either message String rebuilds it, as does a
                    // change in the scope, the context or the item.
                    boolean invalid3 = comp.h(coroutineScope) | comp.h(context) | comp.h(result)
                            | comp.f(successMessage) | comp.f(failureMessage);
                    Object rememberedSave = comp.O();
                    if (invalid3 || rememberedSave == empty) {
                        rememberedSave = E4.Adapt.of(new StateActionRunner(coroutineScope, context, result, successMessage, failureMessage, 4));
                        comp.l0(rememberedSave);
                    }
                    E4.a_2 onSave = (E4.a_2) rememberedSave;
                    comp.p(false);
                    SettingsComposableParts.ImageActionButton(downloadIcon, saveLabel, onSave, comp, 0);
                    k5_2.f(comp, true, true, true);
                    return unit;
                }
            // Kinds 6 to 23 are forwarded unchanged to the render methods above. Each of those
            // methods runs its own skip test.
            case 6:
                return renderLinkButton(scope, composer, changed);
            case 7:
                return renderChoiceRow(scope, composer, changed);
            case 8:
                return renderLanguageChoiceRow(scope, composer, changed);
            case 9:
                return renderCardBlock(scope, composer, changed);
            case 10:
                return renderSettingsSections(scope, composer, changed);
            case 11:
                return renderSettingsItems(scope, composer, changed);
            case 12:
                return renderTextFieldCards(scope, composer, changed);
            case 13:
                return renderNumberRangeCard(scope, composer, changed);
            case 14:
                return renderToggleSection(scope, composer, changed);
            case 15:
                return renderCategoryList(scope, composer, changed);
            case 16:
                return renderCheckboxRow(scope, composer, changed);
            case 17:
                return renderStatusRow(scope, composer, changed);
            case 18:
                return renderDownloadSheet(scope, composer, changed);
            case 19:
                return renderInfoSheet(scope, composer, changed);
            case 20:
                return renderEmojiPickerSheet(scope, composer, changed);
            case 21:
                return renderDeleteRow(scope, composer, changed);
            case 22:
                return renderTextFieldRow(scope, composer, changed);
            case 23:
                return renderScaffold(scope, composer, changed);
            // Any kind outside 0 to 23 draws a generic sheet. It shows the String in state as a
            // title with weight e1.x_2.j, then 14 units of space and the m0.d_2 in argument. After
            // 20 more units comes a full-width button that runs the E4.a_2 in extra, with content
            // h4.a0_2.d.
            default:
                {
                    x.x_2 columnScope = (x.x_2) scope;
                    e0.s_2 comp = (e0.s_2) composer;
                    int flags = ((Number) changed).intValue();
                    F4.l_2.f(columnScope, "$this$ModalBottomSheet");
                    if ((flags & 0x11) == 16 && comp.D()) {
                        comp.U();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float spacing = 20;
                        q0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.r(
                                androidx.compose.foundation.layout.a_2.p(fillMaxWidth, spacing, 0.0F, 2), 0.0F, 24,
                                0.0F, 28, 5);
                        x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, comp, 0);
                        int hash = Long.hashCode(comp.T_2);
                        n0_2 locals = comp.l();
                        q0.r_2 columnModifier = q0.a_2.d(comp, sheetModifier);
                        P0.k_2.a.getClass();
                        P0.i_2 factory = P0.j_2.b;
                        comp.e0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.o0();
                        }
                        e0.b_2.F(P0.j_2.f, comp, columnPolicy);
                        e0.b_2.F(P0.j_2.e, comp, locals);
                        P0.h_2 setHash = P0.j_2.g;
                        if (comp.S || !F4.l_2.a(comp.O(), hash)) {
                            c.h_2.x(hash, comp, hash, setHash);
                        }
                        e0.b_2.F(P0.j_2.d, comp, columnModifier);
                        x.x_2 column = x.x_2.a;
                        androidx.compose.ui.text.TextStyle titleStyle = ((F6) comp.j(G6.a)).h;
                        androidx.compose.ui.text.font.FontWeight titleWeight = e1.x_2.j;
                        h6.b((String) stateValue, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, comp, 196608, 0, 65502);
                        x.e_2.d(comp, androidx.compose.foundation.layout.c_2.f(base, 14));
                        Integer contentFlags = 6;
                        ((m0.d_2) argumentValue).i(column, comp, contentFlags);
                        x.e_2.d(comp, androidx.compose.foundation.layout.c_2.f(base, spacing));
                        m0.d_2 buttonContent = h4.a0_2.d;
                        X3.M_2.b((E4.a_2) extraValue, fillMaxWidth, false, null, null, null, null, null, null,
                                buttonContent, comp, 805306416, 508);
                        comp.p(true);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Builds the sessions sidebar: its composables plus the plain helpers they share for grouping,
 * dating and styling sessions. SessionsPanel is the entry point. It gets a SessionListViewModel,
 * collects its flows, and adds a placeholder for a pending session. It splits the list with
 * groupSessionsByFolder and its own date bucketing, works out list indices for folder scrolling,
 * and passes everything into the SheetHost and FolderSearchScreen content lambdas. It then shows
 * whichever dialog its remembered state fields ask for. SidebarSessionItem, SessionRow and
 * FolderItem draw the rows and folder cards through categoryStyle, formatRelativeTime, ActivePulse
 * and StatusBadge.
 */
package app.sessions;

import app.island.BadgeState;
import app.island.SessionBadgeStore;
import app.island.SessionTracker;
import app.chat.AssistantDialogAction;
import app.chat.DefaultProviderFactory;
import app.chat.IconRenderer;
import app.chat.SectionScreenContent;
import app.data.model.ProviderConfig;
import app.data.provider.ChatSessionEntity;
import app.data.provider.FolderEntity;
import app.chat2.ChatRepository;
import app.chat2.ProviderRepository;

import X.C2_2;
import X.E3_2;
import X.F6;
import X.G6;
import X.I5_2;
import X.e4_2;
import X.h6;
import X.j4_2;
import X.k5_2;
import X.p4_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings3.A1_2;
import app.settings3.L1_2;
import app.settings3.O2_2;
import app.settings3.U1;
import app.settings3.Z1_2;
import app.settings3.m1_2;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Holds only static members and declares no constructor of its own, so every call goes through the
 * class name; several entry points exist purely so callers elsewhere can reach the same code under
 * the names they use.
 */
public abstract class SessionListKt {

    /**
     * The sixteen category names offered for sessions, in display order. categoryStyle lowercases
     * a category with Locale.ROOT before matching, so each capitalised entry here, for example
     * "Code", resolves to its own case ("code") rather than to the fallback style.
     */
    public static final List categories = q4.n_2.t0(new String[]{"Code", "Writing", "Research", "Analysis", "Creative",
            "Chat", "Math", "Translation", "Health", "Finance", "Travel", "Education", "Design", "Productivity",
            "Support", "Other"});

    /** The same list under the name app/ui2/ContentLambda kinds 7 and 8 read (only to initialise this class). */
    public static final List formats = categories;
    /** The same list under the name ResetAndDismissAction / FabSwipeHandler read (class init only). */
    public static final List items = categories;
    /** The same list under the name app/sessions/ListItemRenderer reads (class init only). */
    public static final List sessionItems = categories;
    /** The same list under the name app/sessions/LazyListContent reads (class init only). */
    public static final List defaultEntries = categories;

    /** The border colour of a session card in a folder group, as app/sessions/ListItemRenderer names it: the folder
     *  card's folderCardShadowColor, which the folder card hands TabShapeDrawer in the same place. */
    public static final long cardColor(e0.s_2 composer) {
        return folderCardShadowColor(composer);
    }

    /** A session row of a folder group under the name app/sessions/ListItemRenderer calls: SidebarSessionItem (the same
     *  19 arguments in the same order); the callbacks are adapted to the E4 names and the tint boxed. */
    public static final void SessionList(ChatSessionEntity session, boolean selectionMode, java.util.Set selectedIds,
            kotlin.jvm.functions.Function1 onSessionClick, kotlin.jvm.functions.Function1 onToggleSelection,
            kotlin.jvm.functions.Function1 onRename, kotlin.jvm.functions.Function1 onPin, kotlin.jvm.functions.Function1 onMove,
            kotlin.jvm.functions.Function2 onShare, kotlin.jvm.functions.Function1 onDuplicate, kotlin.jvm.functions.Function1 onExport,
            kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onArchive, boolean starred, boolean deleting,
            String query, String snippet, graphics.ColorValue highlightColor, boolean inFolder, e0.s_2 composer, int changed,
            int changed1) {
        // Because highlightColor is checked for null before boxing, a null colour reaches
        // SidebarSessionItem and then SessionRow as null, where it means no glow and the theme
        // background from field p.
        SidebarSessionItem(session, selectionMode, selectedIds, E4.Adapt.of(onSessionClick), E4.Adapt.of(onToggleSelection),
                E4.Adapt.of(onRename), E4.Adapt.of(onPin), E4.Adapt.of(onMove), E4.Adapt.of(onShare), E4.Adapt.of(onDuplicate),
                E4.Adapt.of(onExport), E4.Adapt.of(onDelete), E4.Adapt.of(onArchive), starred, deleting, query, snippet,
                highlightColor == null ? null : highlightColor.box(), inFolder, composer, changed, changed1);
    }

    /**
     * Draws content inside a panel surface using app.button.Dimens.panelShape and panelColor, with
     * a 1-unit border coloured from field B of the colour set read from X.y0_2.a; content is
     * wrapped in app.button.LayoutContent kind 2 rather than drawn directly.
     */
    public static final void SectionBackground(m0.d_2 content, e0.s_2 composer, int changed) {
        composer.c0(950255582);
        // content owns bits 1–2 of changed; when the caller left them at zero the slot is filled
        // with 4 or 2 from composer.h(content), and the body is skipped only when the masked value
        // with bit 0 is exactly 2 and composer.D() is true.
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.button.Dimens.panelShape;
            long color = app.button.Dimens.panelColor(composer);
            androidx.compose.foundation.BorderStroke border = Z1_2.b(1, ((X.w0_2) composer.j(X.y0_2.a)).B);
            I5_2.a(androidx.compose.foundation.layout.c_2.a, shape, color, 0L, 0.0F, 0.0F, border,
                    m0.e_2.d(-283185799, new app.button.LayoutContent(content, 2), composer), composer, 12582966, 56);
        }
        // Whichever branch ran, a non-null scope from composer.t() receives in field d an
        // app.core.SimpleLambda of kind 3 holding content and the original changed, not the
        // computed dirty bits.
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.core.SimpleLambda(content, changed, 3);
        }
    }

    /**
     * Lays out a row with two draggable buttons on either side of an animated search field.
     * primaryFab carries new-chat and the top categories; secondaryFab carries onSecondaryClick.
     * The persisted fab_swapped flag decides which one sits first. The enabled parameter is kept
     * only for the object stored at the end and has no dirty slot in the skip check.
     */
    public static final void SessionFabs(boolean enabled, boolean searchVisible, String searchQuery, boolean autoFocus,
            boolean showSecondary, E4.a_2 onNewChat, E4.c_2 onCategoryClick, List categoryList,
            E4.a_2 onSecondaryClick, E4.c_2 onQueryChange, E4.a_2 onSearchClose, q0.r_2 modifier,
            e0.s_2 composer, int changed, int changed1) {
        composer.c0(123771566);
        int dirty;
        // Each parameter after the first has its own slot, three bits apart: searchVisible at 0x30
        // gets 32 or 16, searchQuery at 0x180 gets 256 or 128, and so on up to onQueryChange at
        // 0x30000000. A slot that the caller already set in changed is trusted and not rechecked.
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(searchVisible) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(searchQuery) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(autoFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showSecondary) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onNewChat) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onCategoryClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(categoryList) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onSecondaryClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onQueryChange) ? 536870912 : 268435456;
        }
        int dirty1;
        // Parameters past the tenth go in changed1: onSearchClose in bits 1–2 (4 or 2) and
        // modifier in bits 4–5 (32 or 16), merged into dirty2.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSearchClose) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.f(modifier) ? 32 : 16) : dirty1;
        // Skips the body only when every checked slot holds its "2" pattern and bit 0 is clear.
        // 0x12492491 masked must equal 0x12492490 (306783376). dirty2 masked with 0x13 must equal
        // 18, and composer.D() must be true. enabled's slot (bits 1–2) is not in the mask, so
        // enabled never blocks a skip.
        if ((dirty & 0x12492491) == 306783376 && (dirty2 & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Each composer.a0(...) here is paired with a later composer.p(false) or c.h_2.g(...,
            // false) call; the values created between them are the ones the row keeps across
            // passes, and the pairs must stay balanced when adding or removing one.
            composer.a0(-405946969);
            Object prefsValue = composer.O();
            e0.V empty = e0.n_2.a;
            if (prefsValue == empty) {
                // The "ui_prefs" SharedPreferences object is looked up once, with mode 0
                // (Context.MODE_PRIVATE), and stored; both button lambdas receive the same
                // instance.
                prefsValue = context.getSharedPreferences("ui_prefs", 0);
                composer.l0(prefsValue);
            }
            SharedPreferences preferences = (SharedPreferences) prefsValue;
            Object swappedValue = c.h_2.g(-405943870, composer, false);
            if (swappedValue == empty) {
                // fab_swapped is read from preferences only when no state is stored yet, so later
                // reads in this method come from the state object fabSwapped, which SettingsPanel
                // and AnimatedPanelContent also receive.
                swappedValue = e0.b_2.y(preferences.getBoolean("fab_swapped", false));
                composer.l0(swappedValue);
            }
            e0.a0_2 fabSwapped = (e0.a0_2) swappedValue;
            Object focusValue = c.h_2.g(-405926951, composer, false);
            if (focusValue == empty) {
                // A single FocusRequester is shared by KeyboardHideEffect and the search field
                // content (app.reorder.ReorderModifier), so focus and keyboard handling act on the
                // same field.
                focusValue = new androidx.compose.ui.focus.FocusRequester();
                composer.l0(focusValue);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusValue;
            composer.p(false);
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.j(Q0.w0_2.p);
            Boolean visibleKey = searchVisible;
            composer.a0(-405922195);
            int visibleBits = dirty & 0x70;
            // visibleBits is searchVisible's slot; a value of 32 means the caller flagged it as
            // changed, which forces a new KeyboardHideEffect even when composer.f(keyboard) is
            // false.
            boolean keyboardChanged = visibleBits == 32 | composer.f(keyboard);
            Object effectValue = composer.O();
            if (keyboardChanged || effectValue == empty) {
                effectValue = new KeyboardHideEffect(searchVisible, keyboard, focusRequester, null);
                composer.l0(effectValue);
            }
            E4.e_2 effect = (E4.e_2) effectValue;
            composer.p(false);
            // The effect is handed over with searchVisible boxed as its key, alongside the effect
            // object itself.
            e0.b_2.g(effect, composer, visibleKey);
            composer.a0(-405904448);
            Object primaryOffsetValue = composer.O();
            if (primaryOffsetValue == empty) {
                // Two independent float states start at 0: primaryOffset goes only to
                // SettingsPanel and secondaryOffset only to AnimatedPanelContent, so dragging one
                // button does not move the other.
                primaryOffsetValue = new e0.e0_2(0.0F);
                composer.l0(primaryOffsetValue);
            }
            e0.e0_2 primaryOffset = (e0.e0_2) primaryOffsetValue;
            Object secondaryOffsetValue = c.h_2.g(-405902528, composer, false);
            if (secondaryOffsetValue == empty) {
                secondaryOffsetValue = new e0.e0_2(0.0F);
                composer.l0(secondaryOffsetValue);
            }
            e0.e0_2 secondaryOffset = (e0.e0_2) secondaryOffsetValue;
            composer.p(false);
            // The drag distance is derived from 100 through the object read from Q0.w0_2.h on
            // every pass and is given to both buttons.
            float dragThreshold = ((m1.c_2) composer.j(Q0.w0_2.h)).R(100);
            composer.a0(-405895490);
            Object draggingValue = composer.O();
            if (draggingValue == empty) {
                // dragging starts false and is passed only to the primary button's lambda.
                draggingValue = e0.b_2.y(Boolean.FALSE);
                composer.l0(draggingValue);
            }
            e0.a0_2 dragging = (e0.a0_2) draggingValue;
            composer.p(false);
            composer.a0(-405893718);
            boolean listChanged = composer.f(categoryList);
            Object topValue = composer.O();
            if (listChanged || topValue == empty) {
                // topCategories is rebuilt from categoryList with q4.m_2.g1 and 10 only when
                // composer.f(categoryList) is true or nothing is stored yet; otherwise the stored
                // list is reused.
                topValue = q4.m_2.g1(categoryList, 10);
                composer.l0(topValue);
            }
            List topCategories = (List) topValue;
            composer.p(false);
            m0.d_2 primaryFab = m0.e_2.d(-1278651913, new SettingsPanel(dragThreshold, preferences,
                    primaryOffset, fabSwapped, topCategories, onNewChat, dragging, onCategoryClick), composer);
            m0.d_2 secondaryFab = m0.e_2.d(-211594745, new AnimatedPanelContent(showSecondary, searchVisible,
                    dragThreshold, preferences, onSecondaryClick, secondaryOffset, fabSwapped), composer);
            q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
                    x.e_2.k(modifier.c(androidx.compose.foundation.layout.c_2.a)), 16, 20);
            x.l0_2 rowPolicy = x.k0_2.a(x.l_2.g, q0.c_2.n, composer, 54);
            // This emission sequence recurs for every box, row and column in this file. On
            // composer.S it calls composer.k(factory), otherwise composer.o0(). It then writes the
            // measure policy, the local map and the materialized modifier through the P0.j_2
            // setters. The hash goes through c.h_2.x only when composer.S is true or the stored
            // value differs. Keep the order of these writes when adding a layout.
            int hash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, rowModifier);
            P0.k_2.a.getClass();
            P0.i_2 factory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, rowPolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hash)) {
                c.h_2.x(hash, composer, hash, setHash);
            }
            e0.b_2.F(P0.j_2.d, composer, materialized);
            // When swapped, secondaryFab is emitted first and primaryFab last (see the matching
            // branch after the search content); otherwise the order is reversed, so the two
            // buttons trade sides around the search field.
            if (readFlag(fabSwapped)) {
                composer.a0(-978832713);
                secondaryFab.j(composer, 6);
            } else {
                composer.a0(-978810982);
                primaryFab.j(composer, 6);
            }
            composer.p(false);
            // The search content appears with specs of 200 duration and a 0.85 factor and leaves
            // with 150 and 0.85; visibleBits passes searchVisible's slot into the flags so the
            // callee can reuse the caller's change information.
            androidx.compose.animation.b_2.d(searchVisible, null,
                    o.C_2.d(p.d_2.t(200, 0, null, 6), 0.0F, 2).a(o.C_2.g(p.d_2.t(200, 0, null, 6), 0.85F, 4)),
                    o.C_2.e(p.d_2.t(150, 0, null, 6), 2).a(o.C_2.h(p.d_2.t(150, 0, null, 6), 0.85F, 4)), null,
                    m0.e_2.d(1529506034, new app.reorder.ReorderModifier(focusRequester, searchQuery, onQueryChange,
                            autoFocus, onSearchClose), composer), composer, 0x186c06 | visibleBits);
            // Mirror of the first branch: whichever button was not emitted before the search field
            // is emitted after it, so exactly one of each is drawn per pass.
            if ((Boolean) fabSwapped.getValue()) {
                composer.a0(-974485862);
                primaryFab.j(composer, 6);
            } else {
                composer.a0(-974466952);
                secondaryFab.j(composer, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // Stores in scope.d a SessionFabsRecompose holding all twelve arguments and the
            // original changed and changed1 values.
            scope.d = new SessionFabsRecompose(enabled, searchVisible, searchQuery, autoFocus, showSecondary, onNewChat,
                    onCategoryClick, categoryList, onSecondaryClick, onQueryChange, onSearchClose, modifier, changed,
                    changed1);
        }
    }

    /**
     * Unboxes the state's value directly, so the state must hold a non-null Boolean; a null value
     * throws NullPointerException.
     */
    public static final boolean readFlag(e0.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /** The same read for the plain MutableState FabSwipeHandler holds. */
    public static final boolean readFlag(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one folder card: category icon with optional pulse and badge, folder name, a
     * count-and-latest-title subtitle, relative time, pin and chevron icons, and a context menu
     * anchored where the card was pressed. Tapping goes through PointerHandler, which also
     * receives onClick, the shared menu states and the interaction source; the menu content
     * receives the remaining five callbacks.
     */
    public static final void FolderItem(FolderGroup group, E4.a_2 onClick, E4.a_2 onRename, E4.a_2 onDelete,
            E4.a_2 onMove, E4.a_2 onMore, E4.a_2 onDrop, e0.s_2 composer, int changed) {
        composer.c0(-1768195241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRename) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMove) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onMore) ? 131072 : 65536;
        }
        // onDrop is the seventh parameter, at slot 0x180000 (1048576 or 524288); the skip check
        // then requires mask 0x92493 to equal 599186, meaning all seven slots show their "2"
        // pattern and bit 0 is clear.
        int dirty1 = (0x180000 & changed) == 0 ? dirty | (composer.h(onDrop) ? 1048576 : 524288) : dirty;
        if ((dirty1 & 0x92493) == 599186 && composer.D()) {
            composer.U();
        } else {
            composer.a0(979812685);
            Object menuValue = composer.O();
            e0.V empty = e0.n_2.a;
            if (menuValue == empty) {
                // Three states are created once per card: menuExpanded (false), menuOffset (zero
                // offset) and pressed (false). PointerHandler writes them and the menu at the end
                // reads them.
                menuValue = e0.b_2.y(Boolean.FALSE);
                composer.l0(menuValue);
            }
            e0.a0_2 menuExpanded = (e0.a0_2) menuValue;
            Object offsetValue = c.h_2.g(979829173, composer, false);
            if (offsetValue == empty) {
                offsetValue = e0.b_2.y(new m1.g_2(0L));
                composer.l0(offsetValue);
            }
            e0.a0_2 menuOffset = (e0.a0_2) offsetValue;
            Object pressedValue = c.h_2.g(979831309, composer, false);
            if (pressedValue == empty) {
                pressedValue = e0.b_2.y(Boolean.FALSE);
                composer.l0(pressedValue);
            }
            e0.a0_2 pressed = (e0.a0_2) pressedValue;
            Object sourceValue = c.h_2.g(979833522, composer, false);
            // The interaction source is taken from the stored slot or created through c.h_2.w; the
            // same object feeds the indication modifier and PointerHandler, so press ripples and
            // gesture handling stay in sync.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (sourceValue == empty ? c.h_2.w(composer) : sourceValue);
            composer.p(false);
            m1.c_2 density = (m1.c_2) composer.j(Q0.w0_2.h);
            boolean collapsed = group.collapsed;
            // The accessibility label describes the action a tap performs: expand when collapsed,
            // collapse when open.
            String toggleLabel = U.i_2.J(collapsed ? R.string.sessions_group_expand : R.string.sessions_group_collapse, composer);
            int expandedWithItems;
            // groupSessionsByFolder fills getSessionIds() only for the one expanded group, so this
            // is true just for an expanded folder that has sessions; an expanded empty folder
            // still draws as a standalone card.
            if (!collapsed && !group.getSessionIds().isEmpty()) {
                expandedWithItems = 1;
            } else {
                expandedWithItems = 0;
            }
            // The chevron is rotated to -90 when collapsed and 0 when open, animated over 250
            // under the label "folderChevron".
            float rotation = collapsed ? -90.0F : 0.0F;
            e0.Z0_2 chevronRotation = p.g_2.b(rotation, p.d_2.t(250, 0, null, 6), "folderChevron", composer, 3120, 20);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(979857832);
            long lastActivity = group.lastActivity;
            // The label is recomputed only when lastActivity or context changes;
            // formatRelativeTime reads the clock at that moment, so an unchanged lastActivity
            // keeps its earlier text across passes.
            boolean timeChanged = composer.e(lastActivity) | composer.f(context);
            Object timeValue = composer.O();
            if (timeChanged || timeValue == empty) {
                timeValue = formatRelativeTime(context, lastActivity);
                composer.l0(timeValue);
            }
            String timeLabel = (String) timeValue;
            composer.p(false);
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.j(Q0.w0_2.l);
            q0.o_2 modifier = q0.o_2.a;
            float horizontalPadding = 6;
            float verticalPadding = 4;
            // An expanded folder with items drops its bottom padding to 0 (others keep 4) so the
            // card meets the session rows below it.
            q0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, verticalPadding,
                    horizontalPadding, expandedWithItems != 0 ? 0 : verticalPadding);
            // TOP and LONE select how TabShapeDrawer outlines the card: attached to rows beneath,
            // or standing alone.
            TabShape edge = expandedWithItems != 0 ? TabShape.TOP : TabShape.LONE;
            composer.a0(-1049499384);
            e0.a1_2 colors = X.y0_2.a;
            long cardColor = ((X.w0_2) composer.j(colors)).I;
            composer.p(false);
            // The same shadow colour cardColor exposes to app/sessions/ListItemRenderer, so folder
            // cards and their session cards match.
            long shadowColor = folderCardShadowColor(composer);
            q0.r_2 backgroundModifier = androidx.compose.ui.draw.a_2.a(cardModifier,
                    new TabShapeDrawer(cardColor, shadowColor, edge));
            q0.j_2 topStart = q0.c_2.d;
            N0.b0_2 boxPolicy = x.p_2.d(topStart, false);
            int hash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, backgroundModifier);
            P0.k_2.a.getClass();
            P0.i_2 factory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            P0.h_2 setPolicy = P0.j_2.f;
            e0.b_2.F(setPolicy, composer, boxPolicy);
            P0.h_2 setLocals = P0.j_2.e;
            e0.b_2.F(setLocals, composer, localMap);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hash)) {
                c.h_2.x(hash, composer, hash, setHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.foundation.shape.RoundedCornerShape shape;
            // Matches the drawn outline: an attached card rounds only its two top corners by 16, a
            // lone card rounds all four.
            if (expandedWithItems != 0) {
                float radius = 16;
                shape = F.e_2.c(radius, radius, 0.0F, 0.0F, 12);
            } else {
                shape = F.e_2.b(16);
            }
            q0.r_2 clickModifier = androidx.compose.foundation.c_2.a(q4.z_2.v(fillMaxSize, shape), interactionSource,
                    (androidx.compose.foundation.Indication) composer.j(androidx.compose.foundation.c_2.a));
            kotlin.Unit unit = p4.y_2.a;
            composer.a0(777772335);
            // The pointer handler is rebuilt when haptics or density change, or when onClick's
            // slot reads 32; clickBits is reused for the semantics action below.
            boolean handlerChanged = composer.h(haptics) | composer.f(density);
            int clickBits = dirty1 & 0x70;
            boolean pressChanged = handlerChanged | clickBits == 32;
            Object handlerValue = composer.O();
            if (pressChanged || handlerValue == empty) {
                PointerHandler pressHandler = new PointerHandler(haptics, density, menuOffset, pressed,
                        menuExpanded, interactionSource, onClick);
                composer.l0(pressHandler);
                handlerValue = pressHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            composer.p(false);
            q0.r_2 pointerModifier = J0.G_2.b(clickModifier, unit, handler);
            composer.a0(777817923);
            boolean semanticsChanged = composer.f(toggleLabel) | clickBits == 32;
            Object semanticsValue = composer.O();
            if (semanticsChanged || semanticsValue == empty) {
                // The semantics action is an e0.ContinuationAction of kind 5 wrapping toggleLabel
                // and onClick, rebuilt when the label text or onClick changes.
                semanticsValue = E4.Adapt.of(new e0.ContinuationAction(5, toggleLabel, onClick));
                composer.l0(semanticsValue);
            }
            E4.c_2 semantics = (E4.c_2) semanticsValue;
            composer.p(false);
            q0.r_2 semanticsModifier = X0.n_2.b(pointerModifier, true, semantics);
            float innerPadding = 10;
            q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(semanticsModifier, innerPadding, innerPadding);
            q0.i_2 centerVertically = q0.c_2.n;
            x.l0_2 rowPolicy = x.k0_2.a(x.l_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T_2);
            e0.n0_2 rowLocals = composer.l();
            q0.r_2 rowMaterialized = q0.a_2.d(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setPolicy, composer, rowPolicy);
            e0.b_2.F(setLocals, composer, rowLocals);
            if (composer.S || !F4.l_2.a(composer.O(), rowHash)) {
                c.h_2.x(rowHash, composer, rowHash, setHash);
            }
            e0.b_2.F(setModifier, composer, rowMaterialized);
            q0.r_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.n(modifier, 44);
            N0.b0_2 iconBoxPolicy = x.p_2.d(topStart, false);
            int iconBoxHash = Long.hashCode(composer.T_2);
            e0.n0_2 iconBoxLocals = composer.l();
            q0.r_2 iconBoxMaterialized = q0.a_2.d(composer, iconBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setPolicy, composer, iconBoxPolicy);
            e0.b_2.F(setLocals, composer, iconBoxLocals);
            if (composer.S || !F4.l_2.a(composer.O(), iconBoxHash)) {
                c.h_2.x(iconBoxHash, composer, iconBoxHash, setHash);
            }
            e0.b_2.F(setModifier, composer, iconBoxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String category = group.category;
            // Passing defaults 2 makes CategoryIcon replace the 0.0 size with 44, matching the
            // 44-unit icon box.
            CategoryIcon(category, 0.0F, composer, 0, 2);
            composer.a0(1291446770);
            // Activity and badge marks appear only on collapsed folders; an open folder shows them
            // on its individual rows instead.
            if (collapsed && group.hasActiveSession) {
                CategoryStyle style = categoryStyle(category);
                q0.r_2 pulseModifier = boxScope.a(androidx.compose.foundation.layout.c_2.n(modifier, 42), q0.c_2.h);
                // The pulse is 42 units inside the 44 box, centred, in the category colour from
                // categoryStyle.
                ActivePulse(style.color, pulseModifier, composer, 0);
            }
            composer.p(false);
            composer.a0(1291457871);
            if (collapsed && group.hasFreshBadge) {
                // A folder whose sessions have a badge stamped within the last 24 hours always
                // shows the PAUSED badge, whichever state was actually fresh.
                StatusBadge(BadgeState.PAUSED, boxScope.a(modifier, q0.c_2.l), composer, 6);
            }
            composer.p(false);
            composer.p(true);
            float spacerWidth = 8;
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacerWidth));
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), true);
            float lineSpacing = 1;
            x.w_2 columnPolicy = x.u_2.a(x.l_2.g(lineSpacing), q0.c_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T_2);
            e0.n0_2 columnLocals = composer.l();
            q0.r_2 columnMaterialized = q0.a_2.d(composer, element);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setPolicy, composer, columnPolicy);
            e0.b_2.F(setLocals, composer, columnLocals);
            if (composer.S || !F4.l_2.a(composer.O(), columnHash)) {
                c.h_2.x(columnHash, composer, columnHash, setHash);
            }
            e0.b_2.F(setModifier, composer, columnMaterialized);
            FolderEntity folder = group.folder;
            long titleSize = m1_2.C(16);
            androidx.compose.ui.text.font.FontWeight titleWeight = e1.x_2.j;
            long titleColor = ((X.w0_2) composer.j(colors)).q;
            // Folder names draw at size 16 in field q's colour; the 2, false, 1 argument run
            // matches the one used for session titles in SessionRow.
            h6.b(folder.name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199680, 3120, 120786);
            // sessionCount counts every session in the folder, even when collapsed, while
            // getSessionIds() holds only the visible ones.
            int count = group.sessionCount;
            String latestTitle;
            String subtitle;
            // Example: count 3 with latest title "Trip" yields the folder_item_count text for 3,
            // then " · ", then "Trip"; count 3 with no title yields the count text alone; count 0
            // yields folder_empty whatever latestTitle holds.
            if (count > 0 && (latestTitle = group.latestTitle) != null) {
                composer.a0(1291512029);
                subtitle = U.i_2.K(R.string.folder_item_count, new Object[]{count}, composer) + " \u00b7 " + latestTitle;
                composer.p(false);
            } else if (count > 0) {
                composer.a0(1291518176);
                subtitle = U.i_2.K(R.string.folder_item_count, new Object[]{count}, composer);
                composer.p(false);
            } else {
                subtitle = S1.d_2.m(composer, 1291521004, R.string.folder_empty, composer, false);
            }
            long subtitleSize = m1_2.C(14);
            h6.b(subtitle, null, ((X.w0_2) composer.j(colors)).s, subtitleSize, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.p(true);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacerWidth));
            q0.h_2 end = q0.c_2.r;
            x.w_2 trailingPolicy = x.u_2.a(x.l_2.g(horizontalPadding), end, composer, 54);
            int trailingHash = Long.hashCode(composer.T_2);
            e0.n0_2 trailingLocals = composer.l();
            q0.r_2 trailingMaterialized = q0.a_2.d(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setPolicy, composer, trailingPolicy);
            e0.b_2.F(setLocals, composer, trailingLocals);
            if (composer.S || !F4.l_2.a(composer.O(), trailingHash)) {
                c.h_2.x(trailingHash, composer, trailingHash, setHash);
            }
            e0.b_2.F(setModifier, composer, trailingMaterialized);
            long timeSize = m1_2.C(13);
            // The time label draws at size 13 in field A's colour, the same colour the pin and
            // chevron use below.
            h6.b(timeLabel, null, ((X.w0_2) composer.j(colors)).A, timeSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            x.l0_2 iconsPolicy = x.k0_2.a(x.l_2.g(verticalPadding), centerVertically, composer, 54);
            int iconsHash = Long.hashCode(composer.T_2);
            e0.n0_2 iconsLocals = composer.l();
            q0.r_2 iconsMaterialized = q0.a_2.d(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setPolicy, composer, iconsPolicy);
            e0.b_2.F(setLocals, composer, iconsLocals);
            if (composer.S || !F4.l_2.a(composer.O(), iconsHash)) {
                c.h_2.x(iconsHash, composer, iconsHash, setHash);
            }
            e0.b_2.F(setModifier, composer, iconsMaterialized);
            composer.a0(426790494);
            // The small 12-unit pin marks a folder with a non-null pinnedAt; groupSessionsByFolder
            // also lists such folders first.
            if (folder.pinnedAt != null) {
                D0.f_2 pinIcon = C5.a_2.x();
                long pinTint = ((X.w0_2) composer.j(colors)).A;
                C2_2.a(pinIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 12), pinTint, composer, 432, 0);
            }
            composer.p(false);
            D0.f_2 chevronIcon = O4.s_2.q();
            long chevronTint = ((X.w0_2) composer.j(colors)).A;
            // Reads the animated chevronRotation each pass, so the icon turns smoothly between 0
            // and -90.
            C2_2.a(chevronIcon, null,
                    A1_2.B(androidx.compose.foundation.layout.c_2.n(modifier, 18),
                            ((Number) chevronRotation.getValue()).floatValue()),
                    chevronTint, composer, 48, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // A 1-unit anchor box is offset by the x and y halves of menuOffset's packed a field,
            // so the dropdown opens at the press point PointerHandler recorded.
            q0.r_2 anchorModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.k(
                    modifier, m1.g_2.a(((m1.g_2) menuOffset.getValue()).a),
                    m1.g_2.b(((m1.g_2) menuOffset.getValue()).a)), lineSpacing);
            N0.b0_2 anchorPolicy = x.p_2.d(topStart, false);
            int anchorHash = Long.hashCode(composer.T_2);
            e0.n0_2 anchorLocals = composer.l();
            q0.r_2 anchorMaterialized = q0.a_2.d(composer, anchorModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setPolicy, composer, anchorPolicy);
            e0.b_2.F(setLocals, composer, anchorLocals);
            if (composer.S || !F4.l_2.a(composer.O(), anchorHash)) {
                c.h_2.x(anchorHash, composer, anchorHash, setHash);
            }
            e0.b_2.F(setModifier, composer, anchorMaterialized);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.a0(-562204643);
            Object dismissValue = composer.O();
            if (dismissValue == empty) {
                // Created once and never rebuilt; ResetStateLambda kind 6 is bound to
                // menuExpanded, the state the menu's expanded flag reads.
                dismissValue = new app.data.ResetStateLambda(menuExpanded, 6);
                composer.l0(dismissValue);
            }
            E4.a_2 onDismissMenu = (E4.a_2) dismissValue;
            composer.p(false);
            // The menu receives the pressed state as well as expanded, and its content is
            // app.button.FolderMenuContent, which gets the five non-click callbacks plus group and
            // menuExpanded.
            U.c_2.d(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, 0.0F,
                    (Boolean) pressed.getValue(),
                    m0.e_2.d(-193127227, new app.button.FolderMenuContent(onRename, onDelete, onMore, onMove, onDrop,
                            group, menuExpanded), composer),
                    composer, 48, 3072, 4092);
            composer.p(true);
            composer.p(true);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // Stores in scope.d an app.panels.FolderItemRecompose of kind 2 holding the group, the
            // seven callbacks and the original changed.
            scope.d = new app.panels.FolderItemRecompose(group, onClick, onRename, onDelete, onMove, onMore, onDrop,
                    changed, 2);
        }
    }

    public static final void setFlag(e0.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws the round category badge: a circle at 28% alpha of the category colour, with a canvas
     * of 0.56 × size drawn by app.ui.DrawLambda kind 8 in the full colour. With the default size
     * 44, the canvas is 24.64 units.
     */
    public static final void CategoryIcon(String category, float size, e0.s_2 composer, int changed, int defaults) {
        composer.c0(446579505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks size as defaulted; its slot is then forced to 0x30 so
        // composer.c(size) is never consulted and the skip check treats size as unchanged.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            if (sizeDefault != 0) {
                size = 44;
            }
            CategoryStyle style = categoryStyle(category);
            q0.o_2 modifier = q0.o_2.a;
            q0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.n(modifier, size);
            long color = style.color;
            q0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizeModifier, x0.r_2.c(0.28F, color),
                    F.e_2.a);
            N0.b0_2 boxPolicy = x.p_2.d(q0.c_2.h, false);
            int hash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, backgroundModifier);
            P0.k_2.a.getClass();
            P0.i_2 factory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, boxPolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hash)) {
                c.h_2.x(hash, composer, hash, setHash);
            }
            e0.b_2.F(P0.j_2.d, composer, materialized);
            q0.r_2 canvasModifier = androidx.compose.foundation.layout.c_2.n(modifier, 0.56F * size);
            composer.a0(-55495833);
            boolean colorChanged = composer.e(color);
            Object drawValue = composer.O();
            // The draw lambda is keyed only on the colour, so two categories sharing a colour
            // value, such as code and travel, reuse the same stored lambda when switched.
            if (colorChanged || drawValue == e0.n_2.a) {
                drawValue = new app.ui.DrawLambda(color, 8);
                composer.l0(drawValue);
            }
            E4.c_2 onDraw = (E4.c_2) drawValue;
            composer.p(false);
            O2_2.c(canvasModifier, onDraw, composer, 0);
            composer.p(true);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // Stores in scope.d an app.settings.voice.ContentRenderer holding category, the
            // possibly defaulted size, changed and defaults.
            scope.d = new app.settings.voice.ContentRenderer(category, size, changed, defaults);
        }
    }

    /** The name app/settings/voice/ContentRenderer mode 2 (CategoryIcon's restart) calls CategoryIcon by. */
    public static final void CategoryBadge(String category, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CategoryIcon(category, size, e0.s_2.wrap(composer), changed, defaults);
    }

    /**
     * Shows a three-step setup list: add provider, choose model, start chat. Each step unlocks
     * when the step before it is ready. Step 1 is done when providerReady is true. Step 2 is
     * locked until providerReady and done when modelReady is true. Step 3 is never marked done and
     * is locked until modelReady. Each step's click goes through an action that also receives its
     * readiness flag.
     */
    public static final void OnboardingSteps(boolean providerReady, boolean modelReady, E4.a_2 onAddProvider,
            E4.a_2 onChooseModel, E4.a_2 onStartChat, e0.s_2 composer, int changed) {
        composer.c0(-569678647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(providerReady) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modelReady) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAddProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChooseModel) ? 2048 : 1024;
        }
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.h(onStartChat) ? 16384 : 8192) : dirty;
        if ((dirty1 & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            q0.o_2 modifier = q0.o_2.a;
            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 32;
            // The column fills the height with horizontal padding 32 and extra bottom padding 64,
            // and centres children horizontally.
            q0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(
                    fillMaxHeight, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 64, 7);
            q0.h_2 centerHorizontally = q0.c_2.q;
            x.w_2 columnPolicy = x.u_2.a(x.l_2.e, centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, columnModifier);
            P0.k_2.a.getClass();
            P0.i_2 factory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            P0.h_2 setPolicy = P0.j_2.f;
            e0.b_2.F(setPolicy, composer, columnPolicy);
            P0.h_2 setLocals = P0.j_2.e;
            e0.b_2.F(setLocals, composer, localMap);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hash)) {
                c.h_2.x(hash, composer, hash, setHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materialized);
            D0.f_2 headerIcon = t5.k_2.f();
            q0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 56);
            e0.a1_2 colors = X.y0_2.a;
            C2_2.a(headerIcon, null, iconModifier, ((X.w0_2) composer.j(colors)).a, composer, 432, 0);
            String title = S1.d_2.z(modifier, 16, composer, R.string.setup_title, composer);
            e0.a1_2 typography = G6.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((F6) composer.j(typography)).f;
            h6.b(title, null, 0L, 0L, null, e1.x_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            String description = S1.d_2.z(modifier, 8, composer, R.string.setup_description, composer);
            androidx.compose.ui.text.TextStyle descriptionStyle = ((F6) composer.j(typography)).k;
            h6.b(description, null, ((X.w0_2) composer.j(colors)).s, 0L, null, null, null, 0L, null,
                    new l1.k_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65018);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, horizontalPadding));
            x.j_2 stepSpacing = x.l_2.g(12);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            x.w_2 stepsPolicy = x.u_2.a(stepSpacing, q0.c_2.p, composer, 6);
            int stepsHash = Long.hashCode(composer.T_2);
            e0.n0_2 stepsLocals = composer.l();
            q0.r_2 stepsMaterialized = q0.a_2.d(composer, fillMaxSize);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setPolicy, composer, stepsPolicy);
            e0.b_2.F(setLocals, composer, stepsLocals);
            if (composer.S || !F4.l_2.a(composer.O(), stepsHash)) {
                c.h_2.x(stepsHash, composer, stepsHash, setHash);
            }
            e0.b_2.F(setModifier, composer, stepsMaterialized);
            String providerTitle = U.i_2.J(R.string.setup_provider_title, composer);
            String providerDescription = providerReady ? S1.d_2.m(composer, 1789320343, R.string.setup_step_done, composer, false)
                    : S1.d_2.m(composer, 1789419698, R.string.setup_provider_todo, composer, false);
            composer.a0(57729555);
            int providerBits = dirty1 & 0xe;
            // The provider action is rebuilt when providerReady's slot reads 4 or onAddProvider's
            // slot reads 256, the "changed" patterns for those parameters.
            int providerChanged = (providerBits == 4 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
            Object providerActionValue = composer.O();
            e0.V empty = e0.n_2.a;
            if (providerChanged != 0 || providerActionValue == empty) {
                providerActionValue = new StepAction(0, onAddProvider, providerReady);
                composer.l0(providerActionValue);
            }
            E4.a_2 providerAction = (E4.a_2) providerActionValue;
            composer.p(false);
            // dirty1 << 9 & 0x1c00 moves providerReady's 3-bit slot into OnboardingStep's done
            // slot; a changed slot of 4 becomes 2048. 0x6006 fills the number and locked slots
            // with fixed bits, since those arguments are constants here.
            OnboardingStep(1, providerTitle, providerDescription, providerReady, false, providerAction, composer,
                    dirty1 << 9 & 0x1c00 | 0x6006);
            String modelTitle = U.i_2.J(R.string.setup_model_title, composer);
            String modelDescription = modelReady ? S1.d_2.m(composer, 57737859, R.string.setup_step_done, composer, false)
                    : providerReady ? S1.d_2.m(composer, 57740776, R.string.setup_model_todo, composer, false)
                    : S1.d_2.m(composer, 57743590, R.string.setup_model_locked, composer, false);
            boolean modelLocked = !providerReady;
            composer.a0(57749377);
            int modelBits = dirty1 & 0x70;
            // Rebuilt when providerReady, modelReady or onChooseModel is flagged as changed,
            // because ProviderStepAction captures all three.
            int modelChanged = (providerBits == 4 ? 1 : 0) | (modelBits == 32 ? 1 : 0)
                    | ((dirty1 & 0x1c00) == 2048 ? 1 : 0);
            Object modelActionValue = composer.O();
            if (modelChanged != 0 || modelActionValue == empty) {
                modelActionValue = new ProviderStepAction(providerReady, modelReady, onChooseModel);
                composer.l0(modelActionValue);
            }
            E4.a_2 modelAction = (E4.a_2) modelActionValue;
            composer.p(false);
            // dirty1 << 6 & 0x1c00 moves modelReady's slot (0x70) into done's slot; a changed
            // value of 32 becomes 2048. locked is computed here, so its slot is left at zero.
            OnboardingStep(2, modelTitle, modelDescription, modelReady, modelLocked, modelAction, composer,
                    dirty1 << 6 & 0x1c00 | 6);
            String chatTitle = U.i_2.J(R.string.setup_chat_title, composer);
            String chatDescription = modelReady ? S1.d_2.m(composer, 1790478162, R.string.setup_chat_ready, composer, false)
                    : S1.d_2.m(composer, 1790582260, R.string.setup_chat_locked, composer, false);
            boolean chatLocked = !modelReady;
            composer.a0(57766933);
            int chatChanged = (modelBits == 32 ? 1 : 0) | ((0xe000 & dirty1) == 16384 ? 1 : 0);
            Object chatActionValue = composer.O();
            if (chatChanged != 0 || chatActionValue == empty) {
                chatActionValue = new StepAction(1, onStartChat, modelReady);
                composer.l0(chatActionValue);
            }
            E4.a_2 chatAction = (E4.a_2) chatActionValue;
            composer.p(false);
            // Chat always passes done false, and 3078 (0xc06) supplies fixed bits for the number
            // and done slots.
            OnboardingStep(3, chatTitle, chatDescription, false, chatLocked, chatAction, composer, 3078);
            composer.p(true);
            composer.p(true);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // Stores in scope.d an AssistantDialogAction holding the five arguments and the
            // original changed.
            scope.d = new AssistantDialogAction(providerReady, modelReady, onAddProvider, onChooseModel, onStartChat,
                    changed);
        }
    }

    /** SectionHeader as its restart lambda (app.browser.DispatchAction kind 7) calls it, with the composer the
     *  restart scope hands on (the app's adapter). */
    public static final void SectionHeader(String title, androidx.compose.runtime.Composer composer, int changed) {
        SectionHeader(title, e0.s_2.wrap(composer), changed);
    }

    /**
     * Draws a section title in size 14 with the muted colour field s, adding a 14-unit pin icon
     * plus a 4-unit spacer before it when the title is the pinned section's.
     */
    public static final void SectionHeader(String title, e0.s_2 composer, int changed) {
        composer.c0(-1743306590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // Whether a section is the pinned one is decided by text equality with resource
            // R.string.sessions_section_pinned in the current locale. Any title with that exact text gets the pin icon.
            boolean isPinnedSection = F4.l_2.a(title, U.i_2.J(R.string.sessions_section_pinned, composer));
            q0.i_2 centerVertically = q0.c_2.n;
            q0.o_2 modifier = q0.o_2.a;
            q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a,
                    16, 8);
            float spacing = 4;
            q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.r(paddedModifier, 0.0F, spacing, 0.0F, 0.0F,
                    13);
            x.l0_2 rowPolicy = x.k0_2.a(x.l_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, rowModifier);
            P0.k_2.a.getClass();
            P0.i_2 factory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, rowPolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hash)) {
                c.h_2.x(hash, composer, hash, setHash);
            }
            e0.b_2.F(P0.j_2.d, composer, materialized);
            composer.a0(-1825256957);
            if (isPinnedSection) {
                D0.f_2 pinIcon = C5.a_2.x();
                long tint = ((X.w0_2) composer.j(X.y0_2.a)).s;
                C2_2.a(pinIcon, null,
                        androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.n(modifier, 14),
                                0.0F, 0.0F, 0, 0.0F, 11), tint, composer, 432, 0);
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
            }
            composer.p(false);
            long textSize = m1_2.C(14);
            androidx.compose.ui.text.font.FontWeight weight = e1.x_2.j;
            // dirty & 0xe passes title's own slot through to the text call, so the text can skip
            // when the title is unchanged.
            h6.b(title, null, ((X.w0_2) composer.j(X.y0_2.a)).s, textSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.browser.DispatchAction(title, changed, 7);
        }
    }

    /**
     * Draws a bottom bar of three action buttons (pin, move, delete), all enabled only while
     * selectedCount is above zero. Delete's content is app.browser.BadgeContent kind 2, which
     * receives the count. The bar's background is field r_3 at 95% alpha.
     */
    public static final void SelectionActionBar(int selectedCount, E4.a_2 onPin, E4.a_2 onMove, E4.a_2 onDelete,
            q0.r_2 modifier, e0.s_2 composer, int changed) {
        composer.c0(-1908155908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(selectedCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPin) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMove) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            q0.r_2 barModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(
                    modifier.c(androidx.compose.foundation.layout.c_2.a),
                    x0.r_2.c(0.95F, ((X.w0_2) composer.j(X.y0_2.a)).r_3), x0.I_2.a), 0.0F, 10, 1);
            x.l0_2 rowPolicy = x.k0_2.a(x.l_2.f, q0.c_2.m, composer, 6);
            int hash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, barModifier);
            P0.k_2.a.getClass();
            P0.i_2 factory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, rowPolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hash)) {
                c.h_2.x(hash, composer, hash, setHash);
            }
            e0.b_2.F(P0.j_2.d, composer, materialized);
            // Each button gets its callback's slot shifted into the first slot: onPin's 0x30 bits
            // >> 3 land in 0xe (a changed 32 becomes 4), onMove uses >> 6 and onDelete >> 9.
            app.button.ActionButtons.ActionButton(onPin, null, selectedCount > 0, null, null, null, null, null, null,
                    ComposableSingletons.pinActionIcon, composer, dirty >> 3 & 0xe | 0x30000000, 506);
            app.button.ActionButtons.ActionButton(onMove, null, selectedCount > 0, null, null, null, null, null, null,
                    ComposableSingletons.moveActionIcon, composer, dirty >> 6 & 0xe | 0x30000000, 506);
            app.button.ActionButtons.ActionButton(onDelete, null, selectedCount > 0, null, null, null, null, null,
                    null, m0.e_2.d(147924961, new app.browser.BadgeContent(selectedCount, 2), composer), composer,
                    dirty >> 9 & 0xe | 0x30000000, 506);
            composer.p(true);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // Stores in scope.d an app.widgets.SelectionBarRecompose holding the count, the three
            // callbacks, modifier and the original changed.
            scope.d = new app.widgets.SelectionBarRecompose(selectedCount, onPin, onMove, onDelete, modifier, changed);
        }
    }

    /**
     * Only two badge states are handled. PAUSED draws a 14-unit circle offset by 2 with a 1.5
     * border and a 9-unit pause icon. ICLOUD_SYNCING draws nothing. Any other BadgeState reaches
     * the throw, so callers must pass only these two.
     */
    public static final void StatusBadge(BadgeState badgeState, q0.r_2 modifier, e0.s_2 composer, int changed) {
        composer.c0(193626309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(badgeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.D()) {
            composer.U();
        } else if (badgeState == BadgeState.PAUSED) {
            float offset = 2;
            q0.r_2 badgeModifier = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.a_2.k(modifier, offset, offset), 14);
            long badgeColor = x0.I_2.e(4294939904L);
            androidx.compose.foundation.shape.RoundedCornerShape circle = F.e_2.a;
            // The border colour is the theme's field p, which SessionRow also uses as its default
            // row background, so the badge ring matches the row behind it.
            q0.r_2 borderedModifier = U1.n(androidx.compose.foundation.a_2.b(badgeModifier, badgeColor, circle),
                    (float) 1.5, ((X.w0_2) composer.j(X.y0_2.a)).p, circle);
            N0.b0_2 boxPolicy = x.p_2.d(q0.c_2.h, false);
            int hash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, borderedModifier);
            P0.k_2.a.getClass();
            P0.i_2 factory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, boxPolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hash)) {
                c.h_2.x(hash, composer, hash, setHash);
            }
            e0.b_2.F(P0.j_2.d, composer, materialized);
            D0.f_2 pauseIcon = t5.k_2.l();
            long tint = x0.r_2.d;
            C2_2.a(pauseIcon, null, androidx.compose.foundation.layout.c_2.n(q0.o_2.a, 9), tint, composer, 3504, 0);
            composer.p(true);
        } else if (badgeState != BadgeState.ICLOUD_SYNCING) {
            throw new B2.e_2(0);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // Stores in scope.d an app.graphics.StatusBadgeRecompose of kind 24, whichever branch
            // ran; this includes the ICLOUD_SYNCING case that draws nothing.
            scope.d = new app.graphics.StatusBadgeRecompose(badgeState, modifier, changed, 24);
        }
    }

    /**
     * Shows the edit dialog for one session. Title and category are held in states seeded from
     * session, and SetTitleSuspend later runs with currentSession and those states. The content
     * lambda (app.reorder.ComposeLambda) receives starred, the toggle action, onDismiss, onSave
     * and both states. SessionsPanel passes its latest copy of the session as current and the
     * stored one as session.
     */
    public static final void EditSessionDialog(ChatSessionEntity session, E4.a_2 onDismiss, E4.e_2 onSave,
            ChatSessionEntity current, boolean starred, E4.a_2 onToggleStar, e0.s_2 composer, int changed,
            int defaults) {
        F4.l_2.f(onDismiss, "onDismiss");
        F4.l_2.f(onSave, "onSave");
        composer.c0(305067962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSave) ? 256 : 128;
        }
        ChatSessionEntity currentSession;
        if ((changed & 0xc00) == 0) {
            int currentBits;
            // Bit 8 of defaults marks current as defaulted; its slot is then fixed at 1024 instead
            // of asking composer.f, and it is later replaced by session.
            if ((defaults & 8) == 0) {
                currentSession = current;
                if (composer.f(current)) {
                    currentBits = 2048;
                } else {
                    currentBits = 1024;
                }
            } else {
                currentSession = current;
                currentBits = 1024;
            }
            dirty |= currentBits;
        } else {
            currentSession = current;
        }
        // Bits 0x10 and 0x20 of defaults mark starred and onToggleStar as defaulted; their slots
        // are forced to all-ones so they never count as changed.
        int starredDefault = defaults & 0x10;
        if (starredDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(starred) ? 16384 : 8192;
        }
        int toggleDefault = defaults & 0x20;
        E4.a_2 toggleAction;
        if (toggleDefault != 0) {
            dirty |= 0x30000;
            toggleAction = onToggleStar;
        } else if ((0x30000 & changed) == 0) {
            toggleAction = onToggleStar;
            dirty |= composer.h(onToggleStar) ? 131072 : 65536;
        } else {
            toggleAction = onToggleStar;
        }
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            e0.V empty = e0.n_2.a;
            // When bit 0 of changed is set and composer.A() is false, defaults are not assigned
            // and only the current slot is cleared; otherwise current becomes session, starred
            // false and the toggle a stored DefaultProviderFactory of kind 14.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    currentSession = session;
                }
                if (starredDefault != 0) {
                    starred = false;
                }
                if (toggleDefault != 0) {
                    composer.a0(-1871437266);
                    Object defaultValue = composer.O();
                    if (defaultValue == empty) {
                        defaultValue = new DefaultProviderFactory(14);
                        composer.l0(defaultValue);
                    }
                    toggleAction = (E4.a_2) defaultValue;
                    composer.p(false);
                }
            }
            composer.q();
            composer.a0(-1871436420);
            Object titleValue = composer.O();
            if (titleValue == empty) {
                String title = session.title;
                // Seeded once: a null title becomes "", and later changes to session do not reseed
                // these states through this slot.
                titleValue = e0.b_2.y(title == null ? "" : title);
                composer.l0(titleValue);
            }
            e0.a0_2 titleState = (e0.a0_2) titleValue;
            Object categoryValue = c.h_2.g(-1871433959, composer, false);
            if (categoryValue == empty) {
                categoryValue = e0.b_2.y(session.category);
                composer.l0(categoryValue);
            }
            e0.a0_2 categoryState = (e0.a0_2) categoryValue;
            composer.p(false);
            String currentTitle = currentSession.title;
            composer.a0(-1871420239);
            // Decides whether to rebuild the sync effect. Slot 0 gives 0 ^ 0xc00 = 3072 > 2048, so
            // composer.f(currentSession) decides. Slot 2048 counts as changed through the second
            // clause. Slot 1024 gives 1024 ^ 3072 = 2048, which is not above 2048, so it stays
            // unchanged.
            int currentChanged = ((dirty & 0x1c00) ^ 0xc00) > 2048 && composer.f(currentSession)
                    || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object syncValue = composer.O();
            if (currentChanged != 0 || syncValue == empty) {
                syncValue = new SetTitleSuspend(currentSession, titleState, categoryState, null);
                composer.l0(syncValue);
            }
            E4.e_2 syncEffect = (E4.e_2) syncValue;
            composer.p(false);
            // Keyed on currentSession's title and category, so an outside change to either value
            // re-runs SetTitleSuspend against titleState and categoryState.
            e0.b_2.h(currentTitle, currentSession.category, syncEffect, composer);
            // dirty >> 3 & 0xe moves onDismiss's slot (0x30) into the dialog's first slot; the
            // dialog's own dismiss and the content lambda get the same onDismiss.
            E3_2.a(onDismiss, null, E3_2.f(6, 2, null, composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null,
                    null, m0.e_2.d(143072855, new app.reorder.ComposeLambda(starred, toggleAction, onDismiss,
                            onSave, titleState, categoryState), composer), composer, dirty >> 3 & 0xe, 384, 4090);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditSessionRecompose(session, onDismiss, onSave, currentSession, starred, toggleAction,
                    changed, defaults);
        }
    }

    /**
     * Renders one session in one of two modes. In selection mode, tapping toggles membership in
     * selectedIds and a checkbox leads the row. Otherwise tapping opens the session, a long press
     * opens a context menu at the touch point, and a deleting overlay can cover the row.
     * SessionRow draws the row itself in both cases.
     */
    public static final void SidebarSessionItem(ChatSessionEntity session, boolean selectionMode, Set selectedIds,
            E4.c_2 onSessionClick, E4.c_2 onToggleSelection, E4.c_2 onRename, E4.c_2 onPin, E4.c_2 onMove,
            E4.e_2 onShare, E4.c_2 onDuplicate, E4.c_2 onExport, E4.c_2 onDelete, E4.c_2 onArchive,
            boolean starred, boolean deleting, String query, String snippet, x0.r_2 highlightColor, boolean inFolder,
            e0.s_2 composer, int changed, int changed1) {
        composer.c0(393861152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectionMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selectedIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSessionClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToggleSelection) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onRename) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onPin) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onMove) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onShare) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onDuplicate) ? 536870912 : 268435456;
        }
        // Parameters eleven to nineteen occupy changed1 from bits 1–2 (onExport) up to 0x6000000
        // (inFolder), using the same 4/2-style pairs as dirty.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onExport) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onDelete) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onArchive) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(starred) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(deleting) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.f(query) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(snippet) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.f(highlightColor) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.g(inFolder) ? 67108864 : 33554432;
        }
        // The body is skipped only when all ten slots of dirty and all nine of dirty1 show the "2"
        // pattern, bit 0 is clear in both, and composer.D() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2492493) == 38347922 && composer.D()) {
            composer.U();
        } else {
            e0.V empty = e0.n_2.a;
            if (selectionMode) {
                composer.a0(1911176926);
                // Membership is tested on every pass; selectedIds' slot uses composer.h, so the
                // row updates when a different set instance arrives.
                boolean selected = selectedIds.contains(session.id);
                composer.a0(-492535205);
                int sessionBits = dirty & 0xe;
                // The toggle action is rebuilt when onToggleSelection's slot (0xe000) reads 16384
                // or session's reads 4; SessionClickAction kind 0 binds the callback to this
                // session.
                int clickChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (sessionBits == 4 ? 1 : 0);
                Object clickValue = composer.O();
                if (clickChanged != 0 || clickValue == empty) {
                    clickValue = new SessionClickAction(onToggleSelection, session, 0);
                    composer.l0(clickValue);
                }
                E4.a_2 onClick = (E4.a_2) clickValue;
                composer.p(false);
                m0.d_2 checkbox = m0.e_2.d(-1064101777, new IconRenderer(10, selected), composer);
                // dirty1 >> 3 realigns query, snippet, highlightColor and inFolder with
                // SessionRow's slots. Example: query's 0x30000 bits land in 0xe000, and inFolder's
                // 0x6000000 bits land in 0xc00000. 0xd80 fixes the onLongPress and leading slots
                // because both are given here.
                int shifted = dirty1 >> 3;
                SessionRow(session, onClick, null, checkbox, query, snippet, highlightColor, inFolder, composer,
                        sessionBits | 0xd80 | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted
                                | shifted & 0x1c00000, 0);
                composer.p(false);
            } else {
                composer.a0(1912263383);
                composer.a0(-492512161);
                Object menuValue = composer.O();
                if (menuValue == empty) {
                    menuValue = e0.b_2.y(Boolean.FALSE);
                    composer.l0(menuValue);
                }
                e0.a0_2 menuExpanded = (e0.a0_2) menuValue;
                Object offsetValue = c.h_2.g(-492510169, composer, false);
                if (offsetValue == empty) {
                    // menuOffset, pressed and itemHeight start at zero or false and are written by
                    // the long-press handler. The menu anchor below reads menuOffset, and the menu
                    // reads pressed.
                    offsetValue = e0.b_2.y(new m1.g_2(0L));
                    composer.l0(offsetValue);
                }
                e0.Z0_2 menuOffset = (e0.a0_2) offsetValue;
                Object pressedValue = c.h_2.g(-492490977, composer, false);
                if (pressedValue == empty) {
                    pressedValue = e0.b_2.y(Boolean.FALSE);
                    composer.l0(pressedValue);
                }
                e0.Z0_2 pressed = (e0.a0_2) pressedValue;
                Object heightValue = c.h_2.g(-492489023, composer, false);
                if (heightValue == empty) {
                    heightValue = new e0.e0_2(0.0F);
                    composer.l0(heightValue);
                }
                e0.e0_2 itemHeight = (e0.e0_2) heightValue;
                composer.p(false);
                m1.c_2 density = (m1.c_2) composer.j(Q0.w0_2.h);
                boolean pinned = session.pinnedAt != null;
                q0.o_2 modifier = q0.o_2.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                composer.a0(-492481440);
                Object trackerValue = composer.O();
                if (trackerValue == empty) {
                    // app.layout.HeightTracker kind 1 writes the row's measured height into
                    // itemHeight, which the long-press handler receives alongside density.
                    trackerValue = new app.layout.HeightTracker(itemHeight, 1);
                    composer.l0(trackerValue);
                }
                E4.c_2 onPositioned = (E4.c_2) trackerValue;
                composer.p(false);
                q0.r_2 boxModifier = androidx.compose.ui.layout.a_2.f(fillMaxSize, onPositioned);
                q0.j_2 topStart = q0.c_2.d;
                N0.b0_2 boxPolicy = x.p_2.d(topStart, false);
                int hash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, boxModifier);
                P0.k_2.a.getClass();
                P0.i_2 factory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                P0.h_2 setPolicy = P0.j_2.f;
                e0.b_2.F(setPolicy, composer, boxPolicy);
                P0.h_2 setLocals = P0.j_2.e;
                e0.b_2.F(setLocals, composer, localMap);
                P0.h_2 setHash = P0.j_2.g;
                if (composer.S || !F4.l_2.a(composer.O(), hash)) {
                    c.h_2.x(hash, composer, hash, setHash);
                }
                P0.h_2 setModifier = P0.j_2.d;
                e0.b_2.F(setModifier, composer, materialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composer.a0(-1935383654);
                int sessionBits = dirty & 0xe;
                // In normal mode the click action wraps onSessionClick (kind 1 of
                // SessionClickAction) and is rebuilt when that callback's slot reads 2048 or
                // session's reads 4.
                int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (sessionBits == 4 ? 1 : 0);
                Object clickValue = composer.O();
                if (clickChanged != 0 || clickValue == empty) {
                    clickValue = new SessionClickAction(onSessionClick, session, 1);
                    composer.l0(clickValue);
                }
                E4.a_2 onClick = (E4.a_2) clickValue;
                composer.p(false);
                composer.a0(-1935375448);
                boolean densityChanged = composer.f(density);
                Object longPressValue = composer.O();
                // The long-press handler is app.ui.SwitchingLambda kind 10. It is keyed only on
                // density, so the states it receives must stay the same objects; they are, because
                // each is created once above.
                if (densityChanged || longPressValue == empty) {
                    E4.c_2 pressAction = E4.Adapt.of(new app.ui.SwitchingLambda(density,
                            menuOffset, itemHeight, pressed, menuExpanded, 10));
                    composer.l0(pressAction);
                    longPressValue = pressAction;
                }
                E4.c_2 onLongPress = (E4.c_2) longPressValue;
                composer.p(false);
                int shifted = dirty1 >> 3;
                // defaults 8 marks leading as defaulted, so SessionRow draws no leading content in
                // normal mode.
                SessionRow(session, onClick, onLongPress, null, query, snippet, highlightColor, inFolder, composer,
                        sessionBits | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000,
                        8);
                composer.a0(-1935362449);
                // While a delete is in progress, the row is covered by an overlay in field p at
                // 70% alpha, holding a 16-unit spinner and the sessions_deleting text; the row
                // under it is still composed.
                if (deleting) {
                    q0.r_2 overlayModifier = boxScope.b();
                    e0.a1_2 colors = X.y0_2.a;
                    q0.r_2 overlayBackground = androidx.compose.foundation.a_2.b(overlayModifier,
                            x0.r_2.c(0.7F, ((X.w0_2) composer.j(colors)).p), x0.I_2.a);
                    N0.b0_2 overlayPolicy = x.p_2.d(q0.c_2.h, false);
                    int overlayHash = Long.hashCode(composer.T_2);
                    e0.n0_2 overlayLocals = composer.l();
                    q0.r_2 overlayMaterialized = q0.a_2.d(composer, overlayBackground);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(setPolicy, composer, overlayPolicy);
                    e0.b_2.F(setLocals, composer, overlayLocals);
                    if (composer.S || !F4.l_2.a(composer.O(), overlayHash)) {
                        c.h_2.x(overlayHash, composer, overlayHash, setHash);
                    }
                    e0.b_2.F(setModifier, composer, overlayMaterialized);
                    q0.i_2 centerVertically = q0.c_2.n;
                    x.l0_2 progressPolicy = x.k0_2.a(x.l_2.g(8), centerVertically, composer, 54);
                    int progressHash = Long.hashCode(composer.T_2);
                    e0.n0_2 progressLocals = composer.l();
                    q0.r_2 progressMaterialized = q0.a_2.d(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(setPolicy, composer, progressPolicy);
                    e0.b_2.F(setLocals, composer, progressLocals);
                    if (composer.S || !F4.l_2.a(composer.O(), progressHash)) {
                        c.h_2.x(progressHash, composer, progressHash, setHash);
                    }
                    e0.b_2.F(setModifier, composer, progressMaterialized);
                    e4_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                    String deletingLabel = U.i_2.J(R.string.sessions_deleting, composer);
                    androidx.compose.ui.text.TextStyle labelStyle = ((F6) composer.j(G6.a)).l;
                    h6.b(deletingLabel, null, ((X.w0_2) composer.j(colors)).q, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
                // A 1-unit anchor is offset by menuOffset's x and y halves, so the menu opens
                // where the long press happened.
                q0.r_2 anchorModifier = androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.a_2.k(modifier,
                                m1.g_2.a(((m1.g_2) menuOffset.getValue()).a),
                                m1.g_2.b(((m1.g_2) menuOffset.getValue()).a)), 1);
                N0.b0_2 anchorPolicy = x.p_2.d(topStart, false);
                int anchorHash = Long.hashCode(composer.T_2);
                e0.n0_2 anchorLocals = composer.l();
                q0.r_2 anchorMaterialized = q0.a_2.d(composer, anchorModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(setPolicy, composer, anchorPolicy);
                e0.b_2.F(setLocals, composer, anchorLocals);
                if (composer.S || !F4.l_2.a(composer.O(), anchorHash)) {
                    c.h_2.x(anchorHash, composer, anchorHash, setHash);
                }
                e0.b_2.F(setModifier, composer, anchorMaterialized);
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.a0(2098700886);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new app.data.ResetStateLambda(menuExpanded, 7);
                    composer.l0(dismissValue);
                }
                E4.a_2 onDismissMenu = (E4.a_2) dismissValue;
                composer.p(false);
                // The menu content, MinisMenuContent, receives every row callback plus session,
                // the pinned and starred flags and menuExpanded; ResetStateLambda kind 7 closes it
                // on dismiss.
                U.c_2.d(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, 0.0F,
                        (Boolean) pressed.getValue(),
                        m0.e_2.d(1271141654, new MinisMenuContent(onPin, session, onShare, onMove, onDuplicate,
                                onExport, onArchive, onRename, onDelete, pinned, menuExpanded, starred), composer),
                        composer, 48, 3072, 4092);
                k5_2.f(composer, true, true, false);
            }
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // Stores in scope.d a PickerContentLambda holding all nineteen arguments and both
            // original change ints.
            scope.d = new PickerContentLambda(session, selectionMode, selectedIds, onSessionClick, onToggleSelection,
                    onRename, onPin, onMove, onShare, onDuplicate, onExport, onDelete, onArchive, starred, deleting,
                    query, snippet, highlightColor, inFolder, changed, changed1);
        }
    }

    public static final void setMenuFlag(e0.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Hosts the whole sidebar. It derives displayed sessions, folder groups, dated sections and
     * folder indices from the view model's flows. It passes these, together with about a dozen
     * remembered dialog flags, into SheetHost and FolderSearchScreen. Below that content it shows
     * at most one of each confirmation, picker, edit or export/import dialog, chosen by those
     * flags.
     */
    public static final void SessionsPanel(ChatRepository chatRepository, ProviderRepository providerRepository,
            E4.c_2 onSessionClick, E4.c_2 onNewChat, E4.a_2 onSettingsClick, E4.a_2 onOpenProviders,
            E4.a_2 onOpenModels, E4.a_2 onOpenImport, E4.a_2 onOpenExport, E4.a_2 onClose, String selectedSessionId,
            String pendingSessionId, e0.s_2 composer, int changed, int changed1) {
        F4.l_2.f(onSessionClick, "onSessionClick");
        F4.l_2.f(onNewChat, "onNewChat");
        F4.l_2.f(onSettingsClick, "onSettingsClick");
        composer.c0(1275722694);
        int dirty;
        if ((changed & 6) == 0) {
            // chatRepository's slot is filled from composer.h when bit 8 of changed is set, and
            // from composer.f otherwise; the other parameters each use a single fixed check.
            dirty = (((changed & 8) == 0 ? composer.f(chatRepository) : composer.h(chatRepository)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(providerRepository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSessionClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNewChat) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSettingsClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenProviders) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onOpenModels) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onOpenImport) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onOpenExport) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onClose) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(selectedSessionId) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(pendingSessionId) ? 32 : 16;
        }
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            e0.V empty = e0.n_2.a;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            F4.l_2.f(context, "appContext");
            // A new factory is created on every pass, but the view model is fetched through the
            // owner, so the factory's arguments are used only when no SessionListViewModel exists
            // for that owner yet.
            SessionListViewModelFactory factory = new SessionListViewModelFactory(chatRepository, providerRepository,
                    context);
            androidx.lifecycle.ViewModelStoreOwner owner = O1.a_2.a(composer);
            if (owner == null) {
                // Fails fast when no ViewModelStoreOwner is available, before any state is read.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : N1.a_2.b;
            SessionListViewModel viewModel = (SessionListViewModel) H4.a_2.F(F4.x_2.a(SessionListViewModel.class),
                    owner, factory, extras, composer);
            e0.Z0_2 sessionsState = e0.b_2.o(viewModel.filteredSessions, composer);
            List sessionsValue = (List) sessionsState.getValue();
            composer.a0(734459289);
            // Recomputed when pendingSessionId's slot reads 32 or a different sessions list
            // arrives. A pending id not yet in the list gets a placeholder session (title "", both
            // timestamps now), combined with the list through q4.m_2.Z0. This lets a new chat
            // appear before its real row loads.
            boolean sessionsChanged = (dirty1 & 0x70) == 32 | composer.f(sessionsValue);
            Object displayedValue = composer.O();
            if (sessionsChanged || displayedValue == empty) {
                if (pendingSessionId != null) {
                    List current = (List) sessionsState.getValue();
                    boolean found = false;
                    if (current == null || !current.isEmpty()) {
                        Iterator iterator = current.iterator();
                        while (iterator.hasNext()) {
                            if (F4.l_2.a(((ChatSessionEntity) iterator.next()).id, pendingSessionId)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        long now = System.currentTimeMillis();
                        displayedValue = q4.m_2.Z0(g4.f1_2.c0(new ChatSessionEntity(pendingSessionId, null, "", now,
                                now, null, null, null, null, 0, null, 0, null, null, 24544)),
                                (List) sessionsState.getValue());
                    } else {
                        displayedValue = (List) sessionsState.getValue();
                    }
                } else {
                    displayedValue = (List) sessionsState.getValue();
                }
                composer.l0(displayedValue);
            }
            List displayedSessions = (List) displayedValue;
            composer.p(false);
            e0.a0_2 loadedState = e0.b_2.o(viewModel.isLoaded, composer);
            e0.a0_2 searchingState = e0.b_2.o(viewModel.isSearching, composer);
            e0.a0_2 queryState = e0.b_2.o(viewModel.searchQuery, composer);
            e0.a0_2 hasMoreState = e0.b_2.o(viewModel.hasMore, composer);
            e0.a0_2 highlightedState = e0.b_2.o(viewModel.getContentSnippets(), composer);
            e0.a0_2 selectionModeState = e0.b_2.o(viewModel.isSelectionMode, composer);
            e0.a0_2 selectedState = e0.b_2.o(viewModel.selectedSessionIds, composer);
            e0.a0_2 starredState = e0.b_2.o(viewModel.starredIds, composer);
            e0.a0_2 providerConfigState = e0.b_2.o(providerRepository.config, composer);
            // hasProviders and hasModels are true only when the current config's instances and
            // modelEntries lists are non-empty; both go to FolderSearchScreen.
            boolean hasProviders = !((ProviderConfig) providerConfigState.getValue()).instances.isEmpty();
            boolean hasModels = !((ProviderConfig) providerConfigState.getValue()).modelEntries.isEmpty();
            e0.a0_2 selectedModelState = e0.b_2.o(providerRepository.loaded, composer);
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = e0.b_2.p(composer);
                composer.l0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            boolean dark = chat.ui.ChatPaletteKt.currentChatPalette(composer).isDark;
            kotlinx.coroutines.flow.MutableStateFlow channel = app.nav.ChannelHolder.getChannel();
            kotlin.Unit unit = p4.y_2.a;
            boolean isDark = dark;
            composer.a0(734571423);
            boolean channelChanged = composer.h(channel) | composer.h(viewModel);
            Object channelEffectValue = composer.O();
            // The channel effect is rebuilt when the channel from app.nav.ChannelHolder or the
            // view model changes, and is started with Unit as its key.
            if (channelChanged || channelEffectValue == empty) {
                channelEffectValue = new ChannelEffect(channel, viewModel, null);
                composer.l0(channelEffectValue);
            }
            E4.e_2 channelEffect = (E4.e_2) channelEffectValue;
            composer.s();
            e0.b_2.g(channelEffect, composer, unit);
            composer.a0(734596732);
            boolean openChanged = composer.h(viewModel) | (dirty & 0x380) == 256;
            Object openValue = composer.O();
            if (openChanged || openValue == empty) {
                // Kinds 0 and 1 of IdHandler wrap onSessionClick and onNewChat with the view
                // model; each is rebuilt when the view model or its callback's slot changes.
                openValue = new IdHandler(onSessionClick, viewModel, 0);
                composer.l0(openValue);
            }
            E4.c_2 openSession = (E4.c_2) openValue;
            composer.s();
            composer.a0(734600516);
            boolean newChatChanged = composer.h(viewModel) | (dirty & 0x1c00) == 2048;
            Object newChatValue = composer.O();
            if (newChatChanged || newChatValue == empty) {
                newChatValue = new IdHandler(onNewChat, viewModel, 1);
                composer.l0(newChatValue);
            }
            E4.c_2 newChat = (E4.c_2) newChatValue;
            Object confirmDeleteValue = S1.d_2.h(734603029, composer);
            // The dialog flags below are created once and shared. FolderSearchScreen and SheetHost
            // receive them, and the dialog blocks at the end of this method read them. Kept here,
            // they outlive the content lambdas that set them.
            if (confirmDeleteValue == empty) {
                confirmDeleteValue = e0.b_2.y(Boolean.FALSE);
                composer.l0(confirmDeleteValue);
            }
            e0.a0_2 confirmDeleteVisible = (e0.a0_2) confirmDeleteValue;
            Object pendingDeleteValue = S1.d_2.h(734604989, composer);
            if (pendingDeleteValue == empty) {
                pendingDeleteValue = e0.b_2.y(null);
                composer.l0(pendingDeleteValue);
            }
            e0.a0_2 pendingDeleteId = (e0.a0_2) pendingDeleteValue;
            Object editingFolderValue = S1.d_2.h(734609187, composer);
            if (editingFolderValue == empty) {
                editingFolderValue = e0.b_2.y(null);
                composer.l0(editingFolderValue);
            }
            e0.a0_2 editingFolder = (e0.a0_2) editingFolderValue;
            Object deletingFolderValue = S1.d_2.h(734611651, composer);
            if (deletingFolderValue == empty) {
                deletingFolderValue = e0.b_2.y(null);
                composer.l0(deletingFolderValue);
            }
            e0.a0_2 deletingFolder = (e0.a0_2) deletingFolderValue;
            Object folderActionValue = S1.d_2.h(734618126, composer);
            if (folderActionValue == empty) {
                folderActionValue = e0.b_2.y(null);
                composer.l0(folderActionValue);
            }
            e0.a0_2 pendingFolderAction = (e0.a0_2) folderActionValue;
            Object confirmSelectedValue = S1.d_2.h(734621045, composer);
            if (confirmSelectedValue == empty) {
                confirmSelectedValue = e0.b_2.y(Boolean.FALSE);
                composer.l0(confirmSelectedValue);
            }
            e0.a0_2 confirmDeleteSelected = (e0.a0_2) confirmSelectedValue;
            Object menuOpenValue = S1.d_2.h(734623061, composer);
            if (menuOpenValue == empty) {
                menuOpenValue = e0.b_2.y(Boolean.FALSE);
                composer.l0(menuOpenValue);
            }
            e0.a0_2 menuOpen = (e0.a0_2) menuOpenValue;
            Object editingSessionValue = S1.d_2.h(734624936, composer);
            if (editingSessionValue == empty) {
                editingSessionValue = e0.b_2.y(null);
                composer.l0(editingSessionValue);
            }
            e0.a0_2 editingSession = (e0.a0_2) editingSessionValue;
            Object exportValue = S1.d_2.h(734627541, composer);
            if (exportValue == empty) {
                exportValue = e0.b_2.y(Boolean.FALSE);
                composer.l0(exportValue);
            }
            e0.a0_2 exportVisible = (e0.a0_2) exportValue;
            Object importValue = S1.d_2.h(734629653, composer);
            if (importValue == empty) {
                importValue = e0.b_2.y(Boolean.FALSE);
                composer.l0(importValue);
            }
            e0.a0_2 importVisible = (e0.a0_2) importValue;
            Object tabPoolValue = S1.d_2.h(734631601, composer);
            if (tabPoolValue == empty) {
                // The tab pool is built once from the context of the first pass and shared by
                // SheetHost and both the export and import dialogs.
                tabPoolValue = new app.browser2.BrowserTabPool(context);
                composer.l0(tabPoolValue);
            }
            app.browser2.BrowserTabPool tabPool = (app.browser2.BrowserTabPool) tabPoolValue;
            composer.s();
            e0.a0_2 foldersState = e0.b_2.o(viewModel.allFolders, composer);
            e0.Z0_2 collapsedState = e0.b_2.o(viewModel.collapsedFolderIds, composer);
            e0.Z0_2 folderCountsState = e0.b_2.o(viewModel.folderSessionCounts, composer);
            e0.Z0_2 pickerRequestState = e0.b_2.o(viewModel.pendingGroupPicker, composer);
            boolean groupByFolder;
            // Folder grouping is turned off only while searching is on and O4.r_2.p0 returns false
            // for the query; in that case every displayed session goes to the ungrouped side.
            if ((Boolean) searchingState.getValue() && !O4.r_2.p0((String) queryState.getValue())) {
                groupByFolder = false;
            } else {
                groupByFolder = true;
            }
            SessionBadgeStore badgeStore = SessionBadgeStore.instance;
            e0.Z0_2 badgesState = e0.b_2.o(SessionBadgeStore.stateFlow, composer);
            e0.Z0_2 versionState = e0.b_2.o(SessionBadgeStore.version, composer);
            Map badgesValue = (Map) badgesState.getValue();
            long version = ((Number) versionState.getValue()).longValue();
            composer.a0(734688314);
            boolean badgesChanged = composer.f(badgesValue) | composer.e(version);
            Object freshValue = composer.O();
            if (badgesChanged || freshValue == empty) {
                // A session counts as fresh when any of its badge states has a timestamp within
                // the last 86400000 ms (24 hours). A missing timestamp becomes Long.MIN_VALUE,
                // which never passes the cutoff. Example: a stamp 2 hours old marks the session;
                // one 30 hours old does not.
                long cutoff = System.currentTimeMillis() - 86400000L;
                Map badgeMap = (Map) SessionBadgeStore.stateFlow.getValue();
                Map timestamps = SessionBadgeStore.timestamps;
                if (badgeMap.isEmpty()) {
                    freshValue = q4.w_2.d;
                } else {
                    HashSet fresh = new HashSet<>();
                    Iterator entryIterator = badgeMap.entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        String sessionId = (String) entry.getKey();
                        List states = (List) entry.getValue();
                        Map stamps = (Map) timestamps.get(sessionId);
                        if (stamps != null && (states == null || !states.isEmpty())) {
                            for (Iterator stateIterator = states.iterator(); stateIterator.hasNext(); ) {
                                Long stamp = (Long) stamps.get((BadgeState) stateIterator.next());
                                if ((stamp != null ? stamp.longValue() : Long.MIN_VALUE) >= cutoff) {
                                    fresh.add(sessionId);
                                    break;
                                }
                            }
                        }
                    }
                    freshValue = fresh;
                }
                composer.l0(freshValue);
            }
            Set freshIds = (Set) freshValue;
            composer.s();
            e0.Z0_2 activeState = e0.b_2.o(SessionTracker.getActiveSessionIds(), composer);
            List foldersValue = (List) foldersState.getValue();
            Set collapsedValue = (Set) collapsedState.getValue();
            Set activeValue = (Set) activeState.getValue();
            composer.a0(734706282);
            boolean displayedChanged = composer.f(displayedSessions);
            boolean groupingChanged = composer.f(foldersValue) | displayedChanged | composer.f(collapsedValue)
                    | composer.g(groupByFolder) | composer.f(freshIds) | composer.f(activeValue);
            Object groupingValue = composer.O();
            java.util.List emptyList = q4.u_2.d;
            // Regrouped when folders, displayed sessions, collapsed ids, the grouping switch,
            // fresh ids or active ids change. Without grouping, L1_2.u0 builds the pair from
            // emptyList and all displayed sessions.
            if (groupingChanged || groupingValue == empty) {
                groupingValue = groupByFolder ? groupSessionsByFolder(displayedSessions, (List) foldersState.getValue(),
                        (Set) collapsedState.getValue(), freshIds, (Set) activeState.getValue())
                        : L1_2.u0(emptyList, displayedSessions);
                composer.l0(groupingValue);
            }
            kotlin.Pair grouping = (kotlin.Pair) groupingValue;
            composer.s();
            List folderGroups = (List) grouping.getFirst();
            composer.a0(734719292);
            boolean sectionsChanged = composer.f(grouping);
            Object sectionsValue = composer.O();
            if (sectionsChanged || sectionsValue == empty) {
                Iterable ungrouped = (List) grouping.getSecond();
                ArrayList pinned = new ArrayList<>();
                for (Object item : ungrouped) {
                    if (((ChatSessionEntity) item).pinnedAt != null) {
                        pinned.add(item);
                    }
                }
                // Pinned ungrouped sessions are sorted with PinnedComparator; unpinned ones keep
                // the list order and are bucketed by updatedAt below.
                Collection pinnedSorted = q4.m_2.f1(pinned, new PinnedComparator());
                ArrayList unpinned = new ArrayList<>();
                for (Object item : ungrouped) {
                    if (((ChatSessionEntity) item).pinnedAt == null) {
                        unpinned.add(item);
                    }
                }
                LinkedHashMap bySection = new LinkedHashMap<>();
                Iterator unpinnedIterator = unpinned.iterator();
                while (unpinnedIterator.hasNext()) {
                    Object item = unpinnedIterator.next();
                    long updatedAt = ((ChatSessionEntity) item).updatedAt;
                    // Calendar field numbers here are java.util.Calendar constants: 1 is YEAR, 6
                    // is DAY_OF_YEAR and 2 is MONTH; now is read again for each session.
                    Calendar now = Calendar.getInstance();
                    Calendar time = Calendar.getInstance();
                    time.setTime(new Date(updatedAt));
                    SessionSection section;
                    // Bucket order: same day is TODAY, the previous calendar day is YESTERDAY,
                    // fewer than 7 whole days elapsed is THIS_WEEK, after the same moment one
                    // month ago is THIS_MONTH, and anything older is EARLIER. Example: 3 days ago
                    // is THIS_WEEK; 20 days ago is THIS_MONTH.
                    if (time.get(1) == now.get(1) && time.get(6) == now.get(6)) {
                        section = SessionSection.TODAY;
                    } else {
                        Calendar yesterday = Calendar.getInstance();
                        yesterday.add(6, -1);
                        if (time.get(1) == yesterday.get(1) && time.get(6) == yesterday.get(6)) {
                            section = SessionSection.YESTERDAY;
                        } else if (TimeUnit.MILLISECONDS.toDays(now.getTimeInMillis() - updatedAt) < 7L) {
                            section = SessionSection.THIS_WEEK;
                        } else {
                            Calendar monthAgo = Calendar.getInstance();
                            monthAgo.add(2, -1);
                            if (updatedAt > monthAgo.getTimeInMillis()) {
                                section = SessionSection.THIS_MONTH;
                            } else {
                                section = SessionSection.EARLIER;
                            }
                        }
                    }
                    Object bucket = bySection.get(section);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        bySection.put(section, bucket);
                    }
                    ((List) bucket).add(item);
                }
                ArrayList result = new ArrayList<>();
                // PINNED comes first and only when non-empty. The remaining sections follow the
                // order of SessionSection.ENTRIES, and empty buckets are left out, so sections
                // never holds an empty list.
                if (!pinnedSorted.isEmpty()) {
                    result.add(new kotlin.Pair(SessionSection.PINNED, pinnedSorted));
                }
                kotlin.enums.EnumEntries entries = SessionSection.ENTRIES;
                entries.getClass();
                F4.b_2 sectionIterator = new F4.b_2(7, entries);
                while (sectionIterator.hasNext()) {
                    SessionSection section = (SessionSection) sectionIterator.next();
                    if (section != SessionSection.PINNED) {
                        List bucket = (List) bySection.get(section);
                        if (bucket != null) {
                            result.add(new kotlin.Pair(section, bucket));
                        }
                    }
                }
                composer.l0(result);
                sectionsValue = result;
            }
            List sections = (List) sectionsValue;
            composer.s();
            kotlin.Pair firstSection = (kotlin.Pair) q4.m_2.O0(sections);
            int hasPinned;
            // sections either starts with PINNED or has no PINNED entry, so checking the first
            // pair is enough to split it.
            if ((firstSection != null ? (SessionSection) firstSection.getFirst() : null) == SessionSection.PINNED) {
                hasPinned = 1;
            } else {
                hasPinned = 0;
            }
            List pinnedSections;
            if (hasPinned != 0) {
                pinnedSections = q4.m_2.g1(sections, 1);
            } else {
                pinnedSections = emptyList;
            }
            List otherSections = hasPinned != 0 ? q4.m_2.K0(sections, 1) : sections;
            composer.a0(734742539);
            boolean indicesChanged = composer.f(pinnedSections) | composer.f(folderGroups);
            Object indicesValue = composer.O();
            // Each pinned section adds its size plus one to index, and folder positions start at
            // index + 1. Each folder then advances by its visible ids plus one. Example: one
            // pinned section of 3 gives index 4, so the first folder is at 5; with 2 visible ids,
            // the next folder is at 8.
            if (indicesChanged || indicesValue == empty) {
                r4.e_2 indices = new r4.e_2();
                Iterator pinnedIterator = pinnedSections.iterator();
                int index = 0;
                while (pinnedIterator.hasNext()) {
                    index += ((List) ((kotlin.Pair) pinnedIterator.next()).getSecond()).size() + 1;
                }
                if (!folderGroups.isEmpty()) {
                    int position = index + 1;
                    for (FolderGroup group : (List<FolderGroup>) folderGroups) {
                        indices.put(group.folder.getId(), position);
                        position += group.getSessionIds().size() + 1;
                    }
                }
                indicesValue = indices.b();
                composer.l0(indicesValue);
            }
            Map folderIndices = (Map) indicesValue;
            composer.s();
            // The shared list state feeds ScrollEffect, ScrollToFolderEffect, the sticky header
            // derivation and FolderSearchScreen.
            androidx.compose.foundation.lazy.LazyListState listState = z.u_2.a(0, 3, composer);
            composer.a0(734788965);
            boolean scrollChanged = composer.h(viewModel) | composer.f(listState);
            Object scrollValue = composer.O();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ScrollEffect(viewModel, listState, null);
                composer.l0(scrollValue);
            }
            E4.e_2 scrollEffect = (E4.e_2) scrollValue;
            composer.s();
            e0.b_2.g(scrollEffect, composer, unit);
            composer.a0(734818717);
            Object targetValue = composer.O();
            if (targetValue == empty) {
                targetValue = e0.b_2.y(null);
                composer.l0(targetValue);
            }
            e0.a0_2 scrollTarget = (e0.a0_2) targetValue;
            composer.s();
            m1.c_2 density = (m1.c_2) composer.j(Q0.w0_2.c());
            String targetFolderId = (String) scrollTarget.getValue();
            composer.a0(734823732);
            boolean targetChanged = composer.f(listState) | composer.f(density) | composer.h(folderIndices);
            Object targetEffectValue = composer.O();
            if (targetChanged || targetEffectValue == empty) {
                // The effect is keyed on scrollTarget's folder id and rebuilt when the list state,
                // density or folderIndices change, so setting scrollTarget to a folder id triggers
                // a scroll to its entry in folderIndices.
                targetEffectValue = new ScrollToFolderEffect(listState, density, folderIndices, scrollTarget, null);
                composer.l0(targetEffectValue);
            }
            E4.e_2 targetEffect = (E4.e_2) targetEffectValue;
            composer.s();
            e0.b_2.g(targetEffect, composer, targetFolderId);
            boolean selectionMode = (Boolean) selectionModeState.getValue();
            composer.a0(734865120);
            boolean stickyInputsChanged = composer.f(folderGroups) | composer.f(folderIndices);
            boolean stickyChanged = composer.g(selectionMode) | stickyInputsChanged;
            Object stickyValue = composer.O();
            if (stickyChanged || stickyValue == empty) {
                // The sticky header value is derived through e0.b_2.r from the folder groups,
                // their indices, the list state and the selection-mode state, and is rebuilt when
                // the groups, indices or selection mode change.
                stickyValue = e0.b_2.r(new app.reorder.MultiActionTask(folderGroups, folderIndices, listState,
                        selectionModeState, 21));
                composer.l0(stickyValue);
            }
            e0.Z0_2 stickyHeader = (e0.Z0_2) stickyValue;
            Object taskFlowValue = S1.d_2.h(734902916, composer);
            if (taskFlowValue == empty) {
                // The task count flow is built once from a TaskStore on the first pass's context;
                // its collected value starts at 0 until the flow emits.
                app.schedule.TaskStore taskStore = new app.schedule.TaskStore(context, 0);
                kotlinx.coroutines.flow.Flow taskList = app.schedule.WatchTaskListCoroutine.flow(taskStore);
                app.badges.MappedFlow taskCount = new app.badges.MappedFlow(6, taskList);
                composer.l0(taskCount);
                taskFlowValue = taskCount;
            }
            kotlinx.coroutines.flow.Flow taskFlow = (kotlinx.coroutines.flow.Flow) taskFlowValue;
            composer.s();
            Integer initialCount = 0;
            e0.a0_2 taskCountState = e0.b_2.n(taskFlow, initialCount, null, composer, 48, 2);
            // SheetHost receives the selection states, the navigation callbacks, the task count
            // and the export/import flags. FolderSearchScreen receives almost everything else,
            // including every dialog flag it may set.
            p4_2.a(null,
                    m0.e_2.d(-730650238, new SheetHost(selectionModeState, selectedState, viewModel,
                            onSettingsClick, onClose, displayedSessions, taskCountState, menuOpen, onOpenImport,
                            onOpenExport, tabPool, exportVisible, importVisible), composer),
                    null, null, null, 0, 0L, 0L, null,
                    m0.e_2.d(1221517207, new FolderSearchScreen(viewModel, hasProviders, displayedSessions, isDark,
                            coroutineScope, newChat, searchingState, loadedState, hasModels, onOpenProviders,
                            onOpenModels, listState, foldersState, queryState, selectionModeState, selectedState,
                            openSession, context, chatRepository, starredState, highlightedState, selectedSessionId,
                            pinnedSections, folderGroups, otherSections, selectedModelState, editingSession,
                            pendingDeleteId, confirmDeleteVisible, scrollTarget, editingFolder, deletingFolder,
                            pendingFolderAction, stickyHeader, folderIndices, confirmDeleteSelected, hasMoreState,
                            providerConfigState), composer),
                    composer, 805306416, 509);
            composer.a0(735897497);
            // Needs both the flag and a non-null id, so setting only one of them shows nothing.
            // ClickLambda2 kind 8 receives both states on dismiss, and ActionTask kind 3 receives
            // the id, the view model and the flag.
            if ((Boolean) confirmDeleteVisible.getValue() && (String) pendingDeleteId.getValue() != null) {
                String title = U.i_2.J(R.string.sessions_delete_one_title, composer);
                String message = U.i_2.J(R.string.sessions_delete_one_message, composer);
                String confirmLabel = U.i_2.J(R.string.button_confirm, composer);
                composer.a0(735900369);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new app.reorder.ClickLambda2(confirmDeleteVisible, pendingDeleteId, 8);
                    composer.l0(dismissValue);
                }
                E4.a_2 onDismiss = (E4.a_2) dismissValue;
                composer.s();
                composer.a0(735911957);
                boolean viewModelChanged = composer.h(viewModel);
                Object confirmValue = composer.O();
                if (viewModelChanged || confirmValue == empty) {
                    confirmValue = new app.data.ActionTask(pendingDeleteId, viewModel,
                            confirmDeleteVisible, 3);
                    composer.l0(confirmValue);
                }
                E4.a_2 onConfirm = (E4.a_2) confirmValue;
                composer.s();
                U.b_2.n(onDismiss, title, confirmLabel, onConfirm, message, null, true, null, null, null, composer,
                        1572870, 928);
            }
            composer.s();
            composer.a0(735919186);
            if ((Boolean) confirmDeleteSelected.getValue()) {
                // The title is formatted with the current selection size, read at this pass;
                // ActionCallback kind 0 receives the view model and the flag.
                String title = U.i_2.K(R.string.sessions_delete_selected_title, new Object[]{((Set) selectedState.getValue()).size()}, composer);
                String confirmLabel = U.i_2.J(R.string.button_confirm, composer);
                composer.a0(735921491);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new app.data.ResetStateLambda(confirmDeleteSelected, 2);
                    composer.l0(dismissValue);
                }
                E4.a_2 onDismiss = (E4.a_2) dismissValue;
                composer.s();
                composer.a0(735929306);
                boolean viewModelChanged = composer.h(viewModel);
                Object confirmValue = composer.O();
                if (viewModelChanged || confirmValue == empty) {
                    confirmValue = new ActionCallback(viewModel, confirmDeleteSelected, 0);
                    composer.l0(confirmValue);
                }
                E4.a_2 onConfirm = (E4.a_2) confirmValue;
                composer.s();
                U.b_2.n(onDismiss, title, confirmLabel, onConfirm, null, null, true, null, null, null, composer,
                        1572870, 944);
            }
            composer.s();
            GroupPickerRequest pickerRequest = (GroupPickerRequest) pickerRequestState.getValue();
            composer.a0(735938536);
            // Shown while the view model has a pending group picker request. count is the number
            // of session ids in the request, and multiple tells the picker whether the request
            // came from multi-select. Picking goes through FolderPickAction kind 0; dismissing and
            // creating go through SessionListActions kinds 0 and 1.
            if (pickerRequest != null) {
                e0.Z0_2 busyState = e0.b_2.o(viewModel.isMenuOpen, composer);
                e0.Z0_2 creatingState = e0.b_2.o(viewModel.isDialogOpen, composer);
                e0.Z0_2 creationState = e0.b_2.o(viewModel.selectedSession, composer);
                List folders = (List) foldersState.getValue();
                Map folderCounts = (Map) folderCountsState.getValue();
                int count = pickerRequest.sessionIds.size();
                boolean multiple = pickerRequest.fromMultiSelect;
                composer.a0(-156084940);
                boolean pickChanged = composer.h(viewModel);
                Object pickValue = composer.O();
                if (pickChanged || pickValue == empty) {
                    pickValue = new FolderPickAction(viewModel, 0);
                    composer.l0(pickValue);
                }
                E4.c_2 onPick = (E4.c_2) pickValue;
                composer.s();
                composer.a0(-156083020);
                boolean dismissChanged = composer.h(viewModel);
                Object dismissValue = composer.O();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new SessionListActions(viewModel, 0);
                    composer.l0(dismissValue);
                }
                E4.a_2 onDismiss = (E4.a_2) dismissValue;
                composer.s();
                boolean busy = (Boolean) busyState.getValue();
                boolean creating = (Boolean) creatingState.getValue();
                FolderAction creation = (FolderAction) creationState.getValue();
                composer.a0(-156077362);
                boolean createChanged = composer.h(viewModel);
                Object createValue = composer.O();
                if (createChanged || createValue == empty) {
                    createValue = new SessionListActions(viewModel, 1);
                    composer.l0(createValue);
                }
                E4.a_2 onCreate = (E4.a_2) createValue;
                composer.s();
                FolderPicker.FolderPickerDialog(folders, folderCounts, count, multiple, onPick, onDismiss, busy, creating, creation, onCreate,
                        composer, 0);
            }
            composer.s();
            FolderEntity folderToEdit = (FolderEntity) editingFolder.getValue();
            composer.a0(735971408);
            if (folderToEdit != null) {
                String folderId = folderToEdit.getId();
                composer.a0(-156067355);
                boolean idChanged = composer.f(folderId);
                Object nameValue = composer.O();
                // The name and description states are keyed on the folder id, so opening a
                // different folder reseeds them; a null description becomes "".
                if (idChanged || nameValue == empty) {
                    nameValue = e0.b_2.y(folderToEdit.name);
                    composer.l0(nameValue);
                }
                e0.a0_2 nameState = (e0.a0_2) nameValue;
                composer.s();
                String folderIdAgain = folderToEdit.getId();
                composer.a0(-156065034);
                boolean idChangedAgain = composer.f(folderIdAgain);
                Object descriptionValue = composer.O();
                if (idChangedAgain || descriptionValue == empty) {
                    String description = folderToEdit.description;
                    descriptionValue = e0.b_2.y(description == null ? "" : description);
                    composer.l0(descriptionValue);
                }
                e0.a0_2 descriptionState = (e0.a0_2) descriptionValue;
                Object dismissValue = S1.d_2.h(-156051413, composer);
                if (dismissValue == empty) {
                    dismissValue = new app.data.ResetStateLambda(editingFolder, 8);
                    composer.l0(dismissValue);
                }
                E4.a_2 onDismiss = (E4.a_2) dismissValue;
                composer.s();
                m0.d_2 confirmButton = m0.e_2.d(-640165819, new app.ui2.ContentLambda3(viewModel, folderToEdit,
                        nameState, descriptionState, editingFolder), composer);
                m0.d_2 dismissButton = m0.e_2.d(1373196675, new app.browser.ComposeSlotLambda(editingFolder, 19),
                        composer);
                m0.d_2 title = ComposableSingletons.editFolderTitle;
                m0.d_2 text = m0.e_2.d(98273120, new SectionScreenContent(nameState, descriptionState, 1), composer);
                j4_2.a(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
            composer.s();
            FolderEntity folderToDelete = (FolderEntity) deletingFolder.getValue();
            composer.a0(736058074);
            if (folderToDelete != null) {
                // The message shows how many sessions the folder holds, taken from folderCounts; a
                // folder missing from the map shows 0.
                Integer countValue = (Integer) ((Map) folderCountsState.getValue()).get(folderToDelete.getId());
                int sessionCount = countValue != null ? countValue.intValue() : 0;
                String title = U.i_2.J(R.string.folder_delete_confirm_title, composer);
                String message = U.i_2.K(R.string.folder_delete_confirm_message, new Object[]{sessionCount}, composer);
                String confirmLabel = U.i_2.J(R.string.folder_delete_confirm_button, composer);
                composer.a0(-155982387);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new app.data.ResetStateLambda(deletingFolder, 9);
                    composer.l0(dismissValue);
                }
                E4.a_2 onDismiss = (E4.a_2) dismissValue;
                composer.s();
                composer.a0(-155968643);
                boolean deleteChanged = composer.h(viewModel) | composer.f(folderToDelete);
                Object confirmValue = composer.O();
                if (deleteChanged || confirmValue == empty) {
                    confirmValue = new FolderOpenAction(viewModel, folderToDelete, deletingFolder, 0);
                    composer.l0(confirmValue);
                }
                E4.a_2 onConfirm = (E4.a_2) confirmValue;
                composer.s();
                U.b_2.n(onDismiss, title, confirmLabel, onConfirm, message, null, false, null, null, null, composer, 6,
                        992);
            }
            composer.s();
            kotlin.Pair folderAction = (kotlin.Pair) pendingFolderAction.getValue();
            composer.a0(736085235);
            if (folderAction != null) {
                // pendingFolderAction holds a pair of the folder and a session count; the count
                // fills the ungroup confirmation message, and FolderOpenAction kind 1 receives the
                // folder and the state.
                FolderEntity actionFolder = (FolderEntity) folderAction.getFirst();
                Object[] formatArgs = new Object[1];
                int actionCount = ((Number) folderAction.getSecond()).intValue();
                String title = U.i_2.J(R.string.folder_ungroup_title, composer);
                formatArgs[0] = actionCount;
                String message = U.i_2.K(R.string.folder_ungroup_confirm_message, formatArgs, composer);
                String confirmLabel = U.i_2.J(R.string.button_confirm, composer);
                composer.a0(-155956533);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new app.data.ResetStateLambda(pendingFolderAction, 10);
                    composer.l0(dismissValue);
                }
                E4.a_2 onDismiss = (E4.a_2) dismissValue;
                composer.s();
                composer.a0(-155946907);
                boolean actionChanged = composer.h(viewModel) | composer.f(actionFolder);
                Object confirmValue = composer.O();
                if (actionChanged || confirmValue == empty) {
                    confirmValue = new FolderOpenAction(viewModel, actionFolder, pendingFolderAction, 1);
                    composer.l0(confirmValue);
                }
                E4.a_2 onConfirm = (E4.a_2) confirmValue;
                composer.s();
                U.b_2.n(onDismiss, title, confirmLabel, onConfirm, message, null, true, null, null, null, composer,
                        1572870, 928);
            }
            composer.s();
            ChatSessionEntity sessionToEdit = (ChatSessionEntity) editingSession.getValue();
            composer.a0(736104654);
            if (sessionToEdit != null) {
                String editingId = sessionToEdit.id;
                // The dialog's current copy is the displayed session with the same id, falling
                // back to the stored copy when it is no longer listed, so edits made elsewhere
                // reach the dialog's sync effect.
                Iterator sessionIterator = displayedSessions.iterator();
                Object match = null;
                while (sessionIterator.hasNext()) {
                    Object next = sessionIterator.next();
                    if (F4.l_2.a(((ChatSessionEntity) next).id, editingId)) {
                        match = next;
                        break;
                    }
                }
                ChatSessionEntity matched = (ChatSessionEntity) match;
                ChatSessionEntity currentSession = matched == null ? sessionToEdit : matched;
                // Star status is looked up by id in the starred set each pass; the toggle action
                // is an app.webview.WebPreviewCallback of kind 13 bound to the view model and the
                // stored session.
                boolean starred = ((Set) starredState.getValue()).contains(editingId);
                composer.a0(-155921272);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new app.data.ResetStateLambda(editingSession, 3);
                    composer.l0(dismissValue);
                }
                E4.a_2 onDismiss = (E4.a_2) dismissValue;
                composer.s();
                composer.a0(-155919707);
                boolean saveChanged = composer.h(viewModel) | composer.f(sessionToEdit);
                Object saveValue = composer.O();
                if (saveChanged || saveValue == empty) {
                    saveValue = new app.actions.SaveSessionAction(viewModel, sessionToEdit, editingSession, 1);
                    composer.l0(saveValue);
                }
                E4.e_2 onSave = (E4.e_2) saveValue;
                composer.s();
                composer.a0(-155923397);
                boolean starChanged = composer.h(viewModel) | composer.f(sessionToEdit);
                Object starValue = composer.O();
                if (starChanged || starValue == empty) {
                    starValue = new app.webview.WebPreviewCallback(13, viewModel, sessionToEdit);
                    composer.l0(starValue);
                }
                E4.a_2 onToggleStar = (E4.a_2) starValue;
                composer.s();
                // Passes current explicitly and defaults 0, so none of EditSessionDialog's
                // defaulting branches apply here.
                EditSessionDialog(sessionToEdit, onDismiss, onSave, currentSession, starred, onToggleStar, composer,
                        48, 0);
            }
            composer.s();
            composer.a0(736130345);
            if ((Boolean) exportVisible.getValue()) {
                composer.a0(736134575);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new app.data.ResetStateLambda(exportVisible, 4);
                    composer.l0(dismissValue);
                }
                E4.a_2 onDismiss = (E4.a_2) dismissValue;
                composer.s();
                app.ui3.UiComponentsKt.TabPoolDialog(tabPool, onDismiss, composer, 48);
            }
            composer.s();
            if ((Boolean) importVisible.getValue()) {
                composer.a0(736141906);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new app.data.ResetStateLambda(importVisible, 5);
                    composer.l0(dismissValue);
                }
                E4.a_2 onDismiss = (E4.a_2) dismissValue;
                composer.s();
                app.ui3.ColorIcons.showColors(tabPool, onDismiss, composer, 48);
            }
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // Stores in scope.d a SheetLauncher holding all twelve arguments and both original
            // change ints.
            SheetLauncher recompose = new SheetLauncher(chatRepository, providerRepository,
                    onSessionClick, onNewChat, onSettingsClick, onOpenProviders, onOpenModels, onOpenImport,
                    onOpenExport, onClose, selectedSessionId, pendingSessionId, changed, changed1);
            scope.d = recompose;
        }
    }

    /**
     * Leaves search only when searching is on and O4.r_2.p0 returns true for the query; the query
     * is reset to "" before the searching flag is cleared, so anything collecting both sees the
     * empty query first.
     */
    public static final void closeEmptySearch(SessionListViewModel viewModel) {
        kotlinx.coroutines.flow.MutableStateFlow searching = viewModel.isSearching;
        if ((Boolean) searching.getValue()) {
            kotlinx.coroutines.flow.MutableStateFlow query = viewModel.searchQuery;
            if (O4.r_2.p0((CharSequence) query.getValue())) {
                query.getClass();
                query.setValue("");
                Boolean closed = Boolean.FALSE;
                searching.getClass();
                searching.setValue(closed);
            }
        }
    }

    /**
     * Draws the row body: leading slot, category circle with optional pulse and badge, title,
     * second line and time. A non-null onLongPress selects a gesture handler that takes both
     * onClick and onLongPress; a null one gives a plain click. Without a query the title and
     * preview draw as plain text; with one they go through FolderPicker.highlight.
     */
    public static final void SessionRow(ChatSessionEntity session, E4.a_2 onClick, E4.c_2 onLongPress,
            E4.e_2 leading, String query, String snippet, x0.r_2 highlightColor, boolean inFolder, e0.s_2 composer,
            int changed, int defaults) {
        x0.r_2 glowColor = highlightColor;
        composer.c0(-197400607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLongPress) ? 256 : 128;
        }
        int leadingDefault = defaults & 8;
        E4.e_2 leadingContent;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            leadingContent = leading;
        } else if ((changed & 0xc00) == 0) {
            leadingContent = leading;
            dirty |= composer.h(leading) ? 2048 : 1024;
        } else {
            leadingContent = leading;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(query) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(snippet) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(highlightColor) ? 1048576 : 524288;
        }
        int dirty1 = (0xc00000 & changed) == 0 ? dirty | (composer.g(inFolder) ? 8388608 : 4194304) : dirty;
        if ((0x492493 & dirty1) == 4793490 && composer.D()) {
            composer.U();
        } else {
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            composer.a0(1961299247);
            String category = session.category;
            boolean categoryChanged = composer.f(category);
            Object styleValue = composer.O();
            e0.V empty = e0.n_2.a;
            if (categoryChanged || styleValue == empty) {
                styleValue = categoryStyle(category);
                composer.l0(styleValue);
            }
            CategoryStyle style = (CategoryStyle) styleValue;
            composer.p(false);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(1961303930);
            long updatedAt = session.updatedAt;
            boolean timeChanged = composer.e(updatedAt) | composer.f(context);
            Object timeValue = composer.O();
            if (timeChanged || timeValue == empty) {
                timeValue = formatRelativeTime(context, updatedAt);
                composer.l0(timeValue);
            }
            String timeLabel = (String) timeValue;
            composer.p(false);
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.j(Q0.w0_2.l);
            composer.a0(1961339800);
            Object sourceValue = composer.O();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (sourceValue == empty ? c.h_2.w(composer) : sourceValue);
            composer.p(false);
            // A glow is kept only for an in-folder row with a highlight colour different from
            // x0.r_2.g. Outside folders, a highlight becomes a flat background instead. In
            // folders, a highlight equal to x0.r_2.g yields neither glow nor a different colour.
            if (highlightColor != null && inFolder) {
                long unspecified = x0.r_2.g;
                if (x0.r_2.d(highlightColor.a, unspecified)) {
                    glowColor = null;
                }
            } else {
                glowColor = null;
            }
            q0.o_2 modifier = q0.o_2.a;
            // Rows outside folders get horizontal padding 6 and are clipped to a 16-rounded shape;
            // in-folder rows use neither, because the folder card supplies their outline.
            q0.r_2 baseModifier = androidx.compose.foundation.layout.c_2.a.c(!inFolder
                    ? q4.z_2.v(androidx.compose.foundation.layout.a_2.p(modifier, 6, 0.0F, 2), F.e_2.b(16))
                    : modifier);
            composer.a0(1961421381);
            // Background choice: a glowing row uses x0.r_2.g and relies on the glow drawing;
            // otherwise the highlight colour when present, else the theme's field p.
            long backgroundColor = glowColor != null ? x0.r_2.g
                    : highlightColor == null ? ((X.w0_2) composer.j(X.y0_2.a)).p : highlightColor.a;
            composer.p(false);
            q0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(baseModifier, backgroundColor, x0.I_2.a);
            composer.a0(1961450411);
            q0.r_2 glowModifier;
            if (glowColor != null) {
                composer.a0(1961452478);
                boolean glowChanged = composer.f(glowColor);
                Object glowValue = composer.O();
                if (glowChanged || glowValue == empty) {
                    // The glow draw lambda, app.button.TerminalActionHandler kind 12, is keyed on
                    // glowColor and is applied after the background so it draws over it.
                    glowValue = new app.button.TerminalActionHandler(12, glowColor);
                    composer.l0(glowValue);
                }
                E4.c_2 drawGlow = (E4.c_2) glowValue;
                composer.p(false);
                glowModifier = androidx.compose.ui.draw.a_2.a(modifier, drawGlow);
            } else {
                glowModifier = modifier;
            }
            composer.p(false);
            q0.r_2 decoratedModifier = backgroundModifier.c(glowModifier);
            q0.r_2 inputModifier;
            BadgeState badgeState;
            if (onLongPress != null) {
                composer.a0(676288754);
                q0.r_2 indicationModifier = androidx.compose.foundation.c_2.a(
                        inFolder ? q4.z_2.v(modifier, F.e_2.b(12)) : modifier, interactionSource,
                        (androidx.compose.foundation.Indication) composer.j(androidx.compose.foundation.c_2.a));
                kotlin.Unit unit = p4.y_2.a;
                composer.a0(1961550287);
                // The gesture handler is rebuilt when haptics change or when the slot of
                // onLongPress (256), session (4) or onClick (32) is flagged; PointerHandler2
                // handles both the tap and the long press.
                boolean handlerChanged = composer.h(haptics) | (dirty1 & 0x380) == 256 | (dirty1 & 0xe) == 4
                        | (dirty1 & 0x70) == 32;
                Object handlerValue = composer.O();
                if (handlerChanged || handlerValue == empty) {
                    handlerValue = new PointerHandler2(haptics, onLongPress, interactionSource, session, onClick);
                    composer.l0(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                composer.p(false);
                inputModifier = J0.G_2.b(indicationModifier, unit, handler);
                composer.p(false);
                badgeState = null;
            } else {
                composer.a0(680113193);
                composer.a0(1961603038);
                // Without long press, the click is an app.webview.WebPreviewCallback of kind 14
                // wrapping session and onClick, with no indication clipping.
                int clickChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0);
                Object clickValue = composer.O();
                if (clickChanged != 0 || clickValue == empty) {
                    clickValue = new app.webview.WebPreviewCallback(14, session, onClick);
                    composer.l0(clickValue);
                }
                E4.a_2 clickAction = (E4.a_2) clickValue;
                composer.p(false);
                badgeState = null;
                inputModifier = androidx.compose.foundation.a_2.e(modifier, false, null, clickAction, 15);
                composer.p(false);
            }
            q0.r_2 rowBaseModifier = decoratedModifier.c(inputModifier);
            float spacing = 12;
            q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(rowBaseModifier, 10, spacing);
            q0.i_2 centerVertically = q0.c_2.n;
            x.l0_2 rowPolicy = x.k0_2.a(x.l_2.g(spacing), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, rowModifier);
            P0.k_2.a.getClass();
            P0.i_2 factory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            P0.h_2 setPolicy = P0.j_2.f;
            e0.b_2.F(setPolicy, composer, rowPolicy);
            P0.h_2 setLocals = P0.j_2.e;
            e0.b_2.F(setLocals, composer, localMap);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hash)) {
                c.h_2.x(hash, composer, hash, setHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materialized);
            composer.a0(97655886);
            if (leadingContent != null) {
                // dirty1 >> 9 & 0xe moves leading's slot (0xc00) into the callee's first slot.
                leadingContent.j(composer, dirty1 >> 9 & 0xe);
            }
            composer.p(false);
            // Active ids and badge states are collected here, inside the row, so each row
            // recomposes on its own when those global flows change.
            Set activeIds = (Set) e0.b_2.o(SessionTracker.activeSessionIds, composer).getValue();
            String sessionId = session.id;
            boolean active = activeIds.contains(sessionId);
            List states = (List) ((Map) e0.b_2.o(SessionBadgeStore.stateFlow, composer).getValue()).get(sessionId);
            if (states != null) {
                // Only the element q4.m_2.O0 takes from the state list is shown; that value goes
                // straight to StatusBadge, which throws for states other than PAUSED and
                // ICLOUD_SYNCING.
                badgeState = (BadgeState) q4.m_2.O0(states);
            }
            float iconSize = 44;
            q0.r_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.n(modifier, iconSize);
            N0.b0_2 iconBoxPolicy = x.p_2.d(q0.c_2.d, false);
            int iconBoxHash = Long.hashCode(composer.T_2);
            e0.n0_2 iconBoxLocals = composer.l();
            q0.r_2 iconBoxMaterialized = q0.a_2.d(composer, iconBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setPolicy, composer, iconBoxPolicy);
            e0.b_2.F(setLocals, composer, iconBoxLocals);
            if (composer.S || !F4.l_2.a(composer.O(), iconBoxHash)) {
                c.h_2.x(iconBoxHash, composer, iconBoxHash, setHash);
            }
            e0.b_2.F(setModifier, composer, iconBoxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The icon circle is the category colour at 18% alpha with a 20-unit glyph in the full
            // colour; CategoryIcon uses 28% and a canvas instead.
            q0.r_2 circleModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.n(modifier, iconSize), x0.r_2.c(0.18F, style.color),
                    F.e_2.a);
            q0.j_2 center = q0.c_2.h;
            N0.b0_2 circlePolicy = x.p_2.d(center, false);
            int circleHash = Long.hashCode(composer.T_2);
            e0.n0_2 circleLocals = composer.l();
            q0.r_2 circleMaterialized = q0.a_2.d(composer, circleModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setPolicy, composer, circlePolicy);
            e0.b_2.F(setLocals, composer, circleLocals);
            if (composer.S || !F4.l_2.a(composer.O(), circleHash)) {
                c.h_2.x(circleHash, composer, circleHash, setHash);
            }
            e0.b_2.F(setModifier, composer, circleMaterialized);
            q0.r_2 glyphModifier = androidx.compose.foundation.layout.c_2.n(modifier, 20);
            C2_2.a(style.icon, null, glyphModifier, style.color, composer, 432, 0);
            composer.p(true);
            composer.a0(-827281347);
            // The pulse draws in a 42-unit box centred over the 44-unit icon, so its rotating ring
            // sits just inside the circle's edge.
            if (active) {
                q0.r_2 pulseBoxModifier = boxScope.a(androidx.compose.foundation.layout.c_2.n(modifier, iconSize),
                        center);
                N0.b0_2 pulsePolicy = x.p_2.d(center, false);
                int pulseHash = Long.hashCode(composer.T_2);
                e0.n0_2 pulseLocals = composer.l();
                q0.r_2 pulseMaterialized = q0.a_2.d(composer, pulseBoxModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(setPolicy, composer, pulsePolicy);
                e0.b_2.F(setLocals, composer, pulseLocals);
                if (composer.S || !F4.l_2.a(composer.O(), pulseHash)) {
                    c.h_2.x(pulseHash, composer, pulseHash, setHash);
                }
                e0.b_2.F(setModifier, composer, pulseMaterialized);
                q0.r_2 pulseModifier = androidx.compose.foundation.layout.c_2.n(modifier, 42);
                ActivePulse(style.color, pulseModifier, composer, 48);
                composer.p(true);
            }
            composer.p(false);
            composer.a0(-827267401);
            if (badgeState != null) {
                StatusBadge(badgeState, boxScope.a(modifier, q0.c_2.l), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), true);
            x.w_2 columnPolicy = x.u_2.a(x.l_2.g(1), q0.c_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T_2);
            e0.n0_2 columnLocals = composer.l();
            q0.r_2 columnMaterialized = q0.a_2.d(composer, element);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setPolicy, composer, columnPolicy);
            e0.b_2.F(setLocals, composer, columnLocals);
            if (composer.S || !F4.l_2.a(composer.O(), columnHash)) {
                c.h_2.x(columnHash, composer, columnHash, setHash);
            }
            e0.b_2.F(setModifier, composer, columnMaterialized);
            String title = session.title;
            // A null title shows "New Chat" and a null last message "No messages yet"; both
            // fallbacks are fixed English strings, not resources.
            String displayTitle = title == null ? "New Chat" : title;
            // A query for which O4.r_2.p0 returns false switches the title to highlighted text
            // from FolderPicker.highlight; otherwise the plain text path runs, with the same size,
            // weight and colour.
            if (!O4.r_2.p0(query)) {
                composer.a0(125030776);
                androidx.compose.ui.text.AnnotatedString highlightedTitle = FolderPicker.highlight(displayTitle, query, composer, 0);
                long titleSize = m1_2.C(16);
                androidx.compose.ui.text.font.FontWeight titleWeight = e1.x_2.j;
                h6.c(highlightedTitle, null, ((X.w0_2) composer.j(X.y0_2.a)).q, titleSize, null, titleWeight, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, null, null, composer, 199680, 3120, 251858);
                composer.p(false);
            } else {
                composer.a0(125411425);
                long titleSize = m1_2.C(16);
                androidx.compose.ui.text.font.FontWeight titleWeight = e1.x_2.j;
                h6.b(displayTitle, null, ((X.w0_2) composer.j(X.y0_2.a)).q, titleSize, null, titleWeight, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                composer.p(false);
            }
            // The search snippet replaces the last-message preview only when there is a query and
            // a snippet; with a query but no snippet, the plain preview is shown unhighlighted.
            if (!O4.r_2.p0(query) && snippet != null) {
                composer.a0(126040291);
                androidx.compose.ui.text.AnnotatedString highlightedSnippet = FolderPicker.highlight(snippet, query, composer, 0);
                long snippetSize = m1_2.C(14);
                h6.c(highlightedSnippet, null, ((X.w0_2) composer.j(X.y0_2.a)).s, snippetSize, null, null, null, 0L,
                        null, null, 0L, 2, false, 2, 0, null, null, null, composer, 3072, 3120, 251890);
                composer.p(false);
            } else {
                composer.a0(126379121);
                String preview = session.lastMessage;
                String displayPreview = preview == null ? "No messages yet" : preview;
                long previewSize = m1_2.C(14);
                h6.b(displayPreview, null, ((X.w0_2) composer.j(X.y0_2.a)).s, previewSize, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.p(false);
            }
            composer.p(true);
            long timeSize = m1_2.C(13);
            h6.b(timeLabel, null, ((X.w0_2) composer.j(X.y0_2.a)).A, timeSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // Stores in scope.d a PickerLambda holding the arguments, with leadingContent after
            // defaulting, plus the original changed and defaults.
            scope.d = new PickerLambda(session, onClick, onLongPress, leadingContent, query, snippet,
                    highlightColor, inFolder, changed, defaults);
        }
    }

    /**
     * Draws one setup card: a 32-unit numbered or checked circle, a title and description column,
     * and a trailing icon when the step can be tapped. The card is clickable only when the step is
     * neither done nor locked. Done steps use a fixed circle colour and the muted title colour.
     */
    public static final void OnboardingStep(int number, String title, String description, boolean done,
            boolean locked, E4.a_2 onClick, e0.s_2 composer, int changed) {
        composer.c0(196386625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(done) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(locked) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
        } else {
            boolean clickable;
            if (!done && !locked) {
                clickable = true;
            } else {
                clickable = false;
            }
            q0.o_2 modifier = q0.o_2.a;
            // The card background is field r_3 at 50% alpha with 12-rounded corners, and clickable
            // decides whether onClick can fire at all.
            q0.r_2 cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.a, x0.r_2.c(0.5F, j4_2.p(composer).r_3), F.e_2.b(12)),
                    clickable, null, onClick, 14);
            float spacing = 14;
            q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(cardModifier, spacing);
            q0.i_2 centerVertically = q0.c_2.n;
            x.l0_2 rowPolicy = x.k0_2.a(x.l_2.g(spacing), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, rowModifier);
            P0.k_2.a.getClass();
            P0.i_2 factory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            P0.h_2 setPolicy = P0.j_2.f;
            e0.b_2.F(setPolicy, composer, rowPolicy);
            P0.h_2 setLocals = P0.j_2.e;
            e0.b_2.F(setLocals, composer, localMap);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hash)) {
                c.h_2.x(hash, composer, hash, setHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materialized);
            q0.r_2 circleSize = androidx.compose.foundation.layout.c_2.n(modifier, 32);
            composer.a0(-1781352081);
            long circleColor = done ? x0.I_2.e(4281648985L) : j4_2.p(composer).a;
            composer.p(false);
            q0.r_2 circleModifier = androidx.compose.foundation.a_2.b(circleSize, circleColor, F.e_2.a);
            N0.b0_2 circlePolicy = x.p_2.d(q0.c_2.h, false);
            int circleHash = Long.hashCode(composer.T_2);
            e0.n0_2 circleLocals = composer.l();
            q0.r_2 circleMaterialized = q0.a_2.d(composer, circleModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setPolicy, composer, circlePolicy);
            e0.b_2.F(setLocals, composer, circleLocals);
            if (composer.S || !F4.l_2.a(composer.O(), circleHash)) {
                c.h_2.x(circleHash, composer, circleHash, setHash);
            }
            e0.b_2.F(setModifier, composer, circleMaterialized);
            // A done step swaps its number for a 16-unit check icon; the number otherwise draws at
            // size 15.
            if (done) {
                composer.a0(1684222462);
                D0.f_2 checkIcon = H0.c_2.u();
                long tint = x0.r_2.d;
                C2_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 16), tint, composer, 3504, 0);
                composer.p(false);
            } else {
                composer.a0(1684475670);
                h6.b(String.valueOf(number), null, x0.r_2.d, m1_2.C(15), null, e1.x_2.j, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            q0.r_2 textColumnModifier = androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(
                    P5.d_2.i(1.0F, Float.MAX_VALUE), true), 56);
            x.w_2 columnPolicy = x.u_2.a(x.l_2.e, q0.c_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T_2);
            e0.n0_2 columnLocals = composer.l();
            q0.r_2 columnMaterialized = q0.a_2.d(composer, textColumnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setPolicy, composer, columnPolicy);
            e0.b_2.F(setLocals, composer, columnLocals);
            if (composer.S || !F4.l_2.a(composer.O(), columnHash)) {
                c.h_2.x(columnHash, composer, columnHash, setHash);
            }
            e0.b_2.F(setModifier, composer, columnMaterialized);
            androidx.compose.ui.text.TextStyle titleStyle = j4_2.q(composer).j;
            androidx.compose.ui.text.font.FontWeight titleWeight = e1.x_2.i;
            long titleColor;
            if (done) {
                composer.a0(-776927206);
                titleColor = j4_2.p(composer).s;
                composer.p(false);
            } else {
                composer.a0(-776925165);
                titleColor = j4_2.p(composer).q;
                composer.p(false);
            }
            // dirty >> 3 & 0xe and dirty >> 6 & 0xe move the title and description slots into each
            // text call's first slot.
            h6.b(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty >> 3 & 0xe | 0x30000, 0, 65498);
            androidx.compose.ui.text.TextStyle descriptionStyle = j4_2.q(composer).l;
            h6.b(description, null, j4_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, descriptionStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            composer.p(true);
            composer.a0(-1781308099);
            // clickable already implies not done, so the trailing icon appears exactly when the
            // step is open to tap.
            if (!done && clickable) {
                C2_2.a(P5.a_2.o(), null, null, x0.r_2.c(0.5F, j4_2.p(composer).s), composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // Stores in scope.d an OnboardingStepRecompose holding the six arguments and the
            // original changed.
            scope.d = new OnboardingStepRecompose(number, title, description, done, locked, onClick, changed);
        }
    }

    /**
     * Draws a rotating ring in one colour. A float state starting at 0 is driven by
     * PulseAnimationEffect, which is created once and started with Unit as its key. The canvas is
     * rotated by the state's current value, so the ring spins for as long as the composable stays
     * in place.
     */
    public static final void ActivePulse(long color, q0.r_2 modifier, e0.s_2 composer, int changed) {
        composer.c0(-710031741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1730392855);
            Object rotationValue = composer.O();
            e0.V empty = e0.n_2.a;
            if (rotationValue == empty) {
                rotationValue = new e0.e0_2(0.0F);
                composer.l0(rotationValue);
            }
            e0.e0_2 rotation = (e0.e0_2) rotationValue;
            composer.p(false);
            kotlin.Unit unit = p4.y_2.a;
            composer.a0(1730395060);
            Object animationValue = composer.O();
            if (animationValue == empty) {
                animationValue = new PulseAnimationEffect(rotation, null);
                composer.l0(animationValue);
            }
            E4.e_2 animation = (E4.e_2) animationValue;
            composer.p(false);
            e0.b_2.g(animation, composer, unit);
            q0.r_2 rotatedModifier = A1_2.B(modifier, rotation.g());
            composer.a0(1730404861);
            // The draw lambda, app.ui.DrawLambda kind 9, is rebuilt only when the colour slot
            // reads 4; modifier changes reuse it.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawValue = composer.O();
            if (colorChanged != 0 || drawValue == empty) {
                drawValue = new app.ui.DrawLambda(color, 9);
                composer.l0(drawValue);
            }
            E4.c_2 onDraw = (E4.c_2) drawValue;
            composer.p(false);
            O2_2.c(rotatedModifier, onDraw, composer, 0);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // Stores in scope.d an app.common.PulseRecompose of kind 2 holding color, modifier and
            // the original changed.
            scope.d = new app.common.PulseRecompose(color, modifier, changed, 2);
        }
    }

    public static final void setDialogFlag(e0.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Maps a category name to its icon and colour. Lowercasing with Locale.ROOT keeps matching
     * independent of the device locale, which matters for letters like "I" under Turkish rules.
     * Null and unknown names get the fallback. Its icon is the one "chat" uses and its colour the
     * value "other" uses. Some categories share a colour value, such as code and travel, design
     * and creative, and education and writing.
     */
    public static final CategoryStyle categoryStyle(String category) {
        String key;
        if (category != null) {
            key = category.toLowerCase(Locale.ROOT);
            F4.l_2.e(key, "toLowerCase(...)");
        } else {
            key = null;
        }
        if (key != null) {
            switch (key) {
                case "support":
                    return new CategoryStyle(U.c_2.s(), x0.I_2.e(4287326484L));
                case "translation":
                    return new CategoryStyle(U.d_2.S(), x0.I_2.e(4278238420L));
                case "design":
                    return new CategoryStyle(U.h_2.P(), x0.I_2.e(4294913365L));
                case "health":
                    return new CategoryStyle(U.c_2.o(), x0.I_2.e(4294916912L));
                case "analysis":
                    return new CategoryStyle(U.b_2.C(), x0.I_2.e(4283979478L));
                case "travel":
                    return new CategoryStyle(U.b_2.G(), x0.I_2.e(4293958199L));
                case "finance":
                    return new CategoryStyle(U.a_2.s0(), x0.I_2.e(4278241214L));
                case "research":
                    return new CategoryStyle(U.e_2.m0(), x0.I_2.e(4281381063L));
                case "education":
                    return new CategoryStyle(U.f_2.r0(), x0.I_2.e(4281628918L));
                case "chat":
                    return new CategoryStyle(U.a_2.q0(), x0.I_2.e(4281648985L));
                case "code":
                    return new CategoryStyle(U.g_2.M(), x0.I_2.e(4293958199L));
                case "math":
                    return new CategoryStyle(U.c_2.l(), x0.I_2.e(4288371126L));
                case "other":
                    return new CategoryStyle(U.f_2.t0(), x0.I_2.e(4287532691L));
                case "productivity":
                    return new CategoryStyle(U.d_2.N(), x0.I_2.e(4294953984L));
                case "writing":
                    return new CategoryStyle(U.e_2.i0(), x0.I_2.e(4281628918L));
                case "creative":
                    return new CategoryStyle(U.i_2.v(), x0.I_2.e(4294913365L));
                default:
                    break;
            }
        }
        return new CategoryStyle(U.a_2.q0(), x0.I_2.e(4287532691L));
    }

    public static final long folderCardShadowColor(e0.s_2 composer) {
        composer.a0(-2022983870);
        // The dark palette gets x0.r_2.d at 30% alpha and the light palette x0.r_2.b at 8%, so the
        // card edge stays faint on either background.
        long color = chat.ui.ChatPaletteKt.currentChatPalette(composer).isDark ? x0.r_2.c(0.3F, x0.r_2.d)
                : x0.r_2.c(0.08F, x0.r_2.b);
        composer.p(false);
        return color;
    }

    /**
     * Adds one rounded bar from x 558.5 to 884.3 and y centerY ± 23.27, all times scale, with
     * corner radius 23.27 × scale on both axes. The long packs that radius twice and unpacks it
     * into the same value. Example: scale 0.5 and centerY 100 give x 279.25 to 442.15, y 38.365 to
     * 61.635 and radius 11.635.
     */
    public static final void addIllustrationBar(float scale, float centerY, x0.h_2 path) {
        float radius = scale * 23.27F;
        long radiusBits = Float.floatToRawIntBits(radius);
        long packed = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32;
        x0.h_2.b(path,
                m1_2.l(scale * 558.5F, (centerY - 23.27F) * scale, 884.3F * scale, (centerY + 23.27F) * scale,
                        Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL))));
    }

    /**
     * Adds two rounded rectangles to path: an outer one from x 139.6 to 465.4 and y top to top +
     * 325.8 with radius 93, and one inset by 46.5 on every side with radius 46.5, all times scale.
     * Example: scale 1 and top 0 give an outer 139.6,0 to 465.4,325.8 and an inner 186.1,46.5 to
     * 418.9,279.3.
     */
    public static final void addIllustrationFrame(float scale, float top, x0.h_2 path) {
        float left = 139.6F * scale;
        float scaledTop = top * scale;
        float right = 465.4F * scale;
        float bottom = (top + 325.8F) * scale;
        float outerRadius = 93.0F * scale;
        long outerPacked = (long) Float.floatToRawIntBits(outerRadius) << 32
                | Float.floatToRawIntBits(outerRadius) & 0xffffffffL;
        x0.h_2.b(path,
                m1_2.l(left, scaledTop, right, bottom, Float.intBitsToFloat((int) (outerPacked >> 32)),
                        Float.intBitsToFloat((int) (outerPacked & 0xffffffffL))));
        float inset = scale * 46.5F;
        long insetBits = Float.floatToRawIntBits(inset);
        long innerPacked = Float.floatToRawIntBits(inset) & 0xffffffffL | insetBits << 32;
        x0.h_2.b(path,
                m1_2.l(left + inset, scaledTop + inset, right - inset, bottom - inset,
                        Float.intBitsToFloat((int) (innerPacked >> 32)),
                        Float.intBitsToFloat((int) (innerPacked & 0xffffffffL))));
    }

    /**
     * Splits sessions into folder groups and ungrouped sessions. A session joins a group only when
     * its folderId names a folder in folders; unknown or null ids leave it ungrouped. Groups
     * follow the first appearance of each folder in sessions, then empty folders in folders order,
     * then pinned folders move ahead of the rest. With no folders, every session is returned
     * ungrouped with emptyList.
     */
    public static final kotlin.Pair groupSessionsByFolder(List sessions, List folders, Set collapsedIds,
            Set freshBadgedIds, Set activeSessionIds) {
        F4.l_2.f(sessions, "sessions");
        F4.l_2.f(folders, "folders");
        F4.l_2.f(collapsedIds, "collapsedIds");
        F4.l_2.f(freshBadgedIds, "freshBadgedIds");
        F4.l_2.f(activeSessionIds, "activeSessionIds");
        boolean noFolders = folders.isEmpty();
        java.util.List emptyList = q4.u_2.d;
        if (noFolders) {
            return new kotlin.Pair(emptyList, sessions);
        }
        int expectedSize = q4.z_2.I(q4.o_2.y0(folders, 10));
        // The map's capacity comes from folders' size through q4.z_2.I and q4.o_2.y0, with a floor
        // of 16.
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap foldersById = new LinkedHashMap<>(capacity);
        Iterator folderIterator = folders.iterator();
        while (folderIterator.hasNext()) {
            Object folder = folderIterator.next();
            foldersById.put(((FolderEntity) folder).id, folder);
        }
        LinkedHashMap sessionsByFolder = new LinkedHashMap<>();
        ArrayList ungrouped = new ArrayList<>();
        for (ChatSessionEntity session : (List<ChatSessionEntity>) sessions) {
            String folderId = session.folderId;
            if (folderId != null && foldersById.containsKey(folderId)) {
                Object bucket = sessionsByFolder.get(folderId);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    sessionsByFolder.put(folderId, bucket);
                }
                ((List) bucket).add(session);
                continue;
            }
            ungrouped.add(session);
        }
        Set usedIds = sessionsByFolder.keySet();
        F4.l_2.e(usedIds, "<get-keys>(...)");
        // Used folder ids come first in the order sessions reached them, because LinkedHashMap
        // keeps insertion order; folders with no sessions are appended in the order of the folders
        // list.
        ArrayList orderedIds = q4.m_2.m1((Collection) usedIds);
        for (FolderEntity folder : (List<FolderEntity>) folders) {
            if (!sessionsByFolder.containsKey(folder.id)) {
                orderedIds.add(folder.id);
            }
        }
        Iterator idIterator = orderedIds.iterator();
        Object firstOpen;
        // Picks the first id in orderedIds that is not in collapsedIds. That folder is the only
        // one expanded and every other group is collapsed, so at most one group is open. If every
        // folder is collapsed, expandedId is null and none is open.
        do {
            if (!idIterator.hasNext()) {
                firstOpen = null;
                break;
            }
            firstOpen = idIterator.next();
        } while (collapsedIds.contains((String) firstOpen));
        String expandedId = (String) firstOpen;
        ArrayList groups = new ArrayList<>();
        for (String folderId : (ArrayList<String>) orderedIds) {
            FolderEntity folder = (FolderEntity) foldersById.get(folderId);
            FolderGroup group;
            if (folder == null) {
                group = null;
            } else {
                List folderSessions = (List) sessionsByFolder.get(folderId);
                if (folderSessions == null) {
                    folderSessions = emptyList;
                }
                boolean expanded = F4.l_2.a(folderId, expandedId);
                boolean collapsed = !expanded;
                ArrayList pinned = new ArrayList<>();
                Iterator sessionIterator = folderSessions.iterator();
                while (sessionIterator.hasNext()) {
                    Object item = sessionIterator.next();
                    if (((ChatSessionEntity) item).pinnedAt != null) {
                        pinned.add(item);
                    }
                }
                ArrayList unpinned = new ArrayList<>();
                for (Object item : folderSessions) {
                    if (((ChatSessionEntity) item).pinnedAt == null) {
                        unpinned.add(item);
                    }
                }
                // Within a folder, pinned sessions come before unpinned ones, each keeping its
                // incoming order. Only the expanded folder gets these ids; the rest get emptyList,
                // which FolderItem and the folder indices rely on.
                ArrayList ordered = q4.m_2.Z0(pinned, unpinned);
                List visibleIds;
                if (!expanded) {
                    visibleIds = emptyList;
                } else {
                    ArrayList ids = new ArrayList<>(q4.o_2.y0(ordered, 10));
                    for (ChatSessionEntity session : (ArrayList<ChatSessionEntity>) ordered) {
                        ids.add(session.id);
                    }
                    visibleIds = ids;
                }
                int size = folderSessions.size();
                ChatSessionEntity latest = (ChatSessionEntity) q4.m_2.O0(folderSessions);
                // lastActivity, latestTitle and category all come from the same session, the one
                // q4.m_2.O0 picks from the folder's list; an empty folder falls back to
                // folder.createdAt and null title and category.
                long lastActivity = latest != null ? latest.updatedAt : folder.createdAt;
                ChatSessionEntity latestForTitle = (ChatSessionEntity) q4.m_2.O0(folderSessions);
                String latestTitle = latestForTitle != null ? latestForTitle.title : null;
                ChatSessionEntity latestForCategory = (ChatSessionEntity) q4.m_2.O0(folderSessions);
                String category = latestForCategory != null ? latestForCategory.category : null;
                boolean hasFresh = false;
                // hasFresh and hasActive stop at the first matching session, and both scans are
                // skipped outright when the id set or the folder is empty.
                if (!((Collection) freshBadgedIds).isEmpty() && !folderSessions.isEmpty()) {
                    Iterator freshIterator = folderSessions.iterator();
                    while (freshIterator.hasNext()) {
                        if (freshBadgedIds.contains(((ChatSessionEntity) freshIterator.next()).id)) {
                            hasFresh = true;
                            break;
                        }
                    }
                }
                boolean hasActive = false;
                if (!((Collection) activeSessionIds).isEmpty() && !folderSessions.isEmpty()) {
                    Iterator activeIterator = folderSessions.iterator();
                    while (activeIterator.hasNext()) {
                        if (activeSessionIds.contains(((ChatSessionEntity) activeIterator.next()).id)) {
                            hasActive = true;
                            break;
                        }
                    }
                }
                group = new FolderGroup(folder, visibleIds, size, collapsed, lastActivity, latestTitle, category,
                        hasFresh, hasActive);
            }
            if (group != null) {
                groups.add(group);
            }
        }
        // Pinned folders keep their relative order ahead of unpinned ones; ungrouped sessions are
        // returned in their incoming order.
        ArrayList pinnedGroups = new ArrayList<>();
        for (Object item : groups) {
            if (((FolderGroup) item).folder.pinnedAt != null) {
                pinnedGroups.add(item);
            }
        }
        ArrayList otherGroups = new ArrayList<>();
        for (Object item : groups) {
            if (((FolderGroup) item).folder.pinnedAt != null) {
                continue;
            }
            otherGroups.add(item);
        }
        ArrayList orderedGroups = q4.m_2.Z0(pinnedGroups, otherGroups);
        return new kotlin.Pair(orderedGroups, ungrouped);
    }

    /**
     * Turns a timestamp into a short label, checking thresholds in order. Under 60 seconds gives
     * just now, under 60 minutes gives minutes ago, under 24 hours gives hours ago. Next come the
     * previous calendar day, then the weekday name when under 7 days, and otherwise month/day. A
     * timestamp in the future gives negative seconds and so also reads as just now.
     */
    public static final String formatRelativeTime(Context context, long timestamp) {
        long elapsed = System.currentTimeMillis() - timestamp;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long seconds = unit.toSeconds(elapsed);
        long minutes = unit.toMinutes(elapsed);
        long hours = unit.toHours(elapsed);
        if (seconds < 60L) {
            String string = context.getString(R.string.time_just_now);
            F4.l_2.e(string, "getString(...)");
            return string;
        }
        if (minutes < 60L) {
            // Example: 150000 ms elapsed gives 150 seconds and 2 minutes, so the minutes resource
            // is formatted with 2.
            String string = context.getString(R.string.time_minutes_ago, Integer.valueOf((int) minutes));
            F4.l_2.e(string, "getString(...)");
            return string;
        }
        if (hours < 24L) {
            String string = context.getString(R.string.time_hours_ago, Integer.valueOf((int) hours));
            F4.l_2.e(string, "getString(...)");
            return string;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(6, -1);
        // Checked only after 24 hours have passed, so a timestamp from late yesterday that is
        // under 24 hours old still shows hours ago.
        if (calendar.get(1) == yesterday.get(1) && calendar.get(6) == yesterday.get(6)) {
            String string = context.getString(R.string.time_yesterday);
            F4.l_2.e(string, "getString(...)");
            return string;
        }
        if (unit.toDays(elapsed) < 7L) {
            // Calendar field 7 is DAY_OF_WEEK, numbered from 1, which matches the indices of
            // getWeekdays(); the weekday name follows the default locale.
            String weekday = new DateFormatSymbols(Locale.getDefault()).getWeekdays()[calendar.get(7)];
            F4.l_2.e(weekday, "get(...)");
            return weekday;
        }
        // Calendar field 2 is the zero-based MONTH and field 5 DAY_OF_MONTH, hence the + 1. A date
        // of March 5 prints "3/5" with no year, whatever year it falls in.
        return calendar.get(2) + 1 + "/" + calendar.get(5);
    }

    // Setters of delegated state properties (state.setValue(value)) under the names their callers use;
    // they take the state as any of its held types.
    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setToggle(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setPanelFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** A small busy indicator in a colour (own composable missing in the first commit; restart: app.browser.TabContentLambda kind 2). */
    public static void ProgressIndicator(long tint, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(1860317937);
        app.browser.BrowserChrome.progressIndicator(tint, modifier, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.browser.TabContentLambda(tint, modifier, changed, 2);
    }
}

/*
 * Builds the model picker UI. ModelPickerScreen reads a ProviderRepository's config state and
 * passes its model groups, a reorder handler and three local states (dialog flag, input text,
 * selected group) into X.p4_2.a together with PickerTopBar. It then shows up to two dialogs driven
 * by that state. ModelRow summarises one ModelGroup by looking up each of its member entry ids
 * among the config's model entries; from these it gathers version names, enabled counts and
 * modalities, which it draws with Badge and ModalityChip. TitleRow and Badge are shared pieces
 * that picker reuses. Most composables here fold the caller's changed mask into a dirty mask, skip
 * the body when that mask matches a fixed value and composer.D() returns true, and finally store
 * their arguments with the original mask on the scope from composer.t().
 */
package app.settings3;

import common.DialogButtonContent;
import common.DropdownContent;
import common.NoOpAction;
import common.RestartWithFiveArgs;
import common.RestartWithFlags;
import common.RestartWithTextAndColor;

import X.F6;
import X.G6;
import X.h6;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;
import app.data.model.BaseModel;
import modeldetail.ModelContent;
import theme.ListStyle;
import app.chat2.ProviderRepository;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composables for the model picker screen and its rows.
 */
public abstract class PickerComponents {
    /** Modalities that can be shown as chips on a model row; {@code output} marks output rather than input types. */
    public static final List MODALITY_CHIPS = q4.n_2.t0(new Modality[]{new Modality("video", true), new Modality("image", true), new Modality("audio", true), new Modality("audio", false), new Modality("video", false), new Modality("image", false), new Modality("pdf", false), new Modality("text", true)});
    /** The same list under the name app.sessions.ResetAndDismissAction reads (class init only). */
    public static final List items = MODALITY_CHIPS;

    /**
     * Draws a full-width row with three parts: a 36-unit leading element built from modifier, a
     * weighted column holding the title (with an optional Badge after it) over an optional
     * subtitle, and a 36-unit trailing element. The caller's modifier sizes only the leading
     * element, not the whole row. onClick is handed only to the trailing element.
     */
    public static final void TitleRow(String title, String subtitle, String badge, E4.a_2 onClick, q0.r_2 modifier, e0.s_2 composer, int changed) {
        composer.c0(1158975927);
        int dirty;
        // Each parameter owns a three-bit slot in the mask: bits 1–3 for title, 4–6 for subtitle,
        // 7–9 for badge, 10–12 for onClick and 13–15 for modifier. If the caller left a slot at
        // zero, it is filled from the check on that argument: 4 or 2 in the first slot, 32 or 16
        // in the second, and so on. A slot the caller already set is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(badge) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            // 9362 is 2 + 16 + 128 + 1024 + 8192, the lower of the two values in each of the five
            // slots. The mask 0x2493 also covers bit 0, which must be clear for this path.
            composer.U();
        } else {
            q0.o_2 emptyModifier = q0.o_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 8;
            q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, spacing, 6);
            q0.i_2 centerVertically = q0.c_2.n;
            x.d_2 horizontalArrangement = x.l_2.a;
            x.l0_2 rowPolicy = x.k0_2.a(horizontalArrangement, centerVertically, composer, 48);
            // Each layout node below is set up in the same order. First the hash and locals are
            // read and the modifier is materialized. The node is then created or reused depending
            // on composer.S. Finally policy, locals, hash and modifier are applied through
            // e0.b_2.F. The column, the inner title row, Badge's box and ModelRow's nodes repeat
            // this sequence.
            int hashCode = Long.hashCode(composer.T_2);
            e0.n0_2 locals = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, rowModifier);
            P0.i_2 constructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            P0.h_2 setPolicy = P0.j_2.f;
            e0.b_2.F(setPolicy, composer, rowPolicy);
            P0.h_2 setLocals = P0.j_2.e;
            e0.b_2.F(setLocals, composer, locals);
            P0.h_2 setHash = P0.j_2.g;
            // The hash is written through c.h_2.x only when composer.S is set or F4.l_2.a finds
            // that the value from composer.O() differs from the current hash; otherwise the write
            // is skipped.
            if (composer.S || !F4.l_2.a(composer.O(), hashCode)) {
                c.h_2.x(hashCode, composer, hashCode, setHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materialized);
            composer.a0(835513561);
            // The NoOpAction is created only when composer.O() returns e0.n_2.a, and it is then
            // stored with composer.l0. Later passes get the same instance back, so the leading
            // element's click argument keeps its identity.
            Object noOp = composer.O();
            if (noOp == e0.n_2.a) {
                noOp = new NoOpAction(18);
                composer.l0(noOp);
            }
            E4.a_2 handleClick = (E4.a_2) noOp;
            composer.p(false);
            float iconSize = 36;
            // The caller's modifier is sized to 36 here, so whatever it carries applies to this
            // leading element only. Its click is the cached NoOpAction. The 196614 mask is a
            // constant, so no dirty slot is forwarded to this call.
            X.j4_2.g(handleClick, androidx.compose.foundation.layout.c_2.n(modifier, iconSize), false, null, null, ComposableLambdas.titleRowHandle, composer, 196614, 28);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with fill set to true gives the column the width left between
            // the two 36-unit elements. P5.d_2.i receives the weight 1.0F and Float.MAX_VALUE.
            q0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), true), 4, 0.0F, 0.0F, 0.0F, 14);
            x.w_2 column = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T_2);
            e0.n0_2 columnLocals = composer.l();
            q0.r_2 columnMaterialized = q0.a_2.d(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setPolicy, composer, column);
            e0.b_2.F(setLocals, composer, columnLocals);
            if (composer.S || !F4.l_2.a(composer.O(), columnHash)) {
                c.h_2.x(columnHash, composer, columnHash, setHash);
            }
            e0.b_2.F(setModifier, composer, columnMaterialized);
            x.l0_2 titlePolicy = x.k0_2.a(horizontalArrangement, centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.T_2);
            e0.n0_2 titleLocals = composer.l();
            q0.r_2 titleMaterialized = q0.a_2.d(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setPolicy, composer, titlePolicy);
            e0.b_2.F(setLocals, composer, titleLocals);
            if (composer.S || !F4.l_2.a(composer.O(), titleHash)) {
                c.h_2.x(titleHash, composer, titleHash, setHash);
            }
            e0.b_2.F(setModifier, composer, titleMaterialized);
            e0.a1_2 typographyLocal = G6.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((F6) composer.j(typographyLocal)).j;
            e0.a1_2 colorsLocal = X.y0_2.a;
            // dirty & 0xe passes title's own slot through unchanged, because title is also the
            // first parameter of h6.b. 0x30000 is a constant part of that mask.
            h6.b(title, null, ((X.w0_2) composer.j(colorsLocal)).q, 0L, null, e1.x_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe | 0x30000, 0, 65498);
            composer.a0(380885824);
            // When badge is null, neither the 8-unit spacer nor the Badge is emitted. dirty >> 6 &
            // 0xe moves badge's slot from bits 7–9 down to bits 1–3, which is Badge's
            // first-parameter slot; for example, 256 becomes 4 and 128 becomes 2.
            if (badge != null) {
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(emptyModifier, spacing));
                Badge(badge, ((X.w0_2) composer.j(colorsLocal)).a, composer, dirty >> 6 & 0xe);
            }
            X.k5_2.e(composer, false, true, -1443769511);
            // An empty subtitle is treated like null, so a zero-length string adds no second line
            // and the column holds only the title row.
            if (subtitle != null && subtitle.length() != 0) {
                androidx.compose.ui.text.TextStyle subtitleStyle = ((F6) composer.j(typographyLocal)).l;
                h6.b(subtitle, null, ((X.w0_2) composer.j(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                        composer, dirty >> 3 & 0xe, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            // dirty >> 9 & 0xe carries onClick's slot from bits 10–12 into the first-parameter
            // slot of X.j4_2.g: 2048 becomes 4 and 1024 becomes 2.
            X.j4_2.g(onClick, androidx.compose.foundation.layout.c_2.n(emptyModifier, iconSize), false, null, null, ComposableLambdas.titleRowAction, composer,
                    dirty >> 9 & 0xe | 0x30030, 28);
            composer.p(true);
        }
        // The scope's d field receives a RestartWithFiveArgs holding all five arguments and the
        // original changed mask rather than dirty. When composer.t() returns null, nothing is
        // stored.
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartWithFiveArgs(title, subtitle, badge, onClick, modifier, changed);
        }
    }

    /**
     * Draws text in color at TextUnits.sp(11) inside a box whose background is x0.r_2.c(0.12F,
     * color), so the fill comes from the same colour as the text. Text uses slot bits 1–3 and
     * color uses bits 4–6. color is checked with composer.e(color) instead of composer.f.
     */
    public static final void Badge(String text, long color, e0.s_2 composer, int changed) {
        composer.c0(-2086412829);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // 18 is 2 + 16, the lower value in both slots; bit 0 must also be clear for the skip.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            q0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(q4.z_2.v(q0.o_2.a,
                    F.e_2.b(4)), x0.r_2.c(0.12F, color), x0.I_2.a), 6, 2);
            N0.b0_2 boxPolicy = x.p_2.d(q0.c_2.d, false);
            int hashCode = Long.hashCode(composer.T_2);
            e0.n0_2 locals = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, badgeModifier);
            P0.i_2 constructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, boxPolicy);
            e0.b_2.F(P0.j_2.e, composer, locals);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hashCode)) {
                c.h_2.x(hashCode, composer, hashCode, setHash);
            }
            e0.b_2.F(P0.j_2.d, composer, materialized);
            androidx.compose.ui.text.TextStyle labelStyle = ((F6) composer.j(G6.a)).o;
            androidx.compose.ui.text.font.FontWeight fontWeight = e1.x_2.j;
            // dirty << 3 & 0x380 shifts color's slot from bits 4–6 to bits 7–9, matching color's
            // third position in h6.b, while dirty & 0xe keeps text in bits 1–3. For example, a
            // color slot of 32 becomes 256.
            h6.b(text, null, color, TextUnits.sp(11), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 65490);
            composer.p(true);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // RestartWithTextAndColor is built from changed, the number 2, color and text, an
            // order that differs from Badge's own parameter order.
            scope.d = new RestartWithTextAndColor(changed, 2, color, text);
        }
    }

    /**
     * Finds the entry of availableLanguages whose id matches selectedCode and hands a
     * DropdownContent built from the list to X.j2_2.a, shown under the label text. Every element
     * must be a ModelGroup, because each one is cast during the search. The first element whose id
     * matches selectedCode under F4.l_2.a supplies the shown name, and later entries with the same
     * id are never reached.
     */
    public static final void LanguageSelector(String text, List availableLanguages, String selectedCode, E4.c_2 onLanguageSelected, e0.s_2 composer, int changed) {
        composer.c0(2023868893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(availableLanguages) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLanguageSelected) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, one value per slot for the four parameters. The body runs
        // when the masked value differs or composer.D() returns false, which is the reverse form
        // of TitleRow's test.
        if ((dirty & 0x493) != 1170 || !composer.D()) {
            composer.a0(-899006709);
            // expanded starts as e0.b_2.y(Boolean.FALSE) only when the slot is empty and is reused
            // afterwards. It is read below as isExpanded and also shared with the toggle and with
            // DropdownContent.
            Object expandedValue = composer.O();
            e0.V empty = e0.n_2.a;
            if (expandedValue == empty) {
                expandedValue = e0.b_2.y(Boolean.FALSE);
                composer.l0(expandedValue);
            }
            e0.a0_2 expanded = (e0.a0_2) expandedValue;
            composer.p(false);
            ModelGroup selected = null;
            for (Object item : availableLanguages) {
                if (F4.l_2.a(((ModelGroup) item).id, selectedCode)) {
                    selected = (ModelGroup) item;
                    break;
                }
            }
            String selectedName = null;
            if (selected != null) {
                selectedName = selected.name;
            }
            composer.a0(-899004800);
            // A null selectedName covers two cases: no entry matches selectedCode, or the matching
            // entry's name is null. Either way the picker_none_selected string is shown. For
            // example, selectedCode "fr" with entries "en" and "de" gives that string.
            String label = selectedName == null ? U.i_2.J(R.string.picker_none_selected, composer) : selectedName;
            composer.p(false);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.a0(-898999334);
            // The MutableStateCallback wrapping expanded is created once, like expanded itself, so
            // the callback passed to X.j2_2.a keeps the same identity across passes.
            Object toggle = composer.O();
            if (toggle == empty) {
                toggle = new MutableStateCallback(expanded, 29);
                composer.l0(toggle);
            }
            E4.c_2 onExpandedChange = (E4.c_2) toggle;
            composer.p(false);
            // The 3504 mask is a constant, so none of this composable's dirty slots reach
            // X.j2_2.a. DropdownContent receives, in order, the expanded state, the computed
            // label, text, the selection callback and the list.
            X.j2_2.a(isExpanded, onExpandedChange, androidx.compose.foundation.layout.a_2.o(q0.o_2.a, 16, 4),
                    m0.e_2.d(411863155, new DropdownContent(11, expanded, label, text, onLanguageSelected, availableLanguages), composer), composer, 3504, 0);
        } else {
            composer.U();
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // The scope gets a B.T built from changed, the number 12 and the four arguments;
            // ModelRow uses a different five-argument B.T.
            scope.d = new B.T(changed, 12, text, availableLanguages, selectedCode, onLanguageSelected);
        }
    }

    /**
     * Draws one 14-unit icon for a Modality, choosing the vector, description string and tint from
     * its name and output flag. Output chips use the colours' a field and input chips use the s
     * field.
     */
    public static final void ModalityChip(Modality chip, e0.s_2 composer, int changed) {
        composer.c0(-1250993801);
        // With a single parameter the whole check fits in one expression. Bits 1–3 get 4 or 2 when
        // the caller left them at zero, and the skip needs the value 2 with bit 0 clear.
        int dirty = (changed & 6) == 0 ? (composer.f(chip) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            e0.a1_2 colorsLocal = X.y0_2.a;
            long primaryColor = ((X.w0_2) composer.j(colorsLocal)).a;
            long secondaryColor = ((X.w0_2) composer.j(colorsLocal)).s;
            q0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.n(q0.o_2.a, 14);
            String name = chip.name;
            // Icon, description string and tint for the chip
            kotlin.Triple icon;
            // Output branches are tested before any input branch, so an output chip named "audio"
            // never reaches the input-audio case. Every entry of MODALITY_CHIPS matches one of the
            // eight branches. Input names are audio, video, image and pdf, and text appears only
            // as an output.
            if (chip.output && name.equals("video")) {
                icon = new kotlin.Triple(P5.a_2.q(), R.string.modality_video_out, new x0.r_2(primaryColor));
            } else if (chip.output && name.equals("image")) {
                icon = new kotlin.Triple(P5.d_2.x(), R.string.modality_image_out, new x0.r_2(primaryColor));
            } else if (chip.output && name.equals("audio")) {
                icon = new kotlin.Triple(U.f_2.x0(), R.string.modality_audio_out, new x0.r_2(primaryColor));
            } else if (chip.output && name.equals("text")) {
                icon = new kotlin.Triple(t5.k_2.e(), R.string.modality_text_out, new x0.r_2(primaryColor));
            } else if (name.equals("audio")) {
                icon = new kotlin.Triple(H0.c_2.B(), R.string.modality_audio_in, new x0.r_2(secondaryColor));
            } else if (name.equals("video")) {
                icon = new kotlin.Triple(U.c_2.u(), R.string.modality_video_in, new x0.r_2(secondaryColor));
            } else if (name.equals("image")) {
                icon = new kotlin.Triple(H0.c_2.x(), R.string.modality_image_in, new x0.r_2(secondaryColor));
            } else {
                // Any other name, such as an input chip named "text", draws nothing. The scope
                // gets a ModalityChipRestart with last argument 0, and the method returns early,
                // skipping the restart with 1 further down.
                if (!name.equals("pdf")) {
                    e0.s0_2 scope = composer.t();
                    if (scope != null) {
                        scope.d = new ModalityChipRestart(chip, changed, 0);
                    }
                    return;
                }
                icon = new kotlin.Triple(H0.c_2.y(), R.string.modality_pdf_in, new x0.r_2(secondaryColor));
            }
            // The Triple is unpacked by position, so every branch above must keep the order
            // vector, string id, colour; otherwise the casts here fail.
            D0.f_2 vector = (D0.f_2) icon.getFirst();
            int stringId = ((Number) icon.getSecond()).intValue();
            long tint = ((x0.r_2) icon.getThird()).a;
            X.C2_2.a(vector, U.i_2.J(stringId, composer), iconModifier, tint, composer, 384, 0);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModalityChipRestart(chip, changed, 1);
        }
    }

    /**
     * Draws one row for a ModelGroup, using the ProviderConfig passed as group. The row holds an
     * optional handle; a title line with the name, modality chips and badges; a summary of
     * strategy and member counts; an optional line of version names; and a trailing icon. Each
     * member entry id is matched against group.modelEntries by uuid in a linear scan. That scan is
     * repeated in three separate loops, so the work grows with member ids times entries.
     */
    public static final void ModelRow(ModelGroup model, ProviderConfig group, E4.a_2 onClick, q0.r_2 modifier, e0.s_2 composer, int changed) {
        composer.c0(-1403182297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(group) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.D()) {
            // versionNames keeps, in member-id order, the displayName of each matched entry whose
            // applyOverrides() result is non-null and has a non-null displayName; unmatched ids
            // are skipped. With five names the summary is q4.m_2.T0 applied to
            // q4.m_2.g1(versionNames, 3) with ", ", followed by " +2" since 5 − 3 = 2. With three
            // or fewer names the whole list is passed to T0.
            ArrayList versionNames = new ArrayList<>();
            List tags = model.memberEntryIds;
            for (Object tagItem : tags) {
                String tag = (String) tagItem;
                ModelEntry version = null;
                for (Object candidate : group.modelEntries) {
                    if (F4.l_2.a(((ModelEntry) candidate).uuid, tag)) {
                        version = (ModelEntry) candidate;
                        break;
                    }
                }
                String versionName = null;
                if (version != null) {
                    BaseModel info = version.applyOverrides();
                    if (info != null) {
                        versionName = info.displayName;
                    }
                }
                if (versionName != null) {
                    versionNames.add(versionName);
                }
            }
            // At most three names, then a count of the rest
            String versionSummary = versionNames.size() <= 3 ? q4.m_2.T0(versionNames, ", ", null, null, null, 62)
                    : q4.m_2.T0(q4.m_2.g1(versionNames, 3), ", ", null, null, null, 62) + " +" + (versionNames.size() - 3);
            String modelId = model.id;
            // The two flags are independent, so a group that is both the default primary and the
            // default sub group gets both badges.
            boolean isPrimary = F4.l_2.a(group.defaultPrimaryGroupId, modelId);
            boolean isSub = F4.l_2.a(group.defaultSubGroupId, modelId);
            // Only ordinals 0 and 1 of strategy are handled. Ordinal 0 gives policy_fallback and 1
            // gives policy_load_balance, each with its own group key for S1.d_2.m. Any further
            // constant reaches the throw.
            int ordinal = model.strategy.ordinal();
            int groupKey;
            int stringId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw S1.d_2.a(-1678625448, composer, false);
                }
                groupKey = -1678620742;
                stringId = R.string.policy_load_balance;
            } else {
                groupKey = -1678623690;
                stringId = R.string.policy_fallback;
            }
            String kindLabel = S1.d_2.m(composer, groupKey, stringId, composer, false);
            // enabledIdSet holds the providerId of every ProviderInstance in group.instances whose
            // isEnabled is true. A member entry counts as enabled when q4.m_2.I0 returns true for
            // that set and the entry's providerInstanceId.
            ArrayList enabledProviders = new ArrayList<>();
            for (Object provider : group.instances) {
                if (((ProviderInstance) provider).isEnabled) {
                    enabledProviders.add(provider);
                }
            }
            ArrayList enabledIds = new ArrayList<>(q4.o_2.y0(enabledProviders, 10));
            for (Object provider : enabledProviders) {
                enabledIds.add(((ProviderInstance) provider).providerId);
            }
            Set enabledIdSet = q4.m_2.p1(enabledIds);
            // size counts every member entry id, including ids with no entry in
            // group.modelEntries; for those ids, null is passed to the enabled check.
            int size = tags.size();
            Iterable versions = group.modelEntries;
            int enabledCount;
            if (tags.isEmpty()) {
                enabledCount = 0;
            } else {
                enabledCount = 0;
                for (Object tagItem : tags) {
                    String tag = (String) tagItem;
                    ModelEntry version = null;
                    for (Object candidate : versions) {
                        if (F4.l_2.a(((ModelEntry) candidate).uuid, tag)) {
                            version = (ModelEntry) candidate;
                            break;
                        }
                    }
                    // Counts versions whose provider is enabled
                    if (q4.m_2.I0((Iterable) enabledIdSet, version != null ? version.providerInstanceId : null) && ++enabledCount < 0) {
                        // enabledCount is incremented only when the check returns true, since &&
                        // short-circuits. This branch runs only if the increment wraps below zero,
                        // and it ends in a throw.
                        q4.n_2.w0();
                        throw null;
                    }
                }
            }
            // A group with no member ids is never all-disabled. Example: 4 ids with 1 enabled
            // gives enabledCount 1, allDisabled false and disabledCount 3. 4 ids with none enabled
            // gives allDisabled true, which adds the picker_all_disabled badge and switches the
            // summary to the w colour.
            boolean allDisabled = size > 0 && enabledCount == 0;
            q0.o_2 emptyModifier = q0.o_2.a;
            // Unlike TitleRow, ModelRow puts onClick into the modifier chain of the whole row, and
            // ListStyle's row padding values are applied to that chain.
            q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a,
                    false, null, onClick, 15), ListStyle.rowHorizontalPadding, ListStyle.rowVerticalPadding);
            q0.i_2 centerVertically = q0.c_2.n;
            x.l0_2 rowPolicy = x.k0_2.a(x.l_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T_2);
            e0.n0_2 locals = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, rowModifier);
            P0.i_2 constructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            P0.h_2 setPolicy = P0.j_2.f;
            e0.b_2.F(setPolicy, composer, rowPolicy);
            P0.h_2 setLocals = P0.j_2.e;
            e0.b_2.F(setLocals, composer, locals);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hashCode)) {
                c.h_2.x(hashCode, composer, hashCode, setHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materialized);
            composer.a0(-1931050251);
            // The leading handle and its 4-unit spacer exist only when modifier is non-null. The
            // handle reuses a cached NoOpAction, just as TitleRow does.
            if (modifier != null) {
                composer.a0(-1931041789);
                Object noOp = composer.O();
                if (noOp == e0.n_2.a) {
                    noOp = new NoOpAction(18);
                    composer.l0(noOp);
                }
                E4.a_2 handleClick = (E4.a_2) noOp;
                composer.p(false);
                X.j4_2.g(handleClick, androidx.compose.foundation.layout.c_2.n(modifier, 36), false, null, null, ComposableLambdas.modelRowHandle, composer, 196614,
                        28);
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(emptyModifier, 4));
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted column fills the space between the optional handle and the trailing
            // icon. It mirrors TitleRow's column but gets no extra padding.
            LayoutWeightElement element = new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), true);
            x.w_2 column = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T_2);
            e0.n0_2 columnLocals = composer.l();
            q0.r_2 columnMaterialized = q0.a_2.d(composer, element);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setPolicy, composer, column);
            e0.b_2.F(setLocals, composer, columnLocals);
            if (composer.S || !F4.l_2.a(composer.O(), columnHash)) {
                c.h_2.x(columnHash, composer, columnHash, setHash);
            }
            e0.b_2.F(setModifier, composer, columnMaterialized);
            // Unlike TitleRow's title line, this one gets x.l_2.g(8) and mask 54 instead of the
            // plain arrangement plus an explicit spacer before the badge.
            x.l0_2 titlePolicy = x.k0_2.a(x.l_2.g(8), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.T_2);
            e0.n0_2 titleLocals = composer.l();
            q0.r_2 titleMaterialized = q0.a_2.d(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setPolicy, composer, titlePolicy);
            e0.b_2.F(setLocals, composer, titleLocals);
            if (composer.S || !F4.l_2.a(composer.O(), titleHash)) {
                c.h_2.x(titleHash, composer, titleHash, setHash);
            }
            e0.b_2.F(setModifier, composer, titleMaterialized);
            String modelName = model.name;
            androidx.compose.ui.text.TextStyle titleStyle = ((F6) composer.j(G6.a)).j;
            androidx.compose.ui.text.font.FontWeight fontWeight = e1.x_2.i;
            h6.b(modelName, null, ((X.w0_2) composer.j(X.y0_2.a)).q, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65498);
            composer.a0(-726673806);
            // Both sets drop repeated names, and the toLowerCase calls below make that comparison
            // ignore case. Their insertion order does not affect the chips, which follow
            // MODALITY_CHIPS order.
            Set acceleratorTypes = new LinkedHashSet<>();
            Set outputTypes = new LinkedHashSet<>();
            for (Object tagItem : tags) {
                String tag = (String) tagItem;
                ModelEntry version = null;
                for (Object candidate : versions) {
                    if (F4.l_2.a(((ModelEntry) candidate).uuid, tag)) {
                        version = (ModelEntry) candidate;
                        break;
                    }
                }
                if (version != null) {
                    // Entries that are unmatched, or whose applyOverrides() returns null, add
                    // nothing to either set.
                    BaseModel info = version.applyOverrides();
                    if (info == null) {
                        continue;
                    }
                    List fallback = q4.u_2.d;
                    Iterable supported_accelerators = info.inputModalities;
                    if (supported_accelerators == null) {
                        supported_accelerators = fallback;
                    }
                    for (Object value : supported_accelerators) {
                        // Locale.ROOT keeps lowercasing independent of the device language, so
                        // "IMAGE" becomes "image" and matches the chip names.
                        String lower = ((String) value).toLowerCase(Locale.ROOT);
                        acceleratorTypes.add(lower);
                    }
                    List outputs = info.outputModalities;
                    // When outputModalities is null, the q4.u_2.d value is used instead, the same
                    // replacement the input side uses. If the list then in use is empty, "text" is
                    // added and the loop below is skipped for that entry.
                    if (outputs != null) {
                        fallback = outputs;
                    }
                    // A version without declared outputs counts as producing text
                    if (fallback.isEmpty()) {
                        outputTypes.add("text");
                        continue;
                    }
                    for (Object value : fallback) {
                        String lower = ((String) value).toLowerCase(Locale.ROOT);
                        outputTypes.add(lower);
                    }
                }
            }
            // An output chip is kept when its name is in outputTypes, and an input chip when its
            // name is in acceleratorTypes. Example: inputs ["Image", "Text"] with an empty output
            // list give acceleratorTypes {image, text} and outputTypes {text}. The kept chips are
            // then image input and text output, in MODALITY_CHIPS order; input text has no chip.
            ArrayList shownChips = new ArrayList<>();
            for (Object item : MODALITY_CHIPS) {
                Modality modality = (Modality) item;
                if (modality.output ? outputTypes.contains(modality.name) : acceleratorTypes.contains(modality.name)) {
                    shownChips.add(item);
                }
            }
            // The kept list passes through q4.m_2.g1 with 2 before drawing. Each chip is drawn
            // with mask 0, so ModalityChip checks its argument itself.
            for (Object item : q4.m_2.g1(shownChips, 2)) {
                ModalityChip((Modality) item, composer, 0);
            }
            composer.p(false);
            composer.a0(-726670618);
            // Badge order is fixed: Primary, Sub, then the all-disabled badge. The first two pass
            // mask 6, whose nonzero text slot means Badge does not check their literal strings.
            // The resource string passes 0 and is checked.
            if (isPrimary) {
                Badge("Primary", ((X.w0_2) composer.j(X.y0_2.a)).a, composer, 6);
            }
            composer.p(false);
            composer.a0(-726667809);
            if (isSub) {
                Badge("Sub", ((X.w0_2) composer.j(X.y0_2.a)).j, composer, 6);
            }
            composer.p(false);
            composer.a0(-726665049);
            if (allDisabled) {
                Badge(U.i_2.J(R.string.picker_all_disabled, composer), ((X.w0_2) composer.j(X.y0_2.a)).w, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // Example with label K: 4 ids and 1 enabled gives "K · 4 models (3 disabled)". With
            // all 4 enabled, the parenthesised part is dropped.
            int disabledCount = size - enabledCount;
            String summary = disabledCount > 0 ? kindLabel + " \u00b7 " + size + " models (" + disabledCount + " disabled)"
                    : kindLabel + " \u00b7 " + size + " models";
            e0.a1_2 typographyLocal = G6.a;
            androidx.compose.ui.text.TextStyle summaryStyle = ((F6) composer.j(typographyLocal)).l;
            long summaryColor;
            if (allDisabled) {
                composer.a0(1279927461);
                summaryColor = ((X.w0_2) composer.j(X.y0_2.a)).w;
                composer.p(false);
            } else {
                composer.a0(1279929424);
                summaryColor = ((X.w0_2) composer.j(X.y0_2.a)).s;
                composer.p(false);
            }
            h6.b(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            composer.a0(1279931094);
            // The version line appears only when versionSummary is non-empty. It uses colour field
            // A, while the summary line uses s or w.
            if (versionSummary.length() > 0) {
                androidx.compose.ui.text.TextStyle versionStyle = ((F6) composer.j(typographyLocal)).l;
                h6.b(versionSummary, null, ((X.w0_2) composer.j(X.y0_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, versionStyle, composer, 0, 3072, 57338);
            }
            composer.p(false);
            composer.p(true);
            X.C2_2.a(P5.a_2.o(), null, null, ((X.w0_2) composer.j(X.y0_2.a)).s, composer, 48, 4);
            composer.p(true);
        } else {
            composer.U();
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // ModelRow stores a five-argument B.T with the original changed mask.
            scope.d = new B.T(model, group, onClick, modifier, changed);
        }
    }

    /**
     * Shows the model groups of viewModel's config. The list content receives the groups, a
     * reorder state, the click and import callbacks, and selectedModel. The top bar receives
     * onBack and showDialog. showDialog, inputText and selectedModel are local states created only
     * when their slots are empty, so only the lambdas they are handed here can change them.
     */
    public static final void ModelPickerScreen(ProviderRepository viewModel, E4.a_2 onBack, E4.c_2 onGroupClick, E4.a_2 onImportURL, E4.a_2 onImportFolder, e0.s_2 composer, int changed) {
        composer.c0(682411323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onGroupClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onImportURL) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onImportFolder) ? 16384 : 8192;
        }
        // Same five-slot test as TitleRow: 9362 = 2 + 16 + 128 + 1024 + 8192.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            e0.V empty = e0.n_2.a;
            // catalogState is read with getValue() during this pass, so models is the group list
            // current at that moment. The state object itself also goes to the content lambda and
            // to the input dialog.
            e0.a0_2 catalogState = e0.b_2.o(viewModel.configState, composer);
            List models = ((ProviderConfig) catalogState.getValue()).modelGroups;
            composer.a0(-1718919900);
            Object dialogValue = composer.O();
            if (dialogValue == empty) {
                dialogValue = e0.b_2.y(Boolean.FALSE);
                composer.l0(dialogValue);
            }
            e0.a0_2 showDialog = (e0.a0_2) dialogValue;
            // Unlike the first state, inputText and selectedModel are read through c.h_2.g with
            // their own keys. Each is created only when that read returns the empty value:
            // inputText as "" and selectedModel as null.
            Object inputValue = c.h_2.g(-1718918015, composer, false);
            if (inputValue == empty) {
                inputValue = e0.b_2.y("");
                composer.l0(inputValue);
            }
            e0.a0_2 inputText = (e0.a0_2) inputValue;
            Object selectedValue = c.h_2.g(-1718911440, composer, false);
            if (selectedValue == empty) {
                selectedValue = e0.b_2.y(null);
                composer.l0(selectedValue);
            }
            e0.a0_2 selectedModel = (e0.a0_2) selectedValue;
            composer.p(false);
            // listState comes from z.u_2.a(0, 3, composer) and is shared by ReorderStates.of and
            // PickerScaffoldContent, so the list and the reorder logic work on the same list
            // state.
            androidx.compose.foundation.lazy.LazyListState listState = z.u_2.a(0, 3, composer);
            composer.a0(-1718891473);
            // The AgentOrderReorder handler is rebuilt when composer.h(viewModel) returns true or
            // the slot is empty; otherwise the stored handler is reused.
            boolean viewModelChanged = composer.h(viewModel);
            Object handlerValue = composer.O();
            if (viewModelChanged || handlerValue == empty) {
                handlerValue = new AgentOrderReorder(viewModel, null);
                composer.l0(handlerValue);
            }
            kotlin.jvm.functions.Function4 onMove = (kotlin.jvm.functions.Function4) handlerValue;
            composer.p(false);
            sh.calvin.reorderable.ReorderableLazyListState reorderState = app.reorder.ReorderStates.of(listState, onMove, composer, 0);
            // The m0.e_2.d keys are fixed numbers. The 805306416 and 509 masks are constants, so
            // no dirty slot reaches X.p4_2.a.
            X.p4_2.a(null, m0.e_2.d(314380799, new PickerTopBar(onBack, showDialog, 0), composer), null, null, null, 0, 0L, 0L, null,
                    m0.e_2.d(142539466, new PickerScaffoldContent(listState, models, reorderState, onGroupClick, catalogState, viewModel, onImportURL, onImportFolder, selectedModel), composer),
                    composer, 805306416, 509);
            composer.a0(-1718442492);
            // The input dialog is shown while showDialog is true. Its dismiss action, S5.l0_2,
            // holds showDialog and inputText and is cached on first use. Its body gets viewModel,
            // catalogState, inputText and showDialog, and its button content gets showDialog and
            // inputText.
            if ((Boolean) showDialog.getValue()) {
                composer.a0(-1718442146);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new S5.l0_2(showDialog, inputText, 14);
                    composer.l0(dismissValue);
                }
                E4.a_2 onDismiss = (E4.a_2) dismissValue;
                composer.p(false);
                X.j4_2.a(onDismiss,
                        m0.e_2.d(1356957134, new app.ui.settings.SettingsContentLambda((Object) viewModel, (Object) catalogState, (Object) inputText, (Object) showDialog, 14), composer),
                        null, m0.e_2.d(526303500, new DialogButtonContent(showDialog, inputText, 5), composer), null, ComposableLambdas.textDialogTitle,
                        m0.e_2.d(-719676951, new DialogContent(inputText, 8), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
            }
            composer.p(false);
            // The detail dialog depends only on selectedModel being non-null, not on showDialog,
            // so both dialogs can be emitted in the same pass. value is read once here, and the
            // same group goes to the body lambda and to ModelContent.
            ModelGroup value = (ModelGroup) selectedModel.getValue();
            if (value != null) {
                composer.a0(204045625);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new StateDismissAction(selectedModel, 26);
                    composer.l0(dismissValue);
                }
                E4.a_2 onDismiss = (E4.a_2) dismissValue;
                composer.p(false);
                X.j4_2.a(onDismiss, m0.e_2.d(1093919178, new app.ui2.ContentLambda(viewModel, value, selectedModel, 14), composer), null,
                        m0.e_2.d(1870166732, new DialogContent(selectedModel, 9), composer), null, ComposableLambdas.modelDialogTitle,
                        m0.e_2.d(887054415, new ModelContent(value, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
            }
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartWithFiveArgs(viewModel, onBack, onGroupClick, onImportURL, onImportFolder, changed);
        }
    }

    /**
     * Draws a full-width box in ListStyle.containerColor with horizontal padding, holding a
     * divider inset by dividerStartIndent and coloured with x0.r_2.c(0.4F, B). changed comes first
     * here, unlike the other composables. With no other parameters, the skip test is simply
     * changed == 0.
     */
    public static final void ListDivider(int changed, e0.s_2 composer) {
        composer.c0(1438444919);
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            q0.o_2 emptyModifier = q0.o_2.a;
            q0.r_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.a,
                    ListStyle.horizontalPadding, 0.0F, 2), ListStyle.containerColor(composer), x0.I_2.a);
            N0.b0_2 boxPolicy = x.p_2.d(q0.c_2.d, false);
            int hashCode = Long.hashCode(composer.T_2);
            e0.n0_2 locals = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, boxModifier);
            P0.i_2 constructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, boxPolicy);
            e0.b_2.F(P0.j_2.e, composer, locals);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hashCode)) {
                c.h_2.x(hashCode, composer, hashCode, setHash);
            }
            e0.b_2.F(P0.j_2.d, composer, materialized);
            X.j4_2.f(androidx.compose.foundation.layout.a_2.r(emptyModifier, ListStyle.dividerStartIndent, 0.0F, 0.0F, 0.0F, 14), ListStyle.dividerThickness,
                    x0.r_2.c(0.4F, ((X.w0_2) composer.j(X.y0_2.a)).B), composer, 54, 0);
            composer.p(true);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // RestartWithFlags holds only changed and the number 15.
            scope.d = new RestartWithFlags(changed, 15);
        }
    }

    /** Background, shape and padding of a list item; first and last items get rounded outer corners. */
    public static final q0.r_2 itemModifier(boolean isFirst, boolean isLast, e0.s_2 composer) {
        // The shape is chosen by case. First and last gives singleItemShape. First only puts
        // radius 12 in the first two corner arguments of F.e_2.c, and last only puts it in the
        // last two. Neither gives the plain x0.I_2.a rectangle. For a list of three: first,
        // rectangle, last; a list of one uses singleItemShape.
        q0.o_2 emptyModifier = q0.o_2.a;
        composer.a0(1393965066);
        x0.H_2 rectangle = x0.I_2.a;
        x0.M_2 shape;
        if (isFirst && isLast) {
            shape = ListStyle.singleItemShape;
        } else if (isFirst) {
            float radius = 12;
            shape = x0.ShapeRef.of(F.e_2.c(radius, radius, 0.0F, 0.0F, 12));
        } else if (isLast) {
            float radius = 12;
            shape = x0.ShapeRef.of(F.e_2.c(0.0F, 0.0F, radius, radius, 3));
        } else {
            shape = rectangle;
        }
        // ListStyle.edgeVerticalPadding is added only where a flag is set: the second padding
        // argument for isFirst and the fourth for isLast. A middle item gets zero on both, and the
        // rectangle also serves as the background's shape argument.
        q0.r_2 result = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(q4.z_2.v(androidx.compose.foundation.layout.a_2.p(emptyModifier,
                ListStyle.horizontalPadding, 0.0F, 2), shape), ListStyle.containerColor(composer), rectangle), 0.0F, isFirst ? ListStyle.edgeVerticalPadding : 0, 0.0F, isLast ? ListStyle.edgeVerticalPadding : 0, 5);
        composer.p(false);
        return result;
    }

    /**
     * One model group of the agent loop's reorderable list, inside its swipe row (app.ui.settings.SettingsContentLambda
     * variant 13, the first commit holds no body): the group's name over its model count (the
     * group's member ids that name an entry of the provider config), the drag handle, and a click opening the group;
     * the same row as ReorderableAgentItem shows.
     */
    public static final void picker(app.data.model.ModelGroup group, app.data.model.ProviderConfig config, kotlin.jvm.functions.Function0 onClick,
            q0.r_2 handleModifier, e0.s_2 composer, int changed) {
        // count is the number of member ids with at least one entry of equal uuid. The break stops
        // after the first match, so duplicate entries for one id still add 1, while an id listed
        // twice adds 2. Ids without an entry are not counted, so count can be lower than
        // memberEntryIds.size().
        int count = 0;
        for (Object id : group.memberEntryIds) {
            for (Object entry : config.modelEntries) {
                if (((app.data.model.ModelEntry) entry).uuid.equals(id)) {
                    count++;
                    break;
                }
            }
        }
        // Exactly 1 picks the singular string. Every other count, 0 included, uses the formatted
        // string with count as its only argument; for example, 3 gives ai_config_model_count with
        // {3}.
        String countText = count == 1
                ? app.ui3.StringResources.J(com.norneza.app.R.string.ai_config_model_count_one, composer)
                : app.ui3.StringResources.K(com.norneza.app.R.string.ai_config_model_count, new Object[]{count}, composer);
        String dragHandleText = app.ui3.StringResources.J(com.norneza.app.R.string.ai_config_drag_handle, composer);
        // The drag-handle string goes in TitleRow's badge position, so it is drawn as a Badge
        // after the name. handleModifier sizes the leading element, and onClick, adapted through
        // E4.Adapt.of, reaches the trailing element. Mask 0 makes TitleRow check every argument
        // itself; picker's own changed is not passed on.
        TitleRow(group.name, countText, dragHandleText, E4.Adapt.of(onClick), handleModifier, composer, 0);
    }

    /** A line of text in a packed colour (SwitchableContentLambda kind 2 restarts it). */
    public static void CaptionText(String text, long color, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards text and color to LabelText with true as the third argument; changed is not
        // passed on.
        app.chat.AudioPlayerViews.LabelText(text, color, true, composer);
    }
}

/*
 * Builds the Compose screens for managing skills held in a SkillRepository: a list with search,
 * sort and delete; a detail view with rename, delete and import; a viewer and editor for a single
 * skill file; and a bottom sheet for adding skills. The screen functions read repository.skills as
 * observed state and find a skill by linear id match. They hold their dialog flags and text in
 * values kept by the composer, then hand those values to separate content lambda classes that draw
 * the rows. Each composable opens a group with a fixed key and merges the caller's changed bits
 * with per-parameter comparisons. It then either skips or emits its UI, and last stores a restart
 * lambda in the scope returned by composer.t(). SkillDivider, SkillCard, SkillSectionHeader and
 * SkillIcon are the shared row pieces, and formatRelativeTime turns a timestamp into a short age
 * label.
 */
package app.settings3;

import app.actions.ActionLambda;
import app.actions.SectionRestartLambda;
import app.browser.SettingsComposable;
import app.chat.ContentLambda2;
import app.chat.DefaultProviderFactory;
import app.chat.ScreenDispatchLambda;
import app.chat.SettingsRenderer;
import app.chat2.Skill;
import app.chat2.SkillRepository;
import app.core.ComposeSceneLambda;
import app.core.SkillListRestartLambda;
import app.media.player.VideoPlayerActions;
import app.settings2.SkillIconLambda;
import app.ui.settings.SettingsContentLambda;
import app.ui2.ContentLambda3;

import X.F6;
import X.G6;
import X.h6;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Stateless holder of top-level composables and helpers; every member is static and there are no
 * instance fields.
 */
public abstract class SkillScreenKt {

    public static final int UNSET_FLAG = 0;
    /**
     * Packed color values computed once in the static initializer at class load, not per
     * composition.
     */
    public static final long ACCENT_BLUE;
    public static final long SUCCESS_GREEN;

    /**
     * Draws a thin horizontal rule using a theme color. The only parameter is changed, so the body
     * is skipped only when changed is 0 and composer.D() is true.
     */
    public static final void SkillDivider(int changed, e0.s_2 composer) {
        composer.c0(1012677326);

        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            x.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.r(fillElement, (float) 14, 0.0f, (float) 14, 0.0f,
                    10), (float) 0.5), x0.r_2.c(0.5f, ((X.w0_2) composer.j(X.y0_2.a)).B), x0.I_2.a), composer, 0);
        }
        // composer.t() can return null, so the restart lambda is stored only when a scope exists.
        // The same null check ends every composable here.
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenDispatchLambda(changed, 19);
        }
    }

    /**
     * Row wrapper whose flags bits pick defaults. Bit 1 makes clickable false and bit 2 supplies a
     * default onClick. changed carries three bits per parameter, at masks 6, 48 and 384.
     */
    public static final void SkillCard(boolean clickable, E4.a_2 onClick, m0.d_2 content, e0.s_2 composer, int changed, int flags) {
        composer.c0(-296474106);

        // A defaulted parameter has its group filled (6 or 48), so the composer is never asked to
        // compare it.
        int clickableDefault = flags & 1;
        int changed2;
        if (clickableDefault != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer.g(clickable) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }

        int onClickDefault = flags & 2;
        if (onClickDefault != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= composer.h(onClick) ? 32 : 16;
        }

        // content has no default, so only the changed mask decides whether to ask the composer
        // about it. The answer 256 means it differs and 128 means it is the same.
        if ((changed & 384) == 0) {
            changed2 |= composer.h(content) ? 256 : 128;
        }

        // 147 covers bit 0 plus the lowest bit of each parameter group. If all three parameters
        // report "same", changed2 has 2|16|128 = 146; with bit 0 clear the masked value equals 146
        // and the body can be skipped.
        if ((changed2 & 147) == 146 && composer.D()) {
            composer.U();
        } else {
            // Defaults are applied only on the non-skip path. The restart lambda receives the same
            // flags, so they are applied again on the next pass.
            if (clickableDefault != 0) {
                clickable = false;
            }
            // The default onClick is created only when the composer hands back the empty marker
            // e0.n_2.a, so the same DefaultProviderFactory object is reused on later passes.
            if (onClickDefault != 0) {
                composer.a0(966762052);
                Object value = composer.O();
                if (value == e0.n_2.a) {
                    value = new DefaultProviderFactory(21);
                    composer.l0(value);
                }
                onClick = (E4.a_2) value;
                composer.p(false);
            }
            q0.r_2 baseModifier = q0.o_2.a;
            // The click modifier is attached only when clickable is true. Otherwise the row keeps
            // only the base modifier and onClick is never wired in.
            q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a.c(clickable
                    ? androidx.compose.foundation.a_2.e(baseModifier, false, null, onClick, 15) : baseModifier), 14, 12);
            q0.i_2 alignment = q0.c_2.n;

            x.l0_2 rowMeasurePolicy = x.k0_2.a(x.l_2.a, alignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materializedModifier = q0.a_2.d(composer, rowModifier);

            P0.i_2 factory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }

            e0.b_2.F(P0.j_2.f, composer, rowMeasurePolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            // The key hash is written again only when composer.S is set or F4.l_2.a finds the
            // stored value does not match. An unchanged hash is not rewritten.
            if (composer.S || !F4.l_2.a(composer.O(), currentCompositeKeyHash)) {
                c.h_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(P0.j_2.d, composer, materializedModifier);
            // Shifting changed2 right by 6 moves content's group (bits 7 to 9) into the
            // first-parameter position, and 0xe keeps only those bits.
            r.x0_2.c(changed2 >> 6 & 0xe, content, composer, true);
        }

        // The restart lambda captures the values after defaults were applied, together with the
        // caller's original changed and flags.
        E4.a_2 finalOnClick = onClick;
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SkillCardRestartLambda(clickable, finalOnClick, content, changed, flags);
        }
    }

    /**
     * Emits an optional uppercased title above a rounded card column, then runs contentComposable
     * inside that card. Flags bit 1 forces the title to null.
     */
    public static final void SkillSectionHeader(String title, m0.d_2 contentComposable, e0.s_2 composer, int changed, int flags) {
        composer.c0(-452926030);

        int titleDefault = flags & 1;
        int changed2;
        String headerTitle;
        if (titleDefault != 0) {
            changed2 = changed | 6;
            headerTitle = title;
        } else if ((changed & 6) == 0) {
            headerTitle = title;
            changed2 = changed | (composer.f(title) ? 4 : 2);
        } else {
            headerTitle = title;
            changed2 = changed;
        }

        // contentComposable has no default, so its group is filled from a composer comparison only
        // when the caller left mask 48 empty.
        int changed3 = (changed & 48) == 0 ? changed2 | (composer.h(contentComposable) ? 32 : 16) : changed2;

        // 19 is bit 0 plus the low bits of both groups. A result of 18 (2|16) means both
        // parameters are unchanged.
        if ((changed3 & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            if (titleDefault != 0) {
                headerTitle = null;
            }
            q0.o_2 standardModifier = q0.o_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            q0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(fillElement, 0.0f, 20, 0.0f, 0.0f, 13);
            x.f_2 arrangement = x.l_2.c;
            q0.h_2 horizontalAlignment = q0.c_2.p;

            x.w_2 columnMeasurePolicy = x.u_2.a(arrangement, horizontalAlignment, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materializedModifier = q0.a_2.d(composer, columnModifier);

            P0.i_2 factory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, columnMeasurePolicy);
            P0.h_2 setLocalMap = P0.j_2.e;
            e0.b_2.F(setLocalMap, composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), currentCompositeKeyHash)) {
                c.h_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materializedModifier);
            composer.a0(948111241);
            // With a null title no header text is emitted, but the surrounding group is still
            // opened and closed so the group structure matches on every pass.
            if (headerTitle != null) {
                // changed3 & 0xe forwards the title's own change bits to the uppercase helper.
                String str = AppUtils2.toUpperCaseForLocale(headerTitle, composer, changed3 & 0xe);
                androidx.compose.ui.text.TextStyle appTextStyle = ((F6) composer.j(G6.a)).o;
                long accentBlue = ((X.w0_2) composer.j(X.y0_2.a)).s;
                androidx.compose.ui.text.font.FontWeight semiBold = e1.x_2.i;
                // Letter spacing of 0.5 em, paired with a semi-bold weight and the accent color
                // from the theme.
                long letterSpacing = ComposeHelpers.emFromDouble(0.5);
                h6.b(str, androidx.compose.foundation.layout.a_2.o(standardModifier, 16, 6), accentBlue, 0L, null, semiBold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, appTextStyle, composer, 12779568, 0, 65368);
            }
            composer.p(false);

            // Rounded card that holds the section's rows
            q0.r_2 cardModifier = androidx.compose.foundation.a_2.b(q4.z_2.v(androidx.compose.foundation.layout.a_2.p(fillElement, 16,
                    0.0f, 2), F.e_2.b(12)), ((X.w0_2) composer.j(X.y0_2.a)).I, x0.I_2.a);
            // The inner card column reuses arrangement, alignment, factory and setters from the
            // outer column, but needs its own measure policy, hash and modifier.
            x.w_2 columnMeasurePolicy2 = x.u_2.a(arrangement, horizontalAlignment, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T_2);
            e0.n0_2 localMap2 = composer.l();
            q0.r_2 materializedModifier2 = q0.a_2.d(composer, cardModifier);

            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, columnMeasurePolicy2);
            e0.b_2.F(setLocalMap, composer, localMap2);
            if (composer.S || !F4.l_2.a(composer.O(), currentCompositeKeyHash2)) {
                c.h_2.x(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            e0.b_2.F(setModifier, composer, materializedModifier2);
            // changed3 >> 3 & 0xe moves contentComposable's group (mask 48) down into the
            // first-parameter slot.
            contentComposable.j(composer, changed3 >> 3 & 0xe);
            // The two closing calls end the inner card column first and then the outer column, in
            // the reverse order they were opened.
            composer.p(true);
            composer.p(true);
        }

        // headerTitle is null here if the default flag was set, and the restart lambda still
        // passes the same flags.
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestartLambda(headerTitle, contentComposable, changed, flags, 4);
        }
    }

    /**
     * Draws icon at size 16 with a fixed tint, centered in a size-30 box filled with
     * containerColor.
     */
    public static final void SkillIcon(D0.f_2 icon, long containerColor, e0.s_2 composer, int changed) {
        composer.c0(-1609768819);

        int changed2;
        if ((changed & 6) == 0) {
            changed2 = changed | (composer.f(icon) ? 4 : 2);
        } else {
            changed2 = changed;
        }

        if ((changed & 48) == 0) {
            changed2 |= composer.e(containerColor) ? 32 : 16;
        }

        // Same skip test as the section header: 18 means icon and containerColor both reported
        // unchanged and bit 0 is clear.
        if ((changed2 & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            q0.o_2 standardModifier = q0.o_2.a;
            q0.r_2 containerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(standardModifier, 30), containerColor, F.e_2.a);
            N0.b0_2 boxMeasurePolicy = x.p_2.d(q0.c_2.h, false);

            int currentCompositeKeyHash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materializedModifier = q0.a_2.d(composer, containerModifier);

            P0.i_2 factory = P0.j_2.b;

            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, boxMeasurePolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), currentCompositeKeyHash)) {
                c.h_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(P0.j_2.d, composer, materializedModifier);
            long iconTintColor = x0.r_2.d;
            // changed2 & 0xe forwards the icon's change bits. The rest of 0xdb0 marks the other
            // arguments passed here as fixed values.
            X.C2_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(standardModifier, 16), iconTintColor, composer, changed2 & 0xe | 0xdb0, 0);
            composer.p(true);
        }

        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SkillIconLambda(icon, containerColor, changed, 1);
        }
    }

    /**
     * Detail screen for one skill. It looks the skill up by skillId, keeps dialog and name state,
     * registers an import launcher, maps the import source to a label and shows up to two dialogs.
     * onAction is handed to the screen content.
     */
    public static final void SkillDetailScreen(String skillId, SkillRepository skillRepository, E4.a_2 onBack, E4.e_2 onAction, e0.s_2 composer, int changed) {
        composer.c0(1506250498);

        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.f(skillId) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.h(skillRepository) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.h(onAction) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of each of four groups. The body runs unless all four
        // parameters report "same" (1170) and composer.D() is true.
        if ((changed2 & 1171) != 1170 || !composer.D()) {

            e0.V empty = e0.n_2.a;
            // Linear scan of the current skills list. found ends as the first Skill whose id
            // matches under F4.l_2.a, or null when the list is exhausted or empty.
            Iterator iterator = ((List) e0.b_2.o(skillRepository.skills, composer).getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!F4.l_2.a(((Skill) found).id, skillId));
            Skill skillDataClass = (Skill) found;
            // loadingState starts false. It is also handed to ContentLambda3, and while it reads
            // true a missing skill no longer triggers onBack.
            composer.a0(504643241);
            Object value = composer.O();
            if (value == empty) {
                value = e0.b_2.y(Boolean.FALSE);
                composer.l0(value);
            }
            e0.a0_2 loadingState = (e0.a0_2) value;
            composer.p(false);
            // Skill missing and loadingState false: onBack runs during composition and the
            // function returns early. The early return would skip the restart registration at the
            // end, so restart variant 1 is stored here.
            if (skillDataClass == null && !(Boolean) loadingState.getValue()) {
                onBack.a();
                e0.s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposeRetryLambda(skillId, skillRepository, onBack, onAction, changed, 1);
                }
                return;
            }
            // Skill missing while loadingState is true: nothing is drawn and onBack is not called;
            // restart variant 2 is stored instead.
            if (skillDataClass == null) {
                e0.s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposeRetryLambda(skillId, skillRepository, onBack, onAction, changed, 2);
                }
                return;
            }
            // The remembered states below are created once, each the first time its slot holds the
            // empty marker. nameState starts from the skill's name at that moment and is not reset
            // when the name later changes.
            composer.a0(504649353);
            Object value10 = composer.O();
            if (value10 == empty) {
                value10 = e0.b_2.y(Boolean.FALSE);
                composer.l0(value10);
            }
            e0.a0_2 installing = (e0.a0_2) value10;
            Object value11 = c.h_2.g(504660201, composer, false);
            if (value11 == empty) {
                value11 = e0.b_2.y(Boolean.FALSE);
                composer.l0(value11);
            }
            e0.a0_2 confirming = (e0.a0_2) value11;
            Object value12 = c.h_2.g(504661966, composer, false);
            if (value12 == empty) {
                value12 = e0.b_2.y(skillDataClass.name);
                composer.l0(value12);
            }
            e0.a0_2 nameState = (e0.a0_2) value12;
            Object value13 = c.h_2.g(504674947, composer, false);
            if (value13 == empty) {
                value13 = e0.b_2.y(UiStateIdle.INSTANCE);
                composer.l0(value13);
            }
            e0.a0_2 uiState = (e0.a0_2) value13;
            Object value14 = c.h_2.g(504682537, composer, false);
            if (value14 == empty) {
                value14 = e0.b_2.y(Boolean.FALSE);
                composer.l0(value14);
            }
            e0.a0_2 statsLoading = (e0.a0_2) value14;
            composer.p(false);
            Object value15 = composer.O();
            if (value15 == empty) {
                value15 = e0.b_2.p(composer);
                composer.l0(value15);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) value15;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The current uiState value is read before the effect call so it can be passed
            // alongside stateChangeCallback as its key.
            UiState currentVal3 = (UiState) uiState.getValue();
            composer.a0(504687432);
            Object value16 = composer.O();
            if (value16 == empty) {
                value16 = new UiStateResetJob(uiState, null);
                composer.l0(value16);
            }
            E4.e_2 stateChangeCallback = (E4.e_2) value16;
            composer.p(false);
            // The UiStateResetJob is built once around uiState. Each pass passes the current
            // uiState value with it, so a different state object gives the call a different key.
            e0.b_2.g(stateChangeCallback, composer, currentVal3);

            g.b_2 resultContract = new g.b_2(0);
            composer.a0(504699030);
            // The result callback is rebuilt when the composer reports a change in context,
            // repository or skill, or when no callback is stored yet, so it never captures a stale
            // skill.
            boolean changed7 = composer.h(context) | composer.h(skillRepository) | composer.f(skillDataClass);
            Object value17 = composer.O();
            if (changed7 || value17 == empty) {
                value17 = new ActionLambda(context, skillRepository, skillDataClass, uiState, 16);
                composer.l0(value17);
            }
            E4.c_2 onResultCallback = (E4.c_2) value17;
            composer.p(false);
            // Launcher for the g.b_2 contract. Its results go to the ActionLambda, which holds
            // uiState to report the outcome.
            d.h_2 importLauncher = U.f_2.A0(resultContract, onResultCallback, composer, 0);

            int groupKey;
            int sourceLabelId;
            // Each import source ordinal gets its own group key and string resource. An ordinal
            // outside 0 to 3 throws the exception built by S1.d_2.a.
            switch (skillDataClass.importSource.ordinal()) {
                case 0:
                    groupKey = 504749236;
                    sourceLabelId = R.string.skill_source_link;
                    break;
                case 1:
                    groupKey = 504752152;
                    sourceLabelId = R.string.skill_source_file;
                    break;
                case 2:
                    groupKey = 504755291;
                    sourceLabelId = R.string.skill_source_built_in;
                    break;
                case 3:
                    groupKey = 504758523;
                    sourceLabelId = R.string.skill_source_created_by_you;
                    break;
                default:
                    throw S1.d_2.a(504747307, composer, false);
            }
            // The label string is resolved inside the group opened for the chosen key, so each
            // source keeps a distinct group.
            String sourceText = S1.d_2.m(composer, groupKey, sourceLabelId, composer, false);

            // The first slot lambda gets the back and stats path (onBack, scope, repository,
            // statsLoading). The main body lambda gets the name, dialog, uiState, launcher and
            // onAction wiring.
            X.p4_2.a(null, m0.e_2.d(-362310466, new ContentLambda2(skillDataClass, onBack, coroutineScope, skillRepository, context, statsLoading), composer), null, null, null, 0, 0L, 0L, null,
                    m0.e_2.d(1516190931, new ScreenContent(skillDataClass, nameState, confirming, sourceText, uiState, context, coroutineScope, skillRepository, importLauncher, onAction, installing), composer), composer, 805306416, 509);
            composer.a0(505165944);

            // While installing is true, a dialog is shown whose dismiss action is a remembered
            // StateUpdateLambda over installing. Its confirm content receives loadingState, so the
            // skill can disappear while that content runs without the screen calling onBack.
            if ((Boolean) installing.getValue()) {
                composer.a0(505167651);
                Object value20 = composer.O();
                if (value20 == empty) {
                    value20 = E4.Adapt.of(new app.chat.StateUpdateLambda(installing, 2));
                    composer.l0(value20);
                }
                E4.a_2 onDismiss = (E4.a_2) value20;
                composer.p(false);
                X.j4_2.a(onDismiss, m0.e_2.d(1857238679, new ContentLambda3(skillRepository, skillDataClass, onBack, loadingState, installing), composer), null,
                        m0.e_2.d(-66011751, new StateContentLambda(installing, 22), composer), null,
                        m0.e_2.d(-1989262181, new DeleteDialogContent(skillDataClass, 0), composer), SkillScreenLambdas.detailDeleteText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
            composer.p(false);

            // The confirming dialog edits nameState. Its confirm content gets the repository,
            // skill, nameState and confirming, and it uses the theme's G color as its container
            // color.
            if ((Boolean) confirming.getValue()) {
                long installingColor = ((X.w0_2) composer.j(X.y0_2.a)).G;
                composer.a0(505199013);
                Object value22 = composer.O();
                if (value22 == empty) {
                    value22 = E4.Adapt.of(new app.chat.StateUpdateLambda(confirming, 2));
                    composer.l0(value22);
                }
                E4.a_2 onDismiss = (E4.a_2) value22;
                composer.p(false);
                X.j4_2.a(onDismiss, m0.e_2.d(-81300618, new SettingsContentLambda(skillDataClass, skillRepository, nameState, confirming, 16), composer), null,
                        m0.e_2.d(-2004551048, new StateContentLambda(confirming, 20), composer), null, SkillScreenLambdas.renameDialogTitle,
                        m0.e_2.d(-594459397, new StateContentLambda(nameState, 21), composer), null, installingColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16020);
            }
        } else {
            composer.U();
        }

        // Normal-path restart registration, variant 0. It is also reached after composer.U() on
        // the skip path.
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeRetryLambda(skillId, skillRepository, onBack, onAction, changed, 0);
        }
    }

    /**
     * Shows one file of a skill and lets the user edit it. The text shown is either rebuilt from
     * the skill's fields for "SKILL.md" or read from disk under the repository's skills directory.
     */
    public static final void SkillFileScreen(String skillId, String filePath, SkillRepository skillRepository, E4.a_2 onBack, e0.s_2 composer, int changed) {
        composer.c0(42175260);

        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.f(skillId) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }

        if ((changed & 48) == 0) {
            changed2 |= composer.f(filePath) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            changed2 |= composer.h(skillRepository) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            changed2 |= composer.h(onBack) ? 2048 : 1024;
        }

        // Same four-parameter skip test as the detail screen: all groups "same" gives 1170.
        if ((changed2 & 1171) != 1170 || !composer.D()) {

            // Same linear id lookup as the detail screen. Here, though, a missing skill always
            // triggers onBack, since no loading flag guards it.
            Iterator iterator = ((List) e0.b_2.o(skillRepository.skills, composer).getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!F4.l_2.a(((Skill) found).id, skillId));
            Skill currentSkill = (Skill) found;

            if (currentSkill == null) {
                onBack.a();
                e0.s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ConfigRowContent(skillId, filePath, skillRepository, onBack, changed, 0);
                }
                return;
            }
            // isSkillDir decides between generating the text from skill fields and reading a real
            // file.
            boolean isSkillDir = O4.y_2.M(filePath, "SKILL.md", true);

            String fileName = O4.r_2.I0('/', filePath, filePath);
            composer.a0(-910710279);
            // skillIdChanged equals 4 and filePathChanged equals 32 exactly when the composer
            // reported that argument as different on this pass.
            int skillIdChanged = changed2 & 14;
            int filePathChanged = changed2 & 112;
            // The file text is recomputed when skillId, filePath or the skill's updatedAt changes.
            // An edit saved through the repository that bumps updatedAt therefore refreshes the
            // shown original.
            boolean changed3 = skillIdChanged == 4 | filePathChanged == 32 | composer.e(currentSkill.updatedAt);
            Object value = composer.O();
            e0.V empty = e0.n_2.a;

            if (changed3 || value == empty) {

                // Example: name "a", version "1", empty description gives "---\nname: a\nversion:
                // 1\n---\n\n" followed by the body. The description line appears only when it is
                // non-empty.
                if (isSkillDir) {
                    // SKILL.md is rebuilt from the skill's metadata and body
                    StringBuilder stringBuilder = new StringBuilder("---\n");
                    stringBuilder.append("name: " + currentSkill.name);
                    stringBuilder.append('\n');
                    stringBuilder.append("version: " + currentSkill.version);
                    stringBuilder.append('\n');

                    String description = currentSkill.description;
                    if (description.length() > 0) {
                        stringBuilder.append("description: ".concat(description));
                        stringBuilder.append('\n');
                    }

                    value = stringBuilder.append("---\n\n").append(currentSkill.body).toString();
                } else {
                    // Paths containing ".." are not read
                    if (!O4.r_2.a0(filePath, "..", false)) {
                        // The file is resolved as skillsDir/skillId/filePath. Anything that is not
                        // a regular file, such as a directory or a missing path, yields null.
                        File fileObject = new File(new File(skillRepository.skillsDir(), skillId), filePath);
                        if (fileObject.isFile()) {
                            try {
                                // Any exception while reading, not only I/O errors, becomes null.
                                // A read failure then shows the same as an empty file.
                                value = B4.m_2.I(fileObject, O4.a_2.a);
                            } catch (Exception exception) {
                                value = null;
                            }
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    // The stored text is never null, so the later cast to String and the state
                    // creation always get a string.
                    if (value == null) {
                        value = "";
                    }
                }
                composer.l0(value);
            }

            String content = (String) value;
            // saveClipState starts false and is shared by the top bar content and the body
            // content.
            Object value3 = c.h_2.g(-910691002, composer, false);
            if (value3 == empty) {
                value3 = e0.b_2.y(Boolean.FALSE);
                composer.l0(value3);
            }
            e0.a0_2 saveClipState = (e0.a0_2) value3;
            composer.p(false);
            composer.a0(-910689114);
            // Unlike the original text, the editable copy is reset only when skillId or filePath
            // changes. An updatedAt change alone refreshes content but keeps the user's unsaved
            // edits.
            boolean changed5 = skillIdChanged == 4 | filePathChanged == 32;
            Object value4 = composer.O();
            if (changed5 || value4 == empty) {
                value4 = e0.b_2.y(content);
                composer.l0(value4);
            }
            // editedContent holds the working text and content holds the original. Both go to the
            // body lambda, which can compare them.
            e0.a0_2 editedContent = (e0.a0_2) value4;
            composer.p(false);

            // The top bar lambda gets everything needed to save: file name, the SKILL.md switch,
            // repository, edited and original text, skill, id and path.
            X.p4_2.a(null, m0.e_2.d(-2048639776,
                    new SettingsDialogContent(fileName, onBack, isSkillDir, skillRepository, editedContent, currentSkill, skillId, filePath, content, saveClipState), composer), null,
                    null, null, 0, 0L, 0L, null, m0.e_2.d(350328683, new SettingsCardContent4(editedContent, content, saveClipState), composer), composer, 805306416, 509);
        } else {
            composer.U();
        }

        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfigRowContent(skillId, filePath, skillRepository, onBack, changed, 1);
        }
    }

    /**
     * Bottom sheet for adding a skill. It keeps URL, workspace, error and flag states, registers a
     * launcher whose result goes through ActionLambda, and hands all of it to SettingsRenderer as
     * the sheet content.
     */
    public static final void AddSkillSheet(SkillRepository skillRepository, E4.a_2 onBack, e0.s_2 composer, int changed) {
        composer.c0(1949091990);

        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.h(skillRepository) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }

        // onBack's group is filled from a composer comparison only when the caller left mask 48
        // empty. A caller passing 0x30 avoids that comparison.
        int changed3 = (changed & 48) == 0 ? changed2 | (composer.h(onBack) ? 32 : 16) : changed2;

        if ((changed3 & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            // The sheet state is created each pass through X.E3_2.f; no remember group is opened
            // for it here.
            androidx.compose.material3.SheetState sheetState = X.E3_2.f(0, 3, null, composer, false);

            composer.a0(-1083869583);
            Object value4 = composer.O();
            e0.V empty = e0.n_2.a;
            if (value4 == empty) {
                value4 = new e0.f0_2(0);
                composer.l0(value4);
            }
            // counter starts at 0 and is created once; it is passed to SettingsRenderer along with
            // the launcher.
            e0.f0_2 counter = (e0.f0_2) value4;

            Object value5 = c.h_2.g(-1083867889, composer, false);
            if (value5 == empty) {
                value5 = e0.b_2.y("");
                composer.l0(value5);
            }
            e0.a0_2 sourceUrl = (e0.a0_2) value5;

            Object value7 = c.h_2.g(-1083866097, composer, false);
            if (value7 == empty) {
                value7 = e0.b_2.y("");
                composer.l0(value7);
            }
            e0.a0_2 workspaceSheet = (e0.a0_2) value7;

            Object value9 = c.h_2.g(-1083864390, composer, false);
            if (value9 == empty) {
                value9 = e0.b_2.y(null);
                composer.l0(value9);
            }
            // errorSheet starts null. It is the value the launcher's result callback receives, so
            // import errors and the sheet content share it.
            e0.a0_2 errorSheet = (e0.a0_2) value9;

            Object value11 = c.h_2.g(-1083862350, composer, false);
            if (value11 == empty) {
                value11 = e0.b_2.y(Boolean.FALSE);
                composer.l0(value11);
            }
            e0.a0_2 importFilesLauncher = (e0.a0_2) value11;

            composer.p(false);

            Object value13 = composer.O();
            if (value13 == empty) {
                value13 = e0.b_2.p(composer);
                composer.l0(value13);
            }
            kotlinx.coroutines.CoroutineScope showInstallProgress = (kotlinx.coroutines.CoroutineScope) value13;

            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            g.b_2 contract = new g.b_2(0);
            composer.a0(-1083851867);

            // (changed3 & 112) == 32 means onBack was reported different. Together with a context
            // or repository change, that rebuilds the callback so it never calls an outdated
            // onBack.
            boolean changed5 = composer.h(context) | composer.h(skillRepository) | (changed3 & 112) == 32;

            Object value14 = composer.O();
            if (changed5 || value14 == empty) {
                ActionLambda actionLambda = new ActionLambda(context, skillRepository, onBack, errorSheet, 15);
                composer.l0(actionLambda);
                value14 = actionLambda;
            }
            E4.c_2 onResultCallback = (E4.c_2) value14;
            composer.p(false);
            d.h_2 launcher = U.f_2.A0(contract, onResultCallback, composer, 0);

            // SettingsRenderer is built anew on every non-skipped pass and captures the launcher,
            // all state holders, the coroutine scope and the repository.
            SettingsRenderer storageSlotScope = new SettingsRenderer(launcher, counter, errorSheet, sourceUrl, workspaceSheet, onBack, context, showInstallProgress, skillRepository, importFilesLauncher);
            // onBack doubles as the sheet's dismiss action. changed3 >> 3 & 0xe moves onBack's
            // change bits into the first-parameter slot for that call.
            X.E3_2.a(onBack, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, m0.e_2.d(-315003367, storageSlotScope, composer),
                    composer, changed3 >> 3 & 0xe, 384, 4090);
        }

        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SkillListLambda(skillRepository, onBack, changed, 1);
        }
    }

    /**
     * Skill list screen with search, persisted sort options, an add-options sheet, the add sheet
     * and a delete confirmation dialog. onItemClick and the repository go to the list panel.
     */
    public static final void SkillListScreen(SkillRepository skillRepository, E4.a_2 onBack, E4.c_2 onItemClick, E4.a_2 onAddSkill, e0.s_2 composer, int changed) {
        composer.c0(1337157239);

        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.h(skillRepository) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }

        if ((changed & 48) == 0) {
            changed2 |= composer.h(onBack) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            changed2 |= composer.h(onItemClick) ? 256 : 128;
        }

        int changed3 = (changed & 3072) == 0 ? changed2 | (composer.h(onAddSkill) ? 2048 : 1024) : changed2;

        // The four parameters sit at masks 6, 48, 384 and 3072. 1170 means all four report "same"
        // and bit 0 is clear.
        if ((changed3 & 1171) == 1170 && composer.D()) {
            composer.U();
        } else {

            e0.V empty = e0.n_2.a;

            // skillsState reflects repository.skills. Both the filter derivation and the delete
            // lookup read from it.
            e0.a0_2 skillsState = e0.b_2.o(skillRepository.skills, composer);
            composer.a0(502015994);
            Object value = composer.O();
            if (value == empty) {
                value = e0.b_2.y(Boolean.FALSE);
                composer.l0(value);
            }
            e0.a0_2 showAddSheet = (e0.a0_2) value;

            Object value3 = c.h_2.g(502017922, composer, false);
            if (value3 == empty) {
                value3 = e0.b_2.y(null);
                composer.l0(value3);
            }
            e0.a0_2 selectedSkillId = (e0.a0_2) value3;

            Object value6 = c.h_2.g(502020026, composer, false);
            if (value6 == empty) {
                value6 = e0.b_2.y(Boolean.FALSE);
                composer.l0(value6);
            }
            e0.a0_2 showAddOptions = (e0.a0_2) value6;

            Object value8 = c.h_2.g(502021879, composer, false);
            if (value8 == empty) {
                value8 = e0.b_2.y("");
                composer.l0(value8);
            }
            e0.a0_2 searchQuery = (e0.a0_2) value8;

            composer.p(false);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);

            composer.a0(502029923);
            Object value10 = composer.O();
            if (value10 == empty) {
                // Preferences are opened once with mode 0 and kept for later passes. The two sort
                // flags are read from them only when their states are first created.
                value10 = context.getSharedPreferences("skills_prefs", 0);
                composer.l0(value10);
            }
            SharedPreferences preferences = (SharedPreferences) value10;
            Object value12 = c.h_2.g(502034180, composer, false);
            if (value12 == empty) {
                // sortByModified defaults to false and sortAscending to true when the keys are
                // absent. Later preference writes do not reset these states.
                value12 = e0.b_2.y(preferences.getBoolean("sort_by_modified", false));
                composer.l0(value12);
            }
            e0.a0_2 sortByModified = (e0.a0_2) value12;

            Object value14 = c.h_2.g(502037441, composer, false);
            if (value14 == empty) {
                value14 = e0.b_2.y(preferences.getBoolean("sort_ascending", true));
                composer.l0(value14);
            }
            e0.a0_2 sortAscending = (e0.a0_2) value14;
            composer.p(false);

            List skillsList = (List) skillsState.getValue();
            composer.a0(502041086);
            // The filtered-list derivation is rebuilt when the composer reports the skills list
            // object as different. Query and sort changes flow through the states captured by
            // VideoPlayerActions.
            boolean skillsChanged = composer.f(skillsList);

            Object value16 = composer.O();
            if (skillsChanged || value16 == empty) {
                value16 = e0.b_2.r(new VideoPlayerActions(searchQuery, skillsState, sortByModified, sortAscending, 2));
                composer.l0(value16);
            }
            e0.Z0_2 filteredSkills = (e0.Z0_2) value16;
            composer.p(false);

            // The effect key is a single kotlin.Unit value, so it never differs between passes.
            // The RefreshCoroutine2 job is rebuilt only when the repository argument changes.
            kotlin.Unit effectKey = p4.y_2.a;
            composer.a0(502066408);
            boolean changed5 = composer.h(skillRepository);

            Object value19 = composer.O();
            if (changed5 || value19 == empty) {
                value19 = new RefreshCoroutine2(skillRepository, null);
                composer.l0(value19);
            }
            E4.e_2 installSkill = (E4.e_2) value19;
            composer.p(false);

            e0.b_2.g(installSkill, composer, effectKey);
            String title = U.i_2.J(R.string.skills_title, composer);
            m0.d_2 composableLambda = m0.e_2.d(1128709679,
                    new SettingsContentLambda((Object) preferences, (Object) sortByModified, (Object) sortAscending, (Object) showAddOptions, 18), composer);
            Object selectedSkill = null;
            // Top bar actions get the preferences and both sort states so they can write the
            // choice back. The body gets the filtered list, the search query and onItemClick.
            Dialogs.scaffold(title, onBack, composableLambda, null, false, null, false, m0.e_2.d(1362311098, new SettingsPanel(skillsState, searchQuery, (e0.ComposeState) filteredSkills, onItemClick, skillRepository), composer), composer,
                    changed3 & 0x70 | 0xc00180, 120);

            composer.a0(502315294);
            // The options sheet dismisses by updating showAddOptions. Its content receives
            // onAddSkill and showAddSheet, so one option can open the add sheet.
            if ((Boolean) showAddOptions.getValue()) {
                composer.a0(502316015);
                Object value27 = composer.O();
                if (value27 == empty) {
                    value27 = E4.Adapt.of(new app.chat.StateUpdateLambda(showAddOptions, 2));
                    composer.l0(value27);
                }
                E4.a_2 onDismiss = (E4.a_2) value27;
                composer.p(false);

                X.E3_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        m0.e_2.d(1638576767, new SettingsComposable((Object) onAddSkill, showAddOptions, (Object) showAddSheet, 19), composer), composer, 6,
                        384, 4094);
            }
            composer.p(false);

            composer.a0(502369404);
            // Opens AddSkillSheet while showAddSheet is true; its onBack only changes that flag.
            if ((Boolean) showAddSheet.getValue()) {
                composer.a0(502373107);
                Object value29 = composer.O();
                if (value29 == empty) {
                    value29 = E4.Adapt.of(new app.chat.StateUpdateLambda(showAddSheet, 2));
                    composer.l0(value29);
                }
                E4.a_2 onSheetDismiss = (E4.a_2) value29;
                composer.p(false);
                // changed3 & 0xe forwards the repository's change bits. 0x30 fills onBack's group,
                // so AddSkillSheet does not compare it: 0x30 & 19 = 16, which counts as "same" in
                // its skip test.
                AddSkillSheet(skillRepository, onSheetDismiss, composer, changed3 & 0xe | 0x30);
            }
            composer.p(false);

            // A non-null selectedSkillId shows the delete dialog. The skill is looked up again on
            // every pass so the dialog follows list changes.
            if ((String) selectedSkillId.getValue() != null) {
                Iterator iterator = ((List) skillsState.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (F4.l_2.a(((Skill) element).id, (String) selectedSkillId.getValue())) {
                        selectedSkill = element;
                        break;
                    }
                }
                // If the id no longer matches any skill, skillToDelete is null and is still passed
                // to DeleteDialogContent.
                Skill skillToDelete = (Skill) selectedSkill;
                composer.a0(502379184);
                Object value30 = composer.O();
                if (value30 == empty) {
                    value30 = E4.Adapt.of(new app.chat.StateUpdateLambda(selectedSkillId, 3));
                    composer.l0(value30);
                }
                E4.a_2 onDismiss = (E4.a_2) value30;
                composer.p(false);
                // Confirm content gets the repository and selectedSkillId. The dismiss action is
                // StateUpdateLambda variant 3, distinct from the variant 2 used for the boolean
                // flags.
                X.j4_2.a(onDismiss, m0.e_2.d(970762508, new ComposeSceneLambda(28, skillRepository, selectedSkillId), composer), null,
                        m0.e_2.d(1498156558, new StateContentLambda(selectedSkillId, 23), composer), null, m0.e_2.d(2025550608, new DeleteDialogContent(skillToDelete, 5), composer),
                        SkillScreenLambdas.listDeleteText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }

        // Restart lambda captures the caller's original changed value and all four arguments.
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SkillListRestartLambda(changed, 15, skillRepository, onBack, onItemClick, onAddSkill);
        }
    }

    /**
     * Unboxes the Boolean held by state. A null value would throw on unboxing.
     */
    public static final boolean readFlag(e0.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns an English age label relative to the current clock. Ages of 30 days or more fall
     * back to a yyyy-MM-dd date in the default locale.
     */
    public static final String formatRelativeTime(long millis) {
        String string;
        long now = System.currentTimeMillis();
        // A millis value in the future makes diff negative. minutes is then below 1 and the result
        // is "just now".
        long diff = now - millis;
        long minutes = diff / 60000;
        long hours = diff / 3600000;
        long days = diff / 86400000;
        // Integer division truncates. A diff of 90 minutes (5,400,000 ms) gives minutes 90 and
        // hours 1, so the result is "1 hr ago".
        if (minutes < 1L) {
            string = "just now";
        } else if (minutes < 60L) {
            string = minutes + " min ago";
        } else if (hours < 24L) {
            string = hours + " hr ago";
        } else if (days < 30L) {
            // days is 29 at most here. Exactly 30 days (2,592,000,000 ms) fails this test and is
            // formatted as a date.
            string = days + " days ago";
        } else {
            // A new SimpleDateFormat is created per call, so no formatter instance is shared
            // between callers.
            string = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
        }
        return string;
    }

    static {
        // Both colors are packed through x0.I_2.e once, when the class is first loaded.
        ACCENT_BLUE = x0.I_2.e(4278221567L);
        SUCCESS_GREEN = x0.I_2.e(4281648985L);
    }
}

/*
 * Draws a voice-input panel with Compose. VoiceInputPanel holds draft, edit, translation, dialog,
 * error and tick state in cached holders, reads capture state, levels and readiness from
 * AppContext, and draws VoiceActionRow until ready, then a header with either VoicePanelContent or
 * ResultsPanel. Plain helpers stop, cancel or start capture, report edited transcripts, launch
 * translations and sync the draft with the caller's text. The expanded flag is mirrored into
 * AppFlags.activeState and the "voice_prefs" preferences. Each composable folds per-parameter bits
 * into $dirty, skips on them, and rebuilds cached callbacks only when their bits or keys change.
 */
package app.settings.voice;

import app.chat.DefaultValueSetter;
import app.chat.LoadingIndicatorDrawer;
import app.chat.ResultsPanelRestart;
import app.chat.StateSetter;
import app.chat.DelegatingComposable2;
import app.chat.ValueMapper;

import app.chat2.ProviderRepository;
import app.chat2.VoiceInputChoice;

import app.common.ContentRestart;

import app.core.AppComponent;

import app.data.model.ModelEntry;
import app.data.model.ProviderConfig;

import app.dialogs.ModelPickerDialogKt;

import app.imagegen.ClickWrapper;

import app.reorder.MultiActionTask;

import app.ui.ComposableBlockLambda;

import app.crypto.SessionRecord;

import app.voice.correction.SettingsActions;
import app.voice.correction.TranscriptCapture;
import app.voice.correction.VoiceCorrectionManager;

import app.widgets.ButtonRestart;

import chat.ui.ChatPaletteKt;
import com.norneza.app.R;

import speech.AppContext;
import speech.ReadAloudCaptureState;

import N0.b0_2;

import X.C2_2;
import X.F6;
import X.G6;
import X.e4_2;
import X.h6;
import X.j4_2;
import X.k5_2;
import X.w0_2;
import X.y0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.widget.Toast;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e0.Z0_2;
import e0.a0_2;
import e0.a1_2;
import e0.f0_2;
import e0.n0_2;
import e0.s0_2;

import app.settings3.L1_2;
import app.settings3.O2_2;
import app.settings3.U1;
import app.settings3.m1_2;

import java.util.List;

import x.k0_2;
import x.l0_2;

public abstract class VoiceScreenKt {
    /**
     * Height of the collapsed panel and of the collapsed VoiceActionRow. ResultsPanel subtracts 16
     * from it, so its column is 92 - 16 = 76 high.
     */
    public static final float CollapsedHeight = 92;
    /**
     * Height of the expanded panel and of the expanded VoiceActionRow. VoiceTextField also
     * subtracts it from 60% of the screen height to bound its text area, e.g. a screen height of
     * 800 gives 480 - 168 = 312.
     */
    public static final float ExpandedHeight = 168;
    /**
     * Side of the VoiceStatusRow button inside the collapsed ResultsPanel.
     */
    public static final float MidHeight = 60;
    /**
     * Side of the VoiceStatusRow button inside the expanded VoicePanelContent, 12 larger than
     * MidHeight.
     */
    public static final float LargeHeight = 72;

    /**
     * Draws icon, sized 16 and tinted onSurface, in a 30-sized box with the palette surface fill,
     * a 0.5 outline in the palette outline color and the F.e_2.a shape, clipped to that shape and
     * made clickable with an interaction source from the cached slot. Bit 4 of $default marks
     * modifier as omitted: the translate and menu buttons in VoiceInputPanel pass null with
     * $default 4, and the body substitutes q0.o_2.a before sizing.
     */
    public static final void IconLabelButton(D0.f_2 icon, String label, q0.r_2 modifier, E4.a_2 onClick, e0.s_2 $composer, int $changed, int $default) {
        $composer.c0(524880754);
        int $dirty;
        // Each parameter owns a 3-bit slot of $dirty starting at bit 1: icon bits 1-3, label 4-6,
        // modifier 7-9, onClick 10-12. A slot is copied from $changed when the caller already
        // filled it; otherwise it gets the higher code (4, 32, 256, 2048) when the composer check
        // on the argument returns true and the lower code (2, 16, 128, 1024) when it returns
        // false.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(label) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        q0.r_2 modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier fills its slot with both bits, 0x180, so it still carries the
            // 128 bit that the skip test below looks for and never blocks a skip on its own.
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 is 1171, bit 0 plus the lower code of each of the four slots; equality with 1170
        // means bit 0 is clear and every slot reads its lower code. Only then, and when D() also
        // returns true, is the body skipped. Example: $changed 0 with h(onClick) true puts 2048 in
        // the fourth slot, the masked value lacks the 1024 bit, and the body runs.
        if (($dirty & 0x493) == 1170 && $composer.D()) {
            $composer.U();
        } else {
            q0.o_2 companion = q0.o_2.a;
            // The substitution happens only in this branch. When the body is skipped, modifier2
            // keeps the raw argument, so the restart object below receives null again and $default
            // still marks the modifier as omitted.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            q0.r_2 base = androidx.compose.foundation.layout.c_2.n(modifier2, 30);
            long background = ChatPaletteKt.getPalette($composer).surface;
            androidx.compose.foundation.shape.RoundedCornerShape shape = F.e_2.a;
            q0.r_2 clipped = q4.z_2.v(U1.n(androidx.compose.foundation.a_2.b(base, background, shape), (float) 0.5,
                    ChatPaletteKt.getPalette($composer).outline, shape), shape);
            $composer.a0(-638983792);
            Object cachedSource = $composer.O();
            e0.V empty = e0.n_2.a;
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (cachedSource == empty ? c.h_2.w($composer) : cachedSource);
            $composer.p(false);
            $composer.a0(-638980938);
            // The click wrapper is rebuilt only when the onClick slot masked with 0x1c00 is
            // exactly 2048, the higher code, or the cached read is the `empty` sentinel. With the
            // lower code 1024, or with 0xc00 supplied by a caller, the previous ClickWrapper is
            // kept.
            int onClickChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedClick = $composer.O();
            if (onClickChanged != 0 || cachedClick == empty) {
                cachedClick = new ClickWrapper(onClick, 7);
                $composer.l0(cachedClick);
            }
            E4.a_2 clickAction = (E4.a_2) cachedClick;
            $composer.p(false);
            q0.r_2 clickable = androidx.compose.foundation.a_2.d(clipped, interactionSource, null, false, null,
                    clickAction, 28);
            b0_2 boxPolicy = x.p_2.d(q0.c_2.h, false);
            // The node set-up from here to the modifier write repeats for every Box, Row and
            // Column in this file, always in the same order: measure policy, locals map, the
            // composite key hash (rewritten only when S is set or the stored value fails F4.l_2.a
            // against it), and last the materialized modifier.
            int compositeKeyHash = Long.hashCode($composer.T_2);
            n0_2 localMap = $composer.l();
            q0.r_2 materialized = q0.a_2.d($composer, clickable);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            e0.b_2.F(P0.j_2.f, $composer, boxPolicy);
            e0.b_2.F(P0.j_2.e, $composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if ($composer.S || !F4.l_2.a($composer.O(), compositeKeyHash)) {
                c.h_2.x(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(P0.j_2.d, $composer, materialized);
            long iconColor = ChatPaletteKt.getPalette($composer).onSurface;
            // $dirty & 0xe forwards the icon slot and $dirty & 0x70 the label slot unchanged, as
            // both keep their positions in this call; 0x180 fills the third slot, which here holds
            // the fixed 16-sized modifier rather than anything the caller passed.
            C2_2.a(icon, label, androidx.compose.foundation.layout.c_2.n(companion, 16), iconColor, $composer,
                    $dirty & 0xe | 0x180 | $dirty & 0x70, 0);
            $composer.p(true);
        }
        s0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            // The restart object is built from modifier2 together with the original $changed and
            // $default, not from $dirty, and is set on both the skipped and the drawn path.
            recomposeScope.d = new DelegatingLambda(icon, label, modifier2, onClick, $changed, $default);
        }
    }

    /**
     * Collapsed-panel content: a column 76 high holding a character count when partial has text,
     * then a MidHeight VoiceStatusRow whose click runs onCancelOrStop. The five parameters take
     * the slots at bits 1-3 through 13-15 in argument order.
     */
    public static final void ResultsPanel(String partial, boolean isListening, boolean isFinishing, List waveform,
            E4.a_2 onCancelOrStop, e0.s_2 $composer, int $changed) {
        $composer.c0(-1282396998);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(partial) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(isListening) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(isFinishing) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(waveform) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onCancelOrStop) ? 16384 : 8192;
        }
        // 0x2493 is 9363: bit 0 plus the lower codes 2, 16, 128, 1024 and 8192 of the five slots.
        // Equality with 9362, together with D() returning true, skips the body.
        if (($dirty & 0x2493) == 9362 && $composer.D()) {
            $composer.U();
        } else {
            q0.o_2 companion = q0.o_2.a;
            // 92 - 16 = 76.
            q0.r_2 base = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                    CollapsedHeight - 16);
            q0.h_2 centerHorizontally = q0.c_2.q;
            x.w_2 columnPolicy = x.u_2.a(x.l_2.e, centerHorizontally, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T_2);
            n0_2 localMap = $composer.l();
            q0.r_2 materialized = q0.a_2.d($composer, base);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            e0.b_2.F(P0.j_2.f, $composer, columnPolicy);
            e0.b_2.F(P0.j_2.e, $composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if ($composer.S || !F4.l_2.a($composer.O(), compositeKeyHash)) {
                c.h_2.x(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(P0.j_2.d, $composer, materialized);
            $composer.a0(-483200678);
            // The count row appears only for non-empty partial text; with an empty string the
            // column holds just the status button. partial.length() counts UTF-16 units, so a
            // character outside the basic plane adds 2 to the shown number.
            if (partial.length() > 0) {
                String countText = U.i_2.K(R.string.voice_char_count, new Object[]{partial.length()}, $composer);
                androidx.compose.ui.text.TextStyle countStyle = ((F6) $composer.j(G6.a)).o;
                h6.b(countText, null, ChatPaletteKt.getPalette($composer).onSurface, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, countStyle, $composer, 0, 3072, 57338);
                x.e_2.d($composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
            }
            $composer.p(false);
            // isListening (0x70), isFinishing (0x380) and waveform (0x1c00) occupy the same slots
            // here and in VoiceStatusRow, so they pass through; onCancelOrStop moves from 0xe000
            // up to VoiceStatusRow's sixth slot by $dirty << 3 & 0x70000. 0x6006 fills the first
            // slot (the constant MidHeight) and the fifth slot (VoiceStatusRow's fixed true
            // argument) with both bits.
            VoiceStatusRow(MidHeight, isListening, isFinishing, waveform, onCancelOrStop, $composer,
                    $dirty & 0x70 | 0x6006 | $dirty & 0x380 | $dirty & 0x1c00 | $dirty << 3 & 0x70000);
            $composer.p(true);
        }
        s0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ResultsPanelRestart(partial, isListening, isFinishing, waveform, onCancelOrStop,
                    $changed);
        }
    }

    /**
     * Expanded-panel body, top to bottom: an optional VoiceTextField, a status row with rotating
     * text plus an optional Done chip, an optional warning row, a Box holding the LargeHeight
     * VoiceStatusRow and an optional backspace row, and a clickable model chip with model name,
     * engine label and a trailing icon. With seventeen parameters the slots spill over: text
     * through modelName fill the ten slots of $dirty, and engineLabel through onOpenModelPicker
     * the first seven slots of $dirty1.
     */
    public static final void VoicePanelContent(String text, boolean isEditing, boolean isListening, boolean isFinishing,
            boolean isPreparing, String errorMessage, int listeningTick, int transcriptTick, List levels,
            String modelName, String engineLabel, E4.a_2 onMicClick, E4.c_2 onTextChange, E4.a_2 onStartEditing,
            E4.a_2 onDoneEditing, E4.a_2 onBackspace, E4.a_2 onOpenModelPicker, e0.s_2 $composer, int $changed,
            int $changed1) {
        $composer.c0(-572356100);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(isEditing) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(isListening) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(isFinishing) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(isPreparing) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.f(errorMessage) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.d(listeningTick) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.d(transcriptTick) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.h(levels) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.f(modelName) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.f(engineLabel) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.h(onMicClick) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.h(onTextChange) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.h(onStartEditing) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.h(onDoneEditing) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.h(onBackspace) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.h(onOpenModelPicker) ? 1048576 : 524288;
        }
        // 0x12492493 and 0x92493 pick bit 0 plus the lower code of all ten and all seven slots;
        // 306783378 and 599186 are those masks without bit 0. The body is skipped only when both
        // words read all-lower codes and D() returns true.
        if (($dirty & 0x12492493) == 306783378 && (0x92493 & $dirty1) == 599186 && $composer.D()) {
            $composer.U();
        } else {
            q0.o_2 companion = q0.o_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 6;
            // The value 6 is both this column's padding value and the gap placed after the text
            // field.
            q0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(fillMaxWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            q0.h_2 centerHorizontally = q0.c_2.q;
            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, centerHorizontally, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T_2);
            n0_2 localMap = $composer.l();
            q0.r_2 materialized = q0.a_2.d($composer, columnModifier);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, $composer, columnPolicy);
            P0.h_2 setLocals = P0.j_2.e;
            e0.b_2.F(setLocals, $composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if ($composer.S || !F4.l_2.a($composer.O(), compositeKeyHash)) {
                c.h_2.x(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, $composer, materialized);
            $composer.a0(-1565884921);
            e0.V empty = e0.n_2.a;
            // The field shows while editing even with empty text, and outside editing whenever
            // text has content; with neither, the column starts at the status row.
            if (isEditing || text.length() > 0) {
                $composer.a0(-1565876277);
                // onTextChange sits in the third slot of $dirty1, so 0x380 == 256 is its higher
                // code; the clear callback is rebuilt from onTextChange only then or on an `empty`
                // read.
                int textChangeFlags = $dirty1 & 0x380;
                int textChangeInvalid = textChangeFlags == 256 ? 1 : 0;
                Object cachedClear = $composer.O();
                if (textChangeInvalid != 0 || cachedClear == empty) {
                    cachedClear = new DefaultValueSetter(1, onTextChange);
                    $composer.l0(cachedClear);
                }
                E4.a_2 clearText = (E4.a_2) cachedClear;
                $composer.p(false);
                // VoiceTextField's slots line up with these: $dirty & 0x7e passes the text and
                // isEditing slots, textChangeFlags keeps onTextChange in the third slot, and
                // $dirty1 & 0x1c00 passes onStartEditing, which is fourth in both functions. The
                // clear callback's fifth slot is left 0, so VoiceTextField checks it itself.
                VoiceTextField(text, isEditing, onTextChange, onStartEditing, clearText, $composer,
                        $dirty & 0x7e | textChangeFlags | $dirty1 & 0x1c00);
                x.e_2.d($composer, androidx.compose.foundation.layout.c_2.f(companion, spacing));
            }
            $composer.p(false);
            q0.i_2 centerVertically = q0.c_2.n;
            q0.r_2 statusRowModifier = androidx.compose.foundation.layout.a_2.p(companion, 36, 0.0F, 2);
            x.d_2 start = x.l_2.a;
            l0_2 statusRowPolicy = k0_2.a(start, centerVertically, $composer, 48);
            int compositeKeyHash1 = Long.hashCode($composer.T_2);
            n0_2 localMap1 = $composer.l();
            q0.r_2 materialized1 = q0.a_2.d($composer, statusRowModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, $composer, statusRowPolicy);
            e0.b_2.F(setLocals, $composer, localMap1);
            if ($composer.S || !F4.l_2.a($composer.O(), compositeKeyHash1)) {
                c.h_2.x(compositeKeyHash1, $composer, compositeKeyHash1, setCompositeKeyHash);
            }
            e0.b_2.F(setModifier, $composer, materialized1);
            // Shifting by 3 moves isListening (0x380) and isFinishing (0x1c00) down one slot, to
            // 0x70 and 0x380, the positions VoiceStatusRow uses for those two flags.
            int $dirtyShifted = $dirty >> 3;
            // Status line: the first matching state wins; listening and transcript states rotate their texts
            $composer.a0(-2003739211);
            $composer.a0(-557516441);
            String status;
            // isPreparing outranks every other flag, so a preparing panel shows the preparing text
            // even while editing or listening.
            if (isPreparing) {
                status = U.i_2.J(R.string.voice_status_preparing, $composer);
                $composer.p(false);
                $composer.p(false);
            } else {
                $composer.p(false);
                $composer.a0(-557513642);
                if (isEditing) {
                    status = U.i_2.J(R.string.voice_status_editing, $composer);
                    $composer.p(false);
                    $composer.p(false);
                } else {
                    $composer.p(false);
                    $composer.a0(-557510340);
                    if (isListening) {
                        List options = q4.n_2.t0(new String[]{U.i_2.J(R.string.voice_listening_1, $composer),
                                U.i_2.J(R.string.voice_listening_2, $composer), U.i_2.J(R.string.voice_transcript_2, $composer),
                                U.i_2.J(R.string.voice_listening_2, $composer)});
                        // Four entries with voice_listening_2 listed twice: ticks 0, 1, 2, 3, 4
                        // pick indexes 0, 1, 2, 3, 0, so the second listening string shows twice
                        // in each cycle of four.
                        status = (String) options.get(listeningTick % options.size());
                        $composer.p(false);
                        $composer.p(false);
                    } else {
                        $composer.p(false);
                        $composer.a0(-557476129);
                        if (isFinishing) {
                            status = U.i_2.J(R.string.voice_status_finishing, $composer);
                            $composer.p(false);
                            $composer.p(false);
                        } else {
                            $composer.p(false);
                            $composer.a0(-557473317);
                            if (text.length() > 0) {
                                List options = q4.n_2.t0(new String[]{U.i_2.J(R.string.voice_transcript_1, $composer),
                                        U.i_2.J(R.string.voice_status_almost_done, $composer), U.i_2.J(R.string.voice_transcript_2, $composer)});
                                // Three entries: transcriptTick 4 gives 4 % 3 = 1, the
                                // voice_status_almost_done string, and tick 6 wraps back to
                                // voice_transcript_1.
                                status = (String) options.get(transcriptTick % options.size());
                                $composer.p(false);
                                $composer.p(false);
                            } else {
                                $composer.p(false);
                                // Reached only when preparing, editing, listening and finishing
                                // are all false and text is empty.
                                status = U.i_2.J(R.string.voice_status_ready, $composer);
                                $composer.p(false);
                            }
                        }
                    }
                }
            }
            androidx.compose.ui.text.TextStyle statusStyle = j4_2.q($composer).k;
            h6.b(status, null, ChatPaletteKt.getPalette($composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, statusStyle, $composer, 0, 3120, 55290);
            $composer.a0(-1400386208);
            x0.H_2 rectangle = x0.I_2.a;
            // The Done chip appears only while editing. Its click wrapper is rebuilt when
            // onDoneEditing's slot, bits 13-15 of $dirty1, reads 16384, the higher code.
            if (isEditing) {
                x.e_2.d($composer, androidx.compose.foundation.layout.c_2.r(companion, 8));
                String doneLabel = U.i_2.J(R.string.voice_done, $composer);
                androidx.compose.ui.text.TextStyle doneStyle = j4_2.q($composer).n;
                androidx.compose.ui.text.font.FontWeight doneWeight = e1.x_2.j;
                long doneColor = ChatPaletteKt.getPalette($composer).onSurface;
                q0.r_2 doneBackground = androidx.compose.foundation.a_2.b(q4.z_2.v(companion, F.e_2.a()),
                        x0.r_2.c(0.15F, ChatPaletteKt.getPalette($composer).onSurface), rectangle);
                $composer.a0(-1400369664);
                int doneInvalid = ($dirty1 & 0xe000) == 16384 ? 1 : 0;
                Object cachedDone = $composer.O();
                if (doneInvalid != 0 || cachedDone == empty) {
                    cachedDone = new ClickWrapper(onDoneEditing, 9);
                    $composer.l0(cachedDone);
                }
                E4.a_2 doneAction = (E4.a_2) cachedDone;
                $composer.p(false);
                h6.b(doneLabel, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(doneBackground,
                        false, null, doneAction, 15), 10, 3), doneColor, 0L, null, doneWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, doneStyle, $composer, 196608, 0, 65496);
            }
            k5_2.e($composer, false, true, -1565825523);
            // Any non-null errorMessage shows the warning row, an empty string included; null
            // hides it. The value 5 is passed to the row's padding and reused as the gap after the
            // glyph.
            if (errorMessage != null) {
                x.e_2.d($composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
                q0.r_2 warningBackground = androidx.compose.foundation.a_2.b(q4.z_2.v(companion, F.e_2.a()),
                        x0.r_2.c(0.12F, x0.I_2.e(4294939904L)), rectangle);
                float warningPadding = 5;
                q0.r_2 warningModifier = androidx.compose.foundation.layout.a_2.o(warningBackground, 12, warningPadding);
                l0_2 warningPolicy = k0_2.a(start, centerVertically, $composer, 48);
                int compositeKeyHash2 = Long.hashCode($composer.T_2);
                n0_2 localMap2 = $composer.l();
                q0.r_2 materialized2 = q0.a_2.d($composer, warningModifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.o0();
                }
                e0.b_2.F(setMeasurePolicy, $composer, warningPolicy);
                e0.b_2.F(setLocals, $composer, localMap2);
                if ($composer.S || !F4.l_2.a($composer.O(), compositeKeyHash2)) {
                    c.h_2.x(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                }
                e0.b_2.F(setModifier, $composer, materialized2);
                long warningSize = m1_2.C(10);
                h6.b("\u26a0\ufe0e", null, x0.I_2.e(4294939904L), warningSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 3462, 0, 131058);
                x.e_2.d($composer, androidx.compose.foundation.layout.c_2.r(companion, warningPadding));
                androidx.compose.ui.text.TextStyle errorStyle = j4_2.q($composer).o;
                // $dirty >> 15 & 0xe brings errorMessage from the sixth slot, bits 16-18, down to
                // the first slot, the text slot of this call.
                h6.b(errorMessage, null, ChatPaletteKt.getPalette($composer).onSurface, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 2, 0, null, errorStyle, $composer, $dirty >> 15 & 0xe, 3072, 57338);
                $composer.p(true);
            }
            $composer.p(false);
            // The value 10 is both the gap before the controls Box and the first padding value of
            // the model chip.
            float controlSpacing = 10;
            x.e_2.d($composer, androidx.compose.foundation.layout.c_2.f(companion, controlSpacing));
            b0_2 controlsPolicy = x.p_2.d(q0.c_2.h, false);
            int compositeKeyHash3 = Long.hashCode($composer.T_2);
            n0_2 localMap3 = $composer.l();
            q0.r_2 materialized3 = q0.a_2.d($composer, fillMaxWidth);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, $composer, controlsPolicy);
            e0.b_2.F(setLocals, $composer, localMap3);
            if ($composer.S || !F4.l_2.a($composer.O(), compositeKeyHash3)) {
                c.h_2.x(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
            }
            e0.b_2.F(setModifier, $composer, materialized3);
            // onMicClick moves from $dirty1's second slot (0x70) to 0x70000, the onClick slot, by
            // << 12; the shifted $dirty supplies isListening and isFinishing; levels moves from
            // $dirty's ninth slot, bits 25-27, to 0x1c00 by >> 15; and 0x6006 fills the size and
            // fixed-true slots, as ResultsPanel does.
            VoiceStatusRow(LargeHeight, isListening, isFinishing, levels, onMicClick, $composer,
                    $dirty1 << 12 & 0x70000 | ($dirtyShifted & 0x70 | 0x6006 | $dirtyShifted & 0x380 | $dirty >> 15 & 0x1c00));
            $composer.a0(-1400319470);
            // Shown only for non-empty text outside editing, which is exactly when the text field
            // above shows read-only text.
            if (text.length() > 0 && !isEditing) {
                l0_2 backspaceRowPolicy = k0_2.a(x.l_2.b, centerVertically, $composer, 54);
                int compositeKeyHash4 = Long.hashCode($composer.T_2);
                n0_2 localMap4 = $composer.l();
                q0.r_2 materialized4 = q0.a_2.d($composer, fillMaxWidth);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.o0();
                }
                e0.b_2.F(setMeasurePolicy, $composer, backspaceRowPolicy);
                e0.b_2.F(setLocals, $composer, localMap4);
                if ($composer.S || !F4.l_2.a($composer.O(), compositeKeyHash4)) {
                    c.h_2.x(compositeKeyHash4, $composer, compositeKeyHash4, setCompositeKeyHash);
                }
                e0.b_2.F(setModifier, $composer, materialized4);
                // $dirty1 >> 15 & 0xe moves onBackspace from the sixth slot, bits 16-18, to the
                // first slot.
                BackspaceButton(onBackspace, $composer, $dirty1 >> 15 & 0xe);
                x.e_2.d($composer, androidx.compose.foundation.layout.c_2.r(companion, 30));
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
            x.e_2.d($composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
            q0.r_2 modelBackground = androidx.compose.foundation.a_2.b(q4.z_2.v(companion, F.e_2.a()),
                    x0.r_2.c(0.1F, ChatPaletteKt.getPalette($composer).onSurface), rectangle);
            $composer.a0(-1565757275);
            // onOpenModelPicker is the seventh slot of $dirty1, bits 19-21, and 1048576 is its
            // higher code.
            int pickerInvalid = ($dirty1 & 0x380000) == 1048576 ? 1 : 0;
            Object cachedPicker = $composer.O();
            if (pickerInvalid != 0 || cachedPicker == empty) {
                cachedPicker = new ClickWrapper(onOpenModelPicker, 10);
                $composer.l0(cachedPicker);
            }
            E4.a_2 pickerAction = (E4.a_2) cachedPicker;
            $composer.p(false);
            q0.r_2 modelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(modelBackground,
                    false, null, pickerAction, 15), controlSpacing, 4);
            l0_2 modelRowPolicy = k0_2.a(start, centerVertically, $composer, 48);
            int compositeKeyHash5 = Long.hashCode($composer.T_2);
            n0_2 localMap5 = $composer.l();
            q0.r_2 materialized5 = q0.a_2.d($composer, modelModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, $composer, modelRowPolicy);
            e0.b_2.F(setLocals, $composer, localMap5);
            if ($composer.S || !F4.l_2.a($composer.O(), compositeKeyHash5)) {
                c.h_2.x(compositeKeyHash5, $composer, compositeKeyHash5, setCompositeKeyHash);
            }
            e0.b_2.F(setModifier, $composer, materialized5);
            $composer.a0(-1400291200);
            // The model name and the separator appear only with a non-null modelName; the engine
            // label always follows, so without a model the chip shows just the engine label and
            // the icon.
            if (modelName != null) {
                androidx.compose.ui.text.TextStyle modelStyle = j4_2.q($composer).o;
                androidx.compose.ui.text.font.FontWeight modelWeight = e1.x_2.i;
                // $dirty >> 27 & 0xe brings modelName from the tenth slot, bits 28-30, down to the
                // first slot.
                h6.b(modelName, null, j4_2.p($composer).a, 0L, null, modelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, modelStyle, $composer, $dirty >> 27 & 0xe | 0x30000, 0, 65498);
                androidx.compose.ui.text.TextStyle separatorStyle = j4_2.q($composer).o;
                h6.b("  \u00b7  ", null, x0.r_2.c(0.5F, ChatPaletteKt.getPalette($composer).onSurface), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle, $composer, 6, 0, 65530);
            }
            $composer.p(false);
            androidx.compose.ui.text.TextStyle engineStyle = j4_2.q($composer).o;
            // $dirty1 & 0xe passes engineLabel's slot through unchanged, as it is first in both
            // places.
            h6.b(engineLabel, null, j4_2.p($composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    engineStyle, $composer, $dirty1 & 0xe, 3072, 57338);
            x.e_2.d($composer, androidx.compose.foundation.layout.c_2.r(companion, 3));
            C2_2.a(O4.s_2.v(), null, androidx.compose.foundation.layout.c_2.n(companion, 12),
                    x0.r_2.c(0.6F, ChatPaletteKt.getPalette($composer).onSurface), $composer, 432, 0);
            $composer.p(true);
            $composer.p(true);
        }
        s0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new VoicePanelContentRestart(text, isEditing, isListening, isFinishing, isPreparing,
                    errorMessage, listeningTick, transcriptTick, levels, modelName, engineLabel, onMicClick, onTextChange,
                    onStartEditing, onDoneEditing, onBackspace, onOpenModelPicker, $changed, $changed1);
        }
    }

    /**
     * Draws a row of 3-wide bars spaced 3 apart, one bar for each item of the iterable q4.m_2.h1
     * returns for 7 and levels. Each item is read as a Number and passed to p.g_2.b under a key
     * built from its index and "voiceBar"; the returned value sets the bar's height.
     */
    public static final void WaveformBars(List levels, e0.s_2 $composer, int $changed) {
        $composer.c0(1260428952);
        // Single-slot skip test: levels' slot reads 2 or the caller's both-bit code 6 (bit 0
        // clear, bit 1 set) and D() returns true.
        if (((($changed & 6) == 0 ? ($composer.h(levels) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.D()) {
            $composer.U();
        } else {
            q0.i_2 centerVertically = q0.c_2.n;
            float barWidth = 3;
            x.j_2 spacedBy = x.l_2.g(barWidth);
            q0.o_2 companion = q0.o_2.a;
            l0_2 rowPolicy = k0_2.a(spacedBy, centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T_2);
            n0_2 localMap = $composer.l();
            q0.r_2 materialized = q0.a_2.d($composer, companion);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            e0.b_2.F(P0.j_2.f, $composer, rowPolicy);
            e0.b_2.F(P0.j_2.e, $composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if ($composer.S || !F4.l_2.a($composer.O(), compositeKeyHash)) {
                c.h_2.x(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(P0.j_2.d, $composer, materialized);
            Iterable lastLevels = q4.m_2.h1(7, levels);
            $composer.a0(-1671831513);
            int index = 0;
            for (Object level : lastLevels) {
                int nextIndex = index + 1;
                if (index < 0) {
                    q4.n_2.x0();
                    throw null;
                }
                Z0_2 animatedLevel = p.g_2.b(((Number) level).floatValue(), p.d_2.s(0.6F, 900.0F, null, 4),
                        S1.d_2.j(index, "voiceBar"), $composer, 48, 20);
                q0.r_2 bar = androidx.compose.foundation.layout.c_2.r(companion, barWidth);
                // Height is value × 21 + 5: 0 gives 5, 0.5 gives 15.5, 1 gives 26, and 1.4 gives
                // 34.4, which the check below cuts back to 26.
                float height = ((Number) animatedLevel.getValue()).floatValue() * 21 + 5;
                m1.f_2 barHeight = new m1.f_2(height);
                m1.f_2 maxBarHeight = new m1.f_2(26);
                // Only the upper bound of 26 is enforced here.
                if (barHeight.compareTo(maxBarHeight) > 0) {
                    barHeight = maxBarHeight;
                }
                x.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(bar, barHeight.d),
                        x0.r_2.c(0.85F, x0.r_2.b), F.e_2.a()), $composer, 0);
                index = nextIndex;
            }
            $composer.p(false);
            $composer.p(true);
        }
        s0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableBlockLambda($changed, 7, levels);
        }
    }

    /**
     * Top-level panel. It sets up its cached holders, registers the keyed blocks VoiceGroupSetup,
     * InputTextSyncEffect, DraftSyncEffect, ListeningCounterEffect and TranscriptCounterEffect,
     * then draws VoiceActionRow until AppContext.ready turns true and the full panel afterwards.
     * Slots follow argument order: repository, inputText, onInputTextChange, ensureMicPermission,
     * modifier, onClose.
     */
    public static final void VoiceInputPanel(ProviderRepository repository, String inputText, E4.c_2 onInputTextChange,
            E4.c_2 ensureMicPermission, q0.r_2 modifier, E4.a_2 onClose, e0.s_2 $composer, int $changed) {
        F4.l_2.f(inputText, "inputText");
        F4.l_2.f(onInputTextChange, "onInputTextChange");
        F4.l_2.f(ensureMicPermission, "ensureMicPermission");
        $composer.c0(1539093904);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(repository) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(inputText) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onInputTextChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(ensureMicPermission) ? 2048 : 1024;
        }
        // The modifier slot is forced to both bits whatever the caller passed, so it always
        // carries the 8192 bit the skip test wants. 0x12493 is bit 0 plus the lower codes of the
        // six slots, and 74898 is that without bit 0.
        $dirty |= 0x6000;
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onClose) ? 131072 : 65536;
        }
        q0.r_2 modifier2;
        if (($dirty & 0x12493) == 74898 && $composer.D()) {
            $composer.U();
            modifier2 = modifier;
        } else {
            q0.o_2 companion = q0.o_2.a;
            e0.V empty = e0.n_2.a;
            // Every cached value in this function is built only when the slot read equals the
            // `empty` sentinel; any other read is used as it stands.
            Object cachedScope = $composer.O();
            if (cachedScope == empty) {
                cachedScope = e0.b_2.p($composer);
                $composer.l0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            Context engineContext = AppContext.context;
            Z0_2 captureState = e0.b_2.o(AppContext.captureState, $composer);
            a0_2 engineSelection = e0.b_2.o(AppContext.localeState, $composer);
            a0_2 engineOptions = e0.b_2.o(AppContext.engineOptions, $composer);
            Z0_2 levelsState = e0.b_2.o(AppContext.levels, $composer);
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            Context flagsContext = AppFlags.appContext;
            F4.l_2.f(context, "context");
            // Loads the saved panel state once per process
            if (AppFlags.appContext == null) {
                // The application context, not the composition's Context, is what goes into the
                // static field. Setting it here is what later lets setPanelExpanded write the
                // preference. The stored flag defaults to true, so a first run opens expanded;
                // mode 0 is Context.MODE_PRIVATE.
                Boolean storedExpanded = (AppFlags.appContext = context.getApplicationContext())
                        .getSharedPreferences("voice_prefs", 0).getBoolean("voice.panel.expanded", true);
                AppFlags.activeState.setValue(storedExpanded);
            }
            $composer.a0(-1416159783);
            Object cachedExpanded = $composer.O();
            if (cachedExpanded == empty) {
                // The local holder is seeded from AppFlags.activeState only on the first pass;
                // later passes keep the cached holder and do not read activeState again.
                // getClass() makes a null activeState value fail with NullPointerException before
                // it is wrapped.
                Boolean value = (Boolean) AppFlags.activeState.getValue();
                value.getClass();
                cachedExpanded = e0.b_2.y(value);
                $composer.l0(cachedExpanded);
            }
            a0_2 expanded = (a0_2) cachedExpanded;
            Object cachedDraft = c.h_2.g(-1416157397, $composer, false);
            if (cachedDraft == empty) {
                // The draft starts as the inputText of the first pass and is not re-seeded from
                // it; the block keyed on inputText below receives draft together with each new
                // text.
                cachedDraft = e0.b_2.y(inputText);
                $composer.l0(cachedDraft);
            }
            a0_2 draft = (a0_2) cachedDraft;
            Object cachedEditing = c.h_2.g(-1416155481, $composer, false);
            if (cachedEditing == empty) {
                cachedEditing = e0.b_2.y(Boolean.FALSE);
                $composer.l0(cachedEditing);
            }
            a0_2 editing = (a0_2) cachedEditing;
            Object cachedOriginal = c.h_2.g(-1416143601, $composer, false);
            if (cachedOriginal == empty) {
                // null means no saved original; finishEditing reads this holder, resets it to
                // null, and reports a correction only when it held a string.
                cachedOriginal = e0.b_2.y(null);
                $composer.l0(cachedOriginal);
            }
            a0_2 editOriginal = (a0_2) cachedOriginal;
            Object cachedTranslating = c.h_2.g(-1416139001, $composer, false);
            if (cachedTranslating == empty) {
                cachedTranslating = e0.b_2.y(Boolean.FALSE);
                $composer.l0(cachedTranslating);
            }
            a0_2 translating = (a0_2) cachedTranslating;
            Object cachedTranslateDialog = c.h_2.g(-1416136825, $composer, false);
            if (cachedTranslateDialog == empty) {
                cachedTranslateDialog = e0.b_2.y(Boolean.FALSE);
                $composer.l0(cachedTranslateDialog);
            }
            a0_2 showTranslateDialog = (a0_2) cachedTranslateDialog;
            Object cachedPreparing = c.h_2.g(-1416117081, $composer, false);
            if (cachedPreparing == empty) {
                cachedPreparing = e0.b_2.y(Boolean.FALSE);
                $composer.l0(cachedPreparing);
            }
            a0_2 preparing = (a0_2) cachedPreparing;
            Object cachedError = c.h_2.g(-1416115089, $composer, false);
            if (cachedError == empty) {
                cachedError = e0.b_2.y(null);
                $composer.l0(cachedError);
            }
            a0_2 errorMessage = (a0_2) cachedError;
            Object cachedListeningTick = c.h_2.g(-1416112794, $composer, false);
            if (cachedListeningTick == empty) {
                // Two integer holders starting at 0; their values index the rotating status
                // strings in VoicePanelContent by modulo.
                cachedListeningTick = new f0_2(0);
                $composer.l0(cachedListeningTick);
            }
            f0_2 listeningTick = (f0_2) cachedListeningTick;
            Object cachedTranscriptTick = c.h_2.g(-1416110874, $composer, false);
            if (cachedTranscriptTick == empty) {
                cachedTranscriptTick = new f0_2(0);
                $composer.l0(cachedTranscriptTick);
            }
            f0_2 transcriptTick = (f0_2) cachedTranscriptTick;
            Object cachedModelPicker = c.h_2.g(-1416108857, $composer, false);
            if (cachedModelPicker == empty) {
                cachedModelPicker = e0.b_2.y(Boolean.FALSE);
                $composer.l0(cachedModelPicker);
            }
            a0_2 showModelPicker = (a0_2) cachedModelPicker;
            Object cachedEngineMenu = c.h_2.g(-1416106841, $composer, false);
            if (cachedEngineMenu == empty) {
                cachedEngineMenu = e0.b_2.y(Boolean.FALSE);
                $composer.l0(cachedEngineMenu);
            }
            a0_2 showEngineMenu = (a0_2) cachedEngineMenu;
            Object cachedBase = c.h_2.g(-1416102460, $composer, false);
            if (cachedBase == empty) {
                // The transcript base starts as the empty string and is passed to
                // InputTextSyncEffect and to both ActionCallback instances.
                cachedBase = e0.b_2.y("");
                $composer.l0(cachedBase);
            }
            a0_2 transcriptBase = (a0_2) cachedBase;
            $composer.p(false);
            // Listening covers both RECORDING and STARTING, finishing only FINISHING; for any
            // other capture state both stay false, which is the case where handleVoiceAction
            // launches a new job.
            boolean listening = (ReadAloudCaptureState) captureState.getValue() == ReadAloudCaptureState.RECORDING
                    || (ReadAloudCaptureState) captureState.getValue() == ReadAloudCaptureState.STARTING;
            boolean finishing = (ReadAloudCaptureState) captureState.getValue() == ReadAloudCaptureState.FINISHING;
            Z0_2 providerConfigState = e0.b_2.o(repository.providerConfig, $composer);
            ProviderConfig providerConfig = (ProviderConfig) providerConfigState.getValue();
            $composer.a0(-1416093530);
            // choice, and modelName in the same way below, is read again from the repository only
            // when f returns true for the current ProviderConfig or the slot holds `empty`; other
            // passes reuse the last result.
            boolean configChanged = $composer.f(providerConfig);
            Object cachedChoice = $composer.O();
            if (configChanged || cachedChoice == empty) {
                cachedChoice = repository.getVoiceInputChoice();
                $composer.l0(cachedChoice);
            }
            VoiceInputChoice choice = (VoiceInputChoice) cachedChoice;
            $composer.p(false);
            ProviderConfig providerConfig1 = (ProviderConfig) providerConfigState.getValue();
            $composer.a0(-1416090782);
            boolean configChanged1 = $composer.f(providerConfig1);
            Object cachedModelName = $composer.O();
            if (configChanged1 || cachedModelName == empty) {
                cachedModelName = repository.getVoiceModelName();
                $composer.l0(cachedModelName);
            }
            String modelName = (String) cachedModelName;
            $composer.p(false);
            $composer.a0(-1416087911);
            kotlin.Pair model = choice.entry;
            String engineLabel;
            // Without an entry pair the label depends only on systemPreferOffline, choosing
            // between the built-in and external engine strings; modelName plays no part in it.
            if (model == null) {
                Boolean yes = Boolean.TRUE;
                engineLabel = U.i_2.J(F4.l_2.a(choice.systemPreferOffline, yes) ? R.string.voice_engine_built_in : R.string.voice_engine_external, $composer);
            } else {
                // When a model is present, model.getSecond() must be a ModelEntry, and its display title
                // becomes the label.
                F4.l_2.c(model);
                engineLabel = ((ModelEntry) model.getSecond()).applyOverrides().displayName;
            }
            $composer.p(false);
            kotlin.Unit unit = p4.y_2.a;
            $composer.a0(-1415877066);
            // Rebuilt when the repository or context check returns true or when inputText's slot
            // reads 32, its higher code; inputTextFlags keeps that slot, bits 4-6, for the later
            // checks. The block is passed with Unit as its key.
            boolean setupChanged = $composer.h(repository) | $composer.h(context);
            int inputTextFlags = $dirty & 0x70;
            boolean setupInvalid = setupChanged | inputTextFlags == 32;
            Object cachedSetup = $composer.O();
            if (setupInvalid || cachedSetup == empty) {
                VoiceGroupSetup setupEffect = new VoiceGroupSetup(repository, context, inputText, draft,
                        expanded, null);
                $composer.l0(setupEffect);
                cachedSetup = setupEffect;
            }
            E4.e_2 setupBlock = (E4.e_2) cachedSetup;
            $composer.p(false);
            e0.b_2.g(setupBlock, $composer, unit);
            $composer.a0(-1415849852);
            Object cachedDispose = $composer.O();
            if (cachedDispose == empty) {
                cachedDispose = new ValueMapper(5);
                $composer.l0(cachedDispose);
            }
            E4.c_2 disposeBlock = E4.Adapt.of((kotlin.jvm.functions.Function1) cachedDispose);
            $composer.p(false);
            e0.b_2.c(unit, disposeBlock, $composer);
            $composer.a0(-1415839680);
            boolean inputTextChanged = inputTextFlags == 32;
            boolean syncInvalid = $composer.h(context) | inputTextChanged;
            Object cachedSync = $composer.O();
            if (syncInvalid || cachedSync == empty) {
                // Rebuilt when context changes or inputText's slot reads 32, and keyed on
                // inputText itself, so each new caller text comes with draft, transcriptBase,
                // editOriginal, editing and expanded.
                cachedSync = new InputTextSyncEffect(inputText, draft, transcriptBase, context, editOriginal, editing,
                        expanded, null);
                $composer.l0(cachedSync);
            }
            E4.e_2 syncBlock = (E4.e_2) cachedSync;
            $composer.p(false);
            e0.b_2.g(syncBlock, $composer, inputText);
            String draftValue = (String) draft.getValue();
            $composer.a0(-1415816748);
            Object cachedDraftSync = $composer.O();
            if (cachedDraftSync == empty) {
                // Built once, capturing the draft and expanded holders, and passed draftValue,
                // read just above, as its key.
                cachedDraftSync = new DraftSyncEffect(draft, expanded, null);
                $composer.l0(cachedDraftSync);
            }
            E4.e_2 draftSyncBlock = (E4.e_2) cachedDraftSync;
            $composer.p(false);
            e0.b_2.g(draftSyncBlock, $composer, draftValue);
            Boolean listeningKey = listening;
            $composer.a0(-1415810483);
            boolean listeningChanged = $composer.g(listening);
            Object cachedListeningEffect = $composer.O();
            // ListeningCounterEffect captures listening as a plain boolean, so it is rebuilt
            // whenever g returns true for the flag, and the same boolean is its key.
            if (listeningChanged || cachedListeningEffect == empty) {
                cachedListeningEffect = new ListeningCounterEffect(listening, listeningTick, null);
                $composer.l0(cachedListeningEffect);
            }
            E4.e_2 listeningBlock = (E4.e_2) cachedListeningEffect;
            $composer.p(false);
            e0.b_2.g(listeningBlock, $composer, listeningKey);
            Boolean hasDraft = ((String) draft.getValue()).length() > 0;
            Boolean listeningKey1 = listening;
            $composer.a0(-1415804253);
            boolean listeningChanged1 = $composer.g(listening);
            Object cachedTranscriptEffect = $composer.O();
            if (listeningChanged1 || cachedTranscriptEffect == empty) {
                cachedTranscriptEffect = new TranscriptCounterEffect(listening, transcriptTick, draft, null);
                $composer.l0(cachedTranscriptEffect);
            }
            E4.e_2 transcriptBlock = (E4.e_2) cachedTranscriptEffect;
            $composer.p(false);
            // Two keys, whether the draft is non-empty and the listening flag: a draft going from
            // empty to text changes the first key even while listening stays the same.
            e0.b_2.h(hasDraft, listeningKey1, transcriptBlock, $composer);
            // 60% of Configuration.screenHeightDp caps the panel: 800 gives 480, well above
            // ExpandedHeight, while 250 gives 150, below it.
            float maxPanelHeight = ((Configuration) $composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.6F;
            Z0_2 readyState = e0.b_2.o(AppContext.ready, $composer);
            $composer.a0(-1415778590);
            // Before AppContext.ready turns true only VoiceActionRow is drawn and the function
            // returns early. Because the normal tail is skipped, this branch stores its own
            // restart object first, with q0.o_2.a as modifier and final argument 0 instead of 1.
            if (!(Boolean) readyState.getValue()) {
                boolean expandedValue = isExpanded(expanded);
                $composer.a0(-1415774749);
                Object cachedToggle = $composer.O();
                if (cachedToggle == empty) {
                    cachedToggle = new StateSetter(expanded, 23);
                    $composer.l0(cachedToggle);
                }
                E4.a_2 toggleExpanded = (E4.a_2) cachedToggle;
                $composer.p(false);
                // VoiceActionRow numbers its slots isExpanded, onToggleExpanded, modifier; $dirty
                // >> 6 & 0x380 moves this function's modifier slot, bits 13-15, to its third slot,
                // and 0x30 fills the toggle slot with both bits, as StateSetter 23 is built only
                // once.
                VoiceActionRow($dirty >> 6 & 0x380 | 0x30, toggleExpanded, $composer, companion, expandedValue);
                $composer.p(false);
                s0_2 recomposeScope = $composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new ScreenContent(repository, inputText, onInputTextChange,
                            ensureMicPermission, companion, onClose, $changed, 0);
                }
                return;
            }
            $composer.p(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The height value is ExpandedHeight or CollapsedHeight by the expanded holder, with
            // maxPanelHeight as the second height value; the result goes through the animation
            // modifier with 280 and then the padding values 16 and 8.
            q0.r_2 panelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.animation.c_2.a(
                    androidx.compose.foundation.layout.c_2.g(fillMaxWidth,
                            isExpanded(expanded) ? ExpandedHeight : CollapsedHeight, maxPanelHeight),
                    p.d_2.t(280, 0, null, 6)), 16, 8);
            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T_2);
            n0_2 localMap = $composer.l();
            q0.r_2 materialized = q0.a_2.d($composer, panelModifier);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, $composer, columnPolicy);
            P0.h_2 setLocals = P0.j_2.e;
            e0.b_2.F(setLocals, $composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if ($composer.S || !F4.l_2.a($composer.O(), compositeKeyHash)) {
                c.h_2.x(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, $composer, materialized);
            q0.j_2 topStart = q0.c_2.d;
            b0_2 headerPolicy = x.p_2.d(topStart, false);
            int compositeKeyHash1 = Long.hashCode($composer.T_2);
            n0_2 localMap1 = $composer.l();
            q0.r_2 materialized1 = q0.a_2.d($composer, fillMaxWidth);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, $composer, headerPolicy);
            e0.b_2.F(setLocals, $composer, localMap1);
            if ($composer.S || !F4.l_2.a($composer.O(), compositeKeyHash1)) {
                c.h_2.x(compositeKeyHash1, $composer, compositeKeyHash1, setCompositeKeyHash);
            }
            e0.b_2.F(setModifier, $composer, materialized1);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            D0.f_2 toggleIcon = ((Boolean) expanded.getValue()).booleanValue() ? O4.s_2.q() : t5.k_2.i();
            String toggleLabel = U.i_2.J(((Boolean) expanded.getValue()).booleanValue() ? R.string.voice_collapse : R.string.voice_expand,
                    $composer);
            q0.r_2 toggleModifier = boxScope.a(companion, topStart);
            $composer.a0(1659873409);
            Object cachedToggle = $composer.O();
            if (cachedToggle == empty) {
                cachedToggle = new StateSetter(expanded, 17);
                $composer.l0(cachedToggle);
            }
            E4.a_2 toggleExpanded = (E4.a_2) cachedToggle;
            $composer.p(false);
            Z0_2 expandedState = expanded;
            // 3072 is 0xc00, filling the fourth (onClick) slot with both bits, since StateSetter
            // 17 is created once and never replaced.
            IconLabelButton(toggleIcon, toggleLabel, toggleModifier, toggleExpanded, $composer, 3072, 0);
            $composer.a0(1659888591);
            // The dialog's two content lambdas are both SettingsPageContent built from the same
            // nine values, differing only in the first argument, 0 or 1; title and text come from
            // VoiceComposableSingletons.
            if ((Boolean) showTranslateDialog.getValue()) {
                $composer.a0(1659890992);
                Object cachedDismiss = $composer.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetter(showTranslateDialog, 18);
                    $composer.l0(cachedDismiss);
                }
                E4.a_2 dismissDialog = (E4.a_2) cachedDismiss;
                $composer.p(false);
                j4_2.a(dismissDialog,
                        m0.e_2.d(-335995551, new SettingsPageContent(0, onClose, onInputTextChange, coroutineScope,
                                context, showTranslateDialog, draft, translating, inputText), $composer),
                        null,
                        m0.e_2.d(1948699619, new SettingsPageContent(1, onClose, onInputTextChange, coroutineScope,
                                context, showTranslateDialog, draft, translating, inputText), $composer),
                        null, VoiceComposableSingletons.dialogTitle, VoiceComposableSingletons.dialogText, null, 0L, 0L,
                        0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
            }
            $composer.p(false);
            boolean editingValue = (Boolean) editing.getValue();
            q0.j_2 topEnd = q0.c_2.f;
            // The header's right corner has three cases: not editing with p0 false on the draft
            // shows an indicator while translating and the translate button otherwise; not editing
            // with p0 true shows the menu button and its dropdown; editing shows nothing there.
            if (!editingValue && !O4.r_2.p0((String) draft.getValue())) {
                $composer.a0(-80759262);
                q0.r_2 cornerModifier = boxScope.a(companion, topEnd);
                b0_2 cornerPolicy = x.p_2.d(topStart, false);
                int compositeKeyHash2 = Long.hashCode($composer.T_2);
                n0_2 localMap2 = $composer.l();
                q0.r_2 materialized2 = q0.a_2.d($composer, cornerModifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.o0();
                }
                e0.b_2.F(setMeasurePolicy, $composer, cornerPolicy);
                e0.b_2.F(setLocals, $composer, localMap2);
                if ($composer.S || !F4.l_2.a($composer.O(), compositeKeyHash2)) {
                    c.h_2.x(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                }
                e0.b_2.F(setModifier, $composer, materialized2);
                if ((Boolean) translating.getValue()) {
                    $composer.a0(-1586183695);
                    // While translating the translate button is not in the layout at all, so it
                    // cannot be tapped again until translating turns false.
                    e4_2.a(androidx.compose.foundation.layout.c_2.n(companion, 18),
                            ChatPaletteKt.getPalette($composer).onSurface, 2, 0L, 0, $composer, 390, 24);
                    $composer.p(false);
                } else {
                    $composer.a0(-1585885661);
                    D0.f_2 translateIcon = t5.k_2.f();
                    String translateLabel = U.i_2.J(R.string.voice_translate, $composer);
                    $composer.a0(1057230302);
                    // Rebuilt on a changed context or scope, or when the onClose slot (0x70000,
                    // higher code 131072), the inputText slot (32) or the onInputTextChange slot
                    // (0x380, higher code 256) reads its higher code.
                    boolean submitInvalid = $composer.h(context) | $composer.h(coroutineScope)
                            | (0x70000 & $dirty) == 131072 | inputTextFlags == 32 | ($dirty & 0x380) == 256;
                    Object cachedSubmit = $composer.O();
                    if (submitInvalid || cachedSubmit == empty) {
                        PromptPrefsAction submitAction = new PromptPrefsAction(0, onClose, onInputTextChange,
                                coroutineScope, context, showTranslateDialog, draft, translating, inputText);
                        $composer.l0(submitAction);
                        cachedSubmit = submitAction;
                    }
                    E4.a_2 submit = (E4.a_2) cachedSubmit;
                    $composer.p(false);
                    // $changed 0 leaves all four slots to IconLabelButton's own checks, and
                    // $default 4 marks the modifier as omitted, so the null here becomes q0.o_2.a.
                    IconLabelButton(translateIcon, translateLabel, null, submit, $composer, 0, 4);
                    $composer.p(false);
                }
                $composer.p(true);
                $composer.p(false);
            } else if (!(Boolean) editing.getValue()) {
                $composer.a0(-79314879);
                q0.r_2 cornerModifier = boxScope.a(companion, topEnd);
                b0_2 cornerPolicy = x.p_2.d(topStart, false);
                int compositeKeyHash2 = Long.hashCode($composer.T_2);
                n0_2 localMap2 = $composer.l();
                q0.r_2 materialized2 = q0.a_2.d($composer, cornerModifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.o0();
                }
                e0.b_2.F(setMeasurePolicy, $composer, cornerPolicy);
                e0.b_2.F(setLocals, $composer, localMap2);
                if ($composer.S || !F4.l_2.a($composer.O(), compositeKeyHash2)) {
                    c.h_2.x(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                }
                e0.b_2.F(setModifier, $composer, materialized2);
                D0.f_2 menuIcon = H4.a_2.o();
                String menuLabel = U.i_2.J(R.string.voice_menu, $composer);
                $composer.a0(1057263293);
                Object cachedOpenMenu = $composer.O();
                if (cachedOpenMenu == empty) {
                    // The button gets StateSetter 19 and the dropdown's second argument
                    // StateSetter 20, two separate setters on the same showEngineMenu holder, each
                    // built once.
                    cachedOpenMenu = new StateSetter(showEngineMenu, 19);
                    $composer.l0(cachedOpenMenu);
                }
                E4.a_2 openMenu = (E4.a_2) cachedOpenMenu;
                $composer.p(false);
                IconLabelButton(menuIcon, menuLabel, null, openMenu, $composer, 3072, 4);
                boolean menuVisible = (Boolean) showEngineMenu.getValue();
                $composer.a0(1057268350);
                Object cachedCloseMenu = $composer.O();
                if (cachedCloseMenu == empty) {
                    cachedCloseMenu = new StateSetter(showEngineMenu, 20);
                    $composer.l0(cachedCloseMenu);
                }
                E4.a_2 closeMenu = (E4.a_2) cachedCloseMenu;
                $composer.p(false);
                // The dropdown's content is SettingsScreenContent built from engineOptions,
                // engineSelection and showEngineMenu.
                X.t_2.a(menuVisible, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        m0.e_2.d(-1035318290, new SettingsScreenContent(engineOptions, engineSelection, showEngineMenu, 0),
                                $composer), $composer, 48, 48);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.a0(-78025217);
                $composer.p(false);
            }
            // Expanded draws VoicePanelContent with editing, status ticks and model chip;
            // collapsed draws only ResultsPanel with the draft and levels. Each branch builds its
            // own ActionCallback for the status button.
            if ((Boolean) expandedState.getValue()) {
                $composer.a0(-77954847);
                String draftText = (String) draft.getValue();
                boolean editingNow = (Boolean) editing.getValue();
                boolean preparingNow = (Boolean) preparing.getValue();
                String errorNow = (String) errorMessage.getValue();
                int listeningCount = listeningTick.g();
                int transcriptCount = transcriptTick.g();
                List levelValues = (List) levelsState.getValue();
                $composer.a0(1660071253);
                // listening and finishing go into the ActionCallback as plain booleans, so it is
                // rebuilt whenever g returns true for either; a kept instance would still carry
                // the pair from when it was built. The other keys are the scope,
                // ensureMicPermission, context, choice, and the inputText (32) and
                // onInputTextChange (256) slots.
                boolean actionChanged = $composer.g(finishing) | $composer.g(listening) | $composer.h(coroutineScope)
                        | $composer.h(ensureMicPermission) | $composer.h(context) | $composer.h(choice);
                int textChangeFlags = $dirty & 0x380;
                boolean actionInvalid = actionChanged | inputTextFlags == 32 | textChangeFlags == 256;
                Object cachedAction = $composer.O();
                if (actionInvalid || cachedAction == empty) {
                    // listening first, as handleVoiceAction(isListening, isFinishing, ...) takes them (a tap while
                    // listening stops and keeps the text; the swapped order cancelled it).
                    ActionCallback actionHandler = new ActionCallback(listening, finishing, coroutineScope,
                            ensureMicPermission, preparing, editing, context, editOriginal, draft, choice, transcriptBase,
                            errorMessage, inputText, onInputTextChange, 0);
                    $composer.l0(actionHandler);
                    cachedAction = actionHandler;
                }
                E4.a_2 micAction = (E4.a_2) cachedAction;
                $composer.p(false);
                $composer.a0(1660073208);
                int textChangeInvalid = (textChangeFlags == 256 ? 1 : 0) | (inputTextFlags == 32 ? 1 : 0);
                Object cachedTextChange = $composer.O();
                if (textChangeInvalid != 0 || cachedTextChange == empty) {
                    cachedTextChange = new ValueChangeHandler(inputText, onInputTextChange, draft, 0);
                    $composer.l0(cachedTextChange);
                }
                E4.c_2 textChange = (E4.c_2) cachedTextChange;
                Object cachedStartEditing = c.h_2.g(1660075403, $composer, false);
                if (cachedStartEditing == empty) {
                    // Built once, from the holders editing, draft and editOriginal, with no other
                    // key.
                    cachedStartEditing = new ResetAction(editing, draft, editOriginal, 0);
                    $composer.l0(cachedStartEditing);
                }
                E4.a_2 startEditing = (E4.a_2) cachedStartEditing;
                $composer.p(false);
                $composer.a0(1660088694);
                boolean contextChanged = $composer.h(context);
                Object cachedDoneEditing = $composer.O();
                if (contextChanged || cachedDoneEditing == empty) {
                    // MultiActionTask receives the same four values finishEditing takes, in the
                    // same order, plus 10, and is rebuilt only when context changes.
                    cachedDoneEditing = new MultiActionTask(context, editOriginal, editing, draft, 10);
                    $composer.l0(cachedDoneEditing);
                }
                E4.a_2 doneEditing = (E4.a_2) cachedDoneEditing;
                $composer.p(false);
                $composer.a0(1660090537);
                int backspaceInvalid = (textChangeFlags == 256 ? 1 : 0) | (inputTextFlags == 32 ? 1 : 0);
                Object cachedBackspace = $composer.O();
                if (backspaceInvalid != 0 || cachedBackspace == empty) {
                    // SubmitAction is what VoicePanelContent receives as onBackspace; it is
                    // rebuilt under the same two slot checks as the text change handler.
                    cachedBackspace = new SubmitAction(draft, inputText, onInputTextChange);
                    $composer.l0(cachedBackspace);
                }
                E4.a_2 backspace = (E4.a_2) cachedBackspace;
                Object cachedOpenPicker = c.h_2.g(1660093983, $composer, false);
                if (cachedOpenPicker == empty) {
                    cachedOpenPicker = new StateSetter(showModelPicker, 21);
                    $composer.l0(cachedOpenPicker);
                }
                E4.a_2 openModelPicker = (E4.a_2) cachedOpenPicker;
                $composer.p(false);
                // $changed 0 leaves every slot of $dirty to VoicePanelContent's checks; 1575936 is
                // 0x180C00, filling the onStartEditing (0xc00) and onOpenModelPicker (0x180000)
                // slots of $dirty1 with both bits, the two callbacks above that are built only
                // once.
                VoicePanelContent(draftText, editingNow, listening, finishing, preparingNow, errorNow, listeningCount,
                        transcriptCount, levelValues, modelName, engineLabel, micAction, textChange, startEditing,
                        doneEditing, backspace, openModelPicker, $composer, 0, 1575936);
                $composer.p(false);
            } else {
                $composer.a0(-76619243);
                String draftText = (String) draft.getValue();
                List levelValues = (List) levelsState.getValue();
                $composer.a0(1660104021);
                // Same values and same keys as the expanded branch's ActionCallback, differing
                // only in the final argument 1.
                boolean actionInvalid = inputTextFlags == 32 | ($composer.g(finishing) | $composer.g(listening)
                        | $composer.h(coroutineScope) | $composer.h(ensureMicPermission) | $composer.h(context)
                        | $composer.h(choice)) | ($dirty & 0x380) == 256;
                Object cachedAction = $composer.O();
                if (actionInvalid || cachedAction == empty) {
                    cachedAction = new ActionCallback(listening, finishing, coroutineScope, ensureMicPermission,
                            preparing, editing, context, editOriginal, draft, choice, transcriptBase, errorMessage,
                            inputText, onInputTextChange, 1);
                    $composer.l0(cachedAction);
                }
                E4.a_2 micAction = (E4.a_2) cachedAction;
                $composer.p(false);
                ResultsPanel(draftText, listening, finishing, levelValues, micAction, $composer, 0);
                $composer.p(false);
            }
            $composer.p(true);
            $composer.p(true);
            // $dirty & 0xe passes the repository slot through; 0x30 fills the dismiss slot with
            // both bits, as StateSetter 22 is built once.
            if ((Boolean) showModelPicker.getValue()) {
                $composer.a0(-1415509854);
                Object cachedDismissPicker = $composer.O();
                if (cachedDismissPicker == empty) {
                    cachedDismissPicker = new StateSetter(showModelPicker, 22);
                    $composer.l0(cachedDismissPicker);
                }
                E4.a_2 dismissPicker = (E4.a_2) cachedDismissPicker;
                $composer.p(false);
                ModelPickerDialogKt.ModelPickerDialog(repository, dismissPicker, $composer, $dirty & 0xe | 0x30);
            }
            modifier2 = companion;
        }
        s0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContent(repository, inputText, onInputTextChange, ensureMicPermission,
                    modifier2, onClose, $changed, 1);
        }
    }

    /**
     * isListening is tested before isFinishing, so with both true capture still goes to
     * AppContext.stop(); finishing alone goes to AppContext.cancel(). Only with both false is a
     * VoiceActionJob handed to R4.A_2.x on scope, which makes that job the only user of
     * ensureMicPermission here.
     */
    public static final void handleVoiceAction(boolean isListening, boolean isFinishing, kotlinx.coroutines.CoroutineScope scope,
            E4.c_2 ensureMicPermission, a0_2 preparing, a0_2 editing, Context context, a0_2 editOriginal, a0_2 draft,
            VoiceInputChoice choice, a0_2 transcriptBase, a0_2 errorMessage, String inputText,
            E4.c_2 onInputTextChange) {
        if (isListening) {
            Context engineContext = AppContext.context;
            AppContext.stop();
        } else if (isFinishing) {
            Context engineContext = AppContext.context;
            AppContext.cancel();
        } else {
            R4.A_2.x(scope, null, null, new VoiceActionJob(ensureMicPermission, preparing, editing, context,
                    editOriginal, draft, choice, transcriptBase, errorMessage, inputText, onInputTextChange, null), 3);
        }
    }

    /**
     * Unboxes the holder's Boolean; a null value throws NullPointerException.
     */
    public static final boolean isExpanded(a0_2 expanded) {
        return (Boolean) expanded.getValue();
    }

    /**
     * Ends an edit in a fixed order: read the saved original, clear it to null and set editing
     * false before any reporting, so edit mode ends even when nothing is sent. A null original
     * stops there. Otherwise the current draft is compared with it and, after initialize(context),
     * a TranscriptCapture is launched on VoiceCorrectionManager.scope only when transcriptEngine
     * is non-null. Example: original "helo" with draft "hello" and an engine present launches a
     * capture; a null engine launches none.
     */
    public static final void finishEditing(Context context, a0_2 editOriginal, a0_2 editing, a0_2 draft) {
        String original = (String) editOriginal.getValue();
        editOriginal.setValue(null);
        editing.setValue(Boolean.FALSE);
        if (original != null) {
            VoiceCorrectionManager manager = VoiceCorrectionManager.INSTANCE;
            String after = (String) draft.getValue();
            F4.l_2.f(after, "after");
            // Only a changed transcript is reported as a correction
            if (!original.equals(after)) {
                // initialize runs on every changed edit before transcriptEngine is read; the
                // capture always receives the fixed string "zh".
                manager.initialize(context);
                AppComponent component = VoiceCorrectionManager.transcriptEngine;
                if (component != null) {
                    R4.A_2.x(VoiceCorrectionManager.scope, null, null,
                            new TranscriptCapture(component, original, after, "zh", null), 3);
                }
            }
        }
    }

    /**
     * Writes the value to three places: the caller's holder, the shared AppFlags.activeState, and
     * the "voice.panel.expanded" key in "voice_prefs". The preference is written only once
     * AppFlags.appContext is set, which VoiceInputPanel does on its first run; before that the
     * value lives in memory only. apply() commits asynchronously, so the method returns before the
     * value reaches disk.
     */
    public static final void setPanelExpanded(a0_2 expanded, boolean value) {
        expanded.setValue(value);
        Context flagsContext = AppFlags.appContext;
        Boolean boxed = value;
        AppFlags.activeState.setValue(boxed);
        Context appContext = AppFlags.appContext;
        if (appContext != null) {
            SharedPreferences sharedPreferences = appContext.getSharedPreferences("voice_prefs", 0);
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor updated = editor.putBoolean("voice.panel.expanded", value);
                    if (updated != null) {
                        updated.apply();
                    }
                }
            }
        }
    }

    /**
     * source is the String form of P0 on the draft. An empty source, or translating already true,
     * returns at once. If VoiceCorrectionManager.primaryEngine is still null after initialize, a
     * short Toast shows translation_failed and translating stays false.
     */
    public static final void submitVoiceText(Context context, kotlinx.coroutines.CoroutineScope scope, a0_2 draft, a0_2 translating,
            E4.a_2 onClose, String inputText, E4.c_2 onInputTextChange) {
        String source = O4.r_2.P0((String) draft.getValue()).toString();
        if (source.length() == 0 || (Boolean) translating.getValue()) {
            return;
        }
        VoiceCorrectionManager.INSTANCE.initialize(context);
        SessionRecord client = VoiceCorrectionManager.primaryEngine;
        if (client == null) {
            Toast.makeText(context, context.getString(R.string.translation_failed), 0).show();
            return;
        }
        // Set before the launch, so a second call while TranslationJob runs returns at the
        // translating check above; the job receives translating with the other values.
        translating.setValue(Boolean.TRUE);
        R4.A_2.x(scope, null, null, new TranslationJob(client, source, context, onClose, translating, inputText,
                onInputTextChange, draft, null), 3);
    }

    /**
     * The draft is always set, while onInputTextChange receives updated only when
     * F4.l_2.a(inputText, updated) is false, so the caller is not called with a value matching the
     * inputText it passed.
     */
    public static final void updateInputText(String inputText, E4.c_2 onInputTextChange, a0_2 draft, String updated) {
        draft.setValue(updated);
        if (!F4.l_2.a(inputText, updated)) {
            onInputTextChange.k(updated);
        }
    }

    /**
     * A button of side size drawn with GlowDrawer(10, 0.1F, iconColor), a clipped background, and
     * a ClickWrapper of onClick. While finishing, a TranscribingSpinner of the same size is added
     * first; then comes one of three contents: WaveformBars while listening, a 22-sized back icon
     * while finishing, or a 26-sized mic icon otherwise. As listening is tested first, both flags
     * true give the spinner together with the waveform, not the back icon.
     */
    public static final void VoiceStatusRow(float size, boolean isListening, boolean isFinishing, List levels,
            E4.a_2 onClick, e0.s_2 $composer, int $changed) {
        $composer.c0(-1244881566);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.c(size) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(isListening) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(isFinishing) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(levels) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // The fifth slot checks the literal true, a value fixed for every call; ResultsPanel
            // and VoicePanelContent both fill it with 0x6000.
            $dirty |= $composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 with 74898: bit 0 clear and all six slots at their lower codes, the same test
        // VoiceInputPanel uses.
        if ((0x12493 & $dirty) == 74898 && $composer.D()) {
            $composer.U();
        } else {
            q0.o_2 companion = q0.o_2.a;
            q0.r_2 base = androidx.compose.foundation.layout.c_2.n(companion, size);
            long iconColor = x0.r_2.b;
            q0.r_2 glowing = androidx.compose.ui.draw.a_2.a(base, new GlowDrawer(10, 0.1F, iconColor));
            long backgroundColor = x0.r_2.d;
            androidx.compose.foundation.shape.RoundedCornerShape shape = F.e_2.a;
            q0.r_2 clipped = q4.z_2.v(androidx.compose.foundation.a_2.b(glowing, backgroundColor, shape), shape);
            $composer.a0(420065670);
            // onClick is the sixth slot, bits 16-18, and 131072 is its higher code.
            int onClickChanged = (0x70000 & $dirty) == 131072 ? 1 : 0;
            Object cachedClick = $composer.O();
            if (onClickChanged != 0 || cachedClick == e0.n_2.a) {
                cachedClick = new ClickWrapper(onClick, 11);
                $composer.l0(cachedClick);
            }
            E4.a_2 clickAction = (E4.a_2) cachedClick;
            $composer.p(false);
            q0.r_2 clickable = androidx.compose.foundation.a_2.e(clipped, true, null, clickAction, 14);
            b0_2 boxPolicy = x.p_2.d(q0.c_2.h, false);
            int compositeKeyHash = Long.hashCode($composer.T_2);
            n0_2 localMap = $composer.l();
            q0.r_2 materialized = q0.a_2.d($composer, clickable);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            e0.b_2.F(P0.j_2.f, $composer, boxPolicy);
            e0.b_2.F(P0.j_2.e, $composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if ($composer.S || !F4.l_2.a($composer.O(), compositeKeyHash)) {
                c.h_2.x(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(P0.j_2.d, $composer, materialized);
            $composer.a0(-1741628187);
            if (isFinishing) {
                // $dirty & 0xe passes the size slot through, as the spinner's first parameter is
                // also size.
                TranscribingSpinner(size, ((w0_2) $composer.j(y0_2.a)).a, $composer, $dirty & 0xe);
            }
            $composer.p(false);
            if (isListening) {
                $composer.a0(-1741621475);
                // $dirty >> 9 & 0xe moves levels from the fourth slot, bits 10-12, to the first.
                WaveformBars(levels, $composer, $dirty >> 9 & 0xe);
                $composer.p(false);
            } else if (isFinishing) {
                $composer.a0(1844380859);
                C2_2.a(Y2.a_2.k(), U.i_2.J(R.string.voice_a11y_back, $composer),
                        androidx.compose.foundation.layout.c_2.n(companion, 22), iconColor, $composer, 3456, 0);
                $composer.p(false);
            } else {
                $composer.a0(1844636609);
                C2_2.a(H0.c_2.B(), U.i_2.J(R.string.voice_a11y_mic, $composer),
                        androidx.compose.foundation.layout.c_2.n(companion, 26), iconColor, $composer, 3456, 0);
                $composer.p(false);
            }
            $composer.p(true);
        }
        s0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new PaddedContent(size, isListening, isFinishing, levels, onClick, $changed);
        }
    }

    /**
     * Text button with a 14-radius rounded background in the palette surface color and a 0.5
     * outline, clickable through an interaction source from the cached slot and a ClickWrapper of
     * onClick, padded 12 and 7 around a 12-size label. VoiceActionRow uses it for its two buttons.
     */
    public static final void TextActionButton(String label, E4.a_2 onClick, e0.s_2 $composer, int $changed) {
        $composer.c0(-1811658868);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        // 0x13 is bit 0 plus the lower codes 2 and 16; 18 means both slots read those codes.
        if (($dirty & 0x13) == 18 && $composer.D()) {
            $composer.U();
        } else {
            q0.o_2 companion = q0.o_2.a;
            long background = ChatPaletteKt.getPalette($composer).surface;
            float cornerRadius = 14;
            q0.r_2 clipped = q4.z_2.v(U1.n(androidx.compose.foundation.a_2.b(companion, background,
                    F.e_2.b(cornerRadius)), (float) 0.5, ChatPaletteKt.getPalette($composer).outline,
                    F.e_2.b(cornerRadius)), F.e_2.b(cornerRadius));
            $composer.a0(-97622123);
            Object cachedSource = $composer.O();
            e0.V empty = e0.n_2.a;
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (cachedSource == empty ? c.h_2.w($composer) : cachedSource);
            $composer.p(false);
            $composer.a0(-97619269);
            // onClick is the second slot; 32 is its higher code.
            int onClickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object cachedClick = $composer.O();
            if (onClickChanged != 0 || cachedClick == empty) {
                cachedClick = new ClickWrapper(onClick, 12);
                $composer.l0(cachedClick);
            }
            E4.a_2 clickAction = (E4.a_2) cachedClick;
            $composer.p(false);
            q0.r_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.d(clipped,
                    interactionSource, null, false, null, clickAction, 28), 12, 7);
            b0_2 boxPolicy = x.p_2.d(q0.c_2.h, false);
            int compositeKeyHash = Long.hashCode($composer.T_2);
            n0_2 localMap = $composer.l();
            q0.r_2 materialized = q0.a_2.d($composer, padded);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            e0.b_2.F(P0.j_2.f, $composer, boxPolicy);
            e0.b_2.F(P0.j_2.e, $composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if ($composer.S || !F4.l_2.a($composer.O(), compositeKeyHash)) {
                c.h_2.x(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(P0.j_2.d, $composer, materialized);
            androidx.compose.ui.text.TextStyle labelStyle = app.ui.text.TextStyleCopy.newStyle(0L, m1_2.C(12), null, null, 0L, 0, 0L, null, 16777213);
            h6.b(label, null, ((w0_2) $composer.j(y0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, $composer, $dirty & 0xe, 1572864, 65530);
            $composer.p(true);
        }
        s0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DelegatingComposable2(label, onClick, $changed, 3);
        }
    }

    /**
     * Sizes a canvas to size and draws it with a LoadingIndicatorDrawer built from the 2.5 stroke
     * width, color and the sweep. The sweep comes from p.d_2.g with the range 0 to 360, a spec
     * built from 900 and p.T.Restart, and the labels "transcribing" and "sweep".
     */
    public static final void TranscribingSpinner(float size, long color, e0.s_2 $composer, int $changed) {
        $composer.c0(-1435303352);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.c(size) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(color) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.D()) {
            $composer.U();
        } else {
            float strokeWidth = (float) 2.5;
            p.F_2 sweep = p.d_2.g(p.d_2.r("transcribing", $composer, 0), 0.0F, 360.0F,
                    p.d_2.q(p.d_2.t(900, 0, p.y_2.d, 2), p.T.Restart, 4), "sweep", $composer, 29112, 0);
            q0.r_2 sized = androidx.compose.foundation.layout.c_2.n(q0.o_2.a, size);
            $composer.a0(378783107);
            // color is the second slot; 32 is its higher code. The drawer is rebuilt when that
            // slot or the sweep check says so.
            boolean colorChanged = ($dirty & 0x70) == 32;
            boolean drawInvalid = $composer.f(sweep) | colorChanged;
            Object cachedDraw = $composer.O();
            if (drawInvalid || cachedDraw == e0.n_2.a) {
                cachedDraw = new LoadingIndicatorDrawer(strokeWidth, color, sweep);
                $composer.l0(cachedDraw);
            }
            E4.c_2 onDraw = (E4.c_2) cachedDraw;
            $composer.p(false);
            O2_2.c(sized, onDraw, $composer, 0);
        }
        s0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentCall2(size, $changed, color);
        }
    }

    /**
     * Shows the panel text in one of two modes. While editing: a text field bound to text and
     * onTextChange, between 28 and maxHeight tall, scrolling, with a FocusRequester built once and
     * a FocusRequestEffect keyed on Unit. Otherwise: read-only text under the same maxHeight
     * bound, with a DragHandler built from onStartEditing and onClearText as its pointer input.
     */
    public static final void VoiceTextField(String text, boolean isEditing, E4.c_2 onTextChange,
            E4.a_2 onStartEditing, E4.a_2 onClearText, e0.s_2 $composer, int $changed) {
        $composer.c0(-1493024166);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(isEditing) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onTextChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onStartEditing) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onClearText) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && $composer.D()) {
            $composer.U();
        } else {
            // 60% of the screen height minus ExpandedHeight: 800 gives 480 - 168 = 312, 640 gives
            // 384 - 168 = 216, and 280 gives 168 - 168 = 0.
            float maxHeight = ((Configuration) $composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.6F
                    - ExpandedHeight;
            kotlin.Unit unit = p4.y_2.a;
            e0.V empty = e0.n_2.a;
            if (isEditing) {
                $composer.a0(446261577);
                $composer.a0(-1786719826);
                Object cachedRequester = $composer.O();
                if (cachedRequester == empty) {
                    cachedRequester = new androidx.compose.ui.focus.FocusRequester();
                    $composer.l0(cachedRequester);
                }
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) cachedRequester;
                $composer.p(false);
                a1_2 localColors;
                androidx.compose.ui.text.TextStyle textStyle = app.ui.text.TextStyleCopy.newStyle(((w0_2) $composer.j(localColors = y0_2.a)).q, m1_2.C(16), null, null, 0L,
                        3, 0L, null, 16744444);
                x0.O_2 cursorBrush = new x0.O_2(((w0_2) $composer.j(localColors)).a);
                // $dirty & 0xe passes the text slot and $dirty >> 3 & 0x70 moves onTextChange from
                // the third slot to the second, matching the order of this call's first two
                // parameters.
                G.n_2.b(text, onTextChange,
                        androidx.compose.ui.focus.a_2.b(L1_2.w0(androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 28,
                                        maxHeight), 32, 0.0F, 2), L1_2.m0($composer)), focusRequester),
                        false, false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, $composer,
                        $dirty & 0xe | $dirty >> 3 & 0x70, 0, 49112);
                $composer.a0(-1786696663);
                Object cachedFocus = $composer.O();
                if (cachedFocus == empty) {
                    cachedFocus = new FocusRequestEffect(focusRequester, null);
                    $composer.l0(cachedFocus);
                }
                E4.e_2 focusBlock = (E4.e_2) cachedFocus;
                $composer.p(false);
                e0.b_2.g(focusBlock, $composer, unit);
                $composer.p(false);
            } else {
                $composer.a0(447038251);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                q0.r_2 scrollable = L1_2.w0(androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.c_2.h(fillMaxWidth, 0.0F, maxHeight, 1), 32, 0.0F, 2),
                        L1_2.m0($composer));
                $composer.a0(-1786687150);
                // Rebuilt when onStartEditing (fourth slot, 2048) or onClearText (fifth slot,
                // 16384) reads its higher code.
                int handlerInvalid = (($dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & $dirty) == 16384 ? 1 : 0);
                Object cachedHandler = $composer.O();
                if (handlerInvalid != 0 || cachedHandler == empty) {
                    cachedHandler = new DragHandler(onStartEditing, onClearText, 0);
                    $composer.l0(cachedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                $composer.p(false);
                q0.r_2 withPointer = J0.G_2.b(scrollable, unit, handler);
                b0_2 boxPolicy = x.p_2.d(q0.c_2.h, false);
                int compositeKeyHash = Long.hashCode($composer.T_2);
                n0_2 localMap = $composer.l();
                q0.r_2 materialized = q0.a_2.d($composer, withPointer);
                P0.k_2.a.getClass();
                P0.i_2 constructor = P0.j_2.b;
                $composer.e0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.o0();
                }
                e0.b_2.F(P0.j_2.f, $composer, boxPolicy);
                e0.b_2.F(P0.j_2.e, $composer, localMap);
                P0.h_2 setCompositeKeyHash = P0.j_2.g;
                if ($composer.S || !F4.l_2.a($composer.O(), compositeKeyHash)) {
                    c.h_2.x(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(P0.j_2.d, $composer, materialized);
                androidx.compose.ui.text.TextStyle bodyStyle = ((F6) $composer.j(G6.a)).j;
                h6.b(text, fillMaxWidth, ((w0_2) $composer.j(y0_2.a)).q, 0L, null, null, null, 0L, null,
                        new l1.k_2(3), 0L, 0, false, 0, 0, null, bodyStyle, $composer, $dirty & 0xe | 0x30, 0, 65016);
                $composer.p(true);
                $composer.p(false);
            }
        }
        s0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentCall(text, isEditing, onTextChange, onStartEditing, onClearText,
                    $changed);
        }
    }

    /**
     * A 47-sized button with the palette surface fill and a 0.5 outline, whose pointer input goes
     * to a PressHandler built from a cached coroutine scope, onBackspace and a cached pressed
     * flag; the icon is a 21-sized vector tinted onSurface.
     */
    public static final void BackspaceButton(E4.a_2 onBackspace, e0.s_2 $composer, int $changed) {
        $composer.c0(1288347538);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(onBackspace) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.D()) {
            $composer.U();
        } else {
            Object cachedScope = $composer.O();
            e0.V empty = e0.n_2.a;
            if (cachedScope == empty) {
                cachedScope = e0.b_2.p($composer);
                $composer.l0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            $composer.a0(-467740765);
            Object cachedPressed = $composer.O();
            if (cachedPressed == empty) {
                cachedPressed = e0.b_2.y(Boolean.FALSE);
                $composer.l0(cachedPressed);
            }
            a0_2 pressed = (a0_2) cachedPressed;
            $composer.p(false);
            q0.o_2 companion = q0.o_2.a;
            q0.r_2 base = androidx.compose.foundation.layout.c_2.n(companion, 47);
            long background = ChatPaletteKt.getPalette($composer).surface;
            androidx.compose.foundation.shape.RoundedCornerShape shape = F.e_2.a;
            q0.r_2 clipped = q4.z_2.v(U1.n(androidx.compose.foundation.a_2.b(base, background, shape), (float) 0.5,
                    ChatPaletteKt.getPalette($composer).outline, shape), shape);
            kotlin.Unit unit = p4.y_2.a;
            $composer.a0(-467730902);
            // Rebuilt when onBackspace's slot reads 4, its higher code, or when the scope check
            // returns true.
            boolean handlerInvalid = ($dirty & 0xe) == 4 | $composer.h(coroutineScope);
            Object cachedHandler = $composer.O();
            if (handlerInvalid || cachedHandler == empty) {
                cachedHandler = new PressHandler(coroutineScope, onBackspace, pressed, 0);
                $composer.l0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            $composer.p(false);
            q0.r_2 withPointer = J0.G_2.b(clipped, unit, handler);
            b0_2 boxPolicy = x.p_2.d(q0.c_2.h, false);
            int compositeKeyHash = Long.hashCode($composer.T_2);
            n0_2 localMap = $composer.l();
            q0.r_2 materialized = q0.a_2.d($composer, withPointer);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            e0.b_2.F(P0.j_2.f, $composer, boxPolicy);
            e0.b_2.F(P0.j_2.e, $composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if ($composer.S || !F4.l_2.a($composer.O(), compositeKeyHash)) {
                c.h_2.x(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(P0.j_2.d, $composer, materialized);
            // Backspace icon vector, built once and cached
            D0.f_2 backspaceIcon = C5.a_2.a;
            if (backspaceIcon == null) {
                D0.e_2 builder = new D0.e_2("AutoMirrored.Filled.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = D0.I_2.a;
                x0.O_2 fill = new x0.O_2(x0.r_2.b);
                D0.g_2 path = C.k_2.x(22.0F, 3.0F, 7.0F, 3.0F);
                path.f(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                path.i(0.0F, 12.0F);
                path.j(5.41F, 8.11F);
                path.f(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                path.h(15.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(24.0F, 5.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                C.k_2.u(path, 19.0F, 15.59F, 17.59F, 17.0F);
                path.i(14.0F, 13.41F);
                path.i(10.41F, 17.0F);
                path.i(9.0F, 15.59F);
                path.i(12.59F, 12.0F);
                path.i(9.0F, 8.41F);
                path.i(10.41F, 7.0F);
                path.i(14.0F, 10.59F);
                path.i(17.59F, 7.0F);
                path.i(19.0F, 8.41F);
                C.k_2.B(path, 15.41F, 12.0F, 19.0F, 15.59F);
                D0.e_2.a(builder, path.b, 0, fill);
                backspaceIcon = builder.b();
                C5.a_2.a = backspaceIcon;
            }
            String label = U.i_2.J(R.string.voice_label_settings, $composer);
            long iconColor = ChatPaletteKt.getPalette($composer).onSurface;
            C2_2.a(backspaceIcon, label, androidx.compose.foundation.layout.c_2.n(companion, 21), iconColor, $composer,
                    384, 0);
            $composer.p(true);
        }
        s0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentRestart($changed, 5, onBackspace);
        }
    }

    /**
     * Panel shown before AppContext.ready: a column of ExpandedHeight or CollapsedHeight, passed
     * through the animation modifier with 280, holding a header Box with the toggle
     * IconLabelButton and the voice_title text padded 44, a voice_hint line, and a row of two
     * TextActionButtons labelled voice_input_edit_button and voice_input_send_button. Its slots
     * follow isExpanded, onToggleExpanded, modifier rather than the argument order.
     */
    public static final void VoiceActionRow(int $changed, E4.a_2 onToggleExpanded, e0.s_2 $composer, q0.r_2 modifier,
            boolean isExpanded) {
        $composer.c0(205135182);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(isExpanded) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onToggleExpanded) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        // 0x93 is bit 0 plus the lower codes 2, 16 and 128 of the three slots; 146 is that without
        // bit 0.
        if (($dirty & 0x93) == 146 && $composer.D()) {
            $composer.U();
        } else {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            q0.r_2 animated = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.c_2.h(
                    modifier.c(fillMaxWidth), isExpanded ? ExpandedHeight : CollapsedHeight, 0.0F, 2),
                    p.d_2.t(280, 0, null, 6));
            float padding = 8;
            q0.r_2 padded = androidx.compose.foundation.layout.a_2.o(animated, 16, padding);
            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T_2);
            n0_2 localMap = $composer.l();
            q0.r_2 materialized = q0.a_2.d($composer, padded);
            P0.k_2.a.getClass();
            P0.i_2 constructor = P0.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, $composer, columnPolicy);
            P0.h_2 setLocals = P0.j_2.e;
            e0.b_2.F(setLocals, $composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if ($composer.S || !F4.l_2.a($composer.O(), compositeKeyHash)) {
                c.h_2.x(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, $composer, materialized);
            q0.o_2 companion = q0.o_2.a;
            q0.j_2 topStart = q0.c_2.d;
            b0_2 headerPolicy = x.p_2.d(topStart, false);
            int compositeKeyHash1 = Long.hashCode($composer.T_2);
            n0_2 localMap1 = $composer.l();
            q0.r_2 materialized1 = q0.a_2.d($composer, fillMaxWidth);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, $composer, headerPolicy);
            e0.b_2.F(setLocals, $composer, localMap1);
            if ($composer.S || !F4.l_2.a($composer.O(), compositeKeyHash1)) {
                c.h_2.x(compositeKeyHash1, $composer, compositeKeyHash1, setCompositeKeyHash);
            }
            e0.b_2.F(setModifier, $composer, materialized1);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            D0.f_2 toggleIcon = isExpanded ? O4.s_2.q() : t5.k_2.i();
            String toggleLabel = U.i_2.J(isExpanded ? R.string.voice_collapse : R.string.voice_expand, $composer);
            q0.r_2 toggleModifier = boxScope.a(companion, topStart);
            $composer.a0(1351001878);
            // onToggleExpanded is the second slot; 32 is its higher code.
            int onToggleChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object cachedToggle = $composer.O();
            e0.V empty = e0.n_2.a;
            if (onToggleChanged != 0 || cachedToggle == empty) {
                cachedToggle = new ClickWrapper(onToggleExpanded, 8);
                $composer.l0(cachedToggle);
            }
            E4.a_2 toggleAction = (E4.a_2) cachedToggle;
            $composer.p(false);
            IconLabelButton(toggleIcon, toggleLabel, toggleModifier, toggleAction, $composer, 0, 0);
            String title = U.i_2.J(R.string.voice_title, $composer);
            androidx.compose.ui.text.TextStyle titleStyle = app.ui.text.TextStyleCopy.newStyle(0L, m1_2.C(14), e1.x_2.j, null, 0L, 0, 0L, null, 16777209);
            a1_2 localColors = y0_2.a;
            long titleColor = ((w0_2) $composer.j(localColors)).q;
            h6.b(title, androidx.compose.foundation.layout.a_2.p(boxScope.a(companion, q0.c_2.e), 44, 0.0F, 2),
                    titleColor, 0L, null, null, null, 0L, null, new l1.k_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                    $composer, 0, 1572864, 65016);
            $composer.p(true);
            String hint = S1.d_2.z(companion, 10, $composer, R.string.voice_hint, $composer);
            androidx.compose.ui.text.TextStyle hintStyle = app.ui.text.TextStyleCopy.newStyle(0L, m1_2.C(12), null, null, 0L, 0, 0L, null, 16777213);
            long hintColor = ((w0_2) $composer.j(localColors)).s;
            h6.b(hint, androidx.compose.foundation.layout.a_2.p(fillMaxWidth, padding, 0.0F, 2), hintColor, 0L, null,
                    null, null, 0L, null, new l1.k_2(3), 0L, 0, false, 0, 0, null, hintStyle, $composer, 48, 1572864,
                    65016);
            x.e_2.d($composer, androidx.compose.foundation.layout.c_2.f(companion, 12));
            l0_2 buttonRowPolicy = k0_2.a(x.l_2.e, q0.c_2.m, $composer, 6);
            int compositeKeyHash2 = Long.hashCode($composer.T_2);
            n0_2 localMap2 = $composer.l();
            q0.r_2 materialized2 = q0.a_2.d($composer, fillMaxWidth);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, $composer, buttonRowPolicy);
            e0.b_2.F(setLocals, $composer, localMap2);
            if ($composer.S || !F4.l_2.a($composer.O(), compositeKeyHash2)) {
                c.h_2.x(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            e0.b_2.F(setModifier, $composer, materialized2);
            String firstLabel = U.i_2.J(R.string.voice_input_edit_button, $composer);
            $composer.a0(1351038674);
            boolean contextChanged = $composer.h(context);
            Object cachedFirst = $composer.O();
            if (contextChanged || cachedFirst == empty) {
                // Both buttons' actions are SettingsActions on context, 3 for the first and 4 for
                // the second, each rebuilt only when the context check returns true.
                cachedFirst = new SettingsActions(context, 3);
                $composer.l0(cachedFirst);
            }
            E4.a_2 firstAction = (E4.a_2) cachedFirst;
            $composer.p(false);
            TextActionButton(firstLabel, firstAction, $composer, 0);
            x.e_2.d($composer, androidx.compose.foundation.layout.c_2.r(companion, padding));
            String secondLabel = U.i_2.J(R.string.voice_input_send_button, $composer);
            $composer.a0(1351073104);
            boolean contextChanged1 = $composer.h(context);
            Object cachedSecond = $composer.O();
            if (contextChanged1 || cachedSecond == empty) {
                cachedSecond = new SettingsActions(context, 4);
                $composer.l0(cachedSecond);
            }
            E4.a_2 secondAction = (E4.a_2) cachedSecond;
            $composer.p(false);
            TextActionButton(secondLabel, secondAction, $composer, 0);
            $composer.p(true);
            $composer.p(true);
        }
        s0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ButtonRestart(isExpanded, onToggleExpanded, modifier, $changed);
        }
    }

    /**
     * The panel's expanded state as VoiceGroupSetup sets it once after a pending voice setup (the
     * first commit calls it but holds no body): the same as setPanelExpanded.
     */
    public static final void updateVoiceState(a0_2 expanded, boolean value) {
        setPanelExpanded(expanded, value);
    }
}

/*
 * Wraps six button styles around the delegates j4_2.b, j4_2.i and j4_2.k. Each style is a static
 * method, and all six take the same parameter list apart from the type of content. Each method
 * folds the caller's changed flags and its own checks into a dirty word of three-bit slots, one
 * slot per parameter. It then either keeps the given arguments or resolves replacements chosen by
 * the defaults bitmask. Before delegating, it wraps the modifier using MinWidth or MinHeight
 * through c_2 and supplies an interaction source when none is given. The composer calls must stay
 * balanced in the order shown: c0 first, W paired with q, each a0 matched by a p(false), and t
 * last.
 */
package app.button;

import X.H4_2;
import X.j4_2;

/**
 * Button wrappers that apply the app's minimum sizes and paddings before
 * delegating to the Material buttons.
 */
public abstract class ButtonsKt {
    /**
     * Set to 32 in the static block. FilledButton, TextButton and TonalButton pass it as both size
     * arguments when they wrap the modifier, once to c_2.h and once to c_2.b.
     */
    public static final float MinHeight;
    /**
     * Replacement content padding used by FilledButton, TextButton and TonalButton when they
     * resolve values. ElevatedButton and OutlinedButton use X.M_2.a instead, and IconButton uses
     * X.M_2.b.
     */
    public static final androidx.compose.foundation.layout.PaddingValues ButtonPadding;
    /**
     * Set to 48. ElevatedButton, OutlinedButton and IconButton pass it alone to c_2.h with the
     * arguments 0 and 2, and nothing applies a height to those buttons.
     */
    public static final float MinWidth;

    static {
        // The int literals are widened to float. The block runs once at class initialization, so
        // every method reads these three values already set.
        MinWidth = 48;
        MinHeight = 32;
        // The four values are symmetric: the first and third are 14, the second and fourth are 4.
        ButtonPadding = new androidx.compose.foundation.layout.PaddingValues(14.0f, 4.0f, 14.0f, 4.0f);
    }

    /**
     * Resolves the arguments and hands them to j4_2.b. In changed, bit 0 is a flag of its own, and
     * each parameter has a three-bit slot starting at bit 1: onClick bits 1-3, modifier 4-6,
     * enabled 7-9, shape 10-12, colors 13-15, elevation 16-18, border 19-21, padding 22-24,
     * interaction source 25-27, content 28-30. In defaults, bit i selects the replacement for
     * parameter i, counting onClick as 0: 2 for modifier, 4 for enabled, 16 for colors.
     */
    public static final void ElevatedButton(E4.a_2 onClick, q0.r_2 modifier, boolean enabled, x0.M_2 shape,
            X.L_2 colors, X.Q_2 elevation, androidx.compose.foundation.BorderStroke border, x.f0_2 contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            E4.f_2 content, e0.s_2 composer, int changed, int defaults) {
        F4.l_2.f(onClick, "onClick");
        F4.l_2.f(content, "content");
        composer.c0(-1481744035);
        // Change flags of the parameters, three bits each
        int dirty;
        // Bits 1-2 of changed belong to onClick. Only when both are zero does the method compute
        // the slot itself, as 4 or 2 depending on composer.h(onClick), OR-ed with all of changed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Kept for the resolving branch below, where a set bit replaces the modifier with
        // q0.o_2.a. While it is set, the slot gets 0x30 without consulting the composer.
        int modifierDefault = defaults & 2;
        q0.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Same scheme for enabled in bits 7-9: 0x180 when bit 4 of defaults is set, otherwise 256
        // or 128 from composer.g(enabled).
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // An empty shape slot is filled with 0x400 without asking the composer. 0x400 is bit 10,
        // the only bit of this slot that the later mask test checks.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        X.L_2 currentColors;
        // Colors slot, bits 13-15. When colors has its defaults bit set, the slot records 8192,
        // which is bit 13. Otherwise it records 16384 or 8192 as composer.f(colors) decides. With
        // 16384, bit 13 stays clear, so the mask test below fails.
        if ((changed & 0x6000) == 0) {
            int colorsBit;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composer.f(colors)) {
                    colorsBit = 16384;
                } else {
                    colorsBit = 8192;
                }
            } else {
                currentColors = colors;
                colorsBit = 8192;
            }
            dirty |= colorsBit;
        } else {
            currentColors = colors;
        }
        // The elevation slot gets 0x10000, which is bit 16, without the argument being inspected.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        // Fills the remaining slots in one step. 0x6000000 sets bits 25 and 26, the
        // interaction-source slot. If the caller left bits 22-23 empty, 0x580000 adds bits 19 and
        // 20 for border and bit 22 for padding; otherwise only 0x180000 is added for border.
        // Example: changed = 0 yields dirty | 0x6580000.
        int dirty1 = 0x6000000 | ((0xc00000 & changed) == 0 ? 0x580000 | dirty : 0x180000 | dirty);
        // Content slot: 536870912 is bit 29 and 268435456 is bit 28. Only bit 28 satisfies the
        // mask test below.
        if ((0x30000000 & changed) == 0) {
            dirty1 |= composer.h(content) ? 536870912 : 268435456;
        }
        x0.M_2 currentShape;
        androidx.compose.foundation.interaction.MutableInteractionSource currentInteractionSource;
        X.Q_2 currentElevation;
        androidx.compose.foundation.BorderStroke currentBorder;
        x.f0_2 currentPadding;
        // 0x12492493 keeps bit 0 plus bits 1, 4, 7 … 28, the lowest bit of each of the ten slots.
        // 306783378 is 0x12492492, so this branch needs bit 0 clear and every slot's low bit set.
        // composer.D() is called only after the mask matches, because && short-circuits. The
        // branch keeps the arguments as given and makes no delegate call.
        if ((0x12492493 & dirty1) == 306783378 && composer.D()) {
            composer.U();
            currentShape = shape;
            currentInteractionSource = interactionSource;
            currentElevation = elevation;
            currentBorder = border;
            currentPadding = contentPadding;
        } else {
            composer.W();
            int finalDirty;
            // Bit 0 of changed, together with composer.A() returning false, keeps the caller's
            // arguments. The dirty word is still masked as in the resolving branch. For example,
            // with defaults = 0x10, ~0xfc00 drops bits 10-15 (shape and colors), then 0xfe38ffff
            // drops bits 16-18 and 22-24 (elevation and padding).
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                finalDirty = ((defaults & 0x10) != 0 ? dirty1 & ~0xfc00 : dirty1 & ~0x1c00) & 0xfe38ffff;
                currentShape = shape;
                currentElevation = elevation;
                currentBorder = border;
                currentPadding = contentPadding;
                currentInteractionSource = interactionSource;
            } else {
                // The modifier falls back to q0.o_2.a only when its defaults bit was recorded
                // above; enabled becomes true only when bit 4 of defaults is set.
                currentModifier = modifierDefault != 0 ? q0.o_2.a : currentModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                androidx.compose.foundation.layout.PaddingValues defaultPadding = X.M_2.a;
                currentShape = H4_2.a(d0.m_2.b, composer);
                int maskedDirty = dirty1 & ~0x1c00;
                // Colors are replaced by X.M_2.a(composer) only when bit 0x10 of defaults is set.
                // In that case both the shape and colors slots are cleared with ~0xfc00, rather
                // than shape alone with ~0x1c00.
                if ((defaults & 0x10) != 0) {
                    currentColors = X.M_2.a(composer);
                    maskedDirty = dirty1 & ~0xfc00;
                }
                currentElevation = X.M_2.c();
                androidx.compose.foundation.layout.PaddingValues padding = X.M_2.a;
                // 0xfe38ffff clears bits 16-18 and 22-24, the elevation and padding slots, which
                // correspond to the values assigned in this branch.
                finalDirty = maskedDirty & 0xfe38ffff;
                currentPadding = padding;
                currentBorder = null;
                currentInteractionSource = null;
            }
            composer.q();
            // The caller's modifier is not passed on directly; the result of c_2.h with MinWidth
            // takes its place. That is why the final mask drops the modifier slot.
            q0.r_2 composed = androidx.compose.foundation.layout.c_2.h(currentModifier, MinWidth, 0.0F, 2);
            composer.a0(319316502);
            androidx.compose.foundation.interaction.MutableInteractionSource source;
            // When no interaction source is given, the value read by composer.O() is reused,
            // unless it equals e0.n_2.a, in which case the result of c.h_2.w(composer) is used.
            // The cast requires the stored object to be a MutableInteractionSource.
            if (currentInteractionSource == null) {
                composer.a0(319317153);
                Object it = composer.O();
                source = (androidx.compose.foundation.interaction.MutableInteractionSource) (it == e0.n_2.a ? c.h_2.w(composer) : it);
                composer.p(false);
            } else {
                source = currentInteractionSource;
            }
            composer.p(false);
            // 0x71ffff8e clears bit 0, bits 4-6 (modifier), bits 25-27 (interaction source) and
            // bit 31, and keeps every other slot. The two cleared slots belong to the values this
            // method replaced just before the call.
            j4_2.b(onClick, composed, enabled, currentShape, currentColors, currentElevation, currentBorder,
                    currentPadding, source, content, composer, finalDirty & 0x71ffff8e, 0);
        }
        // Reached from both branches. When composer.t() returns non-null, its d field receives an
        // object holding onClick, the current values, the original changed and defaults, and the
        // selector 0. It gets currentInteractionSource rather than source, so a null argument
        // stays null there.
        e0.s0_2 endRestartGroupRet = composer.t();
        if (endRestartGroupRet != null) {
            endRestartGroupRet.d = new SheetAnimationContent(onClick, currentModifier, enabled, currentShape,
                    currentColors, currentElevation, currentBorder, currentPadding, currentInteractionSource, content,
                    changed, defaults, 0);
        }
    }

    /**
     * Same flow as ElevatedButton, but it delegates to j4_2.i and wraps the modifier using
     * MinHeight. Only onClick, colors, border and content are inspected through the composer. The
     * modifier, enabled, shape, elevation, padding and interaction-source slots are filled with
     * fixed bits.
     */
    public static final void FilledButton(E4.a_2 onClick, q0.r_2 modifier, boolean enabled, x0.M_2 shape,
            X.L_2 colors, X.Q_2 elevation, androidx.compose.foundation.BorderStroke border, x.f0_2 contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            m0.d_2 content, e0.s_2 composer, int changed, int defaults) {
        F4.l_2.f(onClick, "onClick");
        composer.c0(-1543448336);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x1b0 sets bits 4, 5, 7 and 8, covering the modifier and enabled slots without reading
        // either argument. When the shape slot is empty, 0x5b0 also sets bit 10.
        int dirty1 = dirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty1 = dirty | 0x5b0;
        }
        X.L_2 currentColors;
        if ((changed & 0x6000) == 0) {
            int colorsBit;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composer.f(colors)) {
                    colorsBit = 16384;
                } else {
                    colorsBit = 8192;
                }
            } else {
                currentColors = colors;
                colorsBit = 8192;
            }
            dirty1 |= colorsBit;
        } else {
            currentColors = colors;
        }
        // 0x30000 sets bits 16 and 17, filling the elevation slot unconditionally.
        int dirty2 = dirty1 | 0x30000;
        androidx.compose.foundation.BorderStroke currentBorder;
        // Border slot, bits 19-21, governed by defaults bit 0x40. A border with that bit set
        // records 524288 (bit 19, the bit the mask test checks). Otherwise the slot gets 1048576
        // or 524288 as composer.f(border) decides.
        if ((0x180000 & changed) == 0) {
            int borderBit;
            if ((defaults & 0x40) == 0) {
                currentBorder = border;
                if (composer.f(border)) {
                    borderBit = 1048576;
                } else {
                    borderBit = 524288;
                }
            } else {
                currentBorder = border;
                borderBit = 524288;
            }
            dirty2 |= borderBit;
        } else {
            currentBorder = border;
        }
        // 0x6c00000 sets bits 22, 23, 25 and 26, filling the padding and interaction-source slots
        // whatever the caller passed.
        int dirty3 = dirty2 | 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.h(content) ? 536870912 : 268435456;
        }
        q0.r_2 currentModifier;
        X.Q_2 currentElevation;
        x.f0_2 currentPadding;
        androidx.compose.foundation.interaction.MutableInteractionSource currentInteractionSource;
        x0.M_2 currentShape;
        if ((0x12492493 & dirty3) == 306783378 && composer.D()) {
            composer.U();
            currentModifier = modifier;
            currentElevation = elevation;
            currentPadding = contentPadding;
            currentInteractionSource = interactionSource;
            currentShape = shape;
        } else {
            composer.W();
            int finalDirty;
            // Besides shape, and colors when bit 0x10 of defaults is set, this branch clears bits
            // 19-21 when the border's defaults bit is set.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                finalDirty = dirty3 & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    finalDirty = dirty3 & ~0xfc00;
                }
                if ((defaults & 0x40) != 0) {
                    finalDirty &= ~0x380000;
                }
                currentModifier = modifier;
                currentShape = shape;
                currentElevation = elevation;
                currentPadding = contentPadding;
                currentInteractionSource = interactionSource;
            } else {
                q0.o_2 companion = q0.o_2.a;
                androidx.compose.foundation.layout.PaddingValues defaultPadding = X.M_2.a;
                float tokenValue = d0.u_2.a;
                currentShape = H4_2.a(5, composer);
                finalDirty = dirty3 & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    // Colors come from X.M_2.e applied to what composer.j reads for X.y0_2.a, and
                    // only when bit 0x10 of defaults is set. OutlinedButton uses the same call.
                    currentColors = X.M_2.e((X.w0_2) composer.j(X.y0_2.a));
                    finalDirty = dirty3 & ~0xfc00;
                }
                if ((defaults & 0x40) != 0) {
                    // The border is built by X.M_2.g with the literal true, not with the enabled
                    // value, and only when bit 0x40 of defaults is set. Its slot bits 19-21 are
                    // then cleared.
                    currentBorder = X.M_2.g(true, composer);
                    finalDirty &= ~0x380000;
                }
                androidx.compose.foundation.layout.PaddingValues padding = ButtonPadding;
                enabled = true;
                currentModifier = companion;
                currentElevation = null;
                currentInteractionSource = null;
                currentPadding = padding;
            }
            composer.q();
            // MinHeight is passed to both wrapping calls: first to c_2.h with flag 2, then, on
            // that result, to c_2.b with flag 1.
            float minSize = MinHeight;
            q0.r_2 composed = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.h(currentModifier, minSize, 0.0F, 2), 0.0F, minSize, 1);
            composer.a0(-497571825);
            androidx.compose.foundation.interaction.MutableInteractionSource source;
            if (currentInteractionSource == null) {
                composer.a0(-497571174);
                Object it = composer.O();
                source = (androidx.compose.foundation.interaction.MutableInteractionSource) (it == e0.n_2.a ? c.h_2.w(composer) : it);
                composer.p(false);
            } else {
                source = currentInteractionSource;
            }
            composer.p(false);
            // Same final mask as the other methods, dropping bit 0 and the modifier and
            // interaction-source slots. Unlike j4_2.b and j4_2.k, j4_2.i gets no trailing 0
            // argument.
            j4_2.i(onClick, composed, enabled, currentShape, currentColors, currentElevation, currentBorder,
                    currentPadding, source, content, composer, finalDirty & 0x71ffff8e);
        }
        e0.s0_2 endRestartGroupRet = composer.t();
        if (endRestartGroupRet != null) {
            // Selector 0 with ComposeLambdaWrapper. TextButton passes 2 and TonalButton passes 1
            // to this same class, while the other three methods use SheetAnimationContent.
            endRestartGroupRet.d = new ComposeLambdaWrapper(onClick, currentModifier, enabled, currentShape,
                    currentColors, currentElevation, currentBorder, currentPadding, currentInteractionSource, content,
                    changed, defaults, 0);
        }
    }

    /**
     * Delegates to j4_2.b, as ElevatedButton does, but wraps the modifier using MinHeight and
     * takes ButtonPadding as its replacement padding. Through the composer it inspects onClick,
     * enabled, colors and content.
     */
    public static final void TextButton(E4.a_2 onClick, q0.r_2 modifier, boolean enabled, x0.M_2 shape,
            X.L_2 colors, X.Q_2 elevation, androidx.compose.foundation.BorderStroke border, x.f0_2 contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            m0.d_2 content, e0.s_2 composer, int changed, int defaults) {
        F4.l_2.f(onClick, "onClick");
        composer.c0(1107530290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x30 fills the modifier slot without reading the argument. When enabled has its defaults
        // bit set, 0x1b0 replaces it and also sets bits 7 and 8; otherwise composer.g(enabled)
        // picks 256 or 128.
        int dirty1 = dirty | 0x30;
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty1 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty1 |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= 0x400;
        }
        X.L_2 currentColors;
        if ((changed & 0x6000) == 0) {
            int colorsBit;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composer.f(colors)) {
                    colorsBit = 16384;
                } else {
                    colorsBit = 8192;
                }
            } else {
                currentColors = colors;
                colorsBit = 8192;
            }
            dirty1 |= colorsBit;
        } else {
            currentColors = colors;
        }
        // 0x6d80000 sets bits 19, 20, 22, 23, 25 and 26, filling the border, padding and
        // interaction-source slots. Elevation gets 0x10000 only if the caller left bits 16-17
        // empty.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty1 | 0x10000 : dirty1) | 0x6d80000;
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 536870912 : 268435456;
        }
        x0.M_2 currentShape;
        X.Q_2 currentElevation;
        androidx.compose.foundation.BorderStroke currentBorder;
        x.f0_2 currentPadding;
        androidx.compose.foundation.interaction.MutableInteractionSource currentInteractionSource;
        q0.r_2 currentModifier;
        if ((0x12492493 & dirty2) == 306783378 && composer.D()) {
            composer.U();
            currentShape = shape;
            currentElevation = elevation;
            currentBorder = border;
            currentPadding = contentPadding;
            currentInteractionSource = interactionSource;
            currentModifier = modifier;
        } else {
            composer.W();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Clears shape, or shape and colors when bit 0x10 of defaults is set, and then the
                // elevation slot in bits 16-18.
                finalDirty = ((defaults & 0x10) != 0 ? dirty2 & ~0xfc00 : dirty2 & ~0x1c00) & ~0x70000;
                currentModifier = modifier;
                currentShape = shape;
                currentElevation = elevation;
                currentBorder = border;
                currentPadding = contentPadding;
                currentInteractionSource = interactionSource;
            } else {
                q0.o_2 companion = q0.o_2.a;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                androidx.compose.foundation.layout.PaddingValues defaultPadding = X.M_2.a;
                currentShape = H4_2.a(d0.m_2.b, composer);
                int maskedDirty = dirty2 & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    // Uses the same colors source as ElevatedButton, X.M_2.a(composer), again only
                    // when bit 0x10 of defaults is set.
                    currentColors = X.M_2.a(composer);
                    maskedDirty = dirty2 & ~0xfc00;
                }
                currentElevation = X.M_2.c();
                androidx.compose.foundation.layout.PaddingValues padding = ButtonPadding;
                currentModifier = companion;
                // ~0x70000 drops the elevation slot, since elevation was just taken from
                // X.M_2.c(). The padding slot stays, because ButtonPadding was already recorded as
                // fixed bits.
                finalDirty = maskedDirty & ~0x70000;
                currentBorder = null;
                currentInteractionSource = null;
                currentPadding = padding;
            }
            composer.q();
            float minSize = MinHeight;
            q0.r_2 composed = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.h(currentModifier, minSize, 0.0F, 2), 0.0F, minSize, 1);
            composer.a0(-1810885683);
            androidx.compose.foundation.interaction.MutableInteractionSource source;
            if (currentInteractionSource == null) {
                composer.a0(-1810885032);
                Object it = composer.O();
                source = (androidx.compose.foundation.interaction.MutableInteractionSource) (it == e0.n_2.a ? c.h_2.w(composer) : it);
                composer.p(false);
            } else {
                source = currentInteractionSource;
            }
            composer.p(false);
            j4_2.b(onClick, composed, enabled, currentShape, currentColors, currentElevation, currentBorder,
                    currentPadding, source, content, composer, finalDirty & 0x71ffff8e, 0);
        }
        e0.s0_2 endRestartGroupRet = composer.t();
        if (endRestartGroupRet != null) {
            // Selector 2 distinguishes this call from FilledButton's 0 and TonalButton's 1, which
            // use the same class.
            endRestartGroupRet.d = new ComposeLambdaWrapper(onClick, currentModifier, enabled, currentShape,
                    currentColors, currentElevation, currentBorder, currentPadding, currentInteractionSource, content,
                    changed, defaults, 2);
        }
    }

    /**
     * Delegates to j4_2.i and wraps the modifier using MinWidth. Unlike the others, it inspects
     * shape and padding through composer.f when their defaults bits, 8 and 0x80, are clear.
     */
    public static final void OutlinedButton(E4.a_2 onClick, q0.r_2 modifier, boolean enabled, x0.M_2 shape,
            X.L_2 colors, X.Q_2 elevation, androidx.compose.foundation.BorderStroke border, x.f0_2 contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            E4.f_2 content, e0.s_2 composer, int changed, int defaults) {
        F4.l_2.f(onClick, "onClick");
        F4.l_2.f(content, "content");
        composer.c0(-51688165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        q0.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = 4 & defaults;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        x0.M_2 currentShape;
        // Shape slot, bits 10-12. A shape with defaults bit 8 set records 1024 (bit 10, the one
        // the mask test checks). Otherwise the slot gets 2048 or 1024 as composer.f(shape)
        // decides.
        if ((changed & 0xc00) == 0) {
            int shapeBit;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (composer.f(shape)) {
                    shapeBit = 2048;
                } else {
                    shapeBit = 1024;
                }
            } else {
                currentShape = shape;
                shapeBit = 1024;
            }
            dirty |= shapeBit;
        } else {
            currentShape = shape;
        }
        X.L_2 currentColors;
        if ((changed & 0x6000) == 0) {
            int colorsBit;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composer.f(colors)) {
                    colorsBit = 16384;
                } else {
                    colorsBit = 8192;
                }
            } else {
                currentColors = colors;
                colorsBit = 8192;
            }
            dirty |= colorsBit;
        } else {
            currentColors = colors;
        }
        // 0x30000 fills elevation. When bits 19-20 of changed are clear, 0xb0000 also sets bit 19
        // for border. Example: changed = 0 yields dirty | 0xb0000.
        int dirty1 = dirty | 0x30000;
        if ((changed & 0x180000) == 0) {
            dirty1 = dirty | 0xb0000;
        }
        x.f0_2 currentPadding;
        // Padding slot, bits 22-24: 4194304 is bit 22, which the mask test checks; 8388608 is bit
        // 23.
        if ((0xc00000 & changed) == 0) {
            int paddingBit;
            if ((defaults & 0x80) == 0) {
                currentPadding = contentPadding;
                if (composer.f(contentPadding)) {
                    paddingBit = 8388608;
                } else {
                    paddingBit = 4194304;
                }
            } else {
                currentPadding = contentPadding;
                paddingBit = 4194304;
            }
            dirty1 |= paddingBit;
        } else {
            currentPadding = contentPadding;
        }
        int dirty2 = dirty1 | 0x6000000;
        // 0x6000000 fills the interaction-source slot. Content then adds bit 28 or 29 from
        // composer.h(content), unless the caller already set bits 28-29.
        int dirty3 = (changed & 0x30000000) == 0 ? dirty2 | (composer.h(content) ? 536870912 : 268435456) : dirty2;
        X.Q_2 currentElevation;
        androidx.compose.foundation.BorderStroke currentBorder;
        androidx.compose.foundation.interaction.MutableInteractionSource currentInteractionSource;
        if ((dirty3 & 0x12492493) == 306783378 && composer.D()) {
            composer.U();
            currentElevation = elevation;
            currentBorder = border;
            currentInteractionSource = interactionSource;
        } else {
            composer.W();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Clears the shape and colors slots only for arguments whose defaults bits are
                // set, then always the border bits 19-21. With padding's defaults bit set,
                // 0xfe07ffff clears bits 19-24 in one step.
                if ((defaults & 8) != 0) {
                    dirty3 &= ~0x1c00;
                }
                if ((0x10 & defaults) != 0) {
                    dirty3 &= ~0xe000;
                }
                finalDirty = dirty3 & ~0x380000;
                if ((0x80 & defaults) != 0) {
                    finalDirty = dirty3 & 0xfe07ffff;
                }
                currentElevation = elevation;
                currentBorder = border;
                currentInteractionSource = interactionSource;
            } else {
                currentModifier = modifierDefault != 0 ? q0.o_2.a : currentModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // Shape is replaced by H4_2.a(5, composer) only when bit 8 of defaults is set; a
                // caller's shape otherwise passes through.
                if ((defaults & 8) != 0) {
                    androidx.compose.foundation.layout.PaddingValues defaultPadding = X.M_2.a;
                    float tokenValue = d0.u_2.a;
                    currentShape = H4_2.a(5, composer);
                    dirty3 &= ~0x1c00;
                }
                if ((0x10 & defaults) != 0) {
                    androidx.compose.foundation.layout.PaddingValues defaultPadding = X.M_2.a;
                    currentColors = X.M_2.e((X.w0_2) composer.j(X.y0_2.a));
                    dirty3 &= ~0xe000;
                }
                // The border is always rebuilt from X.M_2.g using the resolved enabled value. The
                // enabled replacement therefore has to happen first, a few lines above.
                currentBorder = X.M_2.g(enabled, composer);
                finalDirty = dirty3 & ~0x380000;
                // Padding becomes X.M_2.a only when bit 0x80 of defaults is set, and then bits
                // 19-24 are cleared rather than just 19-21.
                if ((0x80 & defaults) != 0) {
                    currentPadding = X.M_2.a;
                    finalDirty = dirty3 & 0xfe07ffff;
                }
                currentElevation = null;
                currentInteractionSource = null;
            }
            composer.q();
            // Only a width value is applied here. The height constant is not used by this method.
            q0.r_2 composed = androidx.compose.foundation.layout.c_2.h(currentModifier, MinWidth, 0.0F, 2);
            composer.a0(372994808);
            androidx.compose.foundation.interaction.MutableInteractionSource source;
            if (currentInteractionSource == null) {
                composer.a0(372995459);
                Object it = composer.O();
                source = (androidx.compose.foundation.interaction.MutableInteractionSource) (it == e0.n_2.a ? c.h_2.w(composer) : it);
                composer.p(false);
            } else {
                source = currentInteractionSource;
            }
            composer.p(false);
            j4_2.i(onClick, composed, enabled, currentShape, currentColors, currentElevation, currentBorder,
                    currentPadding, source, content, composer, finalDirty & 0x71ffff8e);
        }
        e0.s0_2 endRestartGroupRet = composer.t();
        if (endRestartGroupRet != null) {
            // Selector 2 with SheetAnimationContent, matching ElevatedButton's 0 and IconButton's
            // 1 for this class.
            endRestartGroupRet.d = new SheetAnimationContent(onClick, currentModifier, enabled, currentShape,
                    currentColors, currentElevation, currentBorder, currentPadding, currentInteractionSource, content,
                    changed, defaults, 2);
        }
    }

    /**
     * Delegates to j4_2.k, wraps the modifier using MinHeight and takes ButtonPadding as its
     * replacement padding. Through the composer it inspects only onClick, modifier and content.
     */
    public static final void TonalButton(E4.a_2 onClick, q0.r_2 modifier, boolean enabled, x0.M_2 shape,
            X.L_2 colors, X.Q_2 elevation, androidx.compose.foundation.BorderStroke border, x.f0_2 contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            m0.d_2 content, e0.s_2 composer, int changed, int defaults) {
        F4.l_2.f(onClick, "onClick");
        composer.c0(-1169974267);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        q0.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x180 fills the enabled slot. When the shape slot is empty, 0x580 also sets bit 10.
        int dirty1 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 = dirty | 0x580;
        }
        // 0x6db0000 covers bits 16, 17, 19, 20, 22, 23, 25 and 26 (elevation, border, padding,
        // interaction source). Colors get 0x2000, bit 13, when the caller left bits 13-14 empty.
        int dirty2 = 0x6db0000 | ((changed & 0x6000) == 0 ? dirty1 | 0x2000 : dirty1);
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 536870912 : 268435456;
        }
        X.L_2 currentColors;
        X.Q_2 currentElevation;
        androidx.compose.foundation.BorderStroke currentBorder;
        x.f0_2 currentPadding;
        androidx.compose.foundation.interaction.MutableInteractionSource currentInteractionSource;
        x0.M_2 currentShape;
        if ((0x12492493 & dirty2) == 306783378 && composer.D()) {
            composer.U();
            currentColors = colors;
            currentElevation = elevation;
            currentBorder = border;
            currentPadding = contentPadding;
            currentInteractionSource = interactionSource;
            currentShape = shape;
        } else {
            composer.W();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Both branches clear shape and colors with ~0xfc00, and no defaults bit other
                // than the modifier's is consulted.
                finalDirty = dirty2 & ~0xfc00;
                currentShape = shape;
                currentColors = colors;
                currentElevation = elevation;
                currentBorder = border;
                currentPadding = contentPadding;
                currentInteractionSource = interactionSource;
            } else {
                currentModifier = modifierDefault != 0 ? q0.o_2.a : currentModifier;
                androidx.compose.foundation.layout.PaddingValues defaultPadding = X.M_2.a;
                currentShape = H4_2.a(5, composer);
                // Colors come from X.M_2.f applied to what composer.j reads for X.y0_2.a, whereas
                // FilledButton and OutlinedButton use X.M_2.e on the same value.
                currentColors = X.M_2.f((X.w0_2) composer.j(X.y0_2.a));
                finalDirty = dirty2 & ~0xfc00;
                androidx.compose.foundation.layout.PaddingValues padding = ButtonPadding;
                enabled = true;
                currentElevation = null;
                currentBorder = null;
                currentInteractionSource = null;
                currentPadding = padding;
            }
            composer.q();
            float minSize = MinHeight;
            q0.r_2 composed = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.h(currentModifier, minSize, 0.0F, 2), 0.0F, minSize, 1);
            composer.a0(-842993190);
            androidx.compose.foundation.interaction.MutableInteractionSource source;
            if (currentInteractionSource == null) {
                composer.a0(-842992539);
                Object it = composer.O();
                source = (androidx.compose.foundation.interaction.MutableInteractionSource) (it == e0.n_2.a ? c.h_2.w(composer) : it);
                composer.p(false);
            } else {
                source = currentInteractionSource;
            }
            composer.p(false);
            j4_2.k(onClick, composed, enabled, currentShape, currentColors, currentElevation, currentBorder,
                    currentPadding, source, content, composer, finalDirty & 0x71ffff8e, 0);
        }
        e0.s0_2 endRestartGroupRet = composer.t();
        if (endRestartGroupRet != null) {
            // Selector 1 with ComposeLambdaWrapper.
            endRestartGroupRet.d = new ComposeLambdaWrapper(onClick, currentModifier, enabled, currentShape,
                    currentColors, currentElevation, currentBorder, currentPadding, currentInteractionSource, content,
                    changed, defaults, 1);
        }
    }

    /**
     * Delegates to j4_2.k, as TonalButton does, but wraps the modifier using MinWidth and, when
     * padding's defaults bit is set, uses X.M_2.b. Through the composer it inspects modifier,
     * enabled, colors, padding and content.
     */
    public static final void IconButton(E4.a_2 onClick, q0.r_2 modifier, boolean enabled, x0.M_2 shape,
            X.L_2 colors, X.Q_2 elevation, androidx.compose.foundation.BorderStroke border, x.f0_2 contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            E4.f_2 content, e0.s_2 composer, int changed, int defaults) {
        F4.l_2.f(onClick, "onClick");
        F4.l_2.f(content, "content");
        composer.c0(-1572020816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        q0.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = 4 & defaults;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        X.L_2 currentColors;
        if ((changed & 0x6000) == 0) {
            int colorsBit;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composer.f(colors)) {
                    colorsBit = 16384;
                } else {
                    colorsBit = 8192;
                }
            } else {
                currentColors = colors;
                colorsBit = 8192;
            }
            dirty |= colorsBit;
        } else {
            currentColors = colors;
        }
        // 0x1b0000 sets bits 16, 17, 19 and 20, filling the elevation and border slots.
        int dirty1 = dirty | 0x1b0000;
        x.f0_2 currentPadding;
        if ((0xc00000 & changed) == 0) {
            int paddingBit;
            if ((defaults & 0x80) == 0) {
                currentPadding = contentPadding;
                if (composer.f(contentPadding)) {
                    paddingBit = 8388608;
                } else {
                    paddingBit = 4194304;
                }
            } else {
                currentPadding = contentPadding;
                paddingBit = 4194304;
            }
            dirty1 |= paddingBit;
        } else {
            currentPadding = contentPadding;
        }
        int dirty2 = dirty1 | 0x6000000;
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.h(content) ? 536870912 : 268435456;
        }
        x0.M_2 currentShape;
        X.Q_2 currentElevation;
        androidx.compose.foundation.BorderStroke currentBorder;
        androidx.compose.foundation.interaction.MutableInteractionSource currentInteractionSource;
        if ((dirty2 & 0x12492493) == 306783378 && composer.D()) {
            composer.U();
            currentShape = shape;
            currentElevation = elevation;
            currentBorder = border;
            currentInteractionSource = interactionSource;
        } else {
            composer.W();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                finalDirty = dirty2 & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    finalDirty = dirty2 & ~0xfc00;
                }
                if ((0x80 & defaults) != 0) {
                    // 0xfe3fffff clears bits 22-24, the padding slot, and only when bit 0x80 of
                    // defaults is set.
                    finalDirty &= 0xfe3fffff;
                }
                currentShape = shape;
                currentElevation = elevation;
                currentBorder = border;
                currentInteractionSource = interactionSource;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = q0.o_2.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                androidx.compose.foundation.layout.PaddingValues defaultPadding = X.M_2.a;
                currentShape = H4_2.a(5, composer);
                finalDirty = dirty2 & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    // Colors use X.M_2.f, as in TonalButton, and only when bit 0x10 of defaults is
                    // set.
                    currentColors = X.M_2.f((X.w0_2) composer.j(X.y0_2.a));
                    finalDirty = dirty2 & ~0xfc00;
                }
                if ((0x80 & defaults) != 0) {
                    // X.M_2.b replaces the padding only under defaults bit 0x80; otherwise the
                    // caller's padding passes through unchanged.
                    androidx.compose.foundation.layout.PaddingValues textPadding = X.M_2.b;
                    finalDirty &= 0xfe3fffff;
                    currentPadding = textPadding;
                }
                currentElevation = null;
                currentBorder = null;
                currentInteractionSource = null;
            }
            composer.q();
            // Same MinWidth wrapping as ElevatedButton and OutlinedButton, and its result replaces
            // the modifier slot dropped by the final mask.
            q0.r_2 composed = androidx.compose.foundation.layout.c_2.h(currentModifier, MinWidth, 0.0F, 2);
            composer.a0(338546723);
            androidx.compose.foundation.interaction.MutableInteractionSource source;
            if (currentInteractionSource == null) {
                composer.a0(338547374);
                Object it = composer.O();
                source = (androidx.compose.foundation.interaction.MutableInteractionSource) (it == e0.n_2.a ? c.h_2.w(composer) : it);
                composer.p(false);
            } else {
                source = currentInteractionSource;
            }
            composer.p(false);
            j4_2.k(onClick, composed, enabled, currentShape, currentColors, currentElevation, currentBorder,
                    currentPadding, source, content, composer, finalDirty & 0x71ffff8e, 0);
        }
        e0.s0_2 endRestartGroupRet = composer.t();
        if (endRestartGroupRet != null) {
            // Selector 1 with SheetAnimationContent. The captured interaction source is the
            // argument, not the source built above.
            endRestartGroupRet.d = new SheetAnimationContent(onClick, currentModifier, enabled, currentShape,
                    currentColors, currentElevation, currentBorder, currentPadding, currentInteractionSource, content,
                    changed, defaults, 1);
        }
    }
}
